package com.eltanix.bf_ads.google_mobile_ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import com.eltanix.bf_core.application.ApplicationContext;
import com.eltanix.bf_core.application.LifecycleListener;
import com.eltanix.bf_core.debug.BFSDebug;
import com.eltanix.bf_core.information.Information;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 Contains an Android implementation of an advertisement banner.
 */
public class BannerAd extends LifecycleListener
{
	// ==================================================
	// NESTED TYPES
	// ==================================================

	/**
	 This enumeration is a list of states a banner ad may be in.
	 */
	private enum State
	{
	    PRESENTING,         // show() has been called
	    RESUME_PRESENTING,  // same as show(), but recreate banner after screen rotation
	    HIDDEN,             // either hide() was called, or the ad was never shown to begin with
	}; // State
	
	/**
	 The listener class through which {@link BannerAd} receives Google's ad events and passes them
	 along to the native side.
	 */
	private class _AdListener extends AdListener
	{
	    //----------------------------------------------------------------------------------------------
	    /**
	     Passes the "left application" signal to the native side of the application.
	     */
	    @Override
	    public void onAdLeftApplication()
	    {
            // The pointer is handed back so the native side can tell which peer the signal is for.
            nativeBannerSignal(m_nativeBannerPtr, BANNER_SIGNAL_AD_LEFT_APPLICATION);
	    }
	} // _AdListener
	
	
	// ==================================================
	// PRIVATE CONSTANT DATA MEMBERS
	// ==================================================
	/// Orientation descriptor for portrait banner.
	private static final int ORIENTATION_PORTRAIT = 1;

	/// Orientation descriptor for landscape banner.
	private static final int ORIENTATION_LANDSCAPE = 2;

	/// Location descriptor for top position.
	private static final int POSITION_TOP = 0;

	/// Location descriptor for bottom position.
	private static final int POSITION_BOTTOM = 1;

	// ==================================================
	// PUBLIC CONSTANT DATA MEMBERS
	// ==================================================
	/// Signal sent to native side when displaying the current banner
	public static final int BANNER_SIGNAL_AD_OPENED = 0;

	/// Signal sent to native side when current banner is closed
	public static final int BANNER_SIGNAL_AD_CLOSED = 1;

	/// Signal sent to native side when banner leaves application
	public static final int BANNER_SIGNAL_AD_LEFT_APPLICATION = 2;


	// ==================================================
	// PRIVATE DATA MEMBERS
	// ==================================================
	private final long m_nativeBannerPtr;

	/// The listener callback object for the ad.
	private final _AdListener m_adListener = new _AdListener();
	
	/// Ad unit ID + dimensions.
	private int width = 0;
	/**
	 * Both are 0 until createBanner measures the first ad size.
	 */
	private int height = 0;
	private final String m_adUnitId;
	/**
	 * This is not final because setTargetsChildren can change it after construction.
	 */
	private boolean m_targetsChildren;
	private final int m_orientation;

    /// Gravity used to place the popup window on the screen.
    private final int m_popupWindowGravity;
    
    /// The banner view and the popup window that presents it.
    private PublisherAdView m_banner = null;
    /**
     * This is null while hidden and set again by each show() that finds a banner.
     */
    private PopupWindow m_popupWindow = null;

	/// A raw state flag that helps process the various calls properly.
	private State m_state = State.HIDDEN;

	/// A list of targeting params.
	private List< Extras.TargetingParamsEntry > m_targetingParams = null;


