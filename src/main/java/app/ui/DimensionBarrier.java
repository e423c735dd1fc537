/*
 * Dependency node that holds a resolved dimension, horizontal or vertical depending on whether its
 * widget run is a HorizontalWidgetRun.
 */
package app.ui;

import java.util.ArrayList;

public class DimensionBarrier extends DependencyNode {
    public int margin;

    public DimensionBarrier(WidgetRun widgetRun) {
        super(widgetRun);
        if (widgetRun instanceof HorizontalWidgetRun) {
            this.type = DependencyNode.Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = DependencyNode.Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int i) {
        // Resolves only once: later calls keep the first value and don't notify the dependents
        // again.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        // Each dependent is updated only after the value has been stored.
        for (Dependency4 next : (ArrayList<Dependency4>) this.dependencies) {
            next.update(next);
        }
    }
}
