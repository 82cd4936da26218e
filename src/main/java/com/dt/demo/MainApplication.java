/*
 * Creates one SdkManager at start-up in a static field. The tests replace that field before they
 * launch an activity.
 */
package com.dt.demo;

import android.app.Application;

import com.supersdk.sdk.SdkManager;

/** The game's application: creates the channel SDK's manager that the activities use. */
public class MainApplication extends Application {

	public static SdkManager manager;

	@Override
	public void onCreate() {
		super.onCreate();
		manager = new SdkManager();
	}
}
