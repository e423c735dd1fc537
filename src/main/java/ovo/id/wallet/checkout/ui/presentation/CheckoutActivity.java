/*
 * Hosts the checkout screen: it creates its binding, view model and dialogs lazily, connects each
 * view-model event stream to a handler object, seeds the view model from the launch intent and
 * then starts the content load. The handler classes receive this activity and read or replace its
 * public fields, chiefly checkoutListener, bottomSheet and navigationLauncher, so those fields are
 * state shared with them. The view model comes from this activity's view model store through the
 * injected factory, so injectDependencies must run before the first getCheckoutViewModel call.
 * Back presses and the toolbar home item both go through onBackPressed, which decides from the
 * view model's screen state.
 */
package ovo.id.wallet.checkout.ui.presentation;

import android.os.Bundle;
import app.ui.ConnectivityErrorStyle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import android.app.Dialog;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.CancelPromoCoroutineKt;
import app.ui.AppComponent6;
import app.ui.CheckoutNavigator;
import ovo.id.R;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.checkout.ui.presentation.compose.LaunchPrepareContentAction;
import app.ui.SharedUtils;
import androidx.databinding.DataBindingUtil;
import app.ui.FragmentHostBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import app.ui.BottomSheetDialog;
import app.ui.ResultDispatcher3;
import kotlin.jvm.internal.Reflection;
import app.ui.LiveEventData;
import androidx.activity.result.contract.ActivityResultContracts;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail;

/**
 * Hosts the checkout flow. Dependencies come from the checkout component in injectDependencies, which
 * must run before the view model or checkoutListener is first used, or both lookups fail on a null
 * field.
 */
