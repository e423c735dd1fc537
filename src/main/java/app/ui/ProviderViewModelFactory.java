package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ProviderViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelSource source;

    public ProviderViewModelFactory(SavedStateOwner owner, ViewModelSource viewModelSource) {
        super(owner, null);
        this.source = viewModelSource;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        ViewModelFactoryHelper.checkNotNullParams(str, "key", cls, "modelClass", savedStateHandle, "handle");
        return (T) this.source.creator.create();
    }
}
