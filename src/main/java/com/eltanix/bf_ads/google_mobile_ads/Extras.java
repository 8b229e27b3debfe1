/*
 * Turns the native side's targeting params, sent as two parallel string arrays, into the Bundle
 * that an ad request carries as network extras. createTargetingParamsEntries pairs the arrays into
 * entries, and createBundle then maps each entry's key to its value, so the two are called in that
 * order with the list passed between them.
 */
package com.eltanix.bf_ads.google_mobile_ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 Builds the network extras of an ad request from the targeting params that the native side gives.
 */
public final class Extras
{
	// ==================================================
	// NESTED TYPES
	// ==================================================

	/**
	 One targeting param: a key and its value.
	 */
	public static final class TargetingParamsEntry
	{
		private final String m_key;
		private final String m_value;

		//------------------------------------------------------------------------------------------
		public TargetingParamsEntry(String key, String value)
		{
			m_key = key;
			m_value = value;
		} // TargetingParamsEntry
	} // TargetingParamsEntry


	//----------------------------------------------------------------------------------------------
	private Extras()
	{
	} // Extras (private constructor)


	//----------------------------------------------------------------------------------------------
	/// Pairs each key with the value at the same index.
	public static List< TargetingParamsEntry > createTargetingParamsEntries(String keys[], String values[])
	{
		// The loop runs over keys only, so values must hold at least as many items as keys, and
		// any items past that are never read. Empty arrays give an empty list.
		final List< TargetingParamsEntry > entries = new ArrayList<>(keys.length);
		for ( int i = 0; i < keys.length; ++i )
		{
			entries.add(new TargetingParamsEntry(keys[i], values[i]));
		}
		return entries;
	} // createTargetingParamsEntries


	//----------------------------------------------------------------------------------------------
	/// A bundle with each key mapped to its value, the AdMob network extras of an ad request.
	public static Bundle createBundle(List< TargetingParamsEntry > entries)
	{
		final Bundle bundle = new Bundle();
		for ( TargetingParamsEntry entry : entries )
		{
			// A key that repeats overwrites its earlier value, so the last entry wins. For
			// example, entries level=3 and mode=hard give a bundle of size 2 with both keys.
			bundle.putString(entry.m_key, entry.m_value);
		}
		return bundle;
	} // createBundle
} // Extras
