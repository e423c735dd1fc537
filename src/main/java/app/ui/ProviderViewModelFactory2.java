/*
 * Saved-state view model factory that passes its arguments to ParamChecks.checkAll and then
 * returns whatever the wrapped provider yields.
 */
package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ProviderViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final ProviderHolder6 viewModelProvider;

    public ProviderViewModelFactory2(SavedStateRegistryOwner owner, ProviderHolder6 viewModelProvider) {
        super(owner, null);
        this.viewModelProvider = viewModelProvider;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ParamChecks.checkAll(key, "key", modelClass, "modelClass", handle, "handle");
        // The key, class and handle do not choose the instance. If the provider's object is not a
        // T, the unchecked cast fails only where the caller uses the result.
        return (T) this.viewModelProvider.provider.get();
    }
}
