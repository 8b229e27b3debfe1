/*
 * Decides between phone and tablet from the main activity's current configuration.
 */
package com.eltanix.bf_core.information;

import com.eltanix.bf_core.application.ApplicationContext;

//--------------------------------------------------------------------------------------------------
/**
 Tells what kind of device the application runs on.
 */
public final class Information
{
	/// The smallest screen width, in dp, from which a screen counts as a tablet's.
	private static final int TABLET_SMALLEST_WIDTH_DP = 600;


	//----------------------------------------------------------------------------------------------
	private Information()
	{
	} // Information (private constructor)


	//----------------------------------------------------------------------------------------------
	/// {@code true} when the main activity's screen is tablet-sized, else {@code false}.
	public static boolean isTabletDevice()
	{
		// Needs a running main activity, because the getter gives null otherwise. A smallest width
		// of 600 dp counts as a tablet and 599 dp as a phone, and the banner tests use this to get
		// tablet ad sizes.
		return ApplicationContext.getMainActivityInstance().getResources().getConfiguration().smallestScreenWidthDp
			>= TABLET_SMALLEST_WIDTH_DP;
	} // isTabletDevice
} // Information