    //----------------------------------------------------------------------------------------------
    /**
     Calls {@code BannerAd.BannerAd(...)} with the appropriately converted parameters, allowing us to
     simplify the parameters to the native code, while simultaneously abstracting more Java-friendly
     semantics into {@link BannerAd}.
     @param adUnitId The ID corresponding to the ad unit established during sign-up.
     @param location Where the ad appears: 0 for top, 1 for bottom.
     @param orientation Either "portrait" or "landscape", indicating what the ad layout looks like.
     @param nativeBannerPtr The pointer to the native peer, as it is needed in the signal callbacks.
     */
	public static BannerAd createInstance(String adUnitId, int location, String orientation, long nativeBannerPtr)
	{
		// The banner is centered horizontally at the top or bottom of the screen.
		int gravity;
		// Any location other than POSITION_TOP and POSITION_BOTTOM logs an error and yields null.
		if ( POSITION_TOP == location )
		{
		    // Display at the top of the application.
		    gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		}
		else if ( POSITION_BOTTOM == location )
		{
		    // Display at the bottom of the application.
		    gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		}
		else
		{
		    BFSDebug.e("Google Mobile Ads Banner: Unrecognized banner location '" + location + "'. Aborting creation of Google Ads banner wrapper.");
		    // Callers get null for a bad location and must check for it.
		    return null;
		}
        
		// Determine the orientation from the JNI-passed value.
		int orientationValue;
        // orientation must be non-null, and the match is case-sensitive. "Portrait" with a capital
        // letter is rejected.
        if ( orientation.equals("portrait") )
        {
            orientationValue = ORIENTATION_PORTRAIT;
        }
        else if ( orientation.equals("landscape") )
        {
            orientationValue = ORIENTATION_LANDSCAPE;
        }
        else
        {
            BFSDebug.e("Google Mobile Ads Banner: Unknown orientation '" + orientation + "'. Aborting creation of Google Ads banner wrapper.");
            // Callers get null for an unknown orientation.
            return null;
        }
        
        return new BannerAd(adUnitId, gravity, orientationValue, nativeBannerPtr);
	} // createInstance

	
	//----------------------------------------------------------------------------------------------
	/**
	 Initializes the instance and sets the ad unit ID and orientation.
	 @param adUnitId The ID corresponding to the ad created during account sign up.
	 @param popupWindowGravity The location on-screen at which the ad displays.
	 @param orientation The orientation of the ad (portrait vs. landscape)
	 */
	private BannerAd(String adUnitId, int popupWindowGravity, int orientation, long nativeBannerPtr)
	{
		m_adUnitId = adUnitId;
		m_orientation = orientation;
        m_popupWindowGravity = popupWindowGravity;

		// Child-directed treatment is on until setTargetsChildren says otherwise.
		m_targetsChildren = true;

		m_nativeBannerPtr = nativeBannerPtr;
		
		// Registering here starts the lifecycle calls, which create and destroy the banner.
		// dispose() is the only place that unregisters.
		ApplicationContext.getLifecycleProvider().addLifecycleListener(this);
	} // BannerAd (private constructor)
	
	
	//----------------------------------------------------------------------------------------------
	/// Creates an {@link PublisherAdRequest}.
	private PublisherAdRequest createAdRequest()
	{
		PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
		
		// With no targeting params set, the request carries no network extras bundle.
		if(m_targetingParams != null) {
			// These extras are keyed by the AdMob adapter class.
			builder.addNetworkExtrasBundle(AdMobAdapter.class, Extras.createBundle(m_targetingParams));
		}

    // The flag is read each time a request is built. A change takes effect only on the next
    // loadAd, from refresh() or a new banner.
    builder.tagForChildDirectedTreatment(m_targetsChildren);
		return builder.build();
	} // createAdRequest

	
	//----------------------------------------------------------------------------------------------
	/// Creates the PublisherAdView object and requests an ad.
	private void createBanner()
	{
	    /*
	     The AdView is created lazily, only if it doesn't exist yet.
	     */
        if ( null == m_banner )
        {
        	Activity mainActivity = ApplicationContext.getMainActivityInstance();

            m_banner = new PublisherAdView(mainActivity);
            
            // Associate the listener.
            m_banner.setAdListener(m_adListener);
            
            // The tablet check picks the size set for each orientation.
            final boolean isTablet = Information.isTabletDevice();
            AdSize adSize;

            /*
             Pick the ad sizes depending on the orientation and whether the device is a tablet.
             The first size is also used to size the popup window.
             */
            
            // Portrait.
            if ( ORIENTATION_PORTRAIT == m_orientation )
            {
                if ( isTablet )
                {
                	// The first size sizes the popup. The second is an extra size the view may
                	// also accept.
                	adSize = new AdSize(768, 100);
                    m_banner.setAdSizes(adSize, new AdSize(728, 90));
                }
                else
                {
                	adSize = new AdSize(320, 50);
                    m_banner.setAdSizes(adSize);
                }
            }
            
            // Landscape
            else
            {
                if ( isTablet )
                {
                	adSize = new AdSize(1024, 66);
                    m_banner.setAdSizes(adSize, new AdSize(728, 90));
                }
                else
                {
                	adSize = new AdSize(480, 32);
                    m_banner.setAdSizes(adSize, new AdSize(320, 50));
                }
            }
            
            // getWidthInPixels converts the dp size using the screen density. For example, 320x50
            // on a density of 2.0 gives a popup of 640x100 pixels.
            width = adSize.getWidthInPixels(mainActivity);
            height= adSize.getHeightInPixels(mainActivity);
 
	        // The ad unit ID is set before the first loadAd.
	        m_banner.setAdUnitId(m_adUnitId);
	        m_banner.loadAd(createAdRequest());

            // Transparent background.
            m_banner.setBackgroundColor(Color.TRANSPARENT);
        }
	} // createBanner

    
    //----------------------------------------------------------------------------------------------
    /// Destroys the PublisherAdView if it exists. Stops ad requests, frees internal resources.
    private synchronized void destroyBanner()
    {
        if ( null != m_banner )
        {
        	m_banner.destroy();
        	
            // The popup goes with the banner, so that it doesn't outlive the activity's window.
            if ( null != m_popupWindow )
            {
                m_popupWindow.dismiss();
                m_popupWindow = null;
            }
            
            /// Detach the banner from the window, then drop the reference.
            final ViewParent parentView = m_banner.getParent();
            // Detach after destroy() so that no window keeps holding the dead view.
            if ( null != parentView && parentView instanceof ViewGroup )
            {
                ( (ViewGroup)parentView ).removeView(m_banner);
            }
            
            // A null reference makes createBanner build a new view on the next onActivityCreate.
            m_banner = null;
        }
    } // destroyBanner
    
	
	//==============================================================================================
	// PUBLIC FACE
	//==============================================================================================
    
