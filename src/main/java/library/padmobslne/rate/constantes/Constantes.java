/*
 * Mutable static int MENU_PRINCIPAL, zero until assigned.
 */
package library.padmobslne.rate.constantes;

public class Constantes {
	public static int MENU_PRINCIPAL;
}
