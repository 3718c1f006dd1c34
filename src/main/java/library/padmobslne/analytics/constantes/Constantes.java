/*
 * Holds a mutable static Flurry API key string, null until assigned.
 */
package library.padmobslne.analytics.constantes;

public class Constantes {
	public static String MY_API_KEY_FLURRY;
}
