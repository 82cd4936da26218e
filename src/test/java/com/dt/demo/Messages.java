/*
 * Collects the messages logged under one tag, in order, from Robolectric's ShadowLog. "Unity"
 * holds the player's messages and "SuperSDK" holds the SDK manager's calls.
 */
package com.dt.demo;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** What reached the stand-ins: the Unity player's and the SDK's logged calls. */
final class Messages {

	static List<String> unity() {
		return of("Unity");
	}

	static List<String> sdk() {
		return of("SuperSDK");
	}

	private static List<String> of(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
