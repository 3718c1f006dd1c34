/*
 * Names the activity class that ClassSplash starts once its delay ends.
 */
package library.padmobslne.classlibrary;

import android.app.Activity;

public interface InterfaceSplash {
	Class<? extends Activity> getFollowUpActivity();
}
