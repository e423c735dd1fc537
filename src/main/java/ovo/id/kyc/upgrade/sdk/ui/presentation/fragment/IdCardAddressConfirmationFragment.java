/*
 * Shows the ID-card address confirmation form and wires it to two view models: its own
 * fragment-scoped IdCardAddressConfirmationViewModel and a KycDocumentViewModel held in the
 * activity's store. The constructor only creates lazies. setup must store the injected factory
 * before onCreateView first reads the address view model. onViewCreated subscribes the function
 * classes of this package to the view model's LiveData through pair-holding observers. It then
 * loads the DocumentReference argument into the view model and requests the province list. A back
 * press, or a fully valid finish event, writes the view model's data back into documentReference.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.app.Dialog;
import app.ui.ConnectivityErrorStyle;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.ui.UpdateListener;
import app.ui.LiveEventData;
import app.ui.ColorResources;
import app.ui.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import app.ui.IdCardAddressConfirmationBinding;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.KtpFieldTouchListener;
import ovo.id.R;
import garteto.LazyKt;
import androidx.activity.OnBackPressedCallback;
import app.ui.PremierUpgradeInjector;
import kotlin.jvm.internal.Reflection;
import app.ui.KycDocumentViewModel;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.ravier.widgets.RavierEditText;

public final class IdCardAddressConfirmationFragment extends BaseFragment implements UpdateListener {
    // Read by the callbacks before they run; the value itself is never used.
    public static final int INIT_MARKER = 0;
    /**
     * Set in setup (BaseFragment's onCreate) from the premier upgrade component. FactoryGetter throws if the address view
     * model is first read before this is set.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Inflated once in onCreateView and kept across view recreations. The callbacks that read it
     * throw while it is still unset.
     */
    public IdCardAddressConfirmationBinding binding;
    /**
     * Set from the DocumentReference argument in onViewCreated. Without that argument it stays
     * null, and the back press and validation paths throw.
     */
    public DocumentConfirmationReference documentReference;
    /**
     * Fragment-scoped: its store and extras come from the lazy owner built over this fragment, and
     * its factory comes from FactoryGetter.
     */
    public final Lazy addressViewModel;
    /**
     * Activity-scoped through the three Activity*Provider classes. It carries the guideline
     * offset, analytics events and pending navigation in the activity's store.
     */
    public final Lazy confirmationViewModel;
    /**
     * A lazy bottom sheet reused by FailToLoadDialogFunction; an attached context is needed when
     * it is first read.
     */
    public final Lazy errorDialog;
    /**
     * Created enabled. onCreateView registers it against each new view lifecycle.
     */
    public final onBackPressedCallback backPressedCallback;
    /**
     * A lazy no-internet bottom sheet, which is null if it is first read without a context.
     */
    public final Lazy noInternetDialog;

    /**
     * Only lazies and the back callback are built here. No view model is created until first use,
     * which lets the address view model wait for setup and the shared one wait for an attached
     * activity.
     */
    public IdCardAddressConfirmationFragment() {
        FactoryGetter factoryGetter = new FactoryGetter(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means the lazy uses no synchronization. The same lazy feeds both the store provider
        // and the extras provider below, so both read one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.addressViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdCardAddressConfirmationViewModel.class), new OwnerViewModelStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(ownerLazy), factoryGetter);
        this.confirmationViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
        this.errorDialog = LazyKt.lazy(new ErrorDialogProvider(this));
        this.backPressedCallback = new onBackPressedCallback(true, this);
        this.noInternetDialog = LazyKt.lazy(new NoInternetDialogProvider(this));
    }

    /**
     * Empty: an UpdateListener update needs no action on this screen.
     */
    @Override
    public final void onUpdate() {
    }

    /**
     * Installs KtpFieldTouchListener on the wrapper's inner EditText and hides the cursor on the
     * birthday field. A wrapper without an EditText is left untouched.
     */
    public final void setupEditTextBehavior(RavierEditText ravierEditText, boolean z) {
        EditText editText = ravierEditText.getEditText();
        if (editText != null) {
            if (editText.getId() == R.id.et_confirmation_birthday) {
                editText.setCursorVisible(false);
            }
            View editText2 = ravierEditText.getEditText();
            if (editText2 != null) {
                // A new touch listener replaces any earlier one, so repeated onResume calls do not
                // stack listeners.
                editText2.setOnTouchListener(new KtpFieldTouchListener(editText, this, ravierEditText));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated only once. The back callback is registered for every view, since
        // the dispatcher drops it with each destroyed view.
        if (this.binding == null) {
            ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflater, R.layout.ovo_fragment_id_card_address_confirmation, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n               …      false\n            )");
            this.binding = (IdCardAddressConfirmationBinding) viewDataBindingInflate;
        }
        requireParentActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        IdCardAddressConfirmationBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gives the layout's binding expressions this fragment and the address view model.
        // getAddressViewModel is the first read of that lazy, so setup must have stored factory by
        // now.
        fragmentBinding.setFragment(this);
        fragmentBinding.setViewModel(getAddressViewModel());
        View viewRoot = fragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "root");
        return viewRoot;
    }

    @Override
    public void onResume() {
        // Reinstalls the touch behaviour on all seven text fields at each resume, before
        // BaseFragment's onResume runs.
        IdCardAddressConfirmationBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierEditText ravierEditText = fragmentBinding.etConfirmationAddress;
        Intrinsics.checkNotNullExpressionValue(ravierEditText, "etConfirmationAddress");
        setupEditTextBehavior(ravierEditText, true);
        RavierEditText ravierEditText2 = fragmentBinding.etConfirmationProvince;
        Intrinsics.checkNotNullExpressionValue(ravierEditText2, "etConfirmationProvince");
        setupEditTextBehavior(ravierEditText2, true);
        RavierEditText ravierEditText3 = fragmentBinding.etConfirmationCity;
        Intrinsics.checkNotNullExpressionValue(ravierEditText3, "etConfirmationCity");
        setupEditTextBehavior(ravierEditText3, true);
        RavierEditText ravierEditText4 = fragmentBinding.etConfirmationDistrict;
        Intrinsics.checkNotNullExpressionValue(ravierEditText4, "etConfirmationDistrict");
        setupEditTextBehavior(ravierEditText4, true);
        RavierEditText ravierEditText5 = fragmentBinding.etConfirmationSubdistrict;
        Intrinsics.checkNotNullExpressionValue(ravierEditText5, "etConfirmationSubdistrict");
        setupEditTextBehavior(ravierEditText5, true);
        RavierEditText ravierEditText6 = fragmentBinding.etConfirmationRt;
        Intrinsics.checkNotNullExpressionValue(ravierEditText6, "etConfirmationRt");
        setupEditTextBehavior(ravierEditText6, true);
        RavierEditText ravierEditText7 = fragmentBinding.etConfirmationRw;
        Intrinsics.checkNotNullExpressionValue(ravierEditText7, "etConfirmationRw");
        setupEditTextBehavior(ravierEditText7, true);
        super.onResume();
    }

    @Override
    public void onStop() {
        // On stop, the status bar and toolbar go back to color 0, which is fully transparent,
        // after onViewCreated painted them whitepepper. Both steps are limited to API 23 and up.
        if (Build.VERSION.SDK_INT >= 23) {
            requireParentActivity().getWindow().addFlags(Integer.MIN_VALUE);
            requireParentActivity().getWindow().setStatusBarColor(0);
            ((Toolbar) requireParentActivity().findViewById(R.id.toolbar)).setBackgroundColor(0);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are tied to the view lifecycle, not the fragment lifecycle. Each pair holds
        // the source and the callback, and the observer calls the callback.
        LiveData guidelineBegin = ((KycDocumentViewModel) this.confirmationViewModel.getValue()).guidelineBegin;
        GuidelineObserver guidelineObserver = new GuidelineObserver(this);
        Pair guidelinePair = new Pair<>(guidelineBegin, guidelineObserver);
        guidelineBegin.observe(getViewLifecycleOwner(), new GuidelineChangeObserver<>(guidelinePair));
        IdCardAddressConfirmationViewModel vmAddress = getAddressViewModel();
        // Navigation events go to NavigateToFunction; the observer drops null values.
        LiveEventData navigationScreenEvent = vmAddress.navigationEvents;
        NavigateToFunction navigateToFunction = new NavigateToFunction(this);
        Pair navigationPair = new Pair<>(navigationScreenEvent, navigateToFunction);
        navigationScreenEvent.observe(getViewLifecycleOwner(), new NavigationScreenObserver<>(navigationPair));
        // Error dialog states open a fresh bottom sheet through GeneralErrorDialogFunction; this
        // includes the confirmation that validation posts.
        LiveData errorDialogEvent = vmAddress.getErrorDialogState();
        GeneralErrorDialogFunction generalErrorDialogFunction = new GeneralErrorDialogFunction(this);
        Pair errorDialogPair = new Pair<>(errorDialogEvent, generalErrorDialogFunction);
        errorDialogEvent.observe(getViewLifecycleOwner(), new ErrorDialogObserver<>(errorDialogPair));
        // ParamsObserver forwards each non-null reference result pair to the shared view model's
        // analyticsEvent.
        LiveData referenceResultEvent = vmAddress.getDocumentReferenceResult();
        ParamsObserver paramsObserver = new ParamsObserver(this);
        Pair referenceResultPair = new Pair<>(referenceResultEvent, paramsObserver);
        referenceResultEvent.observe(getViewLifecycleOwner(), new ReferenceResultObserver<>(referenceResultPair));
        // Visibility ints drive the progress indicator: 0 shows it and any other value hides it.
        LiveData loadingLiveData = vmAddress.mutableVisibility;
        SetLoadingFunction setLoadingFunction = new SetLoadingFunction(this);
        Pair loadingPair = new Pair<>(loadingLiveData, setLoadingFunction);
        loadingLiveData.observe(getViewLifecycleOwner(), new LoadingObserver<>(loadingPair));
        // Dialog fragment states are shown as child dialogs tagged datePicker.
        LiveData dialogEvent = vmAddress.getDialogFragmentState();
        OpenDialogFragmentFunction openDialogFragmentFunction = new OpenDialogFragmentFunction(this);
        Pair dialogPair = new Pair<>(dialogEvent, openDialogFragmentFunction);
        dialogEvent.observe(getViewLifecycleOwner(), new DialogFragmentObserver<>(dialogPair));
        // Reference selections open a ReferenceSelectorBottomSheet that carries the choices.
        LiveData selectionEvent = vmAddress.getReferenceSelection();
        ReferenceSelectorFunction referenceSelectorFunction = new ReferenceSelectorFunction(this);
        Pair selectionPair = new Pair<>(selectionEvent, referenceSelectorFunction);
        selectionEvent.observe(getViewLifecycleOwner(), new ReferenceSelectionObserver<>(selectionPair));
        // The finish, proceed, failure and retry observers take Function0 callbacks, so they fire
        // even for null values. The finish event runs field validation.
        LiveEventData finishEvent = vmAddress.getFinishEvent();
        ValidateTextFieldsFunction validateTextFieldsFunction = new ValidateTextFieldsFunction(this);
        Pair finishPair = new Pair<>(finishEvent, validateTextFieldsFunction);
        finishEvent.observe(getViewLifecycleOwner(), new FinishEventObserver<>(finishPair));
        // Each proceed event shows the no-internet sheet when a context is available.
        LiveEventData continueEvent = vmAddress.getProceedEvent();
        NoInternetFunction noInternetFunction = new NoInternetFunction(this);
        Pair continuePair = new Pair<>(continueEvent, noInternetFunction);
        continueEvent.observe(getViewLifecycleOwner(), new ContinueEventObserver<>(continuePair));
        // Failure events refresh the view model's enabled flag from the current network state.
        LiveEventData loadingErrorEvent = vmAddress.getFailureEvent();
        NetworkStatusUpdater networkStatusUpdater = new NetworkStatusUpdater(vmAddress, this);
        Pair loadingErrorPair = new Pair<>(loadingErrorEvent, networkStatusUpdater);
        loadingErrorEvent.observe(getViewLifecycleOwner(), new LoadingErrorObserver<>(loadingErrorPair));
        // Retry events show the fail-to-load sheet built on errorDialog.
        LiveEventData retryEvent = vmAddress.getRetryEvent();
        FailToLoadDialogFunction failToLoadDialogFunction = new FailToLoadDialogFunction(this);
        Pair retryPair = new Pair<>(retryEvent, failToLoadDialogFunction);
        retryEvent.observe(getViewLifecycleOwner(), new RetryEventObserver<>(retryPair));
        // The toolbar and up button are set only when the host is a BaseActivity; other hosts skip
        // this block.
        AppCompatActivity activity = requireParentActivity();
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        if (baseActivity != null) {
            // The activity's toolbar becomes the support action bar, with the title hidden and the
            // home/up button shown.
            baseActivity.setSupportActionBar((Toolbar) baseActivity.findViewById(R.id.toolbar));
            ActionBar actionBar = baseActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
        // getColor with a theme argument needs API 23, so older devices keep their existing bar
        // colors.
        if (Build.VERSION.SDK_INT >= 23) {
            requireParentActivity().getWindow().addFlags(Integer.MIN_VALUE);
            requireParentActivity().getWindow().setStatusBarColor(getResources().getColor(ColorResources.color_whitepepper, null));
            ((Toolbar) requireParentActivity().findViewById(R.id.toolbar)).setBackgroundColor(getResources().getColor(ColorResources.color_whitepepper, null));
        }
        Bundle bundleArguments = getArguments();
        if (bundleArguments != null) {
            // A missing bundle or DocumentReference entry skips all the setup below and leaves
            // documentReference null.
            DocumentConfirmationReference documentConfirmationReference = (DocumentConfirmationReference) bundleArguments.getParcelable("DocumentReference");
            if (documentConfirmationReference != null) {
                this.documentReference = documentConfirmationReference;
                IdCardAddressConfirmationViewModel vmAddress2 = getAddressViewModel();
                DocumentConfirmationReference reference = this.documentReference;
                if (reference != null) {
                    vmAddress2.getClass();
                    // Records whether the network is up (NetworkStatusUpdater) before the first province request.
                    vmAddress2.getFailureEvent().setValue(null);
                    // Loads the argument into the view model and asks for the PROVINCE reference
                    // list with a null second argument. It then posts the form-view analytics
                    // pair, which ParamsObserver forwards.
                    vmAddress2.applyReference(reference);
                    vmAddress2.getDocumentReference("PROVINCE", null);
                    vmAddress2.getDocumentReferenceResult().setValue(new Pair<>("state/premier_upgrade/ktpform2", null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("documentReference");
                    throw null;
                }
            }
        }
        FragmentActivity activity2 = getActivity();
        if (!(activity2 instanceof UpgradeAccountActivity)) {
            activity2 = null;
        }
        UpgradeAccountActivity upgradeAccountActivity = (UpgradeAccountActivity) activity2;
        if (upgradeAccountActivity != null) {
            // When the host is UpgradeAccountActivity, this fragment registers itself as that
            // activity's profile confirmation controller.
            upgradeAccountActivity.setProfileConfirmationController(this);
        }
    }

    @Override
    public void setup() {
        this.factory = PremierUpgradeInjector.INSTANCE.getPremierUpgradeComponent().createViewModelFactory();
    }

    /**
     * The first call resolves the lazy, which creates the view model in this fragment's store or
     * fetches it from there.
     */
    public final IdCardAddressConfirmationViewModel getAddressViewModel() {
        return (IdCardAddressConfirmationViewModel) this.addressViewModel.getValue();
    }

    public static final class onBackPressedCallback extends OnBackPressedCallback {
        public final IdCardAddressConfirmationFragment fragment;

        @Override
        public void handleOnBackPressed() {
            // The callback is disabled first so that activity.onBackPressed below goes past it;
            // left enabled, the dispatcher would call it again. Nothing here re-enables it, so a
            // later back press on this screen skips the save.
            setEnabled(false);
            IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = this.fragment;
            int i = IdCardAddressConfirmationFragment.INIT_MARKER;
            IdCardAddressConfirmationViewModel vmAddress = idCardAddressConfirmationFragment.getAddressViewModel();
            DocumentConfirmationReference reference = this.fragment.documentReference;
            if (reference != null) {
                // Writes the view model's data into the reference and posts the back analytics
                // pair before the screen is left.
                vmAddress.fillReference(reference);
                this.fragment.getAddressViewModel().getDocumentReferenceResult().setValue(new Pair<>("event/premier_upgrade/ktpform2back", null));
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Hands the press on to the activity's own back handling once the save is
                    // done. Without an activity nothing more happens.
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // A null documentReference throws here, after the callback has already been disabled.
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }

        public onBackPressedCallback(boolean enabled, IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(enabled);
            this.fragment = idCardAddressConfirmationFragment;
        }
    }

    public static final class ErrorDialogProvider extends Lambda implements Function0 {
        public final IdCardAddressConfirmationFragment fragment;

        public ErrorDialogProvider(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(0);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final BottomSheetDialog invoke() {
            Context contextRequireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // Uses the one-argument constructor, without a connectivity style. requireContext
            // throws if the fragment is detached at the first read.
            return new BottomSheetDialog(contextRequireContext);
        }
    }

    /**
     * Supplies the injected factory. It fails fast if setup has not run yet.
     */
    public static final class FactoryGetter extends Lambda implements Function0 {
        public final IdCardAddressConfirmationFragment fragment;

        public FactoryGetter(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(0);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.fragment.factory;
            if (factory != null) {
                // Returns the factory stored by setup; otherwise it throws the
                // uninitialized-property error below.
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("idCardAddressConfirmationViewModelFactory");
            throw null;
        }
    }

    public static final class NoInternetDialogProvider extends Lambda implements Function0 {
        public final IdCardAddressConfirmationFragment fragment;

        public NoInternetDialogProvider(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(0);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final BottomSheetDialog invoke() {
            // Without a context it returns null and builds no buttons, and every caller checks for
            // that null.
            Context context = this.fragment.getContext();
            BottomSheetDialog dialog;
            if (context != null) {
                IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = this.fragment;
                dialog = new BottomSheetDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
                String string = idCardAddressConfirmationFragment.getString(R.string.no_internet_connection_primary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(ravierResource…ernet_connection_primary)");
                // Retry only dismisses the sheet, while the secondary close button finishes the
                // host activity.
                dialog.setPrimaryButton(string, new NoInternetRetryAction(idCardAddressConfirmationFragment));
                String string2 = idCardAddressConfirmationFragment.getString(R.string.no_internet_connection_secondary);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(ravierResource…net_connection_secondary)");
                dialog.setSecondaryButton(string2, new NoInternetCloseAction(idCardAddressConfirmationFragment));
            } else {
                dialog = null;
            }
            return dialog;
        }
    }

    public static final class NoInternetRetryAction extends Lambda implements Function1 {
        public final IdCardAddressConfirmationFragment fragment;

        public NoInternetRetryAction(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(1);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final Object invoke(Object o) {
            Dialog dialog = (BottomSheetDialog) this.fragment.noInternetDialog.getValue();
            if (dialog != null) {
                // The lazy can hold null when it was first read without a context, hence this
                // check.
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NoInternetCloseAction extends Lambda implements Function1 {
        public final IdCardAddressConfirmationFragment fragment;

        public NoInternetCloseAction(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(1);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final Object invoke(Object o) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // Close ends the whole host activity, not just this screen.
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ParamsObserver extends Lambda implements Function1 {
        public final IdCardAddressConfirmationFragment fragment;

        public ParamsObserver(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(1);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final Object invoke(Object o) {
            Pair pair2 = (Pair) o;
            int i = IdCardAddressConfirmationFragment.INIT_MARKER;
            // Analytics pairs are forwarded unchanged to the activity-scoped view model.
            KycDocumentViewModel upgradeSharedViewModel = (KycDocumentViewModel) this.fragment.confirmationViewModel.getValue();
            Intrinsics.checkNotNullExpressionValue(pair2, "params");
            upgradeSharedViewModel.getClass();
            upgradeSharedViewModel.analyticsEvent.setValue(pair2);
            return Unit.INSTANCE;
        }
    }

    public static final class GuidelineObserver extends Lambda implements Function1 {
        public final IdCardAddressConfirmationFragment fragment;

        public GuidelineObserver(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
            super(1);
            this.fragment = idCardAddressConfirmationFragment;
        }

        @Override
        public final Object invoke(Object o) {
            int iIntValue = ((Number) o).intValue();
            IdCardAddressConfirmationBinding fragmentBinding = this.fragment.binding;
            if (fragmentBinding != null) {
                // The value sets the guideline's begin offset. The binding exists because
                // observers are registered in onViewCreated, after onCreateView has set it.
                fragmentBinding.guideline.setGuidelineBegin(iIntValue);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
