/*
 * Stand-in for the Unity engine's player: a plain view where the game would draw, and the message
 * channel to the game's scripts, which here only logs each message under the tag "Unity".
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Context context) {
		super(context);
	}

	public static void UnitySendMessage(String obj, String method, String msg) {
		// Logs only, where Unity calls method on obj.
		Log.i("Unity", obj + "." + method + "(" + msg + ")");
	}
}
