/*
 * Sends error messages to the Android log under one fixed tag.
 */
package com.eltanix.bf_core.debug;

import android.util.Log;

//--------------------------------------------------------------------------------------------------
/**
 Writes the application's debug messages to the Android log.
 */
public final class BFSDebug
{
	/// The tag of every message written here.
	public static final String TAG = "BFS";


	//----------------------------------------------------------------------------------------------
	private BFSDebug()
	{
	} // BFSDebug (private constructor)


	//----------------------------------------------------------------------------------------------
	/// Logs an error message.
	public static void e(String message)
	{
		// Messages go at error level under TAG, and the banner tests count these entries to check
		// that a refused call logged an error.
		Log.e(TAG, message);
	} // e
} // BFSDebug
