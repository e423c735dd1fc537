/*
 * Saved-state view-model factory that returns whatever the creator's provider produces. The key,
 * model class and handle are null-checked but not otherwise used, so the created view model gets
 * no SavedStateHandle from here.
 */
package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory4 extends AbstractSavedStateViewModelFactory {
    public final ViewModelCreator2 creator;

    public SavedStateViewModelFactory4(SavedStateRegistryOwner savedStateOwner, ViewModelCreator2 viewModelCreator) {
        // No default arguments bundle is passed.
        super(savedStateOwner, null);
        this.creator = viewModelCreator;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // The cast to T is unchecked, so a provider yielding another type fails only where the
        // caller uses the result.
        return (T) this.creator.provider.get();
    }
}
