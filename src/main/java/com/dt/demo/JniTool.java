/*
 * Two static helpers used across the Java side. getResId looks resources up by name at run time,
 * which is how diffupdate finds its progress layout and views. sendUnityMsg passes one string to a
 * method on a named Unity game object.
 */
package com.dt.demo;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

/**
 * What the Java side and the game share: resources looked up by name, and messages to the game's
 * scripts.
 */
public class JniTool {

	/** The id of the app's resource of the given name and type ("layout", "id", ...), 0 if none. */
	public static int getResId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	/** Calls method on the game object obj in Unity, with msg as its argument. */
	public static void sendUnityMsg(String obj, String method, String msg) {
		UnityPlayer.UnitySendMessage(obj, method, msg);
	}
}
