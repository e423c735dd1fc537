package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final SessionStore sessionStore;

    public SavedStateViewModelFactory(StateRegistryOwner owner, SessionStore sessionStore) {
        super(owner, null);
        this.sessionStore = sessionStore;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) this.sessionStore.viewModelProvider.get();
    }
}
