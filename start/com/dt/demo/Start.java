/*
 * Runs the whole app once under Robolectric and prints what happens. It serves stubs/update on the
 * port of update_url and launches the activity the manifest names. It lets the 2000 ms logo delay
 * pass, then polls the main looper until a UnityPlayer is the content view. On each round it
 * prints new log lines from the Unity, SuperSDK and diffupdate tags, and the screen whenever it
 * changes. At the end it prints the installed game.lpk's size and the stored version.
 */
package com.dt.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.URI;
import java.time.Duration;

import updateserver.UpdateServer;

/**
 * Starts the app in its host, Robolectric (run with mvn -B test -Dtest=Start): serves
 * stubs/update/ with the update server stand-in, boots the app from its manifest and prints what
 * the screen shows and each message that reached Unity and the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Number of ShadowLog entries already printed, so each show prints only the lines after it.
	 */
	private int logsShown;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("application: " + app.getClass().getName());
		String url = app.getPackageManager().getApplicationInfo(app.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("update_url");
		// A path relative to the working directory, so this must run from the project root.
		HttpServer server = UpdateServer.start(new File("stubs/update"), URI.create(url).getPort());
		try {
			// The activity class comes from the manifest's launch intent, so a change of launcher
			// needs no change here.
			Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			Activity activity = Robolectric.buildActivity(Class.forName(
					launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
					.setup().get();
			String shown = show(activity, "");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
			// Waits without a limit until Unity has the screen, printing each new screen on the
			// way, such as the progress layout.
			while (true) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
				if (content(activity) instanceof UnityPlayer) {
					break;
				}
				shown = show(activity, shown);
			}
			File game = new File(activity.getFilesDir(), diffupdate.GAME_LPK);
			System.out.println("installed: " + game.getName() + " (" + game.length() + " bytes), version "
					+ activity.getSharedPreferences(diffupdate.PREFS, 0).getInt(diffupdate.VERSION, 0));
			show(activity, shown);
		} finally {
			server.stop(0);
		}
	}

	/** Prints the new log lines, then the screen where it is not the one last shown. */
	private String show(Activity activity, String last) {
		// The list is read again for its current size, since logging may go on between calls.
		for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logsShown, ShadowLog.getLogs().size())) {
			if (item.tag.equals("Unity") || item.tag.equals("SuperSDK") || item.tag.equals("diffupdate")) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
		logsShown = ShadowLog.getLogs().size();
		String screen = describe(content(activity));
		// Returning the description lets the caller pass it back, so an unchanged screen is
		// printed only once.
		if (!screen.equals(last)) {
			System.out.println("screen: " + screen);
		}
		return screen;
	}

	private static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Describes a view recursively as its class, id, resource background and text, with its
	 * children in brackets. For example, a TextView with id progress_up_txt showing 25% gives:
	 * TextView #progress_up_txt "25%".
	 */
	private static String describe(View view) {
		String text = view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID) {
			text += " #" + view.getResources().getResourceEntryName(view.getId());
		}
		// ShadowDrawable reports 0 for drawables not built from a resource, and those are left
		// out.
		int background = view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
		if (background != 0) {
			text += " background @drawable/" + view.getResources().getResourceEntryName(background);
		}
		if (view instanceof TextView) {
			text += " \"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
			String children = "";
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				children += (i > 0 ? ", " : "") + describe(((ViewGroup) view).getChildAt(i));
			}
			text += " [" + children + "]";
		}
		return text;
	}
}
