/*
 * Firebase component factory: each create call fetches the ReferenceTracker from the container and
 * wraps it in a new ReferenceTrackerHolder.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependencyComponentFactory2 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ReferenceTrackerHolder(componentContainer.get(ReferenceTracker.class));
    }
}
