/*
 * Checks BannerAd under Robolectric against a real MainActivity. It covers the arguments
 * createInstance accepts and the sizes, unit id and requests of the ad view it builds. It also
 * covers the popup that show opens and hide closes, reloads on refresh and targeting, following
 * the activity's pause, resume and re-creation, dispose, and clicks. Signals to the native side
 * are read back from ShadowBannerAd.s_signals, errors are counted in the log, and each banner call
 * is followed by draining the main looper before the popup or view is checked.
 */
package com.eltanix.bf_ads.google_mobile_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltanix.bf_core.application.MainActivity;
import com.eltanix.bf_core.debug.BFSDebug;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 The banner's jobs, as the native side runs them once the main activity is up.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest
{
	/**
	 * Every banner is created with this native pointer, and signals() asserts that each recorded
	 * signal carries it back.
	 */
	private static final long PTR = 0x7f001234L;

	private ActivityController< MainActivity > m_controller;
	private final List< BannerAd > m_banners = new ArrayList<>();


	//----------------------------------------------------------------------------------------------
	@Before
	public void setUp()
	{
		// The recorded signals are static, so they are cleared before each test to keep earlier
		// tests' signals out of the counts.
		ShadowBannerAd.s_signals.clear();
		m_controller = Robolectric.buildActivity(MainActivity.class).setup();
	} // setUp


	//----------------------------------------------------------------------------------------------
	@After
	public void tearDown()
	{
		for ( BannerAd banner : m_banners )
		{
			banner.dispose();
		}
		m_controller.pause().stop().destroy();
	} // tearDown


	//----------------------------------------------------------------------------------------------
	private BannerAd create(int location, String orientation)
	{
		final BannerAd banner = BannerAd.createInstance("unit-1", location, orientation, PTR);
		// createInstance gives null for arguments it refuses, so only real banners are kept for
		// disposal in tearDown.
		if ( null != banner )
		{
			m_banners.add(banner);
		}
		return banner;
	} // create


	//----------------------------------------------------------------------------------------------
	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	} // idle


	//----------------------------------------------------------------------------------------------
	private static PopupWindow latestPopup()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	} // latestPopup


	//----------------------------------------------------------------------------------------------
	/// Shows the banner and hands back the ad view that the popup holds.
	private static PublisherAdView showAndGetView(BannerAd banner)
	{
		banner.show();
		idle();
		// The popup's content view is the ad view itself, so it can be cast straight to
		// PublisherAdView.
		return (PublisherAdView)latestPopup().getContentView();
	} // showAndGetView


	//----------------------------------------------------------------------------------------------
	private static List< Integer > signals()
	{
		final List< Integer > signals = new ArrayList<>();
		for ( ShadowBannerAd.Signal signal : ShadowBannerAd.s_signals )
		{
			assertEquals(PTR, signal.m_nativeBannerPtr);
			signals.add(signal.m_signal);
		}
		return signals;
	} // signals


	//----------------------------------------------------------------------------------------------
	private static int errorCount()
	{
		int count = 0;
		for ( ShadowLog.LogItem item : ShadowLog.getLogsForTag(BFSDebug.TAG) )
		{
			// Only error-level entries under the BFS tag are counted, so other log lines do not
			// change the totals.
			count += Log.ERROR == item.type ? 1 : 0;
		}
		return count;
	} // errorCount


	//----------------------------------------------------------------------------------------------
	private static String sizes(PublisherAdView view)
	{
		final StringBuilder sizes = new StringBuilder();
		for ( AdSize size : view.getAdSizes() )
		{
			// Sizes are listed in dp in the order the view holds them, for example "480x32 320x50"
			// for a landscape phone banner.
			sizes.append(size.getWidth()).append('x').append(size.getHeight()).append(' ');
		}
		return sizes.toString().trim();
	} // sizes


	//----------------------------------------------------------------------------------------------
	@Test
	public void createInstanceTakesKnownLocationsAndOrientationsOnly()
	{
		// Locations 0 and 1 and the orientations portrait and landscape are accepted without a
		// logged error.
		assertNotNull(create(0, "portrait"));
		assertNotNull(create(1, "landscape"));
		assertEquals(0, errorCount());

		// Location 2 and the capitalized "Portrait" are each refused with null and one more error,
		// so the count goes 0, 1, 2.
		assertNull(create(2, "portrait"));
		assertEquals(1, errorCount());
		assertNull(create(0, "Portrait"));
		assertEquals(2, errorCount());
	} // createInstanceTakesKnownLocationsAndOrientationsOnly


	//----------------------------------------------------------------------------------------------
	@Test
	public void phoneBannerIsBuiltWithItsSizesUnitIdAndFirstRequest()
	{
		final PublisherAdView portrait = showAndGetView(create(0, "portrait"));
		assertEquals("320x50", sizes(portrait));
		assertEquals("unit-1", portrait.getAdUnitId());
		assertNotNull(portrait.getLastAdRequest());
		// The first request is tagged for child-directed treatment by default and carries no AdMob
		// extras until targeting params are set.
		assertTrue(portrait.getLastAdRequest().isTaggedForChildDirectedTreatment());
		assertNull(portrait.getLastAdRequest().getNetworkExtrasBundle(AdMobAdapter.class));

		assertEquals("480x32 320x50", sizes(showAndGetView(create(0, "landscape"))));
	} // phoneBannerIsBuiltWithItsSizesUnitIdAndFirstRequest


	//----------------------------------------------------------------------------------------------
	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletBannerIsBuiltWithTabletSizes()
	{
		// The sw600dp qualifier gives a smallest width of 600 dp, which Information counts as a
		// tablet since 600 >= 600, so the tablet sizes are offered.
		assertEquals("768x100 728x90", sizes(showAndGetView(create(0, "portrait"))));
		assertEquals("1024x66 728x90", sizes(showAndGetView(create(0, "landscape"))));
	} // tabletBannerIsBuiltWithTabletSizes


	//----------------------------------------------------------------------------------------------
	@Test
	@Config(qualifiers = "xhdpi")
	public void showPutsTheBannerInAPopupAtItsPlaceOnce()
	{
		final BannerAd top = create(0, "portrait");
		final PublisherAdView view = showAndGetView(top);
		final PopupWindow popup = latestPopup();
		assertTrue(popup.isShowing());
		// Under xhdpi the density is 2, so the 320x50 dp banner opens a popup of 640x100 px.
		assertEquals(640, popup.getWidth());
		assertEquals(100, popup.getHeight());
		// Location 0 puts the popup at the top, centred across the screen, and location 1 puts it
		// at the bottom, as checked below.
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, gravityOf(popup));
		assertFalse(view.isPaused());
		assertEquals(Arrays.asList(BannerAd.BANNER_SIGNAL_AD_OPENED), signals());

		// A second show on a shown banner is refused. The same popup stays the latest, no second
		// opened signal is sent, and one error is logged.
		top.show();
		idle();
		assertSame(popup, latestPopup());
		assertEquals(1, signals().size());
		assertEquals(1, errorCount());

		showAndGetView(create(1, "portrait"));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravityOf(latestPopup()));
	} // showPutsTheBannerInAPopupAtItsPlaceOnce


	//----------------------------------------------------------------------------------------------
	private static int gravityOf(PopupWindow popup)
	{
		// The gravity is read from the window layout params of the popup's root view, which hold
		// the popup's placement.
		return ( (WindowManager.LayoutParams)popup.getContentView().getRootView().getLayoutParams() ).gravity;
	} // gravityOf


	//----------------------------------------------------------------------------------------------
	@Test
	public void hideClosesAShownBannerOnly()
	{
		final BannerAd banner = create(0, "portrait");
		// Hiding a banner that was never shown only logs an error and sends no signal.
		banner.hide();
		idle();
		assertEquals(1, errorCount());
		assertTrue(signals().isEmpty());

		final PublisherAdView view = showAndGetView(banner);
		final PopupWindow popup = latestPopup();
		banner.hide();
		idle();
		// A real hide sends closed after opened, pauses the view, dismisses the popup and takes
		// the view out of its parent.
		assertEquals(Arrays.asList(BannerAd.BANNER_SIGNAL_AD_OPENED, BannerAd.BANNER_SIGNAL_AD_CLOSED), signals());
		assertTrue(view.isPaused());
		assertFalse(popup.isShowing());
		assertNull(view.getParent());

		// A second hide is refused like the first, with one more error and no new signal.
		banner.hide();
		idle();
		assertEquals(2, errorCount());
		assertEquals(2, signals().size());
	} // hideClosesAShownBannerOnly


	//----------------------------------------------------------------------------------------------
	@Test
	public void refreshAndTargetingReloadTheAd()
	{
		final BannerAd banner = create(0, "portrait");
		final PublisherAdView view = showAndGetView(banner);
		final PublisherAdRequest first = view.getLastAdRequest();

		// refresh loads a new request object, checked by identity against the first.
		banner.refresh();
		idle();
		assertNotSame(first, view.getLastAdRequest());

		// Setting targeting params reloads at once, with each key and value in the AdMob network
		// extras.
		banner.setTargetingParams(new String[] { "level", "mode" }, new String[] { "3", "hard" });
		idle();
		final Bundle extras = view.getLastAdRequest().getNetworkExtrasBundle(AdMobAdapter.class);
		assertEquals(2, extras.size());
		assertEquals("3", extras.getString("level"));
		assertEquals("hard", extras.getString("mode"));

		// Turning off child-directed targeting does not reload by itself. The last request stays
		// tagged until the next refresh picks up the change.
		banner.setTargetsChildren(false);
		idle();
		assertTrue(view.getLastAdRequest().isTaggedForChildDirectedTreatment());
		banner.refresh();
		idle();
		assertFalse(view.getLastAdRequest().isTaggedForChildDirectedTreatment());
	} // refreshAndTargetingReloadTheAd


	//----------------------------------------------------------------------------------------------
	@Test
	public void bannerFollowsTheActivityWhileShownAndComesBackAfterRotation()
	{
		final BannerAd banner = create(0, "portrait");
		final PublisherAdView view = showAndGetView(banner);
		final PopupWindow popup = latestPopup();
		// While the banner is shown, its view pauses and resumes with the activity.
		m_controller.pause();
		assertTrue(view.isPaused());
		m_controller.resume();
		assertFalse(view.isPaused());

		// On re-creation the old view is destroyed and its popup dismissed. The banner is then
		// shown again in a new view and popup, which sends a second opened signal.
		m_controller.recreate();
		idle();
		assertTrue(view.isDestroyed());
		assertFalse(popup.isShowing());
		final PublisherAdView rebuilt = (PublisherAdView)latestPopup().getContentView();
		assertNotSame(view, rebuilt);
		assertTrue(latestPopup().isShowing());
		assertEquals(Arrays.asList(BannerAd.BANNER_SIGNAL_AD_OPENED, BannerAd.BANNER_SIGNAL_AD_OPENED), signals());

		// Once hidden, the banner no longer follows the activity, and its view stays paused across
		// the activity's resume.
		banner.hide();
		idle();
		m_controller.pause().resume();
		assertTrue(rebuilt.isPaused());
	} // bannerFollowsTheActivityWhileShownAndComesBackAfterRotation


	//----------------------------------------------------------------------------------------------
	@Test
	public void disposeDestroysTheBannerForGood()
	{
		final BannerAd banner = create(0, "portrait");
		final PublisherAdView view = showAndGetView(banner);
		final PopupWindow popup = latestPopup();
		// dispose takes effect without idling the looper: the view is destroyed and the popup
		// dismissed at once.
		banner.dispose();
		assertTrue(view.isDestroyed());
		assertFalse(popup.isShowing());

		// After dispose, a re-creation shows nothing again, with no new popup and no second
		// signal.
		m_controller.recreate();
		idle();
		assertSame(popup, latestPopup());
		assertEquals(1, signals().size());
	} // disposeDestroysTheBannerForGood


	//----------------------------------------------------------------------------------------------
	/**
	 The native side answering the opened signal by disposing the banner from its own thread, while
	 show()'s runnable is still under way on the main thread.
	 */
	@Implements(BannerAd.class)
	public static class ShadowDisposingBannerAd extends ShadowBannerAd
	{
		/// The thread that disposes the banner.
		static Thread s_disposer;

		/**
		 * Robolectric injects the real BannerAd behind this shadow, so the thread can dispose it.
		 */
		@RealObject
		private BannerAd m_realBanner;

		//------------------------------------------------------------------------------------------
		@Override
		@Implementation
		protected void nativeBannerSignal(long nativeBannerPtr, int signal)
		{
			// The signal is still recorded by the parent shadow before the dispose starts.
			super.nativeBannerSignal(nativeBannerPtr, signal);
			s_disposer = new Thread(m_realBanner::dispose);
			s_disposer.start();
			try
			{
				// The wait is capped at 200 ms. If dispose waits for the show under way on this
				// same thread, an unbounded join would never return.
				s_disposer.join(200);
			}
			catch ( InterruptedException e )
			{
				throw new AssertionError(e);
			}
		} // nativeBannerSignal
	} // ShadowDisposingBannerAd


	//----------------------------------------------------------------------------------------------
	@Test
	@Config(shadows = ShadowDisposingBannerAd.class)
	public void disposeFromAnotherThreadWaitsForAShowUnderWay() throws InterruptedException
	{
		final PublisherAdView view = showAndGetView(create(0, "portrait"));
		// Now that the show has finished, this waits without a cap, so the dispose is complete
		// before the checks.
		ShadowDisposingBannerAd.s_disposer.join();
		assertTrue(view.isDestroyed());
		assertFalse(latestPopup().isShowing());
	} // disposeFromAnotherThreadWaitsForAShowUnderWay


	//----------------------------------------------------------------------------------------------
	@Test
	public void clickOnTheBannerSignalsLeftApplication()
	{
		// The click is made on the ad view itself and sends left-application after the opened
		// signal from show.
		showAndGetView(create(0, "portrait")).performClick();
		assertEquals(Arrays.asList(BannerAd.BANNER_SIGNAL_AD_OPENED, BannerAd.BANNER_SIGNAL_AD_LEFT_APPLICATION), signals());
	} // clickOnTheBannerSignalsLeftApplication
} // BannerAdTest
