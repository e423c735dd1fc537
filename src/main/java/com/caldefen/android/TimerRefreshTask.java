/*
 * Timer task that, on each run, calls onTimer on the listener of the ThreadPoolHolder passed in,
 * on the Timer's own thread.
 */
package com.caldefen.android;

import java.util.TimerTask;

final class TimerRefreshTask extends TimerTask {

	private static long[] constants;
    static {
    		long[] lArray = new long[4];
		lArray[0] = 1794979446L;
		lArray[1] = 866426342L;
		lArray[2] = 737525493L;
		lArray[3] = 889797628L;
    			constants = lArray;
    }

	private ThreadPoolHolder owner = null;
    
	public TimerRefreshTask(ThreadPoolHolder owner) {
        super();
        this.owner = owner;
    }
    
	@Override
    public final void run() {
		// A null owner or listener throws here, and an exception escaping run ends the Timer's
		// thread.
		owner.listener.onTimer();
    }
}
