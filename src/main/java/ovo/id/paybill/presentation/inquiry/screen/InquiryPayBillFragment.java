/*
 * Shows a bill-payment inquiry in a bottom sheet and hands the confirmed result back to the form
 * that opened it. onAttach builds the view-model factory first, and both lazily created view
 * models depend on it. onCreateView wires five LiveData streams from InquiryPayBillViewModel to
 * handlers that toggle the success list, buttons, handle and failure view. onViewCreated then
 * either shows an inquiry passed to the constructor or launches a fetch from the request in the
 * arguments. Whether the sheet can be dragged or tapped away is changed at run time through
 * updateBottomSheetState.
 */
package ovo.id.paybill.presentation.inquiry.screen;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import garteto.ActivityComponent;
import garteto.ActivityUtils;
import garteto.ApiClientProvider;
import garteto.ApiModule;
import garteto.BottomSheetDialog;
import garteto.BottomSheetMode;
import garteto.BpjsViewModel;
import garteto.BpjsViewModelFactory;
import garteto.ConfigModule;
import garteto.CoreUtils;
import app.ui.ViewModelFactory;
import garteto.FetchInquiryCoroutine;
import garteto.FetchLocationsUseCase;
import garteto.FragmentInquiryPaybillBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HistoryAdapter;
import garteto.InquiryDataSource;
import garteto.InquiryFormType;
import garteto.InquiryPayBillViewModel;
import garteto.InquiryRepository;
import garteto.InquiryRepositoryProvider;
import garteto.InquiryViewModel;
import garteto.InquiryViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.NetworkModule;
import garteto.PayBillFailedState;
import garteto.PlnPostpaidViewModel;
import garteto.PlnPostpaidViewModelFactory;
import garteto.PlnPrepaidViewModel;
import garteto.PlnPrepaidViewModelFactory;
import garteto.PostpaidLocationViewModel;
import garteto.PostpaidLocationViewModelFactory;
import garteto.PreferenceModule;
import garteto.PrimaryButtonHandler;
import garteto.RepositoryModule;
import garteto.SecondaryButtonHandler;
import garteto.SpacingItemDecoration;
import garteto.StringsKt;
import garteto.SummaryViewModel;
import garteto.SummaryViewModelFactory;
import garteto.TransactionViewModel;
import garteto.TransactionViewModelFactory;
import garteto.ValidationUseCase;
import garteto.ViewModelFactoryMap;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;
import ovo.id.paybill.data.entity.request.InquiryRequest;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.Inquiry;
import ovo.id.paybill.domain.entity.model.InquiryFavorite;
import ovo.id.paybill.domain.entity.model.InquiryPaymentSummary;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * The sheet starts locked in onCreateDialog and is unlocked or relocked as success and failure
 * states arrive.
 */
public final class InquiryPayBillFragment extends BottomSheetDialogFragment {
    public static final int COMPANION_ID = 0;
    /**
     * Resolved on first read through factory, so it must not be read before onAttach has set
     * factory, or it throws an uninitialized-property exception.
     */
    public final Lazy inquiryViewModel;
    /**
     * BUTTON shows the confirm and cancel group on success, while HANDLE shows the drag handle and
     * lets the sheet be dismissed.
     */
    public final BottomSheetMode mode;
    /**
     * The form-specific view model, chosen lazily from the category and denomination in the
     * arguments.
     */
    public final Lazy summaryViewModel;

    /**
     * An inquiry that is already known; when non-null, onViewCreated displays it instead of
     * fetching, and onDismiss leaves the form's inquiry untouched.
     */
    public final Inquiry response;
    /**
     * Assigned in onAttach; stays null if the activity or application was missing there.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in onCreateView; every handler throws if it is read before then.
     */
    public FragmentInquiryPaybillBinding binding;

    /**
     * The no-argument form lets Android recreate the fragment; it has no prefetched inquiry and
     * uses BUTTON mode.
     */
    public InquiryPayBillFragment() {
        this(null, BottomSheetMode.BUTTON);
    }

