package com.caldefen.android;

/**
 * Owner of a timer task (TimerRefreshTask): holds the listener that each tick of the timer
 * notifies.
 */
final class ThreadPoolHolder {

    /** Told on each tick of the owner's timer. */
    interface Listener {
        void onTimer();
    }

    Listener listener;

    ThreadPoolHolder(Listener listener) {
        this.listener = listener;
    }
}
