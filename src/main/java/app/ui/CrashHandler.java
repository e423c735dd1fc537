/*
 * Uncaught-exception handler that forwards each throwable to the error channel of the logger held
 * by the owner's host. Each throwable is tagged with the thread name given at construction.
 */
package app.ui;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final HostOwner owner;
    public final String threadName;

    public CrashHandler(HostOwner owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread paramThread, Throwable paramThrowable) {
        ServiceLogger logger = ((TimerHost) owner.host).logger;
        TimerHost.ensureInitialized(logger);
        logger.errorChannel
                .log(paramThrowable, threadName);
    }
}
