/*
 * Static helpers over a Firebase ComponentContainer. The helpers that take a Class first wrap it
 * with Qualified.unqualified, then ask the container for an instance, a Deferred, a Provider, a
 * set or a set provider. Two helpers take a Qualified key directly.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentDependencies {
    /**
     * Returns null when the container hands back no provider for the key; otherwise it resolves
     * the instance through that provider.
     */
    public static Object getOptional(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        return provider == null ? null : provider.get();
    }

    public static Object getDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    /**
     * Resolves the set right away by calling get on the set provider, whereas getSetProvider
     * returns the provider unresolved.
     */
    public static Set getSet(ComponentContainer componentContainer, Qualified qualified) {
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
