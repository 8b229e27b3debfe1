package com.eltanix.bf_core.application;

//--------------------------------------------------------------------------------------------------
/**
 The base class of the objects that follow the main activity's lifecycle. An instance registers with
 {@link LifecycleProvider#addLifecycleListener(LifecycleListener)} and overrides the calls it needs.
 */
public abstract class LifecycleListener
{
	//----------------------------------------------------------------------------------------------
	/// Called when the main activity is created, or at once on registering while it exists.
	public void onActivityCreate()
	{
	} // onActivityCreate


	//----------------------------------------------------------------------------------------------
	/// Called when the main activity is paused.
	public void onActivityPause()
	{
	} // onActivityPause


	//----------------------------------------------------------------------------------------------
	/**
	 Called when the main activity is resumed.
	 @param isInitialLaunch {@code true} for the first resume after the main activity's launch only,
	 not after a rotation.
	 */
	public void onActivityResume(boolean isInitialLaunch)
	{
	} // onActivityResume


	//----------------------------------------------------------------------------------------------
	/// Called when the main activity is destroyed, a rotation included.
	public void onActivityDestroy()
	{
	} // onActivityDestroy
} // LifecycleListener
