/* Stand-in for the channel SDK's (com.supersdk) resource helper: the app's resources by name. */
package com.supersdk.util;

import android.app.AppGlobals;
import android.app.Application;

public class SdkRManager {

	/** The id of the app's resource of the given name and type, 0 if none. */
	public static int res_Id(String name, String type) {
		Application app = AppGlobals.getInitialApplication();
		return app.getResources().getIdentifier(name, type, app.getPackageName());
	}
}
