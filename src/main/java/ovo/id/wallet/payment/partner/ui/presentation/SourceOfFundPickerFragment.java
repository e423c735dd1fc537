/*
 * Bottom sheet that lists wallet balances from WalletBalancesViewModel. onAttach pulls the
 * view-model factory and a ScreenRouter from a statically held component, and the view model is
 * resolved lazily with this fragment as store owner, so the first viewModel read must come after
 * onAttach. onViewCreated wires five LiveData streams to handler objects, sets up the
 * RecyclerView, and, depending on the PAYMENT_METHOD argument, either starts a balance inquiry or
 * hides the list behind an inline insufficient-funds prompt. Dismissal notifies the hosting
 * activity when it implements DismissListener.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import garteto.Analytics3;
import garteto.BottomSheetExpandListener;
import garteto.BottomSpaceDecoration;
import garteto.ChangeObserver3;
import app.ui.LiveEventData;
import app.ui.CoroutineLauncher2;
import garteto.CurrencyFormatter;
import androidx.databinding.DataBindingUtil;
import garteto.DismissListener;
import garteto.DrawableIds6;
import garteto.FontStyleResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InquiryBalanceContinuation;
import garteto.InsufficientFundsErrorHandler;
import garteto.InvokeObserver;
import garteto.ItemsHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ListAdapter2;
import garteto.ListItem;
import garteto.LiveDataObserver3;
import garteto.NavigateScreenFunction;
import garteto.NavigateTopUpAction;
import garteto.NavigationCallback;
import garteto.ObserverAdapter10;
import garteto.ObserverAdapter7;
import garteto.PaymentCodeStrings;
import garteto.PaymentLayoutIds;
import garteto.PaymentPartnerComponent;
import kotlin.jvm.internal.Reflection;
import garteto.SourceOfFundBinding;
import garteto.SourceOfFundLeanplumTracker;
import garteto.ThemeResIds;
import garteto.FragmentViewModelUtils;
import garteto.WalletBalancesViewModel;
import garteto.ScreenRouter;
import dagger.internal.Preconditions;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class SourceOfFundPickerFragment extends BottomSheetDialogFragment {
    /**
     * Injected in onAttach and read by FactorySupplier when the view model is first created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Injected in onAttach from the app component, after a null check.
     */
    public ScreenRouter router;

    /**
     * Assigned in onCreateView; while it is null, reads in onViewCreated throw the Kotlin
     * uninitialized-property exception.
     */
    public SourceOfFundBinding binding;
    public final Lazy adapter = LazyKt.lazy(SourceOfFundPickerFragment$AdapterSupplier.INSTANCE);
    public final ViewModelLazy viewModel;


    /**
     * Builds the owner chain: FragmentSupplier returns this fragment, ViewModelStoreOwnerSupplier
     * casts it, and a Lazy caches the result; the extras and store getters share that lazy, and
     * FactorySupplier reads viewModelFactory only when invoked. Nothing here needs the activity or
     * the factory, so construction works before attach.
     */
    public SourceOfFundPickerFragment() {
        SourceOfFundPickerFragment$FragmentSupplier fragmentSupplier = new SourceOfFundPickerFragment$FragmentSupplier(this);
        SourceOfFundPickerFragment$ViewModelStoreOwnerSupplier ownerSupplier = new SourceOfFundPickerFragment$ViewModelStoreOwnerSupplier(fragmentSupplier);
        // NONE skips locking, which relies on the owner lazy never being read first from two
        // threads at once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(lazyMode, ownerSupplier);
        SourceOfFundPickerFragment$CreationExtrasGetter extrasGetter = new SourceOfFundPickerFragment$CreationExtrasGetter(ownerLazy);
        SourceOfFundPickerFragment$ViewModelStoreGetter storeGetter = new SourceOfFundPickerFragment$ViewModelStoreGetter(ownerLazy);
        FactorySupplier factorySupplier = new FactorySupplier();
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletBalancesViewModel.class), storeGetter, extrasGetter, factorySupplier);
    }

    @Override
    public void onAttach(Context p0) {
        Intrinsics.checkNotNullParameter(p0, "context");
        super.onAttach(p0);
        // The component comes from a static field on Analytics3; attaching before it is assigned
        // throws the Kotlin uninitialized-property exception, and the throw null after it is never
        // reached.
        PaymentPartnerComponent component = Analytics3.component;
        if (component != null) {
            viewModelFactory = component.viewModelFactory();
            ScreenRouter screenRouter = component.appComponent.screenRouter();
            // A null router from the component fails here rather than later, at its first use.
            Preconditions.checkNotNullFromComponent(screenRouter);
            router = screenRouter;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentPartnerComponent");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching, because the fragment framework adds the root to container
        // itself.
        SourceOfFundBinding sourceOfFundBinding = (SourceOfFundBinding) DataBindingUtil.inflate(inflater, PaymentLayoutIds.sheet_source_of_fund_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(sourceOfFundBinding, "inflate(inflater, container, false)");
        binding = sourceOfFundBinding;
        sourceOfFundBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading viewModel here forces its creation, so FactorySupplier and the owner lazy run
        // during onCreateView.
        WalletBalancesViewModel vm = (WalletBalancesViewModel) viewModel.getValue();
        sourceOfFundBinding.bindViewModel();
        return sourceOfFundBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WalletBalancesViewModel walletBalancesViewModel = (WalletBalancesViewModel) viewModel.getValue();
        LiveData changeTrackingLiveData = walletBalancesViewModel.items;
        // Each observer is bound to the fragment itself rather than getViewLifecycleOwner(), so it
        // is removed only when the fragment is destroyed; each Pair puts the source stream first
        // and the handler second for its observer adapter.
        changeTrackingLiveData.observe(this, new ObserverAdapter7<>(new Pair(changeTrackingLiveData, new ItemsHandler(this))));
        LiveEventData changeTrackingLiveData2 = walletBalancesViewModel.messageEvent;
        changeTrackingLiveData2.observe(this, new LiveDataObserver3<>(new Pair(changeTrackingLiveData2, new InsufficientFundsErrorHandler(this))));
        LiveEventData changeTrackingLiveData3 = walletBalancesViewModel.balanceEvent;
        changeTrackingLiveData3.observe(this, new ChangeObserver3<>(new Pair(changeTrackingLiveData3, new NavigateScreenFunction(this))));
        LiveEventData changeTrackingLiveData4 = walletBalancesViewModel.analyticsEvent;
        changeTrackingLiveData4.observe(this, new ObserverAdapter10<>(new Pair(changeTrackingLiveData4, new SourceOfFundLeanplumTracker(this))));
        LiveEventData changeTrackingLiveData5 = walletBalancesViewModel.componentItems;
        changeTrackingLiveData5.observe(this, new InvokeObserver<>(new Pair(changeTrackingLiveData5, new NavigateTopUpAction(this))));
        SourceOfFundBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        // Orientation 1 is RecyclerView.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.addItemDecoration(new BottomSpaceDecoration());
        recyclerView.setAdapter(getAdapter());
        // A null item animator turns off change animations when the list updates.
        recyclerView.setItemAnimator(null);
        String paymentMethod;
        // The argument selects the mode: missing arguments, a missing key or any other value load
        // balances, and only the exact string SHEET_INSUFFICIENT_FUND_PICKER shows the inline
        // prompt.
        Bundle arguments = getArguments();
        if (arguments != null) {
            paymentMethod = arguments.getString("PAYMENT_METHOD");
        } else {
            paymentMethod = null;
        }
        if (!Intrinsics.areEqual(paymentMethod, "SHEET_INSUFFICIENT_FUND_PICKER")) {
            WalletBalancesViewModel availableFunds = (WalletBalancesViewModel) viewModel.getValue();
            // availableFunds is filled from buildWalletBalances() first; then the payment method
            // is recorded and InquiryBalanceContinuation is launched in the view model's scope,
            // which is cancelled when the view model is cleared.
            availableFunds.availableFunds.setValue(availableFunds.buildWalletBalances());
            WalletBalancesViewModel walletBalances = (WalletBalancesViewModel) viewModel.getValue();
            walletBalances.paymentMethod = paymentMethod;
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(walletBalances), null, new InquiryBalanceContinuation(walletBalances, null), 3);
            // Early return, so the inline-prompt setup below runs only in the insufficient-funds
            // mode.
            return;
        }
        SourceOfFundBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE: the list content is hidden and the inline layout
        // is shown in its place.
        binding1.content.setVisibility(8);
        binding1.inline.setVisibility(0);
        String errorMessage;
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            errorMessage = arguments1.getString("errorMessage");
        } else {
            errorMessage = null;
        }
        RavierCommonLayoutView ravierCommonLayoutView = binding1.inline;
        ravierCommonLayoutView.setImage(Integer.valueOf(DrawableIds6.rima_inline_topup));
        ravierCommonLayoutView.setTitle(PaymentCodeStrings.insufficient_funds_title);
        // A missing errorMessage argument shows an empty description instead of passing null on.
        if (errorMessage == null) {
            errorMessage = "";
        }
        ravierCommonLayoutView.setDescription(errorMessage);
        // Primary action: if the host activity implements NavigationCallback it is asked to
        // navigate, and n0() is then called on this fragment in both cases.
        final class ActionButtonHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentActivity activity = SourceOfFundPickerFragment.this.requireActivity();
                NavigationCallback navigationCallback;
                if (activity instanceof NavigationCallback) {
                    navigationCallback = (NavigationCallback) activity;
                } else {
                    navigationCallback = null;
                }
                if (navigationCallback != null) {
                    navigationCallback.navigate();
                }
                SourceOfFundPickerFragment.this.n0();
                return Unit.INSTANCE;
            }

            ActionButtonHandler() {
                super(0);
            }
        }
        ravierCommonLayoutView.setPrimaryButton(PaymentCodeStrings.insufficient_funds_action_button, new ActionButtonHandler());
        // Secondary action only calls n0(), without notifying the activity.
        final class CancelButtonHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SourceOfFundPickerFragment.this.n0();
                return Unit.INSTANCE;
            }

            CancelButtonHandler() {
                super(0);
            }
        }
        ravierCommonLayoutView.setSecondaryButton(PaymentCodeStrings.insufficient_funds_cancel_button, new CancelButtonHandler());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies the activity before the superclass handles dismissal; activities that do not
        // implement DismissListener are skipped without error.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentActivity activity = requireActivity();
        DismissListener dismissListener;
        if (activity instanceof DismissListener) {
            dismissListener = (DismissListener) activity;
        } else {
            dismissListener = null;
        }
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
        super.onDismiss(dialog);
    }

    @Override
    public Dialog p0() {
        // Builds the sheet dialog with the bottom-sheet theme and, when a window exists, the
        // bounce animation style; a null window only skips the animation.
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), FontStyleResources.Ravier_BottomSheetDialog);
        WindowManager.LayoutParams layoutParams;
        Window window = dialog.getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = ThemeResIds.DialogAnimationBounce;
        }
        // Outside taps cancel the dialog, and a cancelled dialog is dismissed, which leads to
        // onDismiss above.
        dialog.setCanceledOnTouchOutside(true);
        r0(true);
        dialog.setOnShowListener(new BottomSheetExpandListener());
        return dialog;
    }

    /**
     * Each call returns the Lazy's cached adapter, created on the first call; the cast requires
     * AdapterSupplier's MultiTypeListAdapter to be a ListAdapter2.
     */
    public final ListAdapter2<ListItem<?>> getAdapter() {
        return (ListAdapter2) adapter.getValue();
    }

    /**
     * Used as the index of the only slot in Creator's one-element pair array.
     */
    public static final int INITIAL_STATE = 0;

    public static final class Creator {
        /**
         * Only a non-empty paymentMethod becomes the PAYMENT_METHOD argument: null or "" leaves
         * arguments unset, so onViewCreated reads null and loads balances, while
         * "SHEET_INSUFFICIENT_FUND_PICKER" selects the inline prompt.
         */
        public static SourceOfFundPickerFragment newInstance(String paymentMethod) {
            SourceOfFundPickerFragment result = new SourceOfFundPickerFragment();
            if (paymentMethod != null) {
                boolean hasPaymentMethod;
                if (paymentMethod.length() > 0) {
                    hasPaymentMethod = true;
                } else {
                    hasPaymentMethod = false;
                }
                if (!hasPaymentMethod) {
                    paymentMethod = null;
                }
                if (paymentMethod != null) {
                    Pair[] pairArr = new Pair[1];
                    pairArr[SourceOfFundPickerFragment.INITIAL_STATE] = new Pair("PAYMENT_METHOD", paymentMethod);
                    result.setArguments(CurrencyFormatter.bundleOf(pairArr));
                }
            }
            return result;
        }
    }

    /**
     * Reads viewModelFactory at invoke time rather than at construction, because the field is only
     * set in onAttach; invoking it earlier throws the uninitialized-property exception labelled
     * "factory".
     */
    private final class FactorySupplier extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = SourceOfFundPickerFragment.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }

        public FactorySupplier() {
            super(0);
        }
    }
}
