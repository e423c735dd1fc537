/*
 * A provider that, on each get, reads the content provider source held by the given AppComponent4
 * and fails through Preconditions if it yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentContentProvider implements Provider {
    public final AppComponent4 component;

    public ComponentContentProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ContentProvider2 content = component.contentProviderSource.get();
        Preconditions.checkNotNullFromComponent(content);
        return content;
    }
}
