package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Builds the set-nickname screen's SetNicknameViewModel from the onboarding graph's dependencies,
 * whatever model class is requested.
 */
public final class TrackedViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final OnboardingNavGraph component;

    public TrackedViewModelFactory2(SavedStateRegistryOwner owner, OnboardingNavGraph holder) {
        super(owner, null);
        this.component = holder;
    }

    @Override
    public final <T extends ViewModel> T create(String s, Class<T> cls, SavedStateHandle handle) {
        ViewModelFactoryHelper.checkNotNullParams(s, "key", cls, "modelClass", handle, "handle");
        UiState4 dependencies = this.component.dependencies;
        // The store and navigator are the flow's own, shared by its screens; the nickname is saved
        // through the SDK's sign-in facade.
        GxsEventTracker tracker = dependencies.sdkInjector.eventTracker();
        // Throws if the SDK component returned no tracker.
        Preconditions.checkNotNullFromProvides(tracker);
        // Unchecked cast: if cls is not SetNicknameViewModel, this fails at the call site.
        return (T) new SetNicknameViewModel(dependencies.getStore(), dependencies.getNavigator(), dependencies.sdkInjector.networkConfig.get(), tracker, dependencies.dbConfigInjector.appConfig, new PreferredNameConfigImpl(dependencies.context));
    }
}
