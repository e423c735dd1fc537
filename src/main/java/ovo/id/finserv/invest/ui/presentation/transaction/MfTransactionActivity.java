/*
 * Hosts the buy or sell order screen. onCreate subscribes one helper per view model stream, binds
 * the layout, reads the order type and product code from the intent, builds the terms sheet and
 * one confirmation sheet, and finally starts loading content. Bindings, dialogs and the list
 * decoration come from lazy delegates and are reused after first use. Data flows one way: the view
 * model emits, observers call the helper function references, and taps, spans and dismiss
 * listeners call back into the view model. The help menu item starts hidden and becomes visible
 * only once terms content exists.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import app.ui.ActivityUtilsKt;
import garteto.AmountAdapter;
import app.ui.AnalyticPayload;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LiveEventData;
import garteto.ActivityMfTransactionBinding;
import garteto.DialogMfSellConfirmationBinding;
import garteto.DialogMfBuyConfirmationBinding;
import garteto.DialogOrderTncBinding;
import garteto.MfTransactionViewModel;
import garteto.OrderTncAdapter;
import garteto.SpanTextHelper;

import androidx.core.content.ContextCompat;
import app.ui.Injector;
import app.ui.ViewModelFactory;
import javax.inject.Provider;
import kotlin.LazyKt;
import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.finserv.data.network.MmfApiService;

public final class MfTransactionActivity extends BaseActivity {
    public static final int UNUSED_INDEX = 0;
    /**
     * The first access inflates activity_mf_transaction and makes it the content view. The lazy
     * delegate runs this once, so the content is never replaced.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ActivityBindingProvider());
    /**
     * The three dialog bindings are inflated detached. onCreate puts the terms binding and either
     * the buy or the sell binding into bottom sheets.
     */
    public final Lazy dialogOrderTncBinding$delegate = LazyKt.lazy(new TncBindingProvider());
    public final Lazy buyConfirmationDialogBinding$delegate = LazyKt.lazy(new BuyConfirmationBindingProvider());
    public final Lazy sellConfirmationDialogBinding$delegate = LazyKt.lazy(new SellConfirmationBindingProvider());
    /**
     * A single decoration instance, shared so that TransactionAmountSetup can remove it and add it
     * back without stacking.
     */
    public final Lazy amountItemDecoration$delegate = LazyKt.lazy(new DividerDecorationProvider());
    /**
     * These four sheets are built on first show and then reused. Show helpers rewrite any text
     * that varies, such as the failure message or the limit title, before each show.
     */
    public final Lazy failedDialog$delegate = LazyKt.lazy(new GeneralErrorDialogProvider());
    public final Lazy instantRedemptionDialog$delegate = LazyKt.lazy(new CashLimitDialogProvider());
    public final Lazy addBankDialog$delegate = LazyKt.lazy(new AddBankDialogProvider());
    public final Lazy bankAccountPendingDialog$delegate = LazyKt.lazy(new PendingDialogProvider());
    /**
     * Set in onCreate to the buy or the sell sheet, depending on the transaction type. It is null
     * before that, which ConfirmationDialogShower and DialogPeekHeightHandler both check.
     */
    public BottomSheetDialog confirmationDialog;
    /**
     * Captured in onPrepareOptionsMenu and null until the menu is prepared.
     * ContentDisplayedHandler toggles its visibility.
     */
    public MenuItem helpMenuItem;
    /**
     * Built in onCreate. It is shown by the help item, by the tips title link, and automatically
     * on the first content display while its shown flag is false.
     */
    public BottomSheetDialog tncDialog;
    /**
     * Created in onCreate and attached to the terms list. AdapterItemsAdder appends every emitted
     * item list to it.
     */
    public OrderTncAdapter tncRecyclerAdapter;
    /**
     * Replaced on each non-null amountOptions pair by TransactionAmountSetup;
     * TransactionAmountResetter throws while it is null.
     */
    public AmountAdapter transactionAmountAdapter;
    /**
     * Assigned in injectDependencies. The view model lazy reads it when it resolves, and it fails if the
     * field is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned once in the constructor; the view model itself is created on the first getValue and
     * cached afterward.
     */
    public final ViewModelLazy viewModel$delegate;

    final class DividerDecorationProvider extends Lambda implements Function0 {
        DividerDecorationProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the divider is drawn between
            // items laid out side by side.
            DividerItemDecoration decoration = new DividerItemDecoration(MfTransactionActivity.this, 0);
            Drawable drawable = ContextCompat.getDrawable(MfTransactionActivity.this, R.drawable.divider_transparent_small);
            // When the drawable cannot be loaded, the decoration keeps the library's default
            // divider from the theme.
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            return decoration;
        }
    }

    /**
     * Builds the bank-account-pending sheet with an image, a title, a description and one button
     * that runs DismissPopupAction.
     */
    final class PendingDialogProvider extends Lambda implements Function0 {
        PendingDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(R.drawable.img_inline_wait_in_process);
            commonLayoutBottomSheet.setTitleRes(R.string.mmf_bank_account_pending_dialog_title);
            // getText keeps any styling in the description resource, where getString would return
            // plain text.
            commonLayoutBottomSheet.setDescriptionText(MfTransactionActivity.this.getText(R.string.mmf_bank_account_pending_dialog_desc));
            commonLayoutBottomSheet.setPrimaryButtonRes(R.string.mmf_oke_siap, DismissPopupAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Builds the add-bank sheet. The primary button runs MfOpenBankAccountAction bound to this
     * activity, and the secondary button runs DismissSheetAction.
     */
    final class AddBankDialogProvider extends Lambda implements Function0 {
        AddBankDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(R.drawable.img_inline_add_bank);
            commonLayoutBottomSheet.setTitleRes(R.string.mmf_add_bank_dialog_title);
            commonLayoutBottomSheet.setDescriptionRes(R.string.mmf_add_bank_dialog_desc);
            commonLayoutBottomSheet.setPrimaryButtonRes(R.string.mmf_add_bank_dialog_primary_action, new MfOpenBankAccountAction(MfTransactionActivity.this));
            commonLayoutBottomSheet.setSecondaryButtonRes(R.string.mmf_add_bank_dialog_secondary_action, DismissSheetAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Builds the sheet that InstantRedemptionHandler shows. No title is set here, because the
     * handler sets it before each show.
     */
    final class CashLimitDialogProvider extends Lambda implements Function0 {
        CashLimitDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(R.drawable.img_inline_cashlimit);
            commonLayoutBottomSheet.setDescriptionRes(R.string.mmf_rtr_info_description);
            commonLayoutBottomSheet.setPrimaryButtonRes(R.string.mmf_ok, DismissAlertAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Builds the failure sheet, whose try-again button runs MfRefreshAction bound to this
     * activity. FailedDialogDisplayer overwrites the description set here on every show.
     */
    final class GeneralErrorDialogProvider extends Lambda implements Function0 {
        GeneralErrorDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(R.drawable.img_inline_general_error_message);
            commonLayoutBottomSheet.setTitleText(MfTransactionActivity.this.getResources().getString(R.string.error_gagal_memproses));
            commonLayoutBottomSheet.setDescriptionText(MfTransactionActivity.this.getString(R.string.error_load_home_description));
            String string = MfTransactionActivity.this.getString(R.string.try_again_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.try_again_text)");
            commonLayoutBottomSheet.setPrimaryButtonText(string, new MfRefreshAction(MfTransactionActivity.this));
            return commonLayoutBottomSheet;
        }
    }

    final class SellConfirmationBindingProvider extends Lambda implements Function0 {
        SellConfirmationBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated with a null parent and attachToParent false, so the root can later be
            // passed to a dialog's setContentView.
            return (DialogMfSellConfirmationBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), R.layout.dialog_mf_sell_confirmation, null, false, null);
        }
    }

    final class BuyConfirmationBindingProvider extends Lambda implements Function0 {
        BuyConfirmationBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated detached like the sell binding. onCreate reads it only when the transaction
            // type is 0.
            return (DialogMfBuyConfirmationBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), R.layout.dialog_mf_buy_confirmation, null, false, null);
        }
    }

    final class TncBindingProvider extends Lambda implements Function0 {
        TncBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated detached. onCreate sets it as the terms sheet's content and attaches the
            // terms adapter to its list.
            return (DialogOrderTncBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), R.layout.dialog_order_tnc, null, false, null);
        }
    }

    final class ActivityBindingProvider extends Lambda implements Function0 {
        ActivityBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // DataBindingUtil.setContentView both inflates the layout and attaches it as the
            // activity's content. The lazy delegate guarantees this happens only once.
            return (ActivityMfTransactionBinding) DataBindingUtil.setContentView(MfTransactionActivity.this, R.layout.activity_mf_transaction);
        }
    }

    /**
     * The view model is resolved lazily from this activity's store. The factory lambda reads
     * viewModelFactory at resolution time, so injectDependencies must run before the first getViewModel
     * call.
     */
    public MfTransactionActivity() {
        MfTransactionActivity$ViewModelStoreProvider mfTransactionActivity$ViewModelStoreProvider = new MfTransactionActivity$ViewModelStoreProvider(this);
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A factory that is still null throws UninitializedPropertyAccessException named
                // "factory".
                ViewModelProvider.Factory factory = MfTransactionActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        // ViewModelLazy caches the instance after the first resolution. The store keeps the same
        // view model across configuration changes, so state survives recreation.
        this.viewModel$delegate = new ViewModelLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MfTransactionViewModel.class), mfTransactionActivity$ViewModelStoreProvider, new FactoryProvider(), new MfTransactionActivity$CreationExtrasProvider(this));
    }

    /**
     * Builds the view model factory from the app graph's MMF API; it must run before the first
     * getViewModel call.
     */
    @Override
    public final void injectDependencies() {
        app.ui.AppComponent9 component = Injector.component(this);
        // The map has a single entry, so this factory creates MfTransactionViewModel and nothing
        // else. Each provider call builds a new API service from getRetrofitWithAuth().
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(MfTransactionViewModel.class,
                (Provider<MfTransactionViewModel>) () -> new MfTransactionViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // getViewModel on the next line resolves the lazy. It throws unless injectDependencies has
        // assigned viewModelFactory by this point.
        super.onCreate(bundle);
        MfTransactionViewModel viewModel = getViewModel();
        // Each value stream gets a LiveDataObserver that drops null, paired with one helper
        // function reference. Observers are bound to this activity's lifecycle, so values arrive
        // only while it is at least started. That is after onCreate has finished building the
        // adapters and sheets below.
        LiveData toolbarTitle = viewModel.toolbarTitle;
        toolbarTitle.observe(this, new MfTransactionActivity$LiveDataObserver5<>(new Pair<>(toolbarTitle, new MfTransactionActivity$ToolbarTitleSetter(this))));
        LiveData tncItems = viewModel.tncItems;
        tncItems.observe(this, new MfTransactionActivity$LiveDataObserver6<>(new Pair<>(tncItems, new MfTransactionActivity$AdapterItemsAdder(this))));
        LiveData amount = viewModel.amount;
        amount.observe(this, new MfTransactionActivity$LiveDataObserver7<>(new Pair<>(amount, new MfTransactionActivity$AmountSetter(this))));
        LiveData analyticEvent = viewModel.analyticEvent;
        analyticEvent.observe(this, new MfTransactionActivity$LiveDataObserver8<>(new Pair<>(analyticEvent, new MfTransactionActivity$EventTracker(this))));
        LiveData tipsTitle = viewModel.tipsTitle;
        tipsTitle.observe(this, new MfTransactionActivity$LiveDataObserver9<>(new Pair<>(tipsTitle, new MfTransactionActivity$TipsTitleAdjuster(this))));
        LiveData showConfirmation = viewModel.showConfirmation;
        showConfirmation.observe(this, new MfTransactionActivity$LiveDataObserver10<>(new Pair<>(showConfirmation, new MfTransactionActivity$ConfirmationDialogShower(this))));
        LiveEventData navigateIntent = viewModel.navigateIntent;
        navigateIntent.observe(this, new MfTransactionActivity$LiveDataObserver11<>(new Pair<>(navigateIntent, new MfTransactionActivity$IntentNavigator(this))));
        LiveData contentDisplayed = viewModel.contentDisplayed;
        contentDisplayed.observe(this, new MfTransactionActivity$LiveDataObserver12<>(new Pair<>(contentDisplayed, new MfTransactionActivity$ContentDisplayedHandler(this))));
        LiveData browserUrl = viewModel.browserUrl;
        browserUrl.observe(this, new MfTransactionActivity$LiveDataObserver13<>(new Pair<>(browserUrl, new MfTransactionActivity$BrowserNavigator(this))));
        LiveData instantRedemptionInfo = viewModel.instantRedemptionInfo;
        instantRedemptionInfo.observe(this, new MfTransactionActivity$LiveDataObserver1<>(new Pair<>(instantRedemptionInfo, new MfTransactionActivity$InstantRedemptionHandler(this))));
        LiveData orderResponse = viewModel.orderResponse;
        orderResponse.observe(this, new MfTransactionActivity$LiveDataObserver2<>(new Pair<>(orderResponse, new MfTransactionActivity$TipsAdjuster(this))));
        LiveData confirmationState = viewModel.confirmationState;
        confirmationState.observe(this, new MfTransactionActivity$LiveDataObserver3<>(new Pair<>(confirmationState, new MfTransactionActivity$DialogPeekHeightHandler(this))));
        LiveData amountOptions = viewModel.amountOptions;
        amountOptions.observe(this, new MfTransactionActivity$LiveDataObserver4<>(new Pair<>(amountOptions, new MfTransactionActivity$TransactionAmountSetup(this))));
        LiveEventData openPlayStore = viewModel.openPlayStore;
        // Event streams that need no value use ActionObserver, which runs its helper on every
        // emission.
        openPlayStore.observe(this, new MfTransactionActivity$ActionObserver1<>(new Pair<>(openPlayStore, new MfTransactionActivity$PlayStoreOpener(this))));
        LiveEventData showAppError = viewModel.showAppError;
        showAppError.observe(this, new MfTransactionActivity$ActionObserver2<>(new Pair<>(showAppError, new MfTransactionActivity$AppErrorContentInitializer(this))));
        LiveEventData showFailedDialog = viewModel.showFailedDialog;
        showFailedDialog.observe(this, new MfTransactionActivity$ActionObserver3<>(new Pair<>(showFailedDialog, new MfTransactionActivity$FailedDialogDisplayer(this))));
        LiveEventData showAddBankDialog = viewModel.showAddBankDialog;
        showAddBankDialog.observe(this, new MfTransactionActivity$ActionObserver4<>(new Pair<>(showAddBankDialog, new MfTransactionActivity$AddBankDialogDisplayer(this))));
        LiveEventData showBankAccountPending = viewModel.showBankAccountPending;
        showBankAccountPending.observe(this, new MfTransactionActivity$ActionObserver5<>(new Pair<>(showBankAccountPending, new MfTransactionActivity$BankAccountPendingDisplayer(this))));
        LiveEventData resetAmountAdapter = viewModel.resetAmountAdapter;
        resetAmountAdapter.observe(this, new MfTransactionActivity$ActionObserver6<>(new Pair<>(resetAmountAdapter, new MfTransactionActivity$TransactionAmountResetter(this))));
        LiveEventData hideAmountView = viewModel.hideAmountView;
        hideAmountView.observe(this, new MfTransactionActivity$ActionObserver7<>(new Pair<>(hideAmountView, new MfTransactionActivity$TransactionAmountHider(this))));
        // The first getBinding call, which inflates the layout and sets it as the content view.
        ActivityMfTransactionBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar starts with mmf_history_buy as its title. ToolbarTitleSetter replaces it
        // whenever toolbarTitle emits.
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, R.string.mmf_history_buy, null, null);
        Toolbar toolbar2 = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
        NestedScrollView nestedScrollView = binding.svContent;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "svContent");
        // The toolbar lifts off the content once it scrolls under it.
        float elevation = getResources().getDimension(R.dimen.design_appbar_elevation);
        // For example, scrolling to y = 1 raises the toolbar to the full appbar elevation, and
        // returning to y = 0 drops it back to 0.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> toolbar2.setElevation(y > 0 ? elevation : 0f));
        TextView textView = binding.helpText;
        // OR-ing keeps the existing paint flags and only adds underlining.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The layout's expressions read the view model. The lifecycle owner lets bound LiveData
        // values update the views while the activity is active.
        binding.setVm(getViewModel());
        binding.setLifecycleOwner(this);
        final class ClearIconClickHandler extends Lambda implements Function0 {
            ClearIconClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The clear icon resets three things in order: the amount text to "0", the amount
                // state, and then the selected option to null.
                MfTransactionViewModel model = MfTransactionActivity.this.getViewModel();
                model.mutableAmount.setValue("0");
                model.resetAmountState();
                model.selectAmountOption(null);
                return Unit.INSTANCE;
            }
        }
        binding.amountInput.setOnClearIconClick(new ClearIconClickHandler());
        Intent intent = getIntent();
        // Without an intent or extras, no type is written and no event is recorded; the type check
        // further down then sees null and builds the sell sheet.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                MfTransactionViewModel transactionViewModel = getViewModel();
                // A missing extra_transaction_type defaults to 0, which is treated as a buy order
                // ("Buy" below). Any other value is treated as a sell order.
                transactionViewModel.mutableTransactionType.setValue(extras.getInt("extra_transaction_type", 0));
                String productCode = extras.getString("extra_product_code");
                // A missing product code is stored as an empty string, so later reads never see
                // null.
                transactionViewModel.productCode = productCode == null ? "" : productCode;
                HashMap map = new HashMap<>();
                String code = transactionViewModel.productCode;
                map.put("product_code", code != null ? code : "");
                Integer type = transactionViewModel.mutableTransactionType.getValue();
                map.put("order_type", type == null || type.intValue() != 0 ? "Sell" : "Buy");
                // An order-page state event carrying product_code and order_type is posted through
                // the view model's analytics stream.
                transactionViewModel.mutableAnalyticEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/order_page", map, 8));
            }
        }
        // The adapter is created before any tncItems value can be delivered, because delivery
        // waits for the activity to start.
        this.tncRecyclerAdapter = new OrderTncAdapter();
        Object tncBindingValue = dialogOrderTncBinding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(tncBindingValue, "<get-dialogOrderTncBinding>(...)");
        DialogOrderTncBinding dialogOrderTncBinding = (DialogOrderTncBinding) tncBindingValue;
        dialogOrderTncBinding.setVm(getViewModel());
        dialogOrderTncBinding.setLifecycleOwner(this);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogOrderTncBinding.getRoot());
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the terms sheet opens fully instead of
        // peeking.
        bottomSheetDialog.getBehavior().setState(3);
        // Once closed, the terms sheet is not opened by itself again for this order type.
        bottomSheetDialog.setOnDismissListener(dialog -> getViewModel().setTncShown());
        this.tncDialog = bottomSheetDialog;
        // The adapter is attached only when the list has none yet. The binding is created once per
        // activity instance, so this normally happens on the first pass.
        if (dialogOrderTncBinding.rvTnc.getAdapter() == null) {
            RecyclerView recyclerView = dialogOrderTncBinding.rvTnc;
            OrderTncAdapter orderTncAdapter = this.tncRecyclerAdapter;
            if (orderTncAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tncRecyclerAdapter");
                throw null;
            }
            recyclerView.setAdapter(orderTncAdapter);
        }
        // The action button only dismisses the sheet. The dismiss listener above then marks the
        // terms as shown.
        dialogOrderTncBinding.actionButton.setOnClickListener(view -> bottomSheetDialog.dismiss());
        Integer transactionType = getViewModel().mutableTransactionType.getValue();
        // Any type other than 0, null included, builds the sell sheet. Type 0 builds the buy sheet
        // with linked legal text. Only one confirmation sheet exists per activity instance.
        if (transactionType == null || transactionType.intValue() != 0) {
            Object sellBindingValue = sellConfirmationDialogBinding$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(sellBindingValue, "<get-sellConfirmationDialogBinding>(...)");
            DialogMfSellConfirmationBinding sellConfirmationDialogBinding = (DialogMfSellConfirmationBinding) sellBindingValue;
            sellConfirmationDialogBinding.setVm(getViewModel());
            sellConfirmationDialogBinding.setLifecycleOwner(this);
            BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            sheetDialog.setContentView(sellConfirmationDialogBinding.getRoot());
            sheetDialog.getBehavior().setState(3);
            // Any dismissal writes false back to showConfirmation, so the stream matches what the
            // user sees.
            sheetDialog.setOnDismissListener(dialog -> getViewModel().showConfirmation.setValue(false));
            this.confirmationDialog = sheetDialog;
        } else {
            Object buyBindingValue = buyConfirmationDialogBinding$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(buyBindingValue, "<get-buyConfirmationDialogBinding>(...)");
            DialogMfBuyConfirmationBinding buyConfirmationDialogBinding = (DialogMfBuyConfirmationBinding) buyBindingValue;
            buyConfirmationDialogBinding.setVm(getViewModel());
            buyConfirmationDialogBinding.setLifecycleOwner(this);
            BottomSheetDialog sheetDialog2 = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            sheetDialog2.setContentView(buyConfirmationDialogBinding.getRoot());
            sheetDialog2.getBehavior().setState(3);
            // As for the sell sheet, dismissing the buy sheet resets showConfirmation to false.
            sheetDialog2.setOnDismissListener(dialog -> getViewModel().showConfirmation.setValue(false));
            this.confirmationDialog = sheetDialog2;
            String string = getResources().getString(R.string.mmf_setuju);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.mmf_setuju)");
            String string2 = getResources().getString(R.string.mmf_prospektus);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.mmf_prospektus)");
            String string3 = getResources().getString(R.string.mmf_fund_fact_sheet);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.mmf_fund_fact_sheet)");
            String string4 = getResources().getString(R.string.mmf_mf_tnc);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.mmf_mf_tnc)");
            TextView textView2 = buyConfirmationDialogBinding.tncText;
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            // The span helper works on the full mmf_mf_tnc text, and the other strings are phrases
            // matched inside it. mmf_setuju and mmf_prospektus are bolded, and mmf_prospektus and
            // mmf_fund_fact_sheet become tappable in color_seasalt, calling openProspectus and
            // openFactSheet on the view model.
            spanTextHelper.spanText = new SpannableString(string4);
            spanTextHelper.applyBold(string, false);
            spanTextHelper.applyBold(string2, false);
            Function0<Unit> prospectusUpdater = () -> {
                getViewModel().openProspectus();
                return Unit.INSTANCE;
            };
            Context context = buyConfirmationDialogBinding.tncText.getContext();
            int colorSeasalt = R.color.color_seasalt;
            spanTextHelper.addClickableSpan(string2, prospectusUpdater, ContextCompat.getColor(context, colorSeasalt));
            spanTextHelper.addClickableSpan(string3, () -> {
                getViewModel().openFactSheet();
                return Unit.INSTANCE;
            }, ContextCompat.getColor(buyConfirmationDialogBinding.tncText.getContext(), colorSeasalt));
            textView2.setText(spanTextHelper.build());
            // LinkMovementMethod lets the two clickable phrases respond to taps instead of showing
            // as plain colored text.
            buyConfirmationDialogBinding.tncText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        MfTransactionViewModel contentViewModel = getViewModel();
        // Loading starts last, after every observer, adapter and sheet is in place. Its results
        // then find tncDialog, confirmationDialog and both adapters ready.
        contentViewModel.loadContent();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The help item inflated here is hidden right away in onPrepareOptionsMenu.
        getMenuInflater().inflate(R.menu.menu_mf_transaction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The home arrow goes back. The help item opens the terms sheet only once tncContent has a
        // value. In both cases the call still falls through to super, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (menuItem.getItemId() == R.id.menu_help && getViewModel().tncContent.getValue() != null) {
            Dialog dialog = tncDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // menu_help must exist in menu_mf_transaction, because findItem returns null otherwise and
        // setVisible would throw. The item is hidden on every prepare, so after the menu is
        // prepared again it stays hidden until contentDisplayed emits.
        MenuItem helpItem = menu.findItem(R.id.menu_help);
        helpItem.setVisible(false);
        helpMenuItem = helpItem;
        return super.onPrepareOptionsMenu(menu);
    }

    public final ActivityMfTransactionBinding getBinding() {
        // The first call inflates and sets the content view; later calls return the same binding.
        Object value = binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        return (ActivityMfTransactionBinding) value;
    }

    public final MfTransactionViewModel getViewModel() {
        // Returns the same instance on every call for this activity's store.
        return (MfTransactionViewModel) viewModel$delegate.getValue();
    }
}
