package app.ui;

import dagger.internal.Preconditions;
import android.content.Context;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds the upload screen's view model from the graph's dependencies. It passes no default
 * arguments, so the handle comes from the saved state owner.
 */
public final class ViewModelFactory5 extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph component;

    public ViewModelFactory5(SavedStateRegistryOwner component2, OnboardingNavGraph componentHolder) {
        super(component2, null);
        this.component = componentHolder;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        ParamChecks.checkNotNullParameters(str, "key", cls, "modelClass", handle, "handle");
        UiState4 component2 = this.component.dependencies;
        ReducerStore<OnboardingState, OnboardingAction> reducerStore = component2.getStore();
        ConsentNavigator consentNavigator = component2.getNavigator();
        Context context = component2.context;
        // A new file creator is made for each view model, not taken from the component.
        TempFileCreator tempFileCreator = new TempFileCreator(context);
        Experimenter experimenter = component2.sdkInjector.experimenterProvider.get();
        // Fails if the app component supplied no experimenter.
        Preconditions.checkNotNullFromComponent(experimenter);
        // The compressor works under the screen's cache, on the IO dispatcher.
        FileProcessor fileProcessor = new FileCompressor(context, Dispatchers.getIO());
        return (T) new DocumentUploadViewModel(reducerStore, consentNavigator, tempFileCreator, experimenter, fileProcessor);
    }
}
