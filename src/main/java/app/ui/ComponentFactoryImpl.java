/*
 * Firebase ComponentFactory singleton: each create call fetches a MlKitFaceDetectorFactory and a
 * MlKitExecutorProvider from the container and returns a new DependencyHolder2 built from both, so
 * no holder is shared between calls.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public static final ComponentFactoryImpl INSTANCE = new ComponentFactoryImpl();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        DependencyHolder2 dependencyHolder = new DependencyHolder2(
                (MlKitFaceDetectorFactory) componentContainer.get(MlKitFaceDetectorFactory.class),
                (MlKitExecutorProvider) componentContainer.get(MlKitExecutorProvider.class)
        );
        return dependencyHolder;
    }
}
