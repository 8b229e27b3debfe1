// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what BannerAd calls.
package com.google.android.gms.ads;

//--------------------------------------------------------------------------------------------------
/**
 Receives an ad view's events. Each call does nothing unless overridden.
 */
public abstract class AdListener
{
	//----------------------------------------------------------------------------------------------
	/// Called when the user follows the ad out of the application.
	public void onAdLeftApplication()
	{
	} // onAdLeftApplication
} // AdListener
