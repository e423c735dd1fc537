package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryProvider8 implements ObservableValue2<ViewModelProvider.Factory> {
    /** The view model creators, keyed by view model class, that each built factory picks from. */
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider8(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    /** Builds a factory over the creators map as it stands now. */
    @Override
    public final ViewModelProvider.Factory get() {
        return createViewModelFactory(this.creatorsProvider.get());
    }

    public static ViewModelFactoryImpl createViewModelFactory(Map map) {
        // Rejects a null creators map before any factory is built around it.
        Intrinsics.checkNotNullParameter(map, "creators");
        return new ViewModelFactoryImpl(map);
    }
}
