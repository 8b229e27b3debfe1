// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what BannerAd calls.
// It serves no ad and calls no network; it keeps what it was handed, so that a test can see it.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

//--------------------------------------------------------------------------------------------------
/**
 A banner ad view. A click on it is the user following the ad out of the application.
 */
public class PublisherAdView extends View
{
	private AdListener m_adListener = null;
	private AdSize[] m_adSizes = null;
	private String m_adUnitId = null;
	private PublisherAdRequest m_lastAdRequest = null;
	private boolean m_paused = false;
	private boolean m_destroyed = false;


	//----------------------------------------------------------------------------------------------
	public PublisherAdView(Context context)
	{
		super(context);
		setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if ( null != m_adListener )
				{
					// The SDK also reports onAdOpened and onAdClicked to the listener when an ad
					// is tapped, but a click on this view makes only the onAdLeftApplication call,
					// and only when a listener is set.
					m_adListener.onAdLeftApplication();
				}
			}
		});
	} // PublisherAdView


	//----------------------------------------------------------------------------------------------
	public void setAdListener(AdListener adListener)
	{
		m_adListener = adListener;
	} // setAdListener


	//----------------------------------------------------------------------------------------------
	public void setAdSizes(AdSize... adSizes)
	{
		m_adSizes = adSizes;
	} // setAdSizes


	//----------------------------------------------------------------------------------------------
	public AdSize[] getAdSizes()
	{
		return m_adSizes;
	} // getAdSizes


	//----------------------------------------------------------------------------------------------
	public void setAdUnitId(String adUnitId)
	{
		m_adUnitId = adUnitId;
	} // setAdUnitId


	//----------------------------------------------------------------------------------------------
	public String getAdUnitId()
	{
		return m_adUnitId;
	} // getAdUnitId


	//----------------------------------------------------------------------------------------------
	/// Takes the request; no ad is fetched.
	public void loadAd(PublisherAdRequest adRequest)
	{
		// The SDK would answer a load by calling the listener's onAdLoaded or onAdFailedToLoad,
		// but no listener call ever follows here.
		m_lastAdRequest = adRequest;
	} // loadAd


	//----------------------------------------------------------------------------------------------
	public PublisherAdRequest getLastAdRequest()
	{
		return m_lastAdRequest;
	} // getLastAdRequest


	//----------------------------------------------------------------------------------------------
	public void pause()
	{
		m_paused = true;
	} // pause


	//----------------------------------------------------------------------------------------------
	public void resume()
	{
		m_paused = false;
	} // resume


	//----------------------------------------------------------------------------------------------
	public boolean isPaused()
	{
		return m_paused;
	} // isPaused


	//----------------------------------------------------------------------------------------------
	public void destroy()
	{
		m_destroyed = true;
	} // destroy


	//----------------------------------------------------------------------------------------------
	public boolean isDestroyed()
	{
		return m_destroyed;
	} // isDestroyed
} // PublisherAdView
