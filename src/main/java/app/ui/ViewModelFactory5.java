package app.ui;

import android.content.Context;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Builds the onboarding view model from the component's providers. It passes no default arguments,
 * so the handle comes from the saved state owner.
 */
public final class ViewModelFactory5 extends AbstractSavedStateViewModelFactory {
    public final ComponentHolder component;

    public ViewModelFactory5(SavedStateOwner component2, ComponentHolder componentHolder) {
        super(component2, null);
        this.component = componentHolder;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        ParamChecks.checkNotNullParameters(str, "key", cls, "modelClass", handle, "handle");
        UiState4 component2 = this.component.state;
        ReducerStore<StoreState, StoreAction> reducerStore = component2.reducerStoreProvider.get();
        ConsentNavigator consentNavigator = component2.consentNavigatorProvider.get();
        Context context = component2.context;
        // A new file creator is made for each view model, not taken from the component.
        TempFileCreator tempFileCreator = new TempFileCreator(context);
        Experimenter experimenter = ((AppComponent4) component2.appComponent).experimenterProvider.get();
        // Fails if the app component supplied no experimenter.
        ComponentPreconditions.checkNotNullFromComponent(experimenter);
        FileProcessor fileProcessor = component2.fileProcessorProvider.get();
        return (T) new OnboardingViewModel(reducerStore, consentNavigator, tempFileCreator, experimenter, fileProcessor);
    }
}
