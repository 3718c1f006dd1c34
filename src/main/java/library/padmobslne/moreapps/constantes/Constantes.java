/*
 * Mutable static id and signature that ClassMoreApps passes to the more-apps service.
 */
package library.padmobslne.moreapps.constantes;

public class Constantes {
	public static String appId;
	public static String appSignature;
}
