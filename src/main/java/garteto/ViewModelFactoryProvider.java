package garteto;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/**
 * The view-model map of a screen that has one view model (what a graph's map binding gives with a
 * single entry): its class to its provider. app.ui.ViewModelFactory creates the view model from it.
 */
public final class ViewModelFactoryProvider<T extends ViewModel>
        extends AbstractMap<Class<? extends ViewModel>, Provider<? extends ViewModel>> {
    private final Set<Entry<Class<? extends ViewModel>, Provider<? extends ViewModel>>> entries;

    public ViewModelFactoryProvider(Class<T> viewModelClass, Provider<? extends T> provider) {
        this.entries = Collections.singleton(
                new SimpleImmutableEntry<Class<? extends ViewModel>, Provider<? extends ViewModel>>(viewModelClass, provider));
    }

    @Override
    public Set<Entry<Class<? extends ViewModel>, Provider<? extends ViewModel>>> entrySet() {
        return entries;
    }
}
