/*
 * Holds the application-wide state in static fields: one lifecycle provider created with the
 * class, the current main activity, and a main-thread Handler created on first request.
 * MainActivity sets the activity on create and clears it on destroy. Code anywhere reads these
 * through the getters, but only classes of this package can set the activity.
 */
package com.eltanix.bf_core.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

//--------------------------------------------------------------------------------------------------
/**
 Hands out what the whole application shares: the lifecycle provider, the running main activity and
 a handler on the main thread.
 */
public final class ApplicationContext
{
	// ==================================================
	// PRIVATE DATA MEMBERS
	// ==================================================
	/// The provider of the main activity's lifecycle calls. It lives as long as the application.
	private static final LifecycleProvider s_lifecycleProvider = new LifecycleProvider();

	/// The running main activity, or null while there is none.
	private static Activity s_mainActivity = null;

	/// A handler on the main looper, created on first use.
	private static Handler s_mainHandler = null;


	//----------------------------------------------------------------------------------------------
	private ApplicationContext()
	{
	} // ApplicationContext (private constructor)


	//----------------------------------------------------------------------------------------------
	public static LifecycleProvider getLifecycleProvider()
	{
		return s_lifecycleProvider;
	} // getLifecycleProvider


	//----------------------------------------------------------------------------------------------
	public static Activity getMainActivityInstance()
	{
		// Gives null before the first onCreate and after the current activity's onDestroy, so
		// callers such as Information need the activity to be running.
		return s_mainActivity;
	} // getMainActivityInstance


	//----------------------------------------------------------------------------------------------
	static void setMainActivityInstance(Activity mainActivity)
	{
		s_mainActivity = mainActivity;
	} // setMainActivityInstance


	//----------------------------------------------------------------------------------------------
	public static synchronized Handler getMainHandlerInstance()
	{
		// The method is synchronized so that two threads asking for the first time together still
		// share one Handler. Work posted to it runs on the main thread.
		if ( null == s_mainHandler )
		{
			s_mainHandler = new Handler(Looper.getMainLooper());
		}
		return s_mainHandler;
	} // getMainHandlerInstance
} // ApplicationContext
