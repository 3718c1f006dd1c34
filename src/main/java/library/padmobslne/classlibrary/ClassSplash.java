/*
 * The splash layout is found by the name "splash" through Memoria, so Memoria's resources and
 * package name must be set before onCreate runs. A callback posted to the main looper starts the
 * follow-up activity after SPLASH_TIME.
 */
package library.padmobslne.classlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import library.padmobslne.resources.Memoria;

/**
 * Shows the splash layout for a moment, then starts getFollowUpActivity() and finishes.
 */
public abstract class ClassSplash extends Activity implements InterfaceSplash {
	/**
	 * Delay in milliseconds, as postDelayed expects.
	 */
	public static final long SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Memoria.cResources.getIdentifierLayoutId("splash"));
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(ClassSplash.this, getFollowUpActivity()));
				// Finishing removes the splash from the back stack, so Back from the next activity
				// does not return here.
				finish();
			}
		}, SPLASH_TIME);
	}
}
