/*
 * Supplies a component factory that ignores the container it is given and builds a new
 * ThreadLocalHolder on every create call.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DefaultComponentFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ThreadLocalHolder();
    }
}
