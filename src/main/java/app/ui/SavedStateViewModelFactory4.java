package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModelFactory4 extends AbstractSavedStateViewModelFactory {
    public final ViewModelCreator creator;

    public SavedStateViewModelFactory4(SavedStateOwner savedStateOwner, ViewModelCreator viewModelCreator) {
        super(savedStateOwner, null);
        this.creator = viewModelCreator;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        return (T) this.creator.provider.get();
    }
}
