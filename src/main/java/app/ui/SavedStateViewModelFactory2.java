package app.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Builds the review form's ReviewInformationViewModel from the onboarding flow's dependencies
 * (UiState4) for the review routes of both onboarding graphs. Ignores key, modelClass and the
 * saved-state handle, so it must only be asked for that view model.
 */
public final class SavedStateViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final UiState4 repository;

    public SavedStateViewModelFactory2(SavedStateRegistryOwner owner, UiState4 dependencies) {
        // Null default arguments means the saved-state handle starts without preset values.
        super(owner, null);
        this.repository = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(key, "key", modelClass, "modelClass", handle, "handle");
        UiState4 graph = this.repository;
        AppConfig2 bankConfig = graph.dbConfigInjector.appConfig;
        dagger.internal.Preconditions.checkNotNullFromComponent(bankConfig);
        DateHelper dateTimeProvider = new DateHelper();
        // The advisory style assets name no asset, so the styler hands the advisory's HTML on as
        // it is.
        AdvisoryFormStyleAssetProvider styleAssets = new AdvisoryFormStyleAssetProvider() {
        };
        TextFormatter htmlStyler = (assets, html) -> html;
        // An unchecked cast; a mismatch with modelClass only fails where the caller uses the
        // result.
        return (T) new ReviewInformationViewModel(graph.getStore(), graph.sdkInjector.getSyviroPackageManager(), bankConfig,
                graph.onboardingConfig, htmlStyler, styleAssets, graph.getNavigator(),
                new DateObservableFactory(graph.context, dateTimeProvider, AndroidSchedulers.mainThread()), dateTimeProvider,
                new DurationPickerProvider(), graph.sdkInjector.eventTracker(), new StringResourceFormatter(graph.context));
    }
}
