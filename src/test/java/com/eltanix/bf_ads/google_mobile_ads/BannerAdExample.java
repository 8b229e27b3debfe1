/*
 * Runs one banner through show, a click, hide and dispose under Robolectric and prints the popup's
 * size and gravity, asserting nothing.
 */
package com.eltanix.bf_ads.google_mobile_ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltanix.bf_core.application.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

//--------------------------------------------------------------------------------------------------
/**
 The example start: Android launches the main activity, then the native side drives one banner.
 Run it with the README's start command; {@code mvn test} does not run it as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdExample
{
	//----------------------------------------------------------------------------------------------
	@Test
	public void run()
	{
		// setup takes the main activity through create, start and resume, so a main activity
		// exists before the banner is made.
		Robolectric.buildActivity(MainActivity.class).setup();

		// Location 1 places the banner at the bottom, as BannerAdTest checks through the popup's
		// gravity.
		final BannerAd banner = BannerAd.createInstance("example-ad-unit", 1, "portrait", 1L);
		banner.setTargetingParams(new String[] { "level" }, new String[] { "3" });
		banner.show();
		// The popup is looked up only after the main looper is drained, because show's effects are
		// not visible before that.
		shadowOf(Looper.getMainLooper()).idle();

		final PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		final int gravity = ( (WindowManager.LayoutParams)popup.getContentView().getRootView().getLayoutParams() ).gravity;
		System.out.println("popup: " + popup.getWidth() + "x" + popup.getHeight() + " px, gravity 0x"
			+ Integer.toHexString(gravity));

		popup.getContentView().performClick();
		banner.hide();
		// Drains the looper again so that hide's work is done before the banner is disposed.
		shadowOf(Looper.getMainLooper()).idle();
		banner.dispose();
	} // run
} // BannerAdExample
