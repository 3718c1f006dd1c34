/*
 * Builds a plain-text share message from string resources, a store link and the package name, then
 * opens a chooser for ACTION_SEND.
 */
package library.padmobslne.share;

import android.app.Activity;
import android.content.Intent;

import library.padmobslne.share.constantes.Constantes;

public class ClassShare {
	/** Store links for SHARE_REPOSITORY 1, 2 and 3. */
	private static final int[] URIS = {R.string.txt_share_uri_google, R.string.txt_share_uri_samsung,
			R.string.txt_share_uri_amazon};

	public static void share(Activity activity) {
		// SHARE_REPOSITORY is 1-based: 3 picks URIS[2], the Amazon link. A value outside 1 to 3,
		// including the default 0, throws ArrayIndexOutOfBoundsException.
		String text = activity.getString(R.string.txt_share_app1) + activity.getString(R.string.app_name)
				+ activity.getString(R.string.txt_share_app2)
				+ activity.getString(URIS[Constantes.SHARE_REPOSITORY - 1]) + activity.getPackageName();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.txt_share_with)));
	}
}
