/*
 * Drives a real MainActivity through launch, pause, resume and rotation. A listener records each
 * call it gets as a string, and the test checks the order of calls the provider passes on and the
 * create sent to a listener that registers late.
 */
package com.eltanix.bf_core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 The lifecycle rules, through the main activity as Robolectric runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleProviderTest
{
	/// Writes down each call it gets.
	private static final class RecordingListener extends LifecycleListener
	{
		final List< String > m_calls = new ArrayList<>();

		@Override
		public void onActivityCreate()
		{
			m_calls.add("create");
		}

		@Override
		public void onActivityPause()
		{
			m_calls.add("pause");
		}

		@Override
		public void onActivityResume(boolean isInitialLaunch)
		{
			m_calls.add("resume " + isInitialLaunch);
		}

		@Override
		public void onActivityDestroy()
		{
			m_calls.add("destroy");
		}
	} // RecordingListener

	private final RecordingListener m_listener = new RecordingListener();
	private ActivityController< MainActivity > m_controller;


	//----------------------------------------------------------------------------------------------
	@After
	public void tearDown()
	{
		// The provider lives as long as the application, so the listener is removed to keep it out
		// of later tests.
		ApplicationContext.getLifecycleProvider().removeLifecycleListener(m_listener);
		m_controller.pause().stop().destroy();
	} // tearDown


	//----------------------------------------------------------------------------------------------
	@Test
	public void listenerFollowsTheActivityAcrossRotationUntilRemoved()
	{
		// The listener is added before any activity exists, so it gets no create at once, only the
		// one from the launch.
		ApplicationContext.getLifecycleProvider().addLifecycleListener(m_listener);
		m_controller = Robolectric.buildActivity(MainActivity.class).setup();
		m_controller.pause().resume();
		// recreate passes pause and destroy for the old activity, then create with a saved state,
		// so the resume that follows reports false.
		m_controller.recreate();
		assertSame(m_controller.get(), ApplicationContext.getMainActivityInstance());

		ApplicationContext.getLifecycleProvider().removeLifecycleListener(m_listener);
		m_controller.pause().resume();

		// Trace: setup gives create and "resume true". pause and resume give pause and "resume
		// false". The rotation gives pause, destroy, create and "resume false". After removal
		// nothing more is recorded.
		assertEquals(Arrays.asList("create", "resume true", "pause", "resume false",
			"pause", "destroy", "create", "resume false"), m_listener.m_calls);
	} // listenerFollowsTheActivityAcrossRotationUntilRemoved


	//----------------------------------------------------------------------------------------------
	@Test
	public void lateListenerGetsCreateAtOnce()
	{
		m_controller = Robolectric.buildActivity(MainActivity.class).setup();
		ApplicationContext.getLifecycleProvider().addLifecycleListener(m_listener);
		assertEquals(Arrays.asList("create"), m_listener.m_calls);
	} // lateListenerGetsCreateAtOnce
} // LifecycleProviderTest
