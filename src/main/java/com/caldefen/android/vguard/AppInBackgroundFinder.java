package com.caldefen.android.vguard;

import com.caldefen.android.TransitionTask;

import java.util.Observable;
import java.util.Timer;

/** Monitor activity transition via ActivityLifecycleCallbacks onResume, onPause. On every transition timeout of 500 ms, notifyObservers is called to notify vGuard that app is in background. */
public final class AppInBackgroundFinder extends Observable
{
	private TransitionTask  transitionTask;
	private Timer           transitionTimer;

	/** false to indicate that the app is in foreground by default. Else, for vguard scan logic, app is in background. */
	private boolean inBackground = false;

	private static volatile AppInBackgroundFinder instance;

	public static boolean markInBackground (AppInBackgroundFinder finder, boolean value){
		// Sets the flag read by wasInBackground; the value argument plays no part.
		finder.inBackground = true;
		return true;
	}

	public static void notifyInBackground(AppInBackgroundFinder finder, boolean value){

		// setChanged is required first, otherwise notifyObservers does nothing.
		finder.setChanged();
		finder.notifyObservers(true);
	}
	
	private AppInBackgroundFinder ()
	{
		
	}
	
	public static AppInBackgroundFinder getInstance ()
	{
		// Double-checked locking relies on the volatile field so other threads never see a partly
		// built instance.
		if (instance == null)
		{
			synchronized (AppInBackgroundFinder.class)
			{
				if (instance == null) instance = new AppInBackgroundFinder();
			}
		}
		return instance;
	}
	
	/** call this when vguard instance is being destroyed */
	public final void destroy ()
	{
		stopActivityTransitionTimer();
		// remove observers
		this.deleteObservers();
		// Clearing the instance makes the next getInstance build a fresh finder with no observers.
		instance = null;
	}
	
	public final void startActivityTransitionTimer ()
	{
		// A new Timer is made on every pause, so a timer from a previous pause is only stopped if
		// stopActivityTransitionTimer ran in between.
		this.transitionTimer = new Timer();
		this.transitionTask = new TransitionTask(this);
		this.transitionTimer.schedule(this.transitionTask, 500);
	}
	
	public final void stopActivityTransitionTimer ()
	{
		// Cancelling both is safe if they were never started, since each is null-checked.
		if (this.transitionTask != null) this.transitionTask.cancel();

		if (this.transitionTimer != null) this.transitionTimer.cancel();

		//Update inBackground
		this.inBackground = false;

		// Observers hear false on every stop, even when the app never reached the background.
		this.setChanged();
		this.notifyObservers(false);
	}
	
	/**
	 * Determines if app has passed transition point after it was in background.
	 */
	public final boolean wasInBackground ()
	{
		return this.inBackground;
	}
}
