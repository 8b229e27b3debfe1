// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what BannerAd calls.
package com.google.ads.mediation.admob;

//--------------------------------------------------------------------------------------------------
/**
 The AdMob network adapter. Here it only names the network whose extras a request carries.
 */
public final class AdMobAdapter
{
} // AdMobAdapter
