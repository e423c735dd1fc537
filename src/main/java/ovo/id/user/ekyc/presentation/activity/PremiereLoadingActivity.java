/*
 * Runs the loading step of the premiere upgrade, between the landing screen and the KTP
 * verification guide. The lazy view model reads viewModelFactory, so onInitialize must have set it
 * before the first getViewModel call. onCreate stores the token extra, then binds five view-model
 * streams to handlers: start verification, error dialog, no-internet dialog, loading overlay and
 * session-id storage. It then calls loadData, either at once or behind a no-internet dialog whose
 * retry button calls it. The dialog exits go through resetUpgradeState, which clears the static
 * UpgradeSessionState listener and builder set by the landing screen; the back key clears those
 * and also the stored token.
 */
package ovo.id.user.ekyc.presentation.activity;

import app.ui.AppComponent9;
import app.ui.BottomSheetDialog;
import app.ui.ConnectivityErrorStyle;
import app.ui.ErrorDialogContent;
import app.ui.Injector;
import app.ui.LiveEventData;
import app.ui.NetworkUtils;
import app.ui.ViewModelFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import garteto.PremiereLoadingViewModel;
import garteto.UpgradeSessionState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;
import ovo.id.user.ekyc.data.services.PremiereUpgradeApiService;

/**
 * Loading step of the premiere upgrade. It takes its services from the app graph, moves
 * the upgrade token from the intent into Hawk storage, and turns view-model events into dialogs,
 * the verification screen and stored values. Data is loaded only when a network is available.
 */
