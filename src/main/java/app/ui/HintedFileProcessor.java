/*
 * Base for processors that decide per name whether to flush a file and then flush it with a
 * ScopeContext. They carry a logger and a timeout. Holder is a one-shot completion hint: a cancel
 * flag, a success flag and a latch that one thread releases and another waits on for up to
 * timeoutMillis.
 */
package app.ui;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class HintedFileProcessor {

    public final ILogger logger;

    public final long timeoutMillis;

    public static final class Holder implements io.sentry.hints.e_2, io.sentry.hints.j, io.sentry.hints.n, io.sentry.hints.h {
        public final long timeoutMillis;

        public final ILogger logger;

        /**
         * With a count of one, the first b call releases every waiter; later calls only overwrite
         * success.
         */
        public final CountDownLatch latch = new CountDownLatch(1);
        public boolean cancelled = false;
        public boolean success = false;

        public Holder(long j, ILogger iLogger) {
            this.timeoutMillis = j;
            this.logger = iLogger;
        }

        @Override
        public final boolean a() {
            return this.cancelled;
        }

        @Override
        public final void b(boolean value) {
            // success is written before countDown, so a thread returning from the await in e sees
            // the new value.
            this.success = value;
            this.latch.countDown();
        }

        @Override
        public final void c(boolean value) {
            // Only stores the flag; it does not release the latch.
            this.cancelled = value;
        }

        @Override
        public final boolean e() {
            try {
                // Returns true only if b ran within timeoutMillis, and false on timeout.
                return this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt status that the exception cleared, so callers still see
                // it, then logs and reports false.
                Thread.currentThread().interrupt();
                this.logger.log(SentryLevel.ERROR, "Exception while awaiting on lock.", e);
                return false;
            }
        }

        @Override
        public final boolean isSuccess() {
            return this.success;
        }
    }

    public abstract void flushFile(File file, ScopeContext scopeContext);

    public abstract boolean shouldFlush(String str);

    public HintedFileProcessor(long j, ILogger iLogger) {
        this.logger = iLogger;
        this.timeoutMillis = j;
    }
}
