package garteto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The map of view model providers that a screen's ViewModelFactory builds from, with one entry. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> create(Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        return Collections.singletonMap(key, provider);
    }

    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> singletonMap(Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        return create(key, provider);
    }

    /** Kotlin's hashMapOf(vararg pairs). */
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    public static Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> of(Class<? extends ViewModel> key, Provider<? extends ViewModel> provider) {
        return create(key, provider);
    }
}
