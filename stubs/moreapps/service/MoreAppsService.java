package moreapps.service;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the more-apps ad service, which is not rebuilt here: it takes the app's id and
 * signature and shows them in a plain toast instead of the service's list of apps.
 */
public class MoreAppsService {

	public static void show(Activity activity, String appId, String appSignature) {
		Toast.makeText(activity, "More apps: " + appId + " / " + appSignature, Toast.LENGTH_LONG).show();
	}
}
