package app.ui;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor backed by a single {@link ThreadPoolExecutor}. The {@link #lock} only guards the
 * executor reference; the pool size follows the number of cameras, see
 * {@link #updatePoolSize(WalletRepository)}.
 */
public final class CameraExecutor implements Executor {
    /**
     * Floor for the pool size: even with no cameras the pool keeps one thread.
     */
    private static final int MIN_THREADS = 1;
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public static final ThreadFactory threadFactory = new CameraThreadFactory();

    public CameraExecutor() {
        executor = new ThreadPoolExecutor(MIN_THREADS, MIN_THREADS,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Rejected tasks go to CameraRejectionHandler instead of the default abort policy.
        executor.setRejectedExecutionHandler(new CameraRejectionHandler());
    }

    @Override
    public final void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        // The lock keeps a task from being handed to an executor reference that updatePoolSize is
        // replacing at the same moment.
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }

    public final void updatePoolSize(WalletRepository cameraRepository) {
        Objects.requireNonNull(cameraRepository);
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            // A shut-down executor is replaced by a new one.
            if (this.executor.isShutdown()) {
                this.executor = new ThreadPoolExecutor(MIN_THREADS, MIN_THREADS,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), threadFactory);
                this.executor.setRejectedExecutionHandler(new CameraRejectionHandler());
            }
            // Sizing below runs outside the lock on this captured reference, so the repository
            // call never blocks execute().
            threadPoolExecutor = this.executor;
        }
        // No camera names still gives one thread; three names give a core and maximum size of 3.
        int numOfCameras = Math.max(MIN_THREADS, cameraRepository.getAllNames().size());
        // The corePoolSize should always be smaller than or equal to the maximumPoolSize
        if (numOfCameras < threadPoolExecutor.getCorePoolSize()) {
            threadPoolExecutor.setCorePoolSize(numOfCameras);
            threadPoolExecutor.setMaximumPoolSize(numOfCameras);
        } else {
            threadPoolExecutor.setMaximumPoolSize(numOfCameras);
            threadPoolExecutor.setCorePoolSize(numOfCameras);
        }
    }

    /**
     * Names threads with a counter starting at 0: "CameraX-core_camera_0", then "_1", and so on.
     */
    private static final class CameraThreadFactory implements ThreadFactory {
        // Thread counter
        private final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable runnable) {
            // Thread names are CameraX core thread name formatted plus a sequential thread counter
            Thread thread = new Thread(runnable);
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d",
                    threadCounter.getAndIncrement()));
            return thread;
        }
    }
}