    /**
     * Finds the Material bottom-sheet container in the dialog's decor view and sets its behavior.
     * true allows outside taps, back cancellation and drag-to-dismiss, while false blocks all
     * three. When there is no dialog yet or no FrameLayout container is found, the call changes
     * nothing.
     */
    public final void updateBottomSheetState(boolean z) {
        Dialog bottomSheetDialog = getDialog();
        if (bottomSheetDialog != null) {
            Intrinsics.checkExpressionValueIsNotNull(bottomSheetDialog, "obj");
            Window window = bottomSheetDialog.getWindow();
            View decorView;
            View findViewById = window != null && (decorView = window.getDecorView()) != null
                    ? decorView.findViewById(R.id.design_bottom_sheet) : null;
            FrameLayout frameLayout = (FrameLayout) (findViewById instanceof FrameLayout ? findViewById : null);
            if (frameLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                ActivityUtils.initBehavior(behavior);
                if (z) {
                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                    setCancelable(true);
                    Intrinsics.checkExpressionValueIsNotNull(behavior, "this");
                    ActivityUtils.enableDragToDismiss(behavior, this);
                } else {
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    setCancelable(false);
                    Intrinsics.checkExpressionValueIsNotNull(behavior, "this");
                    ActivityUtils.disableDragging(behavior);
                }
            }
        }
    }

    /**
     * Only stores its arguments and sets up the two lazies; no view model is created until it is
     * first read.
     */
    public InquiryPayBillFragment(Inquiry inquiry, BottomSheetMode bottomSheetMode) {
        super();
        Intrinsics.checkParameterIsNotNull(bottomSheetMode, "mode");
        this.response = inquiry;
        this.mode = bottomSheetMode;

        // Going through ViewModelProvider with this fragment means the instance lives in the
        // fragment's ViewModelStore, so a recreated fragment gets the same view model back.
        final class InquiryViewModelProvider extends Lambda implements Function0 {
            @Override
            public InquiryPayBillViewModel invoke() {
                InquiryPayBillFragment fragment = InquiryPayBillFragment.this;
                ViewModelProvider.Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ViewModel model = new ViewModelProvider(fragment, factory).get(InquiryPayBillViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(clazz)");
                return (InquiryPayBillViewModel) model;
            }

            InquiryViewModelProvider() {
                super(0);
            }
        }
        this.inquiryViewModel = CoreUtils.lazy(new InquiryViewModelProvider());

        // Picks the form view model that matches the category and, for category "7", whether a denomination is set
        final class SummaryModelFactory extends Lambda implements Function0 {
            @Override
            public InquiryViewModel invoke() {
                Fragment fragment = InquiryPayBillFragment.this;
                Bundle arguments = fragment.getArguments();
                // A missing argument bundle, category or id all become the empty string, which
                // reaches the default form type.
                Category category = arguments != null ? (Category) arguments.getParcelable("ovo.id.Category") : null;
                String categoryId = category != null ? category.id : null;
                if (categoryId == null) {
                    categoryId = "";
                }
                InquiryRequest request = InquiryPayBillFragment.this.getInquiryRequest();
                String denominationId = request != null ? request.getDenominationId() : null;
                // A blank denomination counts as none; for example, category "7" with a
                // denomination of "  " picks Category7WithoutDenomination.
                boolean hasDenomination = denominationId != null && !StringsKt.isBlank(denominationId);
                InquiryFormType formType;
                // For example, id "13" maps to Categories1And6And11And13, and "3" falls through to
                // Default.
                switch (categoryId) {
                    case "1":
                    case "6":
                    case "11":
                    case "13":
                        formType = InquiryFormType.Categories1And6And11And13.INSTANCE;
                        break;
                    case "2":
                    case "14":
                        formType = InquiryFormType.Categories2And14.INSTANCE;
                        break;
                    case "4":
                    case "5":
                        formType = InquiryFormType.Categories4And5.INSTANCE;
                        break;
                    case "7":
                        formType = hasDenomination
                                ? InquiryFormType.Category7WithDenomination.INSTANCE
                                : InquiryFormType.Category7WithoutDenomination.INSTANCE;
                        break;
                    case "10":
                        formType = InquiryFormType.Category10.INSTANCE;
                        break;
                    default:
                        formType = InquiryFormType.Default.INSTANCE;
                        break;
                }
                InquiryPayBillFragment fragment1 = InquiryPayBillFragment.this;
                ViewModelProvider.Factory factory = fragment1.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The shared factory and the host activity are passed to the form type;
                // getActivity may be null if the fragment is detached.
                return formType.createViewModel(factory, fragment1.getActivity());
            }

            SummaryModelFactory() {
                super(0);
            }
        }
        this.summaryViewModel = CoreUtils.lazy(new SummaryModelFactory());
    }

    /**
     * Callers check the result for null, so a form type may produce no view model.
     */
    public final InquiryViewModel getSummaryViewModel() {
        return (InquiryViewModel) this.summaryViewModel.getValue();
    }

    /**
     * Returns an empty string when there are no arguments or no denomination name.
     */
    public final String getDenomName() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("ovo.id.DenomName") : null;
        return string != null ? string : "";
    }

