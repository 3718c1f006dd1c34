/*
 * Splash screen that, through getFollowUpActivity, names AndroidMain as the activity its
 * ClassSplash base continues to.
 */
package com.ralrarex.flashlight.activity;

import android.app.Activity;

import library.padmobslne.classlibrary.ClassSplash;
import library.padmobslne.classlibrary.InterfaceSplash;

public class Splash extends ClassSplash implements InterfaceSplash{

	@Override
	public Class<? extends Activity> getFollowUpActivity() {
		return AndroidMain.class;
	}

}
