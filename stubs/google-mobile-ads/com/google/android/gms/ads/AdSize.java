// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what BannerAd calls.
package com.google.android.gms.ads;

import android.content.Context;

//--------------------------------------------------------------------------------------------------
/**
 The size of an ad, in dp.
 */
public final class AdSize
{
	private final int m_width;
	private final int m_height;


	//----------------------------------------------------------------------------------------------
	public AdSize(int width, int height)
	{
		m_width = width;
		m_height = height;
	} // AdSize


	//----------------------------------------------------------------------------------------------
	public int getWidth()
	{
		return m_width;
	} // getWidth


	//----------------------------------------------------------------------------------------------
	public int getHeight()
	{
		return m_height;
	} // getHeight


	//----------------------------------------------------------------------------------------------
	/// The width in pixels, by the density of the given context's screen.
	public int getWidthInPixels(Context context)
	{
		return toPixels(context, m_width);
	} // getWidthInPixels


	//----------------------------------------------------------------------------------------------
	/// The height in pixels, by the density of the given context's screen.
	public int getHeightInPixels(Context context)
	{
		return toPixels(context, m_height);
	} // getHeightInPixels


	//----------------------------------------------------------------------------------------------
	private static int toPixels(Context context, int dp)
	{
		// Every size is scaled by density here. The SDK's AdSize also resolves its full-width and
		// auto-height sizes against the screen, which this stub does not.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	} // toPixels
} // AdSize
