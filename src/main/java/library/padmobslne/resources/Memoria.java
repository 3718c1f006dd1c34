/*
 * Global static holder: cRes and packageNameSuper must be set before any ClassResources lookup;
 * cResources exists from class load.
 */
package library.padmobslne.resources;

import android.content.res.Resources;

public class Memoria {
	public static Resources cRes;
	public static String packageNameSuper;
	public static ClassResources cResources = new ClassResources();
}
