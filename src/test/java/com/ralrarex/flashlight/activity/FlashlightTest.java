/*
 * Robolectric tests that drive the flashlight app from launch through Splash to AndroidMain. They
 * cover toggling the torch by tapping the bulb image, pausing and resuming, a camera that cannot
 * be opened, and the share, more-apps and rate actions of the library base activity. Camera state
 * is read from AndroidMain's private dispCamara field by reflection. The bulb is checked against
 * drawable ids resolved through Memoria, so the app must have filled Memoria first. Each test
 * builds a fresh activity with setup(), which runs create, start and resume.
 */
package com.ralrarex.flashlight.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageView;

import com.ralrarex.flashlight.R;

import java.time.Duration;

import library.padmobslne.classlibrary.ClassSplash;
import library.padmobslne.resources.Memoria;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
	/**
	 * The application id, which differs from the R package; it must equal Memoria.packageNameSuper
	 * and ends every store link.
	 */
	private static final String PACKAGE = "com.ralrarex.flashlightfree";

	@Implements(Camera.class)
	public static class BusyCamera extends ShadowCamera {
		@Implementation
		protected static Camera open() {
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	/** Starts the app from its launcher: MyApplication, Splash, then AndroidMain. */
	@Test
	public void launch() {
		// Memoria is filled before any activity exists, so this check can come before Splash is
		// built.
		assertEquals(PACKAGE, Memoria.packageNameSuper);
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
		Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
		// Advancing the main looper by exactly SPLASH_TIME runs ClassSplash's delayed runnable;
		// less time would leave no started activity to check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClassSplash.SPLASH_TIME));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(AndroidMain.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertBulb(Robolectric.buildActivity(AndroidMain.class, next).setup().get(), "bombilla_off");
	}

	@Test
	public void tapsSwitchTheTorchOnAndOff() {
		// Flash modes are set on a camera opened and released beforehand; the test relies on the
		// shadow's parameters carrying over to the camera AndroidMain opens later.
		Camera setup = Camera.open();
		shadowOf(setup.getParameters()).setSupportedFlashModes("off", "torch");
		setup.release();
		AndroidMain main = main();
		main.findViewById(R.id.imgbombilla).performClick();
		Camera camera = camera(main);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
		assertTrue(shadowOf(camera).isPreviewing());
		// With torch mode supported, no autofocus is requested, unlike the next test.
		assertFalse(shadowOf(camera).hasRequestedAutoFocus());
		assertBulb(main, "bombilla_on");

		main.findViewById(R.id.imgbombilla).performClick();
		assertTrue(shadowOf(camera).isReleased());
		assertNull(camera(main));
		assertBulb(main, "bombilla_off");
	}

	/** Without torch support the camera also focuses. */
	@Test
	public void pauseReleasesTheCameraAndResumeRelightsIt() {
		ActivityController<AndroidMain> controller = Robolectric.buildActivity(AndroidMain.class).setup();
		AndroidMain main = controller.get();
		main.findViewById(R.id.imgbombilla).performClick();
		Camera first = camera(main);
		assertTrue(shadowOf(first).hasRequestedAutoFocus());
		// Pause must release the camera. Resume must open a new one and turn the torch back on,
		// because the light was on before pausing.
		controller.pause();
		assertTrue(shadowOf(first).isReleased());
		controller.resume();
		Camera second = camera(main);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, second.getParameters().getFlashMode());
		assertTrue(shadowOf(second).isPreviewing());
		assertBulb(main, "bombilla_on");

		// Back must release the current camera as well as finish.
		main.onBackPressed();
		assertTrue(shadowOf(second).isReleased());
		assertTrue(main.isFinishing());
	}

	@Test
	@Config(shadows = BusyCamera.class)
	public void aCameraThatCannotBeOpenedLeavesTheScreenWorking() {
		// Because open() throws, the tap must leave dispCamara null, keep the off bulb and show a
		// toast. A second tap checks the failure leaves the toggle responsive.
		AndroidMain main = main();
		main.findViewById(R.id.imgbombilla).performClick();
		assertNull(camera(main));
		assertBulb(main, "bombilla_off");
		assertEquals("The camera is not available.", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.imgbombilla).performClick();
		assertBulb(main, "bombilla_off");
	}

	@Test
	public void shareOffersTheStoreLinkOfTheConfiguredRepository() {
		AndroidMain main = main();
		main.findViewById(R.id.btnShare).performClick();
		assertShared(main, "https://play.google.com/store/apps/details?id=");
		// SHARE_REPOSITORY is read at click time, so changing it between clicks switches the link
		// without rebuilding the activity.
		library.padmobslne.share.constantes.Constantes.SHARE_REPOSITORY = 3;
		main.findViewById(R.id.btnShare).performClick();
		assertShared(main, "https://www.amazon.com/gp/mas/dl/android?p=");
	}

	@Test
	public void moreAppsHandsTheConfiguredIdAndSignatureToTheService() {
		// The stub service toasts the id and signature, so this text shows the values set in the
		// moreapps Constantes.
		main().findViewById(R.id.btnMoreApps).performClick();
		assertEquals("More apps: YOUR_MOREAPPS_APP_ID / YOUR_MOREAPPS_APP_SIGNATURE",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateMenuOpensTheDialogAndItsStorePage() {
		AndroidMain main = main();
		// Picks the rate item as if from the options menu, reaching ClassRate.show through
		// onOptionsItemSelected, which returns true for it.
		assertTrue(main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.menu_google, 0));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("If you like this app, please rate it.", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog button's click is delivered through the main looper, so idling lets it start
		// the store intent.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals("market://details?id=" + PACKAGE, store.getDataString());
	}

	private static AndroidMain main() {
		return Robolectric.buildActivity(AndroidMain.class).setup().get();
	}

	/**
	 * Reads AndroidMain's private dispCamara field; null means no camera is held.
	 */
	private static Camera camera(AndroidMain main) {
		return ReflectionHelpers.getField(main, "dispCamara");
	}

	/**
	 * Compares the resource id the bulb's drawable was created from with the id Memoria resolves
	 * by name, for example bombilla_on.
	 */
	private static void assertBulb(AndroidMain main, String drawable) {
		ImageView bulb = main.findViewById(R.id.imgbombilla);
		assertEquals(Memoria.cResources.getIdentifierDrawableId(drawable),
				shadowOf(bulb.getDrawable()).getCreatedFromResId());
	}

	/**
	 * The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. The expected text is the share
	 * prefix, then the store link, then PACKAGE.
	 */
	private static void assertShared(AndroidMain main, String storeLink) {
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Try Flashlight, a free flashlight: " + storeLink + PACKAGE,
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
