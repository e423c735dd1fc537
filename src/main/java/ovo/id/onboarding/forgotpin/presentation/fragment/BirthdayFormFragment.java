/*
 * Runs a form screen with a date field (etDob) that takes a ForgetPinReference from its arguments.
 * setupViews builds the view-model factory and the preference source. onCreateView inflates a
 * data-bound layout tied to a fragment-scoped BirthdayFormViewModel. onViewCreated subscribes to
 * seven view-model streams through observer classes, each forwarding values to a
 * function-reference wrapper that calls back into this fragment. A second, activity-level
 * ForgetPinViewModel receives navigation actions, and the bottom sheets and device id are built
 * lazily on first use. setupViews has to run before the view model is first read, because the
 * factory producer throws while viewModelFactory is unset.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.AlertDrawableIds;
import garteto.BirthdayFormBinding;
import garteto.BirthdayFormViewModel;
import garteto.BirthdayFormViewModelProvider;
import app.ui.LiveEventData;
import garteto.ComponentProvider;
import androidx.databinding.DataBindingUtil;
import garteto.DeviceIdHolder;
import garteto.DrawableIds;
import garteto.ForgetPinComponent;
import garteto.ForgetPinFragmentArgs;
import garteto.ForgetPinStringIds;
import garteto.ForgetPinViewModel;
import garteto.InlineBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import garteto.KeyboardUtils;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.ObservableFlag;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.ServiceProvider;
import garteto.UseCaseFactory;
import garteto.UtilsUiStringResources;
import garteto.ViewClickHandler;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class BirthdayFormFragment extends BaseFragment {
    public static final int CLASS_INIT_MARKER;
    /**
     * Assigned in setupViews. FactoryProducer reads it when viewModel is first resolved and throws
     * an uninitialized-property exception if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in setupViews from the component and read by DeviceIdProducer the first time
     * deviceId is used.
     */
    public PreferenceManager preferenceManager;
    /**
     * Set in onCreateView. ShowErrorMessageRef reads etDob from it and throws if it is still
     * unset.
     */
    public BirthdayFormBinding binding;
    /**
     * Read from the fragment arguments in onViewCreated. Its action string is then copied into the
     * view model.
     */
    public ForgetPinReference forgetPinReference;
    /**
     * Fragment-scoped view model: its store and creation extras come from this fragment through
     * ownerLazy, and its factory comes from viewModelFactory.
     */
    public final ViewModelLazy viewModel;
    /**
     * ForgetPinViewModel resolved through the requireActivity store, extras and factory helpers
     * rather than through ownerLazy. ShowNoInternetDialogRef posts navigation actions to it.
     */
    public final ViewModelLazy connectionViewModel;
    /**
     * Resolved on first read from the preference manager. A null id becomes the empty string.
     */
    public final Lazy deviceId;
    /**
     * Each sheet is built on the first getValue and that same instance is returned afterwards, so
     * text that changes per show is set by the callers just before show().
     */
    public final Lazy successDialog;
    /**
     * Non-cancelable sheet whose primary button runs BirthdayFormBlockedAction.
     * ShowBlockedAccountDialogRef fills in the description on each show.
     */
    public final Lazy blockedAccountDialog;
    /**
     * Holds null if the fragment had no context at first read. Otherwise its primary button is
     * bound to DismissSheetAction and its secondary button to BirthdayFormDismissAction.
     */
    public final Lazy backPressedDialog;
    /**
     * Created with true. When its onEnabledChanged hook fires, it hides the keyboard and then
     * shows backPressedDialog if one could be built.
     */
    public final ObservableFlag backPressedCallback;

    static {
        CLASS_INIT_MARKER = 0;
    }

    public BirthdayFormFragment() {
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read only when the view model is first created, so the factory can be assigned
                // after construction, in setupViews.
                ViewModelProvider.Factory factory = BirthdayFormFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronization, so this lazy is meant to be read from one thread. It
        // resolves to this fragment through FragmentProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store and creation extras both come from ownerLazy, which keys this view model to the
        // fragment.
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BirthdayFormViewModel.class),
                new ViewModelStoreLookup(ownerLazy), new CreationExtrasLookup(ownerLazy), factoryProducer);
        connectionViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgetPinViewModel.class),
                new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this),
                new FragmentViewModelFactoryProvider(this));
        final class DeviceIdProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PreferenceManager manager = BirthdayFormFragment.this.preferenceManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                String id = ((DeviceIdHolder) manager.get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getDeviceId();
                // Falls back to the empty string so the non-null check on deviceId in
                // onViewCreated passes.
                return id == null ? "" : id;
            }

            public DeviceIdProducer() {
                super(0);
            }
        }
        deviceId = LazyKt.lazy(new DeviceIdProducer());
        final class SuccessDialogProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                InlineBottomSheet sheet = new InlineBottomSheet(BirthdayFormFragment.this.getParentActivity());
                // Made non-cancelable. ShowConfirmationSuccessRef adds the description and the
                // primary button before each show.
                sheet.setCancelable(false);
                sheet.setImageRes(DrawableIds.img_inline_verification_link_sent);
                sheet.setTitleText(BirthdayFormFragment.this.getString(UtilsUiStringResources.temp_code_delivered_title));
                return sheet;
            }

            public SuccessDialogProducer() {
                super(0);
            }
        }
        successDialog = LazyKt.lazy(new SuccessDialogProducer());
        final class BlockedAccountDialogProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                InlineBottomSheet sheet = new InlineBottomSheet(BirthdayFormFragment.this.getParentActivity());
                sheet.setImageRes(DrawableIds.img_in_line_hit_limit);
                sheet.setTitleRes(ForgetPinStringIds.forget_pin_account_blocked);
                sheet.setDescriptionRes(ForgetPinStringIds.forget_pin_account_blocked_desc);
                sheet.setCancelable(false);
                String string = BirthdayFormFragment.this.getString(UtilsUiStringResources.action_oke);
                Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.action_oke)");
                // BirthdayFormBlockedAction receives this fragment so the button can act on it.
                sheet.setPrimaryButton(string, new BirthdayFormBlockedAction(BirthdayFormFragment.this));
                return sheet;
            }

            public BlockedAccountDialogProducer() {
                super(0);
            }
        }
        blockedAccountDialog = LazyKt.lazy(new BlockedAccountDialogProducer());
        final class BackPressedDialogProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = BirthdayFormFragment.this.getContext();
                InlineBottomSheet sheet;
                // Without a context no sheet is built and null is returned. The
                // backPressedCallback hook checks for null before calling show.
                if (context != null) {
                    BirthdayFormFragment fragment = BirthdayFormFragment.this;
                    sheet = new InlineBottomSheet(context);
                    sheet.setImageRes(AlertDrawableIds.rima_inline_alert);
                    sheet.setTitleRes(UtilsUiStringResources.back_pressed_caution_title);
                    sheet.setDescriptionRes(UtilsUiStringResources.back_pressed_caution_desc);
                    String cancelText = context.getString(UtilsUiStringResources.back_pressed_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(UtilsUiStringR\u2026rces.back_pressed_cancel)");
                    sheet.setPrimaryButton(cancelText, DismissSheetAction.INSTANCE);
                    String confirmText = context.getString(UtilsUiStringResources.back_pressed_confirm);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(UtilsUiStringR\u2026ces.back_pressed_confirm)");
                    sheet.setSecondaryButton(confirmText, new BirthdayFormDismissAction(fragment));
                } else {
                    sheet = null;
                }
                return sheet;
            }

            public BackPressedDialogProducer() {
                super(0);
            }
        }
        backPressedDialog = LazyKt.lazy(new BackPressedDialogProducer());
        backPressedCallback = new ObservableFlag(true) {
            @Override
            public final void onEnabledChanged() {
                BirthdayFormFragment fragment = BirthdayFormFragment.this;
                int marker = BirthdayFormFragment.CLASS_INIT_MARKER;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    KeyboardUtils.hideKeyboard(activity);
                }
                // getValue may build the sheet at this point, and the result is null if the
                // fragment had no context then.
                Dialog dialog = (InlineBottomSheet) fragment.backPressedDialog.getValue();
                if (dialog != null) {
                    dialog.show();
                }
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false: the root is returned, and the container attaches it.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutIds.fragment_birthday_form, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026y_form, container, false)");
        BirthdayFormBinding formBinding = (BirthdayFormBinding) inflated;
        binding = formBinding;
        // Binding expressions follow the view lifecycle, so LiveData used in the layout stops
        // updating once the view is destroyed.
        formBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The first read of viewModel creates it, which needs viewModelFactory to be set already
        // by setupViews.
        formBinding.setViewModel((BirthdayFormViewModel) viewModel.getValue());
        formBinding.etDob.getEditText().setOnClickListener(new ViewClickHandler(0, formBinding));
        View root = formBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The arguments carry the ForgetPinReference. Without arguments the activity's back
        // handling runs and forgetPinReference stays unset.
        Bundle arguments = getArguments();
        if (arguments != null) {
            forgetPinReference = ForgetPinFragmentArgs.Companion.fromBundle(arguments).forgetPinReference;
        } else {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        // Every stream below is observed with the view lifecycle owner, so the subscriptions end
        // when the view is destroyed and are attached again if the view is recreated. Each Pair
        // holds the stream and the reference, and the observer only calls the second element.
        BirthdayFormViewModel model = (BirthdayFormViewModel) viewModel.getValue();
        LiveData dialogEvent = model.dialogEvent;
        OpenDialogFragmentRef openDialogFragment = new OpenDialogFragmentRef(this);
        Pair dialogPair = new Pair<>(dialogEvent, openDialogFragment);
        dialogEvent.observe(getViewLifecycleOwner(), new FirstValueObserver<>(dialogPair));
        LiveData generalErrorEvent = model.generalErrorEvent;
        ShowErrorMessageRef showErrorMessage = new ShowErrorMessageRef(this);
        Pair errorPair = new Pair<>(generalErrorEvent, showErrorMessage);
        generalErrorEvent.observe(getViewLifecycleOwner(), new SecondValueObserver<>(errorPair));
        LiveData loadingState = model.loadingState;
        SetLoadingRef setLoading = new SetLoadingRef(this);
        Pair loadingPair = new Pair<>(loadingState, setLoading);
        loadingState.observe(getViewLifecycleOwner(), new ThirdValueObserver<>(loadingPair));
        LiveData pinResetEvent = model.pinResetEvent;
        SuccessfulInlineLoadingDialogRef successfulInlineLoadingDialog = new SuccessfulInlineLoadingDialogRef(this);
        Pair pinResetPair = new Pair<>(pinResetEvent, successfulInlineLoadingDialog);
        pinResetEvent.observe(getViewLifecycleOwner(), new FourthValueObserver<>(pinResetPair));
        LiveData bundleEvent = model.bundleEvent;
        ShowConfirmationSuccessRef showConfirmationSuccess = new ShowConfirmationSuccessRef(this);
        Pair bundlePair = new Pair<>(bundleEvent, showConfirmationSuccess);
        bundleEvent.observe(getViewLifecycleOwner(), new FifthValueObserver<>(bundlePair));
        // timeoutEvent goes through VoidObserver, which calls the no-argument
        // ShowNoInternetDialogRef without looking at the emitted value.
        LiveEventData timeoutEvent = model.timeoutEvent;
        ShowNoInternetDialogRef showNoInternetDialog = new ShowNoInternetDialogRef(this);
        Pair timeoutPair = new Pair<>(timeoutEvent, showNoInternetDialog);
        timeoutEvent.observe(getViewLifecycleOwner(), new VoidObserver<>(timeoutPair));
        LiveData errorMessageEvent = model.errorMessageEvent;
        ShowBlockedAccountDialogRef showBlockedAccountDialog = new ShowBlockedAccountDialogRef(this);
        Pair blockedPair = new Pair<>(errorMessageEvent, showBlockedAccountDialog);
        errorMessageEvent.observe(getViewLifecycleOwner(), new SixthValueObserver<>(blockedPair));
        // Reading deviceId here triggers DeviceIdProducer, which needs the preferenceManager
        // assigned in setupViews.
        String deviceIdValue = (String) deviceId.getValue();
        ForgetPinReference reference = forgetPinReference;
        // Fails with an uninitialized-property exception when no arguments were supplied.
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPinReference");
            throw null;
        }
        String action = reference.action;
        Intrinsics.checkNotNullParameter(deviceIdValue, "deviceId");
        Intrinsics.checkNotNullParameter(action, "action");
        // Both values are assigned after the observers are attached, and again on every
        // onViewCreated.
        model.deviceId = deviceIdValue;
        model.action = action;
    }

    @Override
    public final void setupViews() {
        // ComponentProvider.forgetPinComponent must be set before this runs. Otherwise an
        // uninitialized-property exception is thrown.
        ForgetPinComponent component = ComponentProvider.forgetPinComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPinComponent");
            throw null;
        }
        Class<BirthdayFormViewModel> viewModelClass = BirthdayFormViewModel.class;
        RepositoryProvider repositoryProvider = new RepositoryProvider(component);
        ServiceProvider serviceProvider = new ServiceProvider(component);
        UseCaseFactory useCaseFactory = new UseCaseFactory(serviceProvider, repositoryProvider, 1);
        BirthdayFormViewModelProvider viewModelProvider = new BirthdayFormViewModelProvider(repositoryProvider, useCaseFactory);
        // The map has exactly one entry, so this factory is built only with the
        // BirthdayFormViewModel provider. connectionViewModel uses a different factory.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
        // Assigned here so DeviceIdProducer can read it when deviceId is first used in
        // onViewCreated.
        preferenceManager = component.preferenceManager();
    }
}
