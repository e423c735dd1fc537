/*
 * A saved-state view-model factory that null-checks the key, class and handle and otherwise
 * ignores them. It always returns whatever the wrapped source's provider yields, cast unchecked to
 * the requested type. A mismatched type therefore fails only where the caller first uses the
 * result as that type.
 */
package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelFactoryWrapper extends AbstractSavedStateViewModelFactory {
    public final ViewModelSource viewModelProvider;

    public ViewModelFactoryWrapper(SavedStateRegistryOwner owner, ViewModelSource source) {
        super(owner, null);
        this.viewModelProvider = source;
    }

    @Override
    public final <T extends ViewModel> T create(String s, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        ViewModelFactoryHelper.checkNotNullParams(s, "key", modelClass, "modelClass", savedStateHandle, "handle");
        return (T) this.viewModelProvider.provider.get();
    }
}
