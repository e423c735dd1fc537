/*
 * Process-wide atomic holder for the active ViewMapper, starting with ViewMapper.Holder.DEFAULT.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current ViewMapper.
 */
public final class StateHolder3 {
    public static final AtomicReference<ViewMapper> state = new AtomicReference<>(ViewMapper.Holder.DEFAULT);
}