public final class PremiereLoadingActivity extends BaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Built on the first getViewModel() call. viewModelFactory must already be set by onInitialize,
     * otherwise this throws an uninitialized-property exception naming "factory".
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<PremiereLoadingViewModel>() {
        @Override
        public PremiereLoadingViewModel invoke() {
            PremiereLoadingActivity activity = PremiereLoadingActivity.this;
            ViewModelProvider.Factory factory = activity.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // ViewModelProvider keeps the instance scoped to this activity, so a recreated
            // activity, for example after rotation, gets the same view model and LiveData back
            // instead of a new one.
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(PremiereLoadingViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "provider.get(clazz)");
            return (PremiereLoadingViewModel) viewModel;
        }
    });

    /**
     * Built on the first showNoInternetDialog call and reused afterwards, so repeated no-internet
     * events reconfigure one dialog instead of stacking new ones.
     */
    public final Lazy noInternetDialog = LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            return new BottomSheetDialog(PremiereLoadingActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
        }
    });

    /**
     * One shared error dialog; each error event overwrites its image, texts, cancelability, button
     * and cancel listener.
     */
    public final Lazy errorDialog = LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            return new BottomSheetDialog(PremiereLoadingActivity.this);
        }
    });
    /**
     * Stays null until onInitialize assigns it, and the viewModel lazy throws if it is read before
     * that.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Shared exit for the dialog paths: it drops the static listener and builder from
     * UpgradeSessionState, then finishes with both transition resources set to 0, so no exit
     * animation plays.
     */
    public static final void resetUpgradeState(PremiereLoadingActivity $this) {
        Objects.requireNonNull($this);
        UpgradeSessionState.eventListener = null;
        UpgradeSessionState.actionBuilder = null;
        $this.finish();
        $this.overridePendingTransition(0, 0);
    }

    @Override
    public void onInitialize() {
        // Base dependencies come from the same component whose authenticated Retrofit the
        // factory's provider uses later.
        AppComponent9 component = Injector.component(this);
        Objects.requireNonNull(component);
        injectBaseDependencies(component);
        // This factory maps only PremiereLoadingViewModel, over the upgrade API of the app
        // graph's authenticated Retrofit.
        Provider<PremiereLoadingViewModel> viewModelProvider = () -> new PremiereLoadingViewModel(
                component.getRetrofitWithAuth().create(PremiereUpgradeApiService.class));
        this.viewModelFactory = new ViewModelFactory(
                Collections.singletonMap(PremiereLoadingViewModel.class, viewModelProvider));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; unlike the dialog exits through
        // resetUpgradeState, the back key also clears the premiere_upgrade_token entry.
        super.onBackPressed();
        getOvoStorage().clear("premiere_upgrade_token");
        UpgradeSessionState.eventListener = null;
        UpgradeSessionState.actionBuilder = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The orientation is requested before super.onCreate; API 26 gets a different value than
        // every other version.
        setRequestedOrientation(Build.VERSION.SDK_INT == 26 ? 3 : 1);
        super.onCreate(bundle);
        // Stores "id" as the app locale, in the "Ovo" preferences.
        getOvoStorage().saveToStorage("OvoLocale", "id");
        // The token comes from the extra that the landing screen puts on the intent; when the
        // extra is absent, an earlier Hawk value under that key is left as it is.
        String token = getIntent().getStringExtra("premiere_upgrade_token");
        if (token != null) {
            getOvoStorage();
            Hawk.put("premiere_upgrade_token", token);
        }
        // This first call builds the view model, so it depends on viewModelFactory already set by
        // onInitialize.
        PremiereLoadingViewModel viewModel2 = getViewModel();

        LiveEventData verificationEvent = viewModel2.verificationEvent;
        final class StartVerificationReference extends FunctionReference implements Function0 {
            StartVerificationReference(PremiereLoadingActivity activity) {
                super(0, activity, PremiereLoadingActivity.class, "startVerificationProcess",
                        "startVerificationProcess()V", 0);
            }

            @Override
            public Unit invoke() {
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                Objects.requireNonNull(receiver);
                // Opens the KTP verification guide and then finishes this screen, so going back
                // from the guide does not return to the loader.
                BaseActivity.startIntentWithDefaults(receiver, new Intent(receiver, KtpVerificationGuideActivity.class),
                        false, false, 6, null);
                receiver.finish();
                return Unit.INSTANCE;
            }
        }
        Pair verificationPair = new Pair<>(verificationEvent, new StartVerificationReference(this));
        // The value of the verification event is ignored; any emission starts verification. With
        // the activity as lifecycle owner, every handler here runs only while the activity is
        // started and is removed on destroy.
        verificationEvent.observe(this, value -> ((Function0) verificationPair.getSecond()).invoke());

        LiveData errorContent = viewModel2.errorContent;
        final class ShowErrorDialogReference extends FunctionReference implements Function1 {
            ShowErrorDialogReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "showErrorDialog",
                        "showErrorDialog(Lapp/ui/ErrorDialogContent;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((ErrorDialogContent) p1); }
            public Unit invoke(ErrorDialogContent content) {
                Intrinsics.checkParameterIsNotNull(content, "p1");
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                // Title and description are resolved against the dialog's own context.
                // content.closeable decides whether the user can dismiss it without pressing a
                // button.
                BottomSheetDialog dialog = (BottomSheetDialog) receiver.errorDialog.getValue();
                dialog.setImage(content.image);
                StringWrapper title = content.title;
                Context titleContext = dialog.getContext();
                Intrinsics.checkExpressionValueIsNotNull(titleContext, "context");
                dialog.setTitleText(title.resolve(titleContext));
                StringWrapper description = content.message;
                Context descriptionContext = dialog.getContext();
                Intrinsics.checkExpressionValueIsNotNull(descriptionContext, "context");
                dialog.setDescription(description.resolve(descriptionContext));
                dialog.setCancelable(content.closeable);
                String string = receiver.getString(ovo.id.R.string.act_back);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.act_back)");
                // Going back, by the button or by cancelling the dialog, leaves the upgrade.
                dialog.setPrimaryButton(string, it -> {
                    it.dismiss();
                    // primaryAction.onClick is optional; when present it runs after the dismiss
                    // and before the upgrade state is reset and the activity finishes.
                    if (content.primaryAction.onClick != null) {
                        content.primaryAction.onClick.invoke();
                    }
                    PremiereLoadingActivity.resetUpgradeState(receiver);
                    return Unit.INSTANCE;
                });
                dialog.setOnCancelListener(it -> PremiereLoadingActivity.resetUpgradeState(receiver));
                dialog.show();
                return Unit.INSTANCE;
            }
        }
        Pair errorPair = new Pair<>(errorContent, new ShowErrorDialogReference(this));
        // Null values are skipped, so clearing errorContent shows no dialog.
        errorContent.observe(this, value -> {
            if (value != null) {
                ((Function1) errorPair.getSecond()).invoke(value);
            }
        });

        LiveEventData noInternetEvent = viewModel2.noInternetEvent;
        final class ShowNoInternetReference extends FunctionReference implements Function1 {
            ShowNoInternetReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "showNoInternetDialogAction",
                        "showNoInternetDialogAction(Lkotlin/jvm/functions/Function0;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
            public Unit invoke(Function0<? extends Unit> action) {
                Intrinsics.checkParameterIsNotNull(action, "p1");
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                // Passes on the retry action carried by the event, so the dialog's primary button
                // runs whatever retry the view model supplied.
                receiver.showNoInternetDialog((Function0<Unit>) action);
                return Unit.INSTANCE;
            }
        }
        Pair noInternetPair = new Pair<>(noInternetEvent, new ShowNoInternetReference(this));
        noInternetEvent.observe(this, value -> {
            if (value != null) {
                ((Function1) noInternetPair.getSecond()).invoke(value);
            }
        });

        LiveData loadingState = viewModel2.loadingState;
        final class SetLoadingReference extends FunctionReference implements Function1 {
            SetLoadingReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "setLoading", "setLoading(I)V", 0);
            }

            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer state) {
                int intValue = state.intValue();
                BaseActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                // Example: a state of 0 shows the loading overlay, while 1 or any other value
                // hides it.
                if (intValue == 0) {
                    receiver.showLoading();
                } else {
                    receiver.hideLoading();
                }
                return Unit.INSTANCE;
            }
        }
        Pair loadingPair = new Pair<>(loadingState, new SetLoadingReference(this));
        // Nulls are filtered here because the handler unboxes the Integer and would otherwise
        // throw.
        loadingState.observe(this, value -> {
            if (value != null) {
                ((Function1) loadingPair.getSecond()).invoke(value);
            }
        });

        LiveData sessionId = viewModel2.sessionId;
        final class SaveSessionIdReference extends FunctionReference implements Function1 {
            SaveSessionIdReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "saveSessionId", "saveSessionId(Ljava/lang/String;)V",
                        0);
            }

            public Object invoke(Object p1) { return invoke((String) p1); }
            public Unit invoke(String id) {
                Intrinsics.checkParameterIsNotNull(id, "p1");
                BaseActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                // Each non-null session id the view model emits overwrites the stored
                // premiere_upgrade_session_id.
                receiver.getOvoStorage().saveToStorage("premiere_upgrade_session_id", id);
                return Unit.INSTANCE;
            }
        }
        Pair sessionPair = new Pair<>(sessionId, new SaveSessionIdReference(this));
        sessionId.observe(this, value -> {
            if (value != null) {
                ((Function1) sessionPair.getSecond()).invoke(value);
            }
        });

        // Connectivity is checked once, at creation; the retry path calls loadData without
        // checking again.
        if (NetworkUtils.isNetworkAvailable(this)) {
            getViewModel().loadData();
        } else {
            showNoInternetDialog(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                    PremiereLoadingActivity.this.getViewModel().loadData();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * An open dialog is dismissed first; the primary button is then rebound to dismiss and run
     * function0, so only the latest retry action is kept.
     */
    public final void showNoInternetDialog(final Function0<Unit> function0) {
        final BottomSheetDialog noInternetDialog = (BottomSheetDialog) this.noInternetDialog.getValue();
        if (noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        String string = getString(ovo.id.R.string.error_action_no_internet_connection_primary);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error\u2026ernet_connection_primary)");
        noInternetDialog.setPrimaryButton(string, new Function1<BottomSheetDialog, Unit>() {
            @Override
            public Unit invoke(BottomSheetDialog errorDialog) {
                Intrinsics.checkParameterIsNotNull(errorDialog, "it");
                noInternetDialog.dismiss();
                function0.invoke();
                return Unit.INSTANCE;
            }
        });
        // The dismiss control leaves the upgrade and opens the system settings; this activity is
        // already finished, so returning from settings does not land here.
        noInternetDialog.setOnDismissClick(new Function1<BottomSheetDialog, Unit>() {
            @Override
            public Unit invoke(BottomSheetDialog errorDialog) {
                Intrinsics.checkParameterIsNotNull(errorDialog, "it");
                PremiereLoadingActivity.resetUpgradeState(PremiereLoadingActivity.this);
                PremiereLoadingActivity.this.startActivity(new Intent("android.settings.SETTINGS"));
                return Unit.INSTANCE;
            }
        });
        // Cancelling, by back or an outside tap while cancelable, also leaves the upgrade, but
        // without opening settings.
        noInternetDialog.setOnCancelListener(
                dialog -> PremiereLoadingActivity.resetUpgradeState(PremiereLoadingActivity.this));
        noInternetDialog.show();
    }

    /**
     * The first call builds the view model through the lazy holder above, so onInitialize must have
     * run already.
     */
    public final PremiereLoadingViewModel getViewModel() {
        return (PremiereLoadingViewModel) this.viewModel.getValue();
    }
}
