/*
 * View model behind the Syviro router. It reads which Syviro screen an incoming intent asks for
 * and fetches the SDK's intent factory on the IO dispatcher. It then posts either an OpenIntent or
 * a ShowErrorIntent to a single LiveData that the screen observes. mutableVisibility, inherited
 * from BaseViewModel, is set VISIBLE before the fetch and GONE when it ends.
 */
package ovo.id.syviro.sdk.presentation.router;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.AuthSession;
import app.ui.BaseViewModel;
import app.ui.DispatcherProvider2;
import app.ui.EligibilityException;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SyviroIntentFactory;
import app.ui.SyviroIntentsKt;
import app.ui.SyviroSdkException;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ovo.id.syviro.sdk.SyviroScreen;

public final class SyviroRouterViewModel extends BaseViewModel {
    public final AuthSession sdkWrapper;
    public final MutableLiveData<NavigationIntent> mutableNavigation;
    /**
     * This is the same object as mutableNavigation, not a copy, so posting through either reaches
     * every observer.
     */
    public final MutableLiveData<NavigationIntent> navigation;
    public final DispatcherProvider2 dispatcherProvider;

    public SyviroRouterViewModel(AuthSession sdkWrapper, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // The failure message names dbSdkWrapper rather than the parameter name.
        Intrinsics.checkNotNullParameter(sdkWrapper, "dbSdkWrapper");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.sdkWrapper = sdkWrapper;
        this.dispatcherProvider = dispatcherProvider;
        this.mutableNavigation = new MutableLiveData<>();
        this.navigation = this.mutableNavigation;
    }

    /** Posts the router's next navigation; the screen observes it through navigation. */
    public final void setNavigate(NavigationIntent navigationIntent) {
        Intrinsics.checkNotNullParameter(navigationIntent, "navigationIntent");
        // postValue lets the completion handler call this off the main thread. Several posts made
        // before the main thread runs collapse to the last one.
        this.mutableNavigation.postValue(navigationIntent);
    }

    /**
     * Reads the Syviro screen that createSyviroIntent put in the intent and, once the SDK hands out
     * its navigator, asks the screen to open it with the intent's extras; a user the SDK is not
     * handed out to (NotEligibleUser), a failure or an intent without a screen (GeneralError) gets
     * the error screen.
     */
    public final void handleIntentExtras(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle params = intent.getExtras();
        Object screen = intent.getSerializableExtra(SyviroIntentsKt.EXTRA_SYVIRO_SCREEN);
        // A missing extra comes back null and fails instanceof, so the error is posted at once,
        // without showing progress or starting the fetch.
        if (!(screen instanceof SyviroScreen)) {
            setNavigate(new NavigationIntent.ShowErrorIntent(EligibilityException.GeneralError.INSTANCE, params));
            return;
        }
        // setValue requires the main thread, so handleIntentExtras must be called there.
        this.mutableVisibility.setValue(View.VISIBLE);
        Deferred<SyviroIntentFactory> sdkInterface = BuildersKt.async(ViewModelKt.getViewModelScope(this),
                this.dispatcherProvider.getIo(), CoroutineStart.DEFAULT, (scope, continuation) -> this.sdkWrapper.getInterface(continuation));
        // The handler may run on the IO thread that finished the job, which is why it uses
        // postValue. The cause is null only on success, so getCompleted cannot throw here.
        sdkInterface.invokeOnCompletion(cause -> {
            this.mutableVisibility.postValue(View.GONE);
            if (cause == null) {
                setNavigate(new NavigationIntent.OpenIntent(sdkInterface.getCompleted(), (SyviroScreen) screen, params));
            } else if (cause instanceof SyviroSdkException) {
                setNavigate(new NavigationIntent.ShowErrorIntent(EligibilityException.NotEligibleUser.INSTANCE, params));
            } else {
                setNavigate(new NavigationIntent.ShowErrorIntent(EligibilityException.GeneralError.INSTANCE, params));
            }
            return Unit.INSTANCE;
        });
    }
}
