/*
 * Drives the security error screen. It exposes a Compose-observable uiState and routes the
 * screen's three actions to navigation or to opening a link. All RxJava subscription work is
 * forwarded to one DefaultSubscriptionSource, whose disposables are disposed in onCleared, so
 * subscriptions made through subscribeCompletable or subscribeSingle end with the model. The bank
 * from AppConfig2 decides whether the FAQ link opens through the PackageManager or through the
 * in-app "/web" route.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.SecurityErrorConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View model for the security error screen (route "/security-error"); subscription work goes to a
 * DefaultSubscriptionSource that owns the disposables.
 */
public final class SecurityViewModel extends ViewModel implements SubscriptionSource {
    public final Navigator navigator;
    public final PackageManager packageManager;
    public final AppConfig2 dbConfig;
    public final DbAssetKit dbAssetKit;
    public final SecurityErrorConfig securityErrorConfig;
    public final DefaultSubscriptionSource stateHolder;
    /**
     * Read by the screen; under structural equality, assigning an equal SecurityErrorState does
     * not notify observers.
     */
    public final MutableState<SecurityErrorState> uiState;

    public SecurityViewModel(Navigator consentNavigator, PackageManager packageManager, AppConfig2 dBConfig, DbAssetKit dbAssetKit, SecurityErrorConfig securityErrorConfig) {
        Intrinsics.checkNotNullParameter(consentNavigator, "navigator");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(dBConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(securityErrorConfig, "securityErrorConfig");
        this.navigator = consentNavigator;
        this.packageManager = packageManager;
        this.dbConfig = dBConfig;
        this.dbAssetKit = dbAssetKit;
        this.securityErrorConfig = securityErrorConfig;
        this.stateHolder = new DefaultSubscriptionSource();
        // Starts from the default SecurityErrorState held in snapshot state, so Compose sees later
        // changes.
        this.uiState = SnapshotStateKt.mutableStateOf(new SecurityErrorState(0, 0, null, 15), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // Returns the holder's composite, which is the same one disposed in onCleared.
        return this.stateHolder.getDisposables();
    }

    @Override
    public final Scheduler scheduler() {
        return this.stateHolder.scheduler();
    }

    @Override
    public final void onBegin() {
        // Lifecycle hooks only reach the holder, whose hooks do nothing.
        this.stateHolder.onBegin();
    }

    @Override
    public final void prepare() {
        this.stateHolder.prepare();
    }

    @Override
    public final void onFinish() {
        this.stateHolder.onFinish();
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> function0, Function1<? super Throwable, Unit> unaryFunction) {
        // Names passed to Intrinsics.f are the Kotlin parameter names, which show up in error messages.
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(function0, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction, "onError");
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.stateHolder, completable, function0, unaryFunction);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> unaryFunction, Function1<? super Throwable, Unit> unaryFunction2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onError");
        return SubscriptionSource.Subscriptions.subscribeSingle(this.stateHolder, single, unaryFunction, unaryFunction2);
    }

    /**
     * The screen's actions: empty closes it, success opens the FAQ, failed opens the device
     * passcode setup.
     */
    public final void onAction(Outcome action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Navigator navigator = this.navigator;
        // Any Outcome other than the three singletons checked here falls through and does nothing.
        if (Intrinsics.areEqual(action, Outcome.OutcomeEmpty.INSTANCE)) {
            navigator.finish();
        } else if (Intrinsics.areEqual(action, Outcome.OutcomeSuccess.INSTANCE)) {
            AppConfig2 dbConfig = this.dbConfig;
            DBBank bank = dbConfig.getBank();
            // Only GXBANK opens the value of getAppVersion as a universal link; an exception there
            // is logged under the "Syviro" tag and not rethrown. Every other bank navigates to
            // "/web" with that same value in the Bundle under "URL".
            if (bank == DBBank.GXBANK) {
                try {
                    this.packageManager.openUniversalLink(dbConfig.getAppVersion());
                } catch (Exception e) {
                    GxsLog.Companion.e("Syviro", "Failed to open FAQ deeplink", e);
                }
            } else {
                String url = dbConfig.getAppVersion();
                Bundle bundle = new Bundle();
                bundle.putString("URL", url);
                navigator.navigate(bundle, "/web");
            }
        } else if (Intrinsics.areEqual(action, Outcome.OutcomeFailed.INSTANCE)) {
            // The passcode setup route is given no arguments, hence the empty map.
            navigator.navigate("/setup-device-passcode-screen", kotlin.collections.MapsKt.emptyMap());
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the composite ends any subscription still running when the model is cleared;
        // under RxJava, anything added to it afterwards is disposed at once.
        this.stateHolder.getDisposables().dispose();
    }
}