    /**
     * Returns null when there are no arguments or no request under the key; callers then skip both
     * display and fetch.
     */
    public final InquiryRequest getInquiryRequest() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (InquiryRequest) arguments.getParcelable("ovo.id.InquiryParams");
        }
        return null;
    }

    public final InquiryPayBillViewModel getInquiryViewModel() {
        return (InquiryPayBillViewModel) this.inquiryViewModel.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        // Only a sheet that fetched its own inquiry resets the form's inquiry on close; a sheet
        // given a prefetched response leaves the form state as it was.
        if (this.response == null) {
            InquiryViewModel summaryViewModel2 = getSummaryViewModel();
            if (summaryViewModel2 != null) {
                summaryViewModel2.resetInquiry();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The binding is inflated without attaching it to the container; the dialog places the
        // returned root view itself.
        FragmentInquiryPaybillBinding fragmentBinding = FragmentInquiryPaybillBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(fragmentBinding, "FragmentInquiryPaybillBi\u2026flater, container, false)");
        this.binding = fragmentBinding;
        // The view lifecycle owner lets LiveData expressions in the layout refresh while the view
        // is alive.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        InquiryPayBillViewModel inquiryViewModel2 = getInquiryViewModel();

        // Each emission of the info items builds a new adapter of view type 1 and replaces the one
        // on the list, instead of updating the old adapter.
        LiveData<List<BaseItem>> liveData = inquiryViewModel2.inquiryInfoItems;
        final class InquiryInfoAdapterSetter extends Lambda<Unit> implements Function1<List<BaseItem>, Unit> {
            @Override
            public Unit invoke(List<BaseItem> data) {
                Intrinsics.checkParameterIsNotNull(data, "data");
                HistoryAdapter adapter = new HistoryAdapter<>(new ArrayList<>(), InquiryPayBillFragment.this);
                adapter.setViewType(1);
                adapter.submitItems(data, true);
                FragmentInquiryPaybillBinding binding = InquiryPayBillFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.rvInquiryInfo;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvInquiryInfo");
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }

            InquiryInfoAdapterSetter() {
                super(1);
            }
        }
        InquiryInfoAdapterSetter adapterSetter = new InquiryInfoAdapterSetter();
        // Index 0 in ObserverDispatcher ignores null values, so the handler always receives a
        // list.
        liveData.observe(this, new ObserverDispatcher<>(0, new Pair<>(liveData, adapterSetter)));

        LiveData<Integer> liveData2 = inquiryViewModel2.successLayoutVisibility;
        // Applies one visibility value to the success list, to the button group in BUTTON mode or
        // the handle in HANDLE mode, and then makes the sheet dismissible only in HANDLE mode. For
        // example, BUTTON mode with 0 shows the list and buttons but keeps the sheet locked
        // through updateBottomSheetState(false).
        final class LayoutVisibilityHandler extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer value) {
                int visibility = value.intValue();
                InquiryPayBillFragment fragment = (InquiryPayBillFragment) this.receiver;
                FragmentInquiryPaybillBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.rvInquiryInfo;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvInquiryInfo");
                recyclerView.setVisibility(visibility);
                if (fragment.mode == BottomSheetMode.BUTTON) {
                    FragmentInquiryPaybillBinding buttonBinding = fragment.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Group group = buttonBinding.groupButtonLayout;
                    Intrinsics.checkExpressionValueIsNotNull(group, "binding.groupButtonLayout");
                    group.setVisibility(visibility);
                }
                BottomSheetMode currentMode = fragment.mode;
                BottomSheetMode handleMode = BottomSheetMode.HANDLE;
                if (currentMode == handleMode) {
                    FragmentInquiryPaybillBinding handleBinding = fragment.binding;
                    if (handleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View handle = handleBinding.inquiryPaybillBottomSheetHandle;
                    Intrinsics.checkExpressionValueIsNotNull(handle, "binding.inquiryPaybillBottomSheetHandle");
                    handle.setVisibility(visibility);
                }
                // This runs for hidden values too, so in BUTTON mode every success-visibility
                // change relocks the sheet.
                fragment.updateBottomSheetState(fragment.mode == handleMode);
                return Unit.INSTANCE;
            }

            LayoutVisibilityHandler(InquiryPayBillFragment fragment) {
                super(1, fragment, InquiryPayBillFragment.class, "showSuccessLayout", "showSuccessLayout(I)V", 0);
            }
        }
        LayoutVisibilityHandler visibilityHandler = new LayoutVisibilityHandler(this);
        // The fragment itself, not the view lifecycle owner, is the observer's lifecycle owner
        // here, as it is for all five streams.
        liveData2.observe(this, new ObserverDispatcher<>(1, new Pair<>(liveData2, visibilityHandler)));

        LiveData<Inquiry> liveData3 = inquiryViewModel2.inquiryResponse;
        // Turns a fetched inquiry into a payment summary for the form and then closes the sheet.
        final class InquiryResponseHandler extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((Inquiry) p1); }
            public Unit invoke(Inquiry inquiry) {
                Intrinsics.checkParameterIsNotNull(inquiry, "p1");
                InquiryPayBillFragment fragment = (InquiryPayBillFragment) this.receiver;
                InquiryViewModel summary = fragment.getSummaryViewModel();
                if (summary != null) {
                    InquiryRequest request = fragment.getInquiryRequest();
                    // A missing request or phone number gives an empty string, and the customer id
                    // below is treated the same way, so the summary never holds null for these.
                    String phoneNumber = request != null ? request.getPhoneNumber() : null;
                    if (phoneNumber == null) {
                        phoneNumber = "";
                    }
                    String denomName = fragment.getDenomName();
                    InquiryRequest request1 = fragment.getInquiryRequest();
                    String customerNumber = request1 != null ? request1.getCustomerId() : null;
                    if (customerNumber == null) {
                        customerNumber = "";
                    }
                    // The summary combines the form model's title, selected product, category and
                    // payment type with the request fields, the denomination name and the inquiry
                    // itself.
                    summary.paymentSummaryEvent.setValue(CoreUtils.wrapValue(new InquiryPaymentSummary(summary.title,
                            phoneNumber, summary.selectedProduct.getValue(), summary.category, inquiry, denomName,
                            customerNumber, summary.paymentType)));
                }
                // Dismissal happens even when no form model exists, and only after the summary has
                // been posted; with no prefetched response, dismissing runs onDismiss, which
                // resets the form's inquiry.
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            InquiryResponseHandler(InquiryPayBillFragment fragment) {
                super(1, fragment, InquiryPayBillFragment.class, "sendInquiryResponseToForm",
                        "sendInquiryResponseToForm(Lovo/id/paybill/domain/entity/model/Inquiry;)V", 0);
            }
        }
        InquiryResponseHandler responseHandler = new InquiryResponseHandler(this);
        liveData3.observe(this, new ObserverDispatcher<>(2, new Pair<>(liveData3, responseHandler)));

        LiveData<Integer> liveData4 = inquiryViewModel2.failedLayoutVisibility;
        // Mirrors the failed-layout visibility stream straight onto the failure view, with no mode
        // checks.
        final class FailedLayoutVisibilityHandler extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer value) {
                int visibility = value.intValue();
                FragmentInquiryPaybillBinding binding = ((InquiryPayBillFragment) this.receiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RavierCommonLayoutView failedView = binding.viewFailedInquiry;
                Intrinsics.checkExpressionValueIsNotNull(failedView, "binding.viewFailedInquiry");
                failedView.setVisibility(visibility);
                return Unit.INSTANCE;
            }

            FailedLayoutVisibilityHandler(InquiryPayBillFragment fragment) {
                super(1, fragment, InquiryPayBillFragment.class, "showFailedLayout", "showFailedLayout(I)V", 0);
            }
        }
        FailedLayoutVisibilityHandler failedVisibilityHandler = new FailedLayoutVisibilityHandler(this);
        liveData4.observe(this, new ObserverDispatcher<>(3, new Pair<>(liveData4, failedVisibilityHandler)));

        LiveData<PayBillFailedState> liveData5 = inquiryViewModel2.failedState;
        // Fills the failure view from the state's resources, attaches button actions by error
        // kind, and locks or unlocks the sheet.
        final class FailedStateHandler extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((PayBillFailedState) p1); }
            public Unit invoke(PayBillFailedState state) {
                Intrinsics.checkParameterIsNotNull(state, "p1");
                InquiryPayBillFragment fragment = (InquiryPayBillFragment) this.receiver;
                FragmentInquiryPaybillBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RavierCommonLayoutView failedView = binding.viewFailedInquiry;
                // The image is set before the context check, so it is applied even when the view
                // has no context.
                failedView.setImage(Integer.valueOf(state.getImageRes()));
                Context context = failedView.getContext();
                // Labels are resolved only with a context; a state without a secondary or primary
                // label passes null for that button.
                if (context != null) {
                    failedView.setTitle(state.getTitle().asString(context));
                    failedView.setDescription(state.getDescription().asString(context));
                    StringWrapper primaryButton = state.getPrimaryButton();
                    failedView.setPrimaryButton(primaryButton != null ? primaryButton.asString(context) : null);
                    StringWrapper secondaryButton = state.getSecondaryButton();
                    failedView.setSecondaryButton(secondaryButton != null ? secondaryButton.asString(context) : null);
                }
                // Retry handlers are set only for retryable errors. Other states get a primary
                // handler that dismisses the sheet.
                if (state instanceof PayBillFailedState.RetryableError) {
                    failedView.setPrimaryHandler(new PrimaryButtonHandler(fragment, state));
                    failedView.setSecondaryHandler(new SecondaryButtonHandler(failedView, fragment, state));
                } else {
                    // This replaces the default dismiss handler installed in onViewCreated, with
                    // the same effect, so a non-retryable state's secondary handler is left as it
                    // was.
                    failedView.setPrimaryHandler(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            fragment.dismiss();
                            return Unit.INSTANCE;
                        }
                    });
                }
                // These states keep the sheet open: no handle and no dismissing
                boolean blocking = state instanceof PayBillFailedState.BlockingError
                        || state instanceof PayBillFailedState.UnavailableError;
                FragmentInquiryPaybillBinding handleBinding = fragment.binding;
                if (handleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View handle = handleBinding.inquiryPaybillBottomSheetHandle;
                Intrinsics.checkExpressionValueIsNotNull(handle, "binding.inquiryPaybillBottomSheetHandle");
                // 8 is View.GONE and 0 is View.VISIBLE, so blocking and unavailable errors hide
                // the handle and every other failure shows it.
                handle.setVisibility(blocking ? 8 : 0);
                // Locking follows the same rule: blocking and unavailable states get false, and
                // every other failure lets the sheet be dragged or tapped away.
                fragment.updateBottomSheetState(!blocking);
                return Unit.INSTANCE;
            }

            FailedStateHandler(InquiryPayBillFragment fragment) {
                super(1, fragment, InquiryPayBillFragment.class, "updateFailedLayoutByState",
                        "updateFailedLayoutByState(Lovo/id/paybill/presentation/base/util/PayBillFailedState;)V", 0);
            }
        }
        FailedStateHandler failedStateHandler = new FailedStateHandler(this);
        liveData5.observe(this, new ObserverDispatcher<>(4, new Pair<>(liveData5, failedStateHandler)));

        // The view model is attached after the observers are registered, so layout expressions and
        // the handlers read the same instance.
        fragmentBinding.setViewModel(inquiryViewModel2);
        return fragmentBinding.getRoot();
    }

    /**
     * Configures the list and the buttons, then starts loading. A prefetched response takes
     * priority over a request in the arguments. Without a category, or without either source,
     * nothing is loaded and the sheet keeps its initial state.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int spacing;
        Category category;
        Resources resources;
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentInquiryPaybillBinding fragmentInquiryPaybillBinding = this.binding;
        if (fragmentInquiryPaybillBinding != null) {
            Context context = getContext();
            InquiryFavorite favorite = null;
            // Without a context or resources, the item spacing falls back to 0 pixels.
            if (context == null || (resources = context.getResources()) == null) {
                spacing = 0;
            } else {
                spacing = resources.getDimensionPixelSize(R.dimen.spacing_tighter);
            }
            RecyclerView recyclerView = fragmentInquiryPaybillBinding.rvInquiryInfo;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
            // Index 0 dismisses the sheet, and index 1 hides the layout and confirms the inquiry;
            // see ClickDispatcher.
            fragmentInquiryPaybillBinding.btnCancel.setOnClickListener(new ClickDispatcher(0, this));
            fragmentInquiryPaybillBinding.btnConfirm.setOnClickListener(new ClickDispatcher(1, this));
            final class PrimaryActionHandler extends Lambda implements Function0 {
                @Override
                public Unit invoke() {
                    InquiryPayBillFragment.this.dismiss();
                    return Unit.INSTANCE;
                }

                PrimaryActionHandler() {
                    super(0);
                }
            }
            // A default that dismisses the sheet; FailedStateHandler later replaces the primary
            // handler according to the reported state.
            fragmentInquiryPaybillBinding.viewFailedInquiry.setPrimaryHandler(new PrimaryActionHandler());
            Bundle arguments = getArguments();
            if (arguments != null) {
                category = (Category) arguments.getParcelable("ovo.id.Category");
            } else {
                category = null;
            }
            if (category != null) {
                Inquiry inquiry = this.response;
                if (inquiry != null) {
                    InquiryPayBillViewModel inquiryViewModel2 = getInquiryViewModel();
                    String str = category.id;
                    String denomName = getDenomName();
                    Bundle arguments2 = getArguments();
                    if (arguments2 != null) {
                        favorite = (InquiryFavorite) arguments2.getParcelable("ovo.id.Favorite");
                    }
                    // The view model is given the prefetched inquiry with the category id,
                    // denomination name and any favorite, so no network call is made.
                    inquiryViewModel2.showInquiryResponse(inquiry, str, denomName, favorite);
                    return;
                }
                InquiryRequest inquiryRequest = getInquiryRequest();
                if (inquiryRequest != null) {
                    InquiryPayBillViewModel inquiryViewModel3 = getInquiryViewModel();
                    String str2 = category.id;
                    String denomName2 = getDenomName();
                    Bundle arguments3 = getArguments();
                    if (arguments3 != null) {
                        favorite = (InquiryFavorite) arguments3.getParcelable("ovo.id.Favorite");
                    }
                    // The fetch runs in the view model's scope, so it is cancelled when the view
                    // model is cleared rather than when the view is destroyed; results come back
                    // through the LiveData observed in onCreateView.
                    CoreUtils.launch(ViewModelKt.getViewModelScope(inquiryViewModel3), null, null,
                            new FetchInquiryCoroutine(inquiryViewModel3, inquiryRequest, str2, denomName2, favorite, null),
                            3, null);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the dependency graph by hand and installs a ViewModelFactory that maps seven
     * view-model classes to their factories. The fetch-locations use case, API module, validation
     * use case, inquiry repository and inquiry data source are shared between the factories that
     * take them. This must finish before either lazy view model is read. If the activity or its
     * application is null, factory stays unset.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                Intrinsics.checkParameterIsNotNull(this, "$this$moduleInjection");
                Intrinsics.checkParameterIsNotNull(application, "app");
                ActivityComponent activityComponent = ActivityUtils.getActivityComponent(this, application);
                CoreUtils.checkBuilderRequirement(activityComponent, ActivityComponent.class);
                RepositoryModule repositoryModule = new RepositoryModule(activityComponent);
                ApiModule apiModule = new ApiModule(activityComponent);
                InquiryRepositoryProvider inquiryRepositoryProvider = new InquiryRepositoryProvider(repositoryModule, apiModule);
                InquiryViewModelFactory inquiryViewModelFactory = new InquiryViewModelFactory(inquiryRepositoryProvider);
                FetchLocationsUseCase fetchLocationsUseCase = new FetchLocationsUseCase(repositoryModule, apiModule);
                ValidationUseCase validationUseCase = new ValidationUseCase(repositoryModule, apiModule);
                SummaryViewModelFactory summaryViewModelFactory = new SummaryViewModelFactory(fetchLocationsUseCase, apiModule, validationUseCase);
                PreferenceModule preferenceModule = new PreferenceModule(activityComponent);
                ConfigModule configModule = new ConfigModule(activityComponent);
                ApiClientProvider apiClientProvider = ApiClientProvider.InstanceHolder.INSTANCE;
                NetworkModule networkModule = new NetworkModule(preferenceModule, configModule, apiClientProvider);
                InquiryRepository inquiryRepository = new InquiryRepository(networkModule, apiModule);
                PlnPrepaidViewModelFactory plnPrepaidViewModelFactory = new PlnPrepaidViewModelFactory(fetchLocationsUseCase, apiModule, validationUseCase, inquiryRepository);
                TransactionViewModelFactory transactionViewModelFactory = new TransactionViewModelFactory(fetchLocationsUseCase, apiModule, validationUseCase);
                InquiryDataSource inquiryDataSource = new InquiryDataSource(repositoryModule, apiModule);
                PlnPostpaidViewModelFactory plnPostpaidViewModelFactory = new PlnPostpaidViewModelFactory(fetchLocationsUseCase, apiModule, inquiryDataSource, inquiryRepository);
                PostpaidLocationViewModelFactory postpaidLocationViewModelFactory = new PostpaidLocationViewModelFactory(fetchLocationsUseCase, apiModule, validationUseCase);
                BpjsViewModelFactory bpjsViewModelFactory = new BpjsViewModelFactory(fetchLocationsUseCase, apiModule, validationUseCase, inquiryDataSource);
                // The 7 matches the seven classes put below; a class that is not registered here
                // cannot be created through factory.
                ViewModelFactoryMap.Builder builder = ViewModelFactoryMap.builder(7);
                builder.put(InquiryPayBillViewModel.class, inquiryViewModelFactory);
                builder.put(SummaryViewModel.class, summaryViewModelFactory);
                builder.put(PlnPrepaidViewModel.class, plnPrepaidViewModelFactory);
                builder.put(TransactionViewModel.class, transactionViewModelFactory);
                builder.put(PlnPostpaidViewModel.class, plnPostpaidViewModelFactory);
                builder.put(PostpaidLocationViewModel.class, postpaidLocationViewModelFactory);
                builder.put(BpjsViewModel.class, bpjsViewModelFactory);
                ViewModelFactoryMap factoryMap = builder.build();
                // Both lazily created view models use this factory.
                this.factory = new ViewModelFactory(factoryMap);
            }
        }
    }

    /**
     * The dialog starts with outside taps, back cancellation and dragging all disabled, and uses
     * the bounce window animation. updateBottomSheetState relaxes these later as states arrive. If
     * the bottom-sheet container is not found yet, dragging is left unchanged here.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.Ravier_BottomSheetDialog);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = R.style.DialogAnimationBounce;
            }
        }
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window2 = bottomSheetDialog.getWindow();
        View decorView;
        View findViewById = window2 != null && (decorView = window2.getDecorView()) != null
                ? decorView.findViewById(R.id.design_bottom_sheet) : null;
        FrameLayout frameLayout = (FrameLayout) (findViewById instanceof FrameLayout ? findViewById : null);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkExpressionValueIsNotNull(behavior, "BottomSheetBehavior.from(layout)");
            ActivityUtils.disableDragging(behavior);
        }
        return bottomSheetDialog;
    }
}
