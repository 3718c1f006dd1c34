/*
 * Base activity that shows the subclass's layout, wires a share button and a more-apps button, and
 * adds a rate entry to the options menu. onCreate sets the content view from getLayoutId(), then
 * calls loadControls() and then loadListener(), so the buttons are found before listeners attach
 * to them. Share goes to ClassShare, more-apps to ClassMoreApps, and the menu_google item to
 * ClassRate's dialog.
 */
package library.padmobslne.classlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import library.padmobslne.moreapps.ClassMoreApps;
import library.padmobslne.rate.ClassRate;
import library.padmobslne.share.ClassShare;

/**
 * Subclasses assign btnMoreApps and btnShare in loadControls().
 */
public abstract class ClassPrimaryActivity extends Activity implements InterfaceActivity {
	protected Button btnMoreApps;
	protected Button btnShare;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		loadControls();
		loadListener();
	}

	/**
	 * loadListener runs right after this and calls setOnClickListener on both buttons, so both
	 * must be non-null when this returns.
	 */
	protected void loadControls() {
	}

	protected void loadListener() {
		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClassShare.share(ClassPrimaryActivity.this);
			}
		});
		btnMoreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClassMoreApps.show(ClassPrimaryActivity.this);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(library.padmobslne.rate.R.menu.menu_google, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other item falls through to the platform default.
		if (item.getItemId() == library.padmobslne.rate.R.id.menu_google) {
			ClassRate.show(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
