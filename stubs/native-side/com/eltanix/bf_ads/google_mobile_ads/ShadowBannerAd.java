// Stand-in for the application's native side, which is not in this project: a Robolectric shadow
// of BannerAd that receives nativeBannerSignal in place of the JNI library.
package com.eltanix.bf_ads.google_mobile_ads;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 Records each signal that a {@link BannerAd} sends to the native side, in order, and prints it.
 */
@Implements(BannerAd.class)
public class ShadowBannerAd
{
	/**
	 One signal received: the native peer's pointer and the signal.
	 */
	public static final class Signal
	{
		public final long m_nativeBannerPtr;
		public final int m_signal;

		//------------------------------------------------------------------------------------------
		Signal(long nativeBannerPtr, int signal)
		{
			m_nativeBannerPtr = nativeBannerPtr;
			m_signal = signal;
		} // Signal
	} // Signal

	/// The signals received so far, oldest first.
	public static final List< Signal > s_signals = new ArrayList<>();


	//----------------------------------------------------------------------------------------------
	@Implementation
	protected void nativeBannerSignal(long nativeBannerPtr, int signal)
	{
		System.out.println("native side: banner " + nativeBannerPtr + " got signal " + signal);
		s_signals.add(new Signal(nativeBannerPtr, signal));
	} // nativeBannerSignal
} // ShadowBannerAd
