package app.ui;

import java.util.Map;

public final class MapFactoryProvider implements ObservableValue2 {

    public final MapSupplier mapSource;

    public MapFactoryProvider(MapSupplier mapSourceProvider) {
        this.mapSource = mapSourceProvider;
    }

    @Override
    public final Object get() {
        // The supplier's map is read each time get is called, so every call returns a new factory.
        Map map = (Map) this.mapSource.map;
        return new ViewModelMapFactory(map);
    }
}
