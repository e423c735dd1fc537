/*
 * Firebase ComponentFactory whose create call hands the ComponentContainer it receives to
 * ExecutorsRegistrar.a and returns that call's result unchanged.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.a(componentContainer);
    }
}
