/*
 * Runnable that, when run, passes a new SurfaceEvent with code 4 and the stored surface to the
 * stored consumer.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.view.Surface;

public final class SurfaceNotifier implements Runnable {
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceNotifier(Consumer consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        consumer.accept(new SurfaceEvent(4, surface));
    }
}
