package app.ui;

import android.view.Surface;

/**
 * Runnable that posts a SurfaceEvent with code 4 for the given surface to the consumer, whenever
 * it is run.
 */
public final class SurfaceNotifier implements Runnable {
    public final Consumer2 consumer;
    public final Surface surface;

    public SurfaceNotifier(Consumer2 consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        consumer.accept(new SurfaceEvent(4, surface));
    }
}