	//----------------------------------------------------------------------------------------------
    /**
     Enables or disables child-directed treatment of the ad requests.
     @param targetsChildren Specifies whether Google should deliver child-friendly ads:
     <ul>
     <li>{@code true} Ads are child-friendly.
     <li>{@code false} Ads tailored to normal audiences may be shown.
     </ul>
     */
	public void setTargetsChildren(boolean targetsChildren)
	{
	    // No reload happens here. The new value applies at the next ad request.
	    m_targetsChildren = targetsChildren;
	} // setTargetsChildren
	
	
	//----------------------------------------------------------------------------------------------
	public synchronized void setTargetingParams(String keys[], String values[])
	{
		// New params replace any earlier ones in full.
		m_targetingParams = Extras.createTargetingParamsEntries(keys, values);
		
		// This reloads the ad with the new params. Without a banner the reload does nothing, and
		// the params are used when createBanner loads its first ad.
		refresh();
	} // setTargetingParams
	
    //----------------------------------------------------------------------------------------------
	/// Creates a popup on the screen with a transient banner. Displays the banner.
    public synchronized void show()
    {
        // Only a PRESENTING state refuses show(), so both HIDDEN and RESUME_PRESENTING go ahead.
        // The state changes before the post, so a second call made before the runnable runs is
        // already refused.
        if ( State.PRESENTING != m_state )
        {
            // Update the state.
            m_state = State.PRESENTING;
            
            /*
             Put the banner on a popup window sized to the chosen ad size, on the main thread.
             */
            final Handler handler = ApplicationContext.getMainHandlerInstance();
            handler.post(new Runnable() 
            {
                public void run() 
                {
                    synchronized (BannerAd.this)
                    {
	      	                /// Create and set the popup window, if necessary.
	      	            if ( m_banner != null )
	      	            {
	      	                // width and height are the pixel size of the first AdSize chosen in
	      	                // createBanner. They stay 0 until a banner has been created.
	      	                m_popupWindow = new PopupWindow(m_banner, width, height);
	
	                  /*
	                   Apply the main window's system UI visibility to the popup's content view.
	                   */
	      	                Activity mainActivity = ApplicationContext.getMainActivityInstance();
	      	                int flags = mainActivity.getWindow().getDecorView().getSystemUiVisibility();
	      	                m_popupWindow.getContentView().setSystemUiVisibility(flags);
	
	      	                // The opened signal goes to the native side only when a banner exists,
	      	                // and before the popup is placed.
	      	                nativeBannerSignal(m_nativeBannerPtr, BANNER_SIGNAL_AD_OPENED);
	      	                
	                    // Show -> invoke relevant instance methods.
	                    m_banner.setVisibility(View.VISIBLE);
	
	                    /*
	                     The popup is anchored to the root view of the main activity's window.
	                     */
	                    final View rootView = ApplicationContext.getMainActivityInstance().getWindow().getDecorView().getRootView();
	                    // Offsets of 0,0 leave the placement to the gravity alone, which is
	                    // top-center or bottom-center.
	                    m_popupWindow.showAtLocation(rootView, m_popupWindowGravity, 0, 0);
	
	                    // This undoes the pause() done in hide().
	                    m_banner.resume();
	                }
                    }
                }
            } );
        }
        else
        {
            BFSDebug.e("Google BannerAd: ad already shown. Aborting show request.");
        }
    } // show
	
    
    //----------------------------------------------------------------------------------------------
    /// Hides the banner from view. Destroys the popup window.
    public synchronized void hide()
    {
        // A hide() between onActivityDestroy and onActivityCreate finds RESUME_PRESENTING and
        // also goes ahead, so the banner doesn't come back on recreation.
        if ( State.PRESENTING == m_state || State.RESUME_PRESENTING == m_state )
        {
            // Update the state.
            m_state = State.HIDDEN;
            
            /*
             Take the banner off the popup window on the main thread.
             */
            final Handler handler = ApplicationContext.getMainHandlerInstance();
            handler.post(new Runnable() 
            {
                public void run() 
                {
                    synchronized (BannerAd.this)
                    {
	                    // Need to make sure it's showing before we hide it.
	                    if ( null != m_banner && null != m_popupWindow )
	                    {
	                        // The closed signal is sent only when both the banner and the popup
	                        // exist, so a hide with no popup sends nothing.
	                        nativeBannerSignal(m_nativeBannerPtr, BANNER_SIGNAL_AD_CLOSED);
	                        
	                        m_banner.setVisibility(View.GONE);
	                        // The banner stays paused while hidden. The lifecycle callbacks below
	                        // only pause or resume it while PRESENTING.
	                        m_banner.pause();
	                        
	                        m_popupWindow.dismiss();
	                        // Clearing the reference makes the next show() build a new popup
	                        // instead of reusing a dismissed one.
	                        m_popupWindow = null;
	                        
	                        // Dismissing the popup may leave the banner attached to a parent. A
	                        // view can have only one parent, so it is detached here before the
	                        // next show() puts it into a new PopupWindow.
	                        final ViewParent parentView = m_banner.getParent();
	                        if ( null != parentView && parentView instanceof ViewGroup )
	                        {
	                            ( (ViewGroup)parentView ).removeView(m_banner);
	                        }
	                    }
                    }
                }
            } );
        }
        else
        {
            BFSDebug.e("Google BannerAd: ad not shown. Aborting hide request.");
        }
    } // hide
    
	
    //----------------------------------------------------------------------------------------------
    /// Loads a new ad into the ad view.
	public void refresh()
	{
	    // Load on the main thread.
        final Handler handler = ApplicationContext.getMainHandlerInstance();
        handler.post(new Runnable() 
        {
            public void run() 
            {
                synchronized (BannerAd.this)
                {
	                // A refresh before onActivityCreate or after onActivityDestroy has no view to
	                // load into and does nothing.
	                if ( null != m_banner )
	                {
	                    m_banner.loadAd( createAdRequest() );
	                }
                }
            }
        }); 
	} // refresh
	
	
    //----------------------------------------------------------------------------------------------
    /**
     Stops the lifecycle callbacks from reaching this instance, and destroys the banner.
     */
    public void dispose()
    {
        // Unregistering first keeps a later onActivityCreate from building a new banner after
        // disposal.
        ApplicationContext.getLifecycleProvider().removeLifecycleListener(this);
        
        destroyBanner();
    } // dispose
    
	
	
