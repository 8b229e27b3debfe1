/*
 * Forwards each lifecycle step to the application-wide LifecycleProvider and keeps
 * ApplicationContext's main activity pointing at the running instance.
 */
package com.eltanix.bf_core.application;

import android.app.Activity;
import android.os.Bundle;

//--------------------------------------------------------------------------------------------------
/**
 The application's main activity. It becomes the instance that {@link ApplicationContext} hands out,
 and has the lifecycle provider tell its listeners of each lifecycle step.
 */
public class MainActivity extends Activity
{
	//----------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ApplicationContext.setMainActivityInstance(this);
		// Android passes a null saved state on a fresh launch and a non-null one when it
		// re-creates the activity, as on rotation, and this tells the provider which case it is.
		ApplicationContext.getLifecycleProvider().onActivityCreate(null == savedInstanceState);
	} // onCreate


	//----------------------------------------------------------------------------------------------
	@Override
	protected void onPause()
	{
		super.onPause();
		ApplicationContext.getLifecycleProvider().onActivityPause();
	} // onPause


	//----------------------------------------------------------------------------------------------
	@Override
	protected void onResume()
	{
		super.onResume();
		ApplicationContext.getLifecycleProvider().onActivityResume();
	} // onResume


	//----------------------------------------------------------------------------------------------
	@Override
	protected void onDestroy()
	{
		// Listeners are told before the slot is cleared and before super.onDestroy, so they can
		// still reach the activity while tearing down.
		ApplicationContext.getLifecycleProvider().onActivityDestroy();
		// The slot is cleared only while it still holds this instance, so an activity that has
		// already taken over is not wiped out.
		if ( ApplicationContext.getMainActivityInstance() == this )
		{
			ApplicationContext.setMainActivityInstance(null);
		}
		super.onDestroy();
	} // onDestroy
} // MainActivity
