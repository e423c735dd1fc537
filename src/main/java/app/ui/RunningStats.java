/*
 * Keeps a running count, minimum, maximum and mean of the values passed to update, separately for
 * each registered ShapeListener, and pushes each new summary to its listener. The latest value is
 * remembered, so a listener registered later gets a summary straight away. The map is guarded by
 * synchronizing on the map itself.
 */
package app.ui;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.Set;

public final class RunningStats implements WalletListener {
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * NaN means no value has arrived yet, so onEvent does not notify.
     */
    public double lastValue = Double.NaN;

    @Override
    public final void onEvent(ShapeListener listener) {
        double last = this.lastValue;
        synchronized (this.listeners) {
            // Registering resets this listener's summary to EMPTY, even if it was already
            // registered.
            this.listeners.put(listener, ShapeRenderer.EMPTY);
            Unit unitValue = Unit.INSTANCE;
        }
        if (Double.isNaN(last)) {
            return;
        }
        notifyListener(listener, last);
    }

    @Override
    public final void update(double value) {
        this.lastValue = value;
        synchronized (this.listeners) {
            Set<ShapeListener> keys = (Set<ShapeListener>) this.listeners.keySet();
            for (ShapeListener shapeListener : keys) {
                notifyListener(shapeListener, value);
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    public final void notifyListener(ShapeListener shapeListener, double value) {
        // Java monitors are reentrant, so the nested blocks on the same map do not deadlock when
        // called from update.
        synchronized (this.listeners) {
        ShapeRenderer previous = (ShapeRenderer) this.listeners.get(shapeListener);
        if (previous == null) {
            previous = ShapeRenderer.EMPTY;
        }
        // fold the new value into the running count, min, max and mean
        int count = previous.count;
        int newCount = count + 1;
        // Mean update example: count 2, mean 3 and value 6 give (2*3+6)/3 = 4.
        double mean = (count * previous.mean + value) / newCount;
        ShapeRenderer updated = new ShapeRenderer(newCount, Math.min(value, previous.min), Math.max(value, previous.max), mean);
        shapeListener.onShapeChanged(updated);
        synchronized (this.listeners) {
            this.listeners.put(shapeListener, updated);
            Unit unitValue = Unit.INSTANCE;
        }
        }
    }
}
