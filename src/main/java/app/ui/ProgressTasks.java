package app.ui;

/**
 * Holder of the progress job kinds (ProgressCancelJob takes a Jobs.CancellableProgressJob).
 */
public final class ProgressTasks {
    private ProgressTasks() {
    }

    public static final class Jobs {
        private Jobs() {
        }

        /** A progress job that only records that it was cancelled; work checks isCancelled(). */
        public static class CancellableProgressJob implements ProgressJob {
            private volatile boolean cancelled;

            @Override
            public void cancel() {
                cancelled = true;
            }

            public boolean isCancelled() {
                return cancelled;
            }
        }
    }
}