public final class CheckoutActivity extends BaseActivity {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set by injectDependencies. FactoryLambda reads it only when the view model is first
     * requested and throws an uninitialized-property exception if it is still null then.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Also set by injectDependencies. onCreate reads the token from it, and the receipt and
     * security-code handlers build their intents through it, each throwing if it is null.
     */
    public CheckoutNavigator checkoutListener;
    /**
     * The one reference to the current material bottom sheet. The sheet handlers overwrite it
     * after showing a new sheet, and the error handler and retry-reset event dismiss it; it is
     * null until the first sheet is shown.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    /**
     * The last cancel confirmation shown from onBackPressed, kept so a back press while it is
     * still showing does not open a second one.
     */
    private BottomSheetDialog cancelConfirmDialog;
    /**
     * Registered at construction because result launchers have to be registered before the
     * activity is started. Results of the security code screen come back through
     * ResultDispatcher3 (kind 0).
     */
    public final ActivityResultLauncher navigationLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher3(0, this));
    /**
     * Inflating also sets the layout as the content view, so the first read, in onCreate, is what
     * attaches the layout; later reads return the same binding.
     */
    public final Lazy binding$delegate;
    /**
     * Created on the first getCheckoutViewModel call and kept in this activity's view model store,
     * so the same instance survives recreation.
     */
    public final ViewModelLazy checkoutViewModel$delegate;
    /**
     * Both dialogs are built once on first use and then reused, so their handlers reset buttons
     * and click actions before each show.
     */
    public final Lazy errorDialog$delegate;
    public final Lazy noInternetDialog$delegate;

    /**
     * Only creates the lazy holders; nothing is inflated or resolved here, which is why the
     * lambdas can refer to the activity before onCreate has run.
     */
    public CheckoutActivity() {
        final class BindingLambda extends Lambda implements Function0 {
            public BindingLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (FragmentHostBinding) DataBindingUtil.setContentView(CheckoutActivity.this, R.layout.activity_checkout);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingLambda());
        final class FactoryLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read at resolution time rather than at construction, so the factory set later by
                // injectDependencies is the one used.
                ViewModelProvider.Factory viewModelFactory = CheckoutActivity.this.factory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return viewModelFactory;
            }

            public FactoryLambda() {
                super(0);
            }
        }
        FactoryLambda factoryLambda = new FactoryLambda();
        // Store and creation extras both come from this activity, which scopes the view model to
        // it; the factory lambda is the only source of the factory.
        checkoutViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ActivityViewModelStoreFunction(this), factoryLambda, new ActivityCreationExtrasFunction(this));
        final class ErrorDialogLambda extends Lambda implements Function0 {
            public ErrorDialogLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BottomSheetDialog(CheckoutActivity.this);
            }
        }
        errorDialog$delegate = LazyKt.lazy(new ErrorDialogLambda());
        final class NoInternetDialogLambda extends Lambda implements Function0 {
            public NoInternetDialogLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built with the connectivity style; ShowNoInternetDialogFunction sets its retry
                // and dismiss clicks before every show.
                return new BottomSheetDialog(CheckoutActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            }
        }
        noInternetDialog$delegate = LazyKt.lazy(new NoInternetDialogLambda());
    }

    /**
     * Returns the same instance on every call; HandleCheckoutErrorFunction reconfigures it for
     * each error.
     */
    public final BottomSheetDialog getErrorDialog() {
        return (BottomSheetDialog) this.errorDialog$delegate.getValue();
    }

    public final CheckoutViewModel getCheckoutViewModel() {
        return (CheckoutViewModel) this.checkoutViewModel$delegate.getValue();
    }

    @Override
    public final void injectDependencies() {
        // The checkout component is read from SharedUtils.sessionTracker; if it has not been set,
        // this throws an uninitialized-property exception naming checkoutComponent.
        AppComponent6 it = SharedUtils.sessionTracker;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutComponent");
            throw null;
        }
        // The factory map has a single entry, keyed by CheckoutViewModel, holding the component's
        // view model provider.
        this.factory = new ViewModelFactory(Collections.singletonMap(CheckoutViewModel.class, it.viewModelFactory));
        this.checkoutListener = it.parentComponent;
    }

    @Override
    public final void onBackPressed() {
        // Back is routed through the screen state (the view model's timerLiveData: 100 loading,
        // 101 error, 102 checkout, 103 promo list). For state 102 it asks the user to confirm
        // cancelling. States 103, and 101 once the checkout has loaded, are set to 102. Every
        // other state, including null, just closes the screen.
        BottomSheetDialog dialog = new BottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
        // The confirmation dialog is built on every back press, even when the state check below
        // does not show it.
        dialog.setCancelable(true);
        dialog.setTitleText(getResources().getString(R.string.ovo_confirm_cancel_transaction_title));
        dialog.setDescription(getResources().getString(R.string.ovo_confirm_cancel_transaction_desc));
        // Runs on the cancel button. Trackers are sent with the action doBack only when both the
        // loaded detail and its tracker list are non-null; the promo is cancelled and the screen
        // closed in every case.
        final class CancelConfirmedLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "<anonymous parameter 0>");
                CheckoutActivity activity = CheckoutActivity.this;
                int i = CheckoutActivity.DEFAULT_ZERO;
                CheckoutViewModel viewModel = activity.getCheckoutViewModel();
                CheckoutDetail detail = (CheckoutDetail) viewModel.getDetailLiveDataAlias().getValue();
                if (detail != null) {
                    List<ComponentTracker> trackers = detail.getTrackers();
                    if (trackers != null) {
                        viewModel.sendTrackers("doBack", trackers);
                    }
                }
                CheckoutViewModel cancelViewModel = CheckoutActivity.this.getCheckoutViewModel();
                CancelPromoCoroutineKt.cancelPromo(cancelViewModel);
                CheckoutActivity.this.finishWithSlideOut();
                return Unit.INSTANCE;
            }

            public CancelConfirmedLambda() {
                super(1);
            }
        }
        dialog.setSecondaryButtonRes(R.string.ovo_confirm_cancel_transaction_cancel, new CancelConfirmedLambda());
        // The continue button only dismisses the dialog and leaves the checkout as it is.
        dialog.setPrimaryButtonRes(R.string.ovo_confirm_cancel_transaction_continue, DismissDialogAction.INSTANCE);
        Integer value = getCheckoutViewModel().getTimerLiveData().getValue();
        if (value != null && value.intValue() == 102) {
            // A back press while an earlier confirmation is still showing leaves it open and drops
            // the dialog just built.
            if (cancelConfirmDialog == null || !cancelConfirmDialog.isShowing()) {
                cancelConfirmDialog = dialog;
                dialog.show();
            }
        } else if (value != null && value.intValue() == 103) {
            getCheckoutViewModel().getTimerLiveData().setValue(102);
        } else if (value == null || value.intValue() != 101) {
            finishWithSlideOut();
        } else if (getCheckoutViewModel().getDetailLiveDataAlias().getValue() != null) {
            // An error after the checkout loaded goes back to the checkout.
            getCheckoutViewModel().getTimerLiveData().setValue(102);
        } else {
            // An error before the detail loaded leaves no checkout to return to.
            finishWithSlideOut();
        }
    }

    /**
     * The binding must exist before the toolbar is read, and the view model before its streams are
     * observed; all observers are attached before the state is set and the load begins.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first read inflates the layout and sets it as the content view.
        Object binding = binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
        ((FragmentHostBinding) binding).setLifecycleOwner(this);
        Object binding2 = binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(binding2, "<get-binding>(...)");
        Toolbar toolbar = ((FragmentHostBinding) binding2).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Installs the toolbar as the action bar; its home item then arrives in
        // onOptionsItemSelected.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        // First access resolves the view model, which needs factory to have been injected already.
        CheckoutViewModel checkoutViewModel = getCheckoutViewModel();
        CheckoutNavigator checkoutIntentFactory = this.checkoutListener;
        // Fails with an uninitialized-property exception if injectDependencies did not set the
        // listener.
        if (checkoutIntentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutListener");
            throw null;
        }
        String returnUrl = checkoutIntentFactory.getToken();
        checkoutViewModel.getClass();
        Intrinsics.checkNotNullParameter(returnUrl, "<set-?>");
        // The token from the listener is the view model's secretKey, which signs a 403 checkout's
        // security code request. The null check rejects a null token.
        checkoutViewModel.setSecretKey(returnUrl);

        // Each observer receives the observed source paired with its handler.
        LiveData paymentRedirectEvent = checkoutViewModel.paymentRedirectEvent;
        Pair securityCodePair = new Pair<>(paymentRedirectEvent, new NavigateToSecurityCodeFunction(this));
        // Each stream is observed with this activity as lifecycle owner, so handlers run only
        // while it is started and are removed when it is destroyed.
        paymentRedirectEvent.observe(this, new NavigateToSecurityCodeObserver<>(securityCodePair));
        LiveData networkRetryEvent = checkoutViewModel.retryEvents;
        Pair noInternetPair = new Pair<>(networkRetryEvent, new ShowNoInternetDialogFunction(this));
        networkRetryEvent.observe(this, new ShowNoInternetDialogObserver<>(noInternetPair));
        LiveData trackingEventsView = checkoutViewModel.trackerEvents;
        Pair trackingPair = new Pair<>(trackingEventsView, new TrackAnalyticDataFunction(this));
        trackingEventsView.observe(this, new TrackAnalyticDataObserver<>(trackingPair));
        LiveData nextRequestEvent = checkoutViewModel.navigateNextEvents;
        Pair receiptPair = new Pair<>(nextRequestEvent, new NavigateToReceiptFunction(this));
        nextRequestEvent.observe(this, new NavigateToReceiptObserver<>(receiptPair));
        LiveData visibilityLiveData = checkoutViewModel.loadingVisibility;
        Pair loadingPair = new Pair<>(visibilityLiveData, new HandleLoadingStateFunction(this));
        visibilityLiveData.observe(this, new HandleLoadingStateObserver<>(loadingPair));
        LiveData errorDialogEvent = checkoutViewModel.getErrorEvents();
        Pair errorPair = new Pair<>(errorDialogEvent, new HandleCheckoutErrorFunction(this));
        errorDialogEvent.observe(this, new HandleCheckoutErrorObserver<>(errorPair));
        LiveData summaryData = checkoutViewModel.summaryEvents;
        Pair confirmationPair = new Pair<>(summaryData, new ProcessConfirmationDialogFunction(this));
        summaryData.observe(this, new ProcessConfirmationDialogObserver<>(confirmationPair));
        LiveData expiredPromoIds = checkoutViewModel.expiredPromoIds;
        Pair termsPair = new Pair<>(expiredPromoIds, new ProcessTermsConditionsDialogFunction(this));
        expiredPromoIds.observe(this, new ProcessTermsConditionsDialogObserver<>(termsPair));
        LiveData tncSummaryEvent = checkoutViewModel.tncSummaryEvent;
        Pair termsSummaryPair = new Pair<>(tncSummaryEvent, new ProcessTermsConditionsSummaryDialogFunction(this));
        tncSummaryEvent.observe(this, new ProcessTermsConditionsSummaryDialogObserver<>(termsSummaryPair));
        LiveData snackbarEvent = checkoutViewModel.getAlertLiveData();
        Pair toastPair = new Pair<>(snackbarEvent, new ShowCustomToastFunction(this));
        snackbarEvent.observe(this, new ShowCustomToastObserver<>(toastPair));
        // The observers of these event streams call Function0 handlers that ignore the value, so
        // they fire on every emission, null included.
        LiveEventData clearPaymentEvent = checkoutViewModel.paymentClearedEvents;
        Pair insufficientBalancePair = new Pair<>(clearPaymentEvent, new ProcessInsufficientBalanceDialogFunction(this));
        clearPaymentEvent.observe(this, new ProcessInsufficientBalanceDialogObserver<>(insufficientBalancePair));
        LiveEventData errorClearEvent = checkoutViewModel.navigationEvents;
        // Closes the screen with the slide-out exit on each navigation event.
        final class CloseScreenLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                CheckoutActivity.this.finishWithSlideOut();
                return Unit.INSTANCE;
            }

            public CloseScreenLambda() {
                super(0);
            }
        }
        Pair closeScreenPair = new Pair<>(errorClearEvent, new CloseScreenLambda());
        errorClearEvent.observe(this, new CloseScreenObserver<>(closeScreenPair));
        LiveEventData dismissEvent = checkoutViewModel.dismissEvent;
        Pair settingsPair = new Pair<>(dismissEvent, new OpenSettingScreenFunction(this));
        dismissEvent.observe(this, new OpenSettingScreenObserver<>(settingsPair));
        LiveEventData lastRetryEvent = checkoutViewModel.retryResetEvents;
        // Dismisses whatever material bottom sheet is current; with none shown yet, the event does
        // nothing.
        final class DismissBottomSheetLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Dialog sheet = CheckoutActivity.this.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }

            public DismissBottomSheetLambda() {
                super(0);
            }
        }
        Pair dismissSheetPair = new Pair<>(lastRetryEvent, new DismissBottomSheetLambda());
        lastRetryEvent.observe(this, new DismissBottomSheetObserver<>(dismissSheetPair));

        // A recreated screen whose view model kept its state does not load again.
        if (savedInstanceState != null && checkoutViewModel.getTimerLiveData().getValue() != null) {
            return;
        }
        // Reached on a fresh start, or on recreation before any state was set; the state becomes
        // 100 before loading, so a back press meanwhile closes the screen.
        Bundle extras = getIntent().getExtras();
        checkoutViewModel.getTimerLiveData().setValue(100);
        // checkoutId is null when the intent has no extras or no such key.
        checkoutViewModel.setCheckoutId(extras != null ? extras.getString("checkoutId") : null);
        Serializable serializable;
        if (extras != null) {
            serializable = extras.getSerializable("reference");
        } else {
            serializable = null;
        }
        // Only a HashMap is kept; null or any other Serializable leaves extraParams null.
        checkoutViewModel.extraParams = serializable instanceof HashMap ? (HashMap) serializable : null;
        // Content loads inside the view model scope, so it survives configuration changes and ends
        // when the view model is cleared.
        new LaunchPrepareContentAction(checkoutViewModel).invoke();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home item goes through the same state rules as back; super still runs afterwards and
        // its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
