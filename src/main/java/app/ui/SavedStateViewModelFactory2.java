package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Ignores key, modelClass and the saved-state handle. It always returns whatever the creator's
 * factory builds, cast to the requested type.
 */
public final class SavedStateViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final ViewModelCreator repository;

    public SavedStateViewModelFactory2(SavedStateHost owner, ViewModelCreator creator) {
        // Null default arguments means the saved-state handle starts without preset values.
        super(owner, null);
        this.repository = creator;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        // An unchecked cast; a mismatch with modelClass only fails where the caller uses the
        // result.
        return (T) this.repository.factory.create();
    }
}
