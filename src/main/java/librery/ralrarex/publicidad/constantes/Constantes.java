/*
 * Mutable static settings: a package name, ad ids for AdMob, RevMob and StartApp, and two int
 * modes, MODE_ADS_ENTRADA and MODE_ADS_SALIDA.
 */
package librery.ralrarex.publicidad.constantes;

public class Constantes {
	public static String packageNameSuper;
	public static String MY_AD_ADMOB_ID;
	public static String MY_AD_ADMOB_ID_INTERSTITIAL;
	public static String MY_AD_REVMOB_ID;
	public static String MY_AD_STARTAPP_ID;
	public static String MY_DEVELOPER_STARTAPP_ID;
	public static int MODE_ADS_ENTRADA;
	public static int MODE_ADS_SALIDA;
}
