/*
 * Selects the store link ClassShare uses: 1, 2 or 3 picks an entry of its URIS array.
 */
package library.padmobslne.share.constantes;

public class Constantes {
	public static int SHARE_REPOSITORY;
}
