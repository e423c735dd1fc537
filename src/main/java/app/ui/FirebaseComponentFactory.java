/*
 * Builds an MlKitComponent for a Firebase component container, taking its MlKitContext dependency
 * from that container.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new MlKitComponent((MlKitContext) componentContainer.get(MlKitContext.class));
    }
}
