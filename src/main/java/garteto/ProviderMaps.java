package garteto;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** The map of view model providers a screen's ViewModelFactory is built from. */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> of(
            Class<? extends ViewModel> key1, Provider<? extends ViewModel> provider1,
            Class<? extends ViewModel> key2, Provider<? extends ViewModel> provider2) {
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> map = new LinkedHashMap<>();
        map.put(key1, provider1);
        map.put(key2, provider2);
        return map;
    }

    /** A map of one view model's provider. */
    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> singletonMap(
            Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        return java.util.Collections.singletonMap(key, provider);
    }
}
