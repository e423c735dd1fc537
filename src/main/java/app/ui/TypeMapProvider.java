/*
 * Provider returning the component's type adapter map on each get; Dagger's
 * Preconditions.checkNotNull throws NullPointerException if that map is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.lang.reflect.Type;
import java.util.Map;

public final class TypeMapProvider implements Provider {
    public final AppComponent4 component;

    public TypeMapProvider(AppComponent4 appComponent4) {
        this.component = appComponent4;
    }

    @Override
    public final Object get() {
        Map<Type, Object> typeMap = this.component.typeAdapters.get();
        Preconditions.checkNotNull(typeMap);
        return (Map) typeMap;
    }
}
