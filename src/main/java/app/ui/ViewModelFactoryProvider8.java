package app.ui;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryProvider8 implements ObservableValue2<ViewModelProvider.Factory> {
    public static ViewModelFactoryImpl createViewModelFactory(Map map) {
        // Rejects a null creators map before any factory is built around it.
        Intrinsics.checkNotNullParameter(map, "creators");
        return new ViewModelFactoryImpl(map);
    }
}
