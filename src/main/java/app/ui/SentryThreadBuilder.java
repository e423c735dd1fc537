/*
 * Builds Sentry thread entries from a map of threads to stack traces. The calling thread is added
 * if it is absent, and threads named as crashed or current are flagged. Stack frames are attached
 * only when the options allow it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SentryThreadBuilder {
    /**
     * The factory turns raw stack trace elements into frame lists.
     */
    public final SentryConfig stackTraceFactory;
    public final SentryOptions options;

    public SentryThreadBuilder(SentryConfig factory, SentryOptions options) {
        this.stackTraceFactory = factory;
        // A null options object is rejected at construction.
        ViewUtils2.requireNotNull(options, "The SentryOptions is required");
        this.options = options;
    }

    public ArrayList buildThreads(
            ArrayList unhandledExceptionThreadIds,
            Map allThreads,
            boolean isCurrentOnTop
    ) {
        Thread currentThread = Thread.currentThread();
        ArrayList result;
        // An empty map yields null, not an empty list, and the current thread is not added.
        if (!allThreads.isEmpty()) {
            result = new ArrayList<>();
            if (!allThreads.containsKey(currentThread)) {
                // The caller's map is changed in place to include the current thread.
                allThreads.put(currentThread, currentThread.getStackTrace());
            }
            for (Map.Entry entry : (Set<Map.Entry>) allThreads.entrySet()) {
                Thread thread = (Thread) entry.getKey();
                // The current thread is flagged only when isCurrentOnTop is false; any thread
                // whose id appears in the list is flagged. Example: the current thread with
                // isCurrentOnTop true and its id absent from the list is not flagged.
                boolean isCurrentThread = thread == currentThread && !isCurrentOnTop
                        || unhandledExceptionThreadIds != null && unhandledExceptionThreadIds.contains(thread.getId());
                StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.getValue();
                Thread entryThread = (Thread) entry.getKey();
                io.sentry.protocol.x sentryThread = new io.sentry.protocol.x();
                sentryThread.c = entryThread.getName();
                sentryThread.b = entryThread.getPriority();
                sentryThread.a_4 = entryThread.getId();
                sentryThread.g = entryThread.isDaemon();
                sentryThread.d = entryThread.getState().name();
                sentryThread.e = isCurrentThread;
                List frames = stackTraceFactory.getStackFrames(stackTraceElements);
                // Frames are attached only when attachment is enabled and the factory returned at
                // least one frame.
                if (options.isAttachStacktrace() && frames != null && !frames.isEmpty()) {
                    io.sentry.protocol.w_2 stackTrace = new io.sentry.protocol.w_2(frames);
                    stackTrace.c = Boolean.TRUE;
                    sentryThread.i = stackTrace;
                }
                result.add(sentryThread);
            }
        } else {
            result = null;
        }
        return result;
    }
}
