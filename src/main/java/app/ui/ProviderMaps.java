package app.ui;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/** The map of view model providers a screen's ViewModelFactory is built from, with one entry (of). */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> of(Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        return Collections.singletonMap(key, provider);
    }
}
