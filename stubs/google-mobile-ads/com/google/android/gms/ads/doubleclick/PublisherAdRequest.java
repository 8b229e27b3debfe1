// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what BannerAd calls.
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
/**
 An ad request. It keeps what its builder was given.
 */
public final class PublisherAdRequest
{
	//----------------------------------------------------------------------------------------------
	/**
	 Collects the network extras and the child-directed flag of a request.
	 */
	public static final class Builder
	{
		private final Map< Class< ? >, Bundle > m_networkExtras = new HashMap<>();
		private boolean m_childDirected = false;

		//------------------------------------------------------------------------------------------
		/// Adds the extras of the network that the adapter class stands for.
		public Builder addNetworkExtrasBundle(Class< ? > adapterClass, Bundle networkExtras)
		{
			m_networkExtras.put(adapterClass, networkExtras);
			return this;
		} // addNetworkExtrasBundle

		//------------------------------------------------------------------------------------------
		public Builder tagForChildDirectedTreatment(boolean childDirected)
		{
			m_childDirected = childDirected;
			return this;
		} // tagForChildDirectedTreatment

		//------------------------------------------------------------------------------------------
		public PublisherAdRequest build()
		{
			return new PublisherAdRequest(new HashMap<>(m_networkExtras), m_childDirected);
		} // build
	} // Builder


	private final Map< Class< ? >, Bundle > m_networkExtras;
	private final boolean m_childDirected;


	//----------------------------------------------------------------------------------------------
	private PublisherAdRequest(Map< Class< ? >, Bundle > networkExtras, boolean childDirected)
	{
		m_networkExtras = networkExtras;
		m_childDirected = childDirected;
	} // PublisherAdRequest


	//----------------------------------------------------------------------------------------------
	/// The extras keyed by the given adapter class, or null when there are none.
	public Bundle getNetworkExtrasBundle(Class< ? > adapterClass)
	{
		return m_networkExtras.get(adapterClass);
	} // getNetworkExtrasBundle


	//----------------------------------------------------------------------------------------------
	public boolean isTaggedForChildDirectedTreatment()
	{
		return m_childDirected;
	} // isTaggedForChildDirectedTreatment
} // PublisherAdRequest
