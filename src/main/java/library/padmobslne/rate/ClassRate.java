/*
 * Shows a dialog with an icon, the app name and a prompt to rate the app. The positive button
 * opens this package's store listing; the negative button has no listener and only closes the
 * dialog.
 */
package library.padmobslne.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class ClassRate {

	public static void show(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setIcon(R.drawable.estrella)
				.setTitle(R.string.app_name)
				.setMessage(R.string.txt_review)
				.setPositiveButton(R.string.txt_go_google_play, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + activity.getPackageName())));
					}
				})
				.setNegativeButton(R.string.txt_back, null)
				.show();
	}
}
