/*
 * Each get reads the current map from the Dagger MapProviderFactory and wraps it in a new
 * ViewModelMapFactory, so no two callers share one factory.
 */
package app.ui;

import dagger.internal.MapProviderFactory;
import java.util.Map;

public final class MapFactoryProvider implements ObservableValue2 {

    public final MapProviderFactory mapSource;

    public MapFactoryProvider(MapProviderFactory mapSourceProvider) {
        this.mapSource = mapSourceProvider;
    }

    @Override
    public final Object get() {
        Map map = this.mapSource.get();
        return new ViewModelMapFactory(map);
    }
}
