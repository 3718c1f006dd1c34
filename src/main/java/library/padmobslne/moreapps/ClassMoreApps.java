/*
 * Forwards the app id and signature from the moreapps Constantes to MoreAppsService.show. Both are
 * read at call time, so later assignments take effect.
 */
package library.padmobslne.moreapps;

import android.app.Activity;

import library.padmobslne.moreapps.constantes.Constantes;
import moreapps.service.MoreAppsService;

public class ClassMoreApps {

	public static void show(Activity activity) {
		MoreAppsService.show(activity, Constantes.appId, Constantes.appSignature);
	}
}
