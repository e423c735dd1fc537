/*
 * Converts a Throwable into a Sentry protocol exception. The result carries the throwable's type
 * name without its package, the package as module, the message, the thread id and the mechanism.
 * It gets a stack trace only when frames are supplied.
 */
package app.ui;

import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackFrame;
import io.sentry.protocol.SentryStackTrace;

import java.util.List;

public final class SentryExceptionMapper {
    public final SentryConfig config;
    
    public SentryExceptionMapper(SentryConfig config) {
        this.config = config;
    }
    
    public static SentryException fromThrowable(Throwable throwable, 
            Mechanism mechanism, Long threadId, 
            List<SentryStackFrame> frames, boolean includeTrace) {
        Package pkg = throwable.getClass().getPackage();
        // Removes the package prefix, so a.b.Outer$Inner becomes Outer$Inner; a class with no
        // package keeps its full name and gets a null module.
        String typeName = pkg != null ? 
            throwable.getClass().getName().replace(pkg.getName() + ".", "") : 
            throwable.getClass().getName();
        
        String message = throwable.getMessage();
        
        SentryException exception = new SentryException();
        exception.setValue(message);
        exception.setType(typeName);
        exception.setModule(pkg != null ? pkg.getName() : null);
        exception.setThreadId(threadId);
        exception.setMechanism(mechanism);
        
        // A null or empty frame list attaches no stack trace, and includeTrace only marks an
        // attached trace as a snapshot.
        if (frames != null && !frames.isEmpty()) {
            SentryStackTrace stackTrace = new SentryStackTrace(frames);
            if (includeTrace) {
                stackTrace.setSnapshot(true);
            }
            exception.setStacktrace(stackTrace);
        }
        
        return exception;
    }
}