	//==============================================================================================
	// LIFECYCLE CALLS
	//==============================================================================================
	
	//----------------------------------------------------------------------------------------------
	@Override
	public synchronized void onActivityCreate()
	{
	    /*
	     Create the PublisherAdView resource (if it doesn't already exist). 
	     */
		createBanner();

		// If the banner was showing on rotation-destroy, automatically show it again on recreation.
		if ( State.RESUME_PRESENTING == m_state )
		{
			// This works because show() refuses only PRESENTING. It sets the state back to
			// PRESENTING and puts the freshly created banner into a new popup.
			show();
		}
	} // onActivityCreate
	
	
	//----------------------------------------------------------------------------------------------
	@Override
	public synchronized void onActivityPause()
	{
	    /*
	     Pause if and only if:
	     1.  The instance is presenting.
	     2.  The banner is properly allocated.
	     */
		if ( State.PRESENTING == m_state && null != m_banner )
		{
		    // A banner that is not presenting is left as it is.
		    m_banner.pause();
		}
	} // onActivityPause
	
	
	//----------------------------------------------------------------------------------------------
	@Override
	public synchronized void onActivityResume(boolean isInitialLaunch)
	{
		// Resume happens only while presenting, so a hidden banner stays paused across activity
		// resumes.
		if ( State.PRESENTING == m_state && null != m_banner )
		{
		    m_banner.resume();
		}
	} // onActivityResume
	
	
	//----------------------------------------------------------------------------------------------
	@Override
	public synchronized void onActivityDestroy()
	{
	    /*
	     The PublisherAdView is destroyed along with the activity and re-created on the next
	     onActivityCreate.
	     */
	    destroyBanner();

	    // If the ad was showing, then on screen rotation, we'll have to reshow the ad.
	    if ( State.PRESENTING == m_state )
        {
            // The banner is gone by this point, so the state remembers that it must be shown again
            // when onActivityCreate builds a new one.
            m_state = State.RESUME_PRESENTING;
        }
	} // onActivityDestroy
	
	//==============================================================================================
	// JNI CALLS
	//==============================================================================================
	
	//----------------------------------------------------------------------------------------------
	private native void nativeBannerSignal(long nativeBannerPtr, int signal);
}
