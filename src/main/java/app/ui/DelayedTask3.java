/*
 * Runnable that picks its work by kind. Kind 0 adds a DispatchEvent to an EventDispatcher's queue
 * under that queue's lock, then schedules the dispatcher's flush runnable after a fixed delay. Any
 * other kind passes its target, cast to Context, and its payload, cast to ArrayList, to a static
 * call on an imported class.
 */
package app.ui;

import android.content.Context;

import com.caldefen.android.vguard.VGuardManager;

import java.util.ArrayList;

public final class DelayedTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DelayedTask3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                DispatchEvent event = (DispatchEvent) this.payload;
                // Only the queue insertion holds the lock; posting happens after it is released,
                // and each kind-0 run posts one more delayed flush.
                synchronized (dispatcher.eventQueue) {
                    dispatcher.eventQueue.add(event, dispatcher.source);
                }
                dispatcher.handler.postDelayed(dispatcher.flushRunnable, EventDispatcher.flushDelay);
                return;
            }
            default:
                VGuardManager.c((Context) this.target, (ArrayList) this.payload);
                break;
        }
    }
}
