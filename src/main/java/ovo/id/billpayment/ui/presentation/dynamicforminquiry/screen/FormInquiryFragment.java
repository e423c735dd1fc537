/*
 * Shows a bill payment inquiry as a bottom sheet driven by a BillPaymentFormViewModel. The
 * constructor prepares lazies for the ViewModel and the list adapter. onAttach builds the
 * ViewModel factory from the shared bill payment component, which must happen before getViewModel
 * is first called, and keeps the host if it implements InquiryListener. onCreateView binds the
 * layout to the ViewModel. onViewCreated subscribes renderers to the ViewModel's streams and wires
 * the list and buttons. It then copies the launch arguments into the ViewModel and starts the
 * inquiry, at most once per ViewModel. FormInquiryLauncher.newInstance builds the argument bundle
 * that onViewCreated reads.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.BillPaymentClickListener;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentFormViewModel;
import garteto.BillPaymentFormViewModelProvider;
import garteto.BillPaymentLayoutIds;
import garteto.BottomSheetBehaviorHelper;
import app.ui.LiveEventData;
import garteto.ComponentListAdapter;
import garteto.ComponentMapper;
import garteto.ConfigProvider;
import app.ui.CoroutineLauncher2;
import garteto.DependencyMerger;
import garteto.DesignViewIds;
import garteto.FailedRenderFunction;
import garteto.FailedStateObserver;
import garteto.FontStyleResources;
import garteto.FormActionHandler;
import garteto.FormInquiryBinding;
import garteto.FormInquiryEventFunction;
import garteto.FormInquiryEventObserver;
import garteto.FormInquiryShowListener;
import garteto.InquiryClickHandler;
import garteto.InquiryContinuation;
import kotlin.jvm.internal.Intrinsics;
import garteto.KeyProvider;
import garteto.LazyKt;
import garteto.LogActionEventFunction;
import garteto.ObserverAdapter;
import garteto.PrimaryActionHandler;
import kotlin.jvm.internal.Reflection;
import garteto.RenderFunction;
import garteto.ScreenRouter;
import garteto.ServiceFactory;
import garteto.StateObserver;
import garteto.SummaryEventFunction;
import garteto.SummaryEventObserver;
import garteto.ThemeResIds;
import garteto.UiHelpers;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;

public final class FormInquiryFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Assigned in onCreateView; onViewCreated throws the uninitialized-property error if it is
     * still null.
     */
    public FormInquiryBinding binding;

    /**
     * The host context when it implements InquiryListener; set in onAttach, cleared in onDetach,
     * and null for any other host.
     */
    public InquiryListener listener;

    /**
     * Set from CATEGORY_NAME in onViewCreated; a missing value becomes an empty string, so it is
     * non-null once set.
     */
    public String categoryName;

    /**
     * Resolves the ViewModel on first getValue using the store, extras and factory suppliers built
     * in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Built in onAttach and read only through ViewModelFactoryProvider when the ViewModel is first
     * requested.
     */
    public ViewModelProvider.Factory factory;

    public final Lazy adapter$delegate;

    /**
     * Created in onAttach; onViewCreated gives it the action handler.
     */
    public ComponentMapper componentFactory;

    /**
     * ScreenRouter taken from the shared component in onAttach.
     */
    public ScreenRouter dependencyHolder;

    public FormInquiryFragment() {
        super();

        // Defers reading factory until the ViewModel is first requested, because the constructor
        // runs before onAttach assigns it; an earlier request throws the uninitialized-property
        // error.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {

                ViewModelProvider.Factory factory = FormInquiryFragment.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }

        // NONE skips locking. The store supplier and the extras supplier share this one lazy, so
        // both resolve to this fragment as their owner.
        Lazy viewModelStoreOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider();
        viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillPaymentFormViewModel.class), new ViewModelStoreProvider(viewModelStoreOwnerLazy), new CreationExtrasProvider(viewModelStoreOwnerLazy), viewModelFactory);
        // The adapter is created on first getValue and kept for the fragment's life, so it
        // survives view recreation.
        adapter$delegate = LazyKt.lazy(FormInquiryAdapterFactory.INSTANCE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // Throws the uninitialized-property error when the shared component has not been set,
        // before any dependency is built from it.
        BillPaymentComponent billComponent = BillPaymentComponentHolder.component;
        if (billComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        Class<BillPaymentFormViewModel> type = BillPaymentFormViewModel.class;
        // The service factory, the merged dependency and the ViewModel provider all share these
        // two providers, so all three draw on the same component.
        ConfigProvider configProvider = new ConfigProvider(billComponent);
        KeyProvider keyProvider = new KeyProvider(billComponent);

        BillPaymentFormViewModelProvider provider = new BillPaymentFormViewModelProvider(
            new ServiceFactory(configProvider, keyProvider, 0),
            DependencyMerger.create(configProvider, keyProvider),
            keyProvider
        );

        // The map holds a single entry, BillPaymentFormViewModel.class to its provider, which is
        // the class the constructor's ViewModel lazy requests.
        factory = new ViewModelFactory(Collections.singletonMap(type, provider));
        componentFactory = new ComponentMapper();
        dependencyHolder = billComponent.screenRouter();

        // Only a host context implementing InquiryListener is kept; otherwise listener stays null.
        if (context instanceof InquiryListener) {
            listener = (InquiryListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflates the inquiry sheet layout without attaching it; the fragment framework adds the
        // returned view.
        FormInquiryBinding component = (FormInquiryBinding) ViewDataBinding.l(layoutInflater, BillPaymentLayoutIds.sheet_component_inquiry, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(component, "inflate(inflater, container, false)");
        binding = component;
        // The view lifecycle owner makes binding updates stop when the view is destroyed.
        component.setLifecycleOwner(getViewLifecycleOwner());
        // In the normal lifecycle this is the first getViewModel call, and it comes after onAttach
        // has set factory.
        component.setViewModel(getViewModel());
        View root = component.e;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public void onDetach() {
        // Drops the host reference before detaching, so the fragment keeps no listener once it is
        // off its host.
        listener = null;

        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // Each stream is paired with the function that renders it and observed with the fragment
        // as lifecycle owner. failedState and state are LiveData; navigation, form inquiry and
        // summary events come through LiveEventData.
        final BillPaymentFormViewModel viewModel = getViewModel();
        LiveData failedState = viewModel.failedState;
        Pair failedPair = new Pair<>(failedState, new FailedRenderFunction(this));
        failedState.observe(this, new FailedStateObserver<>(failedPair));

        LiveData state = viewModel.state;
        Pair statePair = new Pair<>(state, new RenderFunction(this));
        state.observe(this, new StateObserver<>(statePair));

        LiveEventData navigationEvents = viewModel.navigationEvents;
        Pair navigationPair = new Pair<>(navigationEvents, new LogActionEventFunction(this));
        navigationEvents.observe(this, new ObserverAdapter<>(navigationPair));

        LiveEventData formInquiryEvents = viewModel.formInquiryEvents;
        Pair formInquiryPair = new Pair<>(formInquiryEvents, new FormInquiryEventFunction(this));
        formInquiryEvents.observe(this, new FormInquiryEventObserver<>(formInquiryPair));

        LiveEventData summaryEvents = viewModel.summaryEvents;
        Pair summaryPair = new Pair<>(summaryEvents, new SummaryEventFunction(this));
        summaryEvents.observe(this, new SummaryEventObserver<>(summaryPair));

        ComponentMapper factory = componentFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentFactory");
            throw null;
        }
        // Actions raised by mapped components go to a FormActionHandler that holds this fragment.
        factory.actionCallback = new FormActionHandler(this);

        FormInquiryBinding inquiryBinding = binding;
        if (inquiryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView componentList = inquiryBinding.componentList;
        componentList.getContext();
        componentList.setLayoutManager(new LinearLayoutManager(1));
        // Uses the adapter kept on the fragment, so a recreated view reattaches the same instance.
        componentList.setAdapter((ComponentListAdapter) adapter$delegate.getValue());

        // The close, submit and primary buttons each get a handler that holds this fragment.
        inquiryBinding.closeButton.setOnClickListener(new InquiryClickHandler(0, this));
        inquiryBinding.submitButton.setOnClickListener(new BillPaymentClickListener(0, this));
        inquiryBinding.primaryButton.setPrimaryHandler(new PrimaryActionHandler(this));

        Bundle arguments = getArguments();
        // Every argument read copes with a missing bundle: the list and CATEGORY_SOURCE become
        // null, the two flags false, and CATEGORY_ID and CATEGORY_NAME empty strings.
        ArrayList parcelArrayList = arguments != null ? arguments.getParcelableArrayList("ARGUMENT_PARAM") : null;

        Bundle arguments2 = getArguments();
        boolean isFavorite = arguments2 != null ? arguments2.getBoolean("IS_FAVORITE", false) : false;

        Bundle arguments3 = getArguments();
        boolean isStaticBannerShown = arguments3 != null ? arguments3.getBoolean("IS_STATIC_BANNER_SHOWN", false) : false;

        BaseBundle arguments4 = getArguments();
        String categoryId = arguments4 != null ? arguments4.getString("CATEGORY_ID", "") : null;
        // With a default, getString returns that default for a missing or null key, so null here
        // only comes from a missing bundle, and it is replaced with an empty string too.
        if (categoryId == null) categoryId = "";

        BaseBundle arguments5 = getArguments();
        String tempCategoryName = arguments5 != null ? arguments5.getString("CATEGORY_NAME", "") : null;
        if (tempCategoryName == null) tempCategoryName = "";
        categoryName = tempCategoryName;

        BaseBundle arguments6 = getArguments();
        // CATEGORY_SOURCE has no default and is passed to the ViewModel even when null.
        String categorySource = arguments6 != null ? arguments6.getString("CATEGORY_SOURCE") : null;

        // Runs only when the arguments hold a list and the ViewModel has no inquiryParams yet. The
        // ViewModel outlives view recreation, so a recreated view keeps the existing state instead
        // of starting the inquiry again.
        if (parcelArrayList != null && getViewModel().inquiryParams == null) {
            BillPaymentFormViewModel formViewModel = getViewModel();

            String categoryRef = categoryName;
            if (categoryRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                throw null;
            }

            // All launch values are stored on the ViewModel before the coroutine is launched, so
            // InquiryContinuation starts with the full set.
            formViewModel.categoryId = categoryId;
            formViewModel.categoryName = categoryRef;
            formViewModel.categorySource = categorySource;
            formViewModel.isFavorite = isFavorite;
            formViewModel.isStaticBannerShown = isStaticBannerShown;
            formViewModel.inquiryParams = parcelArrayList;

            // Launches InquiryContinuation in the ViewModel's own scope on the dispatcher from
            // dispatcherProvider.io(), so the work is cancelled with the ViewModel, not with this
            // fragment's view.
            BillPaymentFormViewModel formViewModel2 = getViewModel();
            // mask 2 leaves the start mode at its default
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(formViewModel2), formViewModel2.dispatcherProvider.io(), new InquiryContinuation(formViewModel2, null), 2);
        }
    }

    @Override
    public Dialog p0() {
        // Same style and bounce animation as the form sheet, but touches outside the sheet do not
        // cancel it, and r0 is called with false.
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), FontStyleResources.Ravier_BottomSheetDialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = ThemeResIds.DialogAnimationBounce;
        }
        dialog.setCanceledOnTouchOutside(false);
        r0(false);

        Window window2 = dialog.getWindow();
        View decorView = window2 != null ? window2.getDecorView() : null;
        // Looks up the sheet container by design_bottom_sheet in the decor view; if the window or
        // decor view is missing, or the container is absent or not a FrameLayout, the behavior
        // setup is skipped.
        View designBottomSheet = decorView != null ? decorView.findViewById(DesignViewIds.design_bottom_sheet) : null;
        FrameLayout frameLayout = designBottomSheet instanceof FrameLayout ? (FrameLayout) designBottomSheet : null;

        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(behavior, "");
            BottomSheetBehaviorHelper.setup(behavior);
        }
        dialog.setOnShowListener(new FormInquiryShowListener());
        return dialog;
    }

    /**
     * Each call goes through the ViewModel lazy; calling it before onAttach makes the factory
     * supplier throw.
     */
    public final BillPaymentFormViewModel getViewModel() {
        return (BillPaymentFormViewModel) viewModel$delegate.getValue();
    }

    public static final class FormInquiryLauncher {
        /**
         * param, categoryId and categoryName are checked non-null, while source may be null and is
         * stored as given. The keys written here are the ones onViewCreated reads, so a rename on
         * one side must be matched on the other.
         */
        public static FormInquiryFragment newInstance(List param, String categoryId, String categoryName, String source, boolean isFavorite, boolean isStaticBannerShown) {
            Intrinsics.checkNotNullParameter(param, "param");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");

            Bundle bundle = new Bundle();
            // The list is converted to an ArrayList for putParcelableArrayList, so its items must
            // be Parcelable.
            bundle.putParcelableArrayList("ARGUMENT_PARAM", UiHelpers.toArrayList(param));
            bundle.putBoolean("IS_FAVORITE", isFavorite);
            bundle.putBoolean("IS_STATIC_BANNER_SHOWN", isStaticBannerShown);
            bundle.putString("CATEGORY_ID", categoryId);
            bundle.putString("CATEGORY_NAME", categoryName);
            bundle.putString("CATEGORY_SOURCE", source);

            FormInquiryFragment fragment = new FormInquiryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Contract for the host; onAttach keeps the host only when it implements this interface, and
     * onDetach drops it.
     */
    public interface InquiryListener {
        void onErrorShown();
        void onSubmitRequest(Pair<String, ? extends HashMap<String, Object>> pair);
        void onDismissRequested();
        void onSummaryLoaded(Pair<? extends List<BillPaymentSummaryData>, ? extends HashMap<String, String>> pair);
    }

}
