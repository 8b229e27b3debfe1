/*
 * Fans the lifecycle calls that MainActivity forwards out to the registered listeners. It keeps
 * two flags between calls: whether an activity exists, so a late listener can be sent its create,
 * and whether the coming resume is the first since a launch. The list has its own lock, but each
 * listener is called on a copy outside that lock, so a listener may add or remove listeners from
 * inside a call.
 */
package com.eltanix.bf_core.application;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 Passes the main activity's lifecycle on to every registered {@link LifecycleListener}. It outlives
 the activity, so a listener stays registered across a rotation.
 */
public class LifecycleProvider
{
	// ==================================================
	// PRIVATE DATA MEMBERS
	// ==================================================
	/// The registered listeners, in the order they registered.
	private final List< LifecycleListener > m_listeners = new ArrayList<>();

	/// Whether the main activity is created and not yet destroyed.
	private boolean m_activityCreated = false;

	/// Whether no resume has been passed on since the main activity's launch.
	private boolean m_initialLaunch = true;


	//----------------------------------------------------------------------------------------------
	/**
	 Registers a listener. One that registers while the main activity exists gets
	 {@link LifecycleListener#onActivityCreate()} at once.
	 */
	public void addLifecycleListener(LifecycleListener listener)
	{
		synchronized (m_listeners)
		{
			// Adding a listener that is already registered changes nothing and sends it no second
			// create.
			if ( m_listeners.contains(listener) )
			{
				return;
			}
			m_listeners.add(listener);
		}

		if ( m_activityCreated )
		{
			// The create call is made outside the lock, so the listener may itself register or
			// unregister listeners.
			listener.onActivityCreate();
		}
	} // addLifecycleListener


	//----------------------------------------------------------------------------------------------
	/// Unregisters a listener; it gets no further calls.
	public void removeLifecycleListener(LifecycleListener listener)
	{
		synchronized (m_listeners)
		{
			m_listeners.remove(listener);
		}
	} // removeLifecycleListener


	//----------------------------------------------------------------------------------------------
	/// A copy of the listeners, so that a listener may register or unregister during a call.
	private List< LifecycleListener > listeners()
	{
		synchronized (m_listeners)
		{
			return new ArrayList<>(m_listeners);
		}
	} // listeners


	//----------------------------------------------------------------------------------------------
	/**
	 Tells the listeners that the main activity is created.
	 @param isLaunch {@code true} for a launch, {@code false} for a re-creation such as a rotation.
	 */
	void onActivityCreate(boolean isLaunch)
	{
		m_activityCreated = true;
		// Only a launch resets the flag. A re-creation leaves it false, so after a rotation the
		// next resume reports false. On a launch, create(true) is followed by a resume that gives
		// true, and every later resume gives false.
		if ( isLaunch )
		{
			m_initialLaunch = true;
		}
		for ( LifecycleListener listener : listeners() )
		{
			listener.onActivityCreate();
		}
	} // onActivityCreate


	//----------------------------------------------------------------------------------------------
	void onActivityPause()
	{
		for ( LifecycleListener listener : listeners() )
		{
			listener.onActivityPause();
		}
	} // onActivityPause


	//----------------------------------------------------------------------------------------------
	void onActivityResume()
	{
		final boolean isInitialLaunch = m_initialLaunch;
		// The flag is read and cleared before any listener runs, so exactly one resume per launch
		// reports true.
		m_initialLaunch = false;
		for ( LifecycleListener listener : listeners() )
		{
			listener.onActivityResume(isInitialLaunch);
		}
	} // onActivityResume


	//----------------------------------------------------------------------------------------------
	void onActivityDestroy()
	{
		// Cleared first, so a listener added from this point on gets no create until the next
		// activity is created.
		m_activityCreated = false;
		for ( LifecycleListener listener : listeners() )
		{
			listener.onActivityDestroy();
		}
	} // onActivityDestroy
} // LifecycleProvider
