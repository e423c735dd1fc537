package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * No default args are passed to the base factory.
 */
public final class SavedStateViewModelFactory3 extends AbstractSavedStateViewModelFactory {
    public final ViewModelDependencies dependencies;

    public SavedStateViewModelFactory3(SavedStateOwner owner, ViewModelDependencies dependencies) {
        super(owner, null);
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // Key, class and handle are only null-checked; every request yields the one factory's
        // model, cast to T.
        return (T) this.dependencies.factory.create();
    }
}
