/*
 * Thread factory whose threads all get the fixed name fonts-androidx, and which set OS priority 10
 * on themselves as they start.
 */
package app.ui;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public final String mThreadName;
    public final int mPriority;

    public FontThreadFactory() {
        mThreadName = "fonts-androidx";
        mPriority = 10;
    }

    public static final class PriorityThread extends Thread {
        public final int mPriority;

        public PriorityThread(Runnable runnable, String threadName, int priority) {
            super(runnable, threadName);
            this.mPriority = priority;
        }

        @Override
        public final void run() {
            // Process.setThreadPriority is called from run because it applies to the calling
            // thread, so it has to execute on the new thread before the task does.
            Process.setThreadPriority(this.mPriority);
            super.run();
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.mThreadName, this.mPriority);
    }
}
