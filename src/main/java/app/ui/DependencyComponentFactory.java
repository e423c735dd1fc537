/*
 * Firebase component factory that builds a DependencyComponent from the MessagingDependency,
 * ProviderHolder6 and MlKitContext instances it looks up in the container.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependencyComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DependencyComponent((MessagingDependency) componentContainer.get(MessagingDependency.class), (ProviderHolder6) componentContainer.get(ProviderHolder6.class), (MlKitContext) componentContainer.get(MlKitContext.class));
    }
}
