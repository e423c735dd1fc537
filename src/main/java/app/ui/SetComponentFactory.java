/*
 * Firebase component factory that collects every registered ProviderMap.ProviderEntry from the
 * container into a set and wraps that set in a new ProviderMap.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class SetComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(ProviderMap.ProviderEntry.class);
        return new ProviderMap(set);
    }
}
