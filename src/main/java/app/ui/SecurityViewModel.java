package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.SecurityErrorConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import app.ui.bj2;
import app.ui.h5c;
import app.ui.nhf;
import app.ui.pd2;
import app.ui.r62;
import app.ui.w67;
import app.ui.x81;

/**
 * View model for the security screen; subscription work goes to a DefaultSwiHost that owns the
 * disposables.
 */
public final class SecurityViewModel extends ViewModel implements SubscriptionSource {
    public final ConsentNavigator navigator;
    public final PackageManager packageManager;
    public final AppConfig2 dbConfig;
    public final DbAssetKit dbAssetKit;
    public final SecurityErrorConfig securityErrorConfig;
    public final DefaultSwiHost stateHolder;
    public final ParcelableSnapshotMutableState uiState;

    public SecurityViewModel(ConsentNavigator consentNavigator, PackageManager packageManager, AppConfig2 dBConfig, DbAssetKit dbAssetKit, SecurityErrorConfig securityErrorConfig) {
        // Rejects null dependencies up front, so a missing one fails at construction.
        Intrinsics.f(consentNavigator, "navigator");
        Intrinsics.f(packageManager, "packageManager");
        Intrinsics.f(dBConfig, "dbConfig");
        Intrinsics.f(dbAssetKit, "dbAssetKit");
        Intrinsics.f(securityErrorConfig, "securityErrorConfig");
        this.navigator = consentNavigator;
        this.packageManager = packageManager;
        this.dbConfig = dBConfig;
        this.dbAssetKit = dbAssetKit;
        this.securityErrorConfig = securityErrorConfig;
        this.stateHolder = new DefaultSwiHost();
        // Starts from the default SecurityUiState held in snapshot state, so Compose sees later
        // changes.
        this.uiState = h5c.j(new SecurityUiState(0, 0, null, 15));
    }

    @Override
    public final pd2 getDisposables() {
        return this.stateHolder.disposables;
    }

    @Override
    public final void attach() {
        // Lifecycle hooks only check that the holder is not null; they do nothing else.
        this.stateHolder.getClass();
    }

    @Override
    public final void prepare() {
        this.stateHolder.getClass();
    }

    @Override
    public final w67 getEvents() {
        return this.stateHolder.events;
    }

    @Override
    public final void detach() {
        this.stateHolder.getClass();
    }

    @Override
    public final x81 subscribeCompletable(r62 completable, Function0 function0, Function1 unaryFunction) {
        // Names passed to Intrinsics.f are the Kotlin parameter names, which show up in error messages.
        Intrinsics.f(completable, "<this>");
        Intrinsics.f(function0, "onSuccess");
        Intrinsics.f(unaryFunction, "onError");
        return SubscriptionSource.DefaultImpls.subscribeCompletable(this.stateHolder, completable, function0, unaryFunction);
    }

    @Override
    public final bj2 subscribeSingle(nhf single, Function1 unaryFunction, Function1 unaryFunction2) {
        Intrinsics.f(unaryFunction, "onSuccess");
        Intrinsics.f(unaryFunction2, "onError");
        // Subscriptions are tied to the holder's disposables, so onCleared disposes them.
        return SubscriptionSource.DefaultImpls.subscribeSingle(this.stateHolder, single, unaryFunction, unaryFunction2);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription once the view model is cleared, so no callback runs after
        // that.
        this.stateHolder.disposables.e();
    }
}
