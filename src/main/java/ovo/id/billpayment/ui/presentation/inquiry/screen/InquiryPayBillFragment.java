/*
 * Presents a bill-payment inquiry as a bottom sheet dialog. onAttach builds a view-model factory
 * from the bill payment component; the inquiry view model is created lazily through that factory,
 * and SheetViewModelCreator lazily picks the form view model for the category. onCreateView
 * inflates the binding and wires six view-model streams to handlers that fill the list, toggle the
 * success and failure layouts, forward results and send analytics. onViewCreated prepares the list
 * and buttons, then either shows a supplied inquiry or launches a request from the arguments, and
 * updateSheetState switches the sheet between locked and dismissable.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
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

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.AdapterProvider;
import garteto.ApiProvider;
import garteto.ApiServiceProvider;
import garteto.BaseFormPayBillViewModel;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentViewModel;
import garteto.BillPaymentViewModelProvider;
import garteto.BillerInfoProvider;
import garteto.BillerInfoViewModel;
import garteto.BottomSheetHelper;
import app.ui.LiveEventData;
import garteto.ConfigProvider;
import garteto.CoreProvider;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DataSourceProvider;
import garteto.DatabaseProvider;
import garteto.DimenResIds;
import garteto.ElectricityBillViewModel;
import garteto.FontStyleResources;
import garteto.FragmentInquiryPaybillBinding;
import garteto.IdResIds;
import garteto.InquiryCoroutineBlock;
import garteto.InquiryMapper;
import garteto.InquiryPayBillClickListener;
import garteto.InquiryPayBillSecondaryClickListener;
import garteto.InquiryType;
import garteto.InquiryViewModel;
import garteto.InquiryViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemListAdapter;
import garteto.LayoutResIds;
import garteto.LazyKt;
import garteto.LocalDataProvider;
import garteto.MapBuilder;
import garteto.NetworkProvider;
import garteto.PayBillPostpaidLocationFormViewModel;
import garteto.PlnPostpaidFormProvider;
import garteto.PlnPrepaidFormProvider;
import garteto.PlnPrepaidFormViewModel;
import garteto.PostpaidLocationFormProvider;
import garteto.PrepaidDataProvider;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.ServiceProvider;
import garteto.SheetStateCallback;
import garteto.SpacingItemDecoration;
import garteto.StringExtensions;
import garteto.TelcoPrepaidPayBillViewModel;
import garteto.TelcoPrepaidProvider;
import garteto.ThemeResIds;
import garteto.TouchTargetType;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;

public final class InquiryPayBillFragment extends BottomSheetDialogFragment {
    public static final int INIT_MARKER;
    /**
     * Assigned in onAttach; FactoryProducer and SheetViewModelCreator throw an
     * uninitialized-property exception if they run before that.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public InquiryMapper mapper;
    /**
     * Assigned in onCreateView; every handler that touches views reads it and throws if it is
     * still null, so they must not fire before the view is inflated.
     */
    public FragmentInquiryPaybillBinding binding;
    /**
     * Assigned only by SuccessTrackerHandler when a price arrives, and read by
     * InquiryResponseHandler, which throws if it is still unset.
     */
    public InquiryRequestTracker inquiryRequestTracker;
    /**
     * When non-null, onViewCreated shows it directly. When null, the inquiry is requested from the
     * inquiryParams argument instead, and onDismiss notifies the form view model.
     */
    public final Inquiry inquiry;
    /**
     * Chooses the view handling in SuccessLayoutVisibilityHandler: BUTTON drives the content
     * group, HANDLE drives the divider and makes the sheet dismissable.
     */
    public final TouchTargetType mode;
    public final ViewModelLazy viewModel;
    /**
     * Resolved on first read with the default lazy mode; its value can be null, so every caller
     * checks it before use.
     */
    public final Lazy sheetViewModel;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Defers reading viewModelFactory until the inquiry view model is first requested, which lets
     * the constructor run before onAttach has set the factory.
     */
    private final class FactoryProducer extends Lambda implements Function0 {
        FactoryProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = InquiryPayBillFragment.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    // Picks the form view model that matches the category of this inquiry.
    private final class SheetViewModelCreator extends Lambda implements Function0 {
        SheetViewModelCreator() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String str;
            InquiryType type;
            int marker = InquiryPayBillFragment.INIT_MARKER;
            Category category = InquiryPayBillFragment.this.getCategory();
            // A missing category or id becomes "", which matches no branch below and yields the
            // Default type.
            if (category == null || (str = category.id) == null) {
                str = "";
            }
            InquiryRequest inquiryRequest = InquiryPayBillFragment.this.getInquiryRequest();
            String denominationId = inquiryRequest != null ? inquiryRequest.getDenominationId() : null;
            // Only consulted for category "7"; a null, empty or blank denomination id counts as
            // absent.
            boolean hasDenomination = denominationId != null && !StringExtensions.isBlank(denominationId);
            int hashCode = str.hashCode();
            // Narrows by String.hashCode and then confirms with equals, so another string sharing
            // the hash falls through to Default. Example: "7" hashes to 55, reaches case 55 and
            // passes equals; with a non-blank denomination id it becomes
            // Category7WithDenomination, otherwise Category7. "" hashes to 0 and reaches the
            // default case.
            if (hashCode != 49) {
                if (hashCode != 50) {
                    if (hashCode != 1567) {
                        if (hashCode != 1568) {
                            if (hashCode != 1570) {
                                if (hashCode != 1571) {
                                    switch (hashCode) {
                                        case 52:
                                            if (str.equals("4")) {
                                                type = InquiryType.Telco.INSTANCE;
                                                break;
                                            }
                                            type = InquiryType.Default.INSTANCE;
                                            break;
                                        case 53:
                                            if (str.equals("5")) {
                                                type = InquiryType.Telco.INSTANCE;
                                                break;
                                            }
                                            type = InquiryType.Default.INSTANCE;
                                            break;
                                        case 54:
                                            if (str.equals("6")) {
                                                type = InquiryType.Category1.INSTANCE;
                                                break;
                                            }
                                            type = InquiryType.Default.INSTANCE;
                                            break;
                                        case 55:
                                            if (str.equals("7")) {
                                                if (hasDenomination) {
                                                    type = InquiryType.Category7WithDenomination.INSTANCE;
                                                    break;
                                                }
                                                type = InquiryType.Category7.INSTANCE;
                                                break;
                                            }
                                            type = InquiryType.Default.INSTANCE;
                                            break;
                                        default:
                                            type = InquiryType.Default.INSTANCE;
                                            break;
                                    }
                                } else if (str.equals("14")) {
                                    type = InquiryType.Category2.INSTANCE;
                                } else {
                                    type = InquiryType.Default.INSTANCE;
                                }
                            } else if (str.equals("13")) {
                                type = InquiryType.Category1.INSTANCE;
                            } else {
                                type = InquiryType.Default.INSTANCE;
                            }
                        } else if (str.equals("11")) {
                            type = InquiryType.Category1.INSTANCE;
                        } else {
                            type = InquiryType.Default.INSTANCE;
                        }
                    } else if (str.equals("10")) {
                        type = InquiryType.Category10.INSTANCE;
                    } else {
                        type = InquiryType.Default.INSTANCE;
                    }
                } else if (str.equals("2")) {
                    type = InquiryType.Category2.INSTANCE;
                } else {
                    type = InquiryType.Default.INSTANCE;
                }
            } else if (str.equals("1")) {
                type = InquiryType.Category1.INSTANCE;
            } else {
                type = InquiryType.Default.INSTANCE;
            }
            InquiryPayBillFragment fragment = InquiryPayBillFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // The chosen type builds the form view model from the hosting activity and the shared
            // factory; this runs whenever sheetViewModel is first read, including from onDismiss.
            return type.create(fragment.getActivity(), factory);
        }
    }

    /**
     * Each emission builds a fresh adapter holding the whole list and swaps it into the recycler
     * view instead of updating the previous adapter; the parameter check rejects a null list.
     */
    private final class DenominationsHandler extends Lambda implements Function1 {
        DenominationsHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "data");
            ItemListAdapter listAdapter = new ItemListAdapter<>();
            listAdapter.setItems(list);
            FragmentInquiryPaybillBinding fragmentBinding = InquiryPayBillFragment.this.binding;
            if (fragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBinding.recyclerView.setAdapter(listAdapter);
            return Unit.INSTANCE;
        }
    }

    /**
     * Installed as the common layout's primary handler in onViewCreated; it calls n0 and returns
     * Unit.
     */
    private final class PrimaryHandler extends Lambda implements Function0 {
        PrimaryHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            InquiryPayBillFragment.this.n0();
            InquiryPayBillFragment.this.getClass();
            return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; this path always gives no inquiry and BUTTON mode.
     */
    public InquiryPayBillFragment(int defaultsMask) {
        this(null, TouchTargetType.BUTTON);
    }

    public InquiryPayBillFragment(Inquiry inquiry, TouchTargetType mode) {
        super();
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.inquiry = inquiry;
        this.mode = mode;
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner, built without thread synchronization, is shared by the store and
        // creation-extras providers so both resolve the same owner, this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Resolved on first getValue in onCreateView or onViewCreated, after onAttach has set the
        // factory; reading it earlier makes FactoryProducer throw.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InquiryViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), factoryProducer);
        this.sheetViewModel = LazyKt.lazy(new SheetViewModelCreator());
    }

    /**
     * Used when the fragment is created without arguments to the constructor; such an instance has
     * no inquiry and uses BUTTON mode.
     */
    public InquiryPayBillFragment() {
        this(0);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The component holder must be populated before this fragment attaches, otherwise
        // attaching throws.
        BillPaymentComponent component = BillPaymentComponentHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        // The core and network providers are created once and shared by every provider below, so
        // all view models built by this factory draw from the same two sources.
        CoreProvider coreProvider = new CoreProvider(component);
        NetworkProvider networkProvider = new NetworkProvider(component);
        RepositoryProvider repositoryProvider = new RepositoryProvider(coreProvider, networkProvider, 0);
        InquiryViewModelProvider inquiryViewModelProvider = new InquiryViewModelProvider(repositoryProvider, 0);
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.create(coreProvider, networkProvider);
        ServiceProvider serviceProvider = ServiceProvider.create(coreProvider, networkProvider);
        PlnPostpaidFormProvider plnPostpaidFormProvider = new PlnPostpaidFormProvider(apiServiceProvider, networkProvider, serviceProvider);
        DatabaseProvider databaseProvider = new DatabaseProvider(component);
        ConfigProvider configProvider = new ConfigProvider(component);
        DataSourceProvider dataSourceProvider = new DataSourceProvider(databaseProvider, configProvider);
        AdapterProvider adapterProvider = new AdapterProvider(dataSourceProvider, networkProvider);
        PlnPrepaidFormProvider plnPrepaidFormProvider = new PlnPrepaidFormProvider(apiServiceProvider, networkProvider, serviceProvider, adapterProvider);
        BillerInfoProvider billerInfoProvider = new BillerInfoProvider(apiServiceProvider, networkProvider, serviceProvider);
        PrepaidDataProvider prepaidDataProvider = new PrepaidDataProvider(coreProvider, networkProvider, 0);
        LocalDataProvider localDataProvider = LocalDataProvider.create(coreProvider, networkProvider);
        TelcoPrepaidProvider telcoPrepaidProvider = TelcoPrepaidProvider.create(prepaidDataProvider, apiServiceProvider, networkProvider, localDataProvider, adapterProvider);
        ApiProvider apiProvider = ApiProvider.InstanceHolder.INSTANCE;
        PostpaidLocationFormProvider postpaidLocationFormProvider = new PostpaidLocationFormProvider(apiServiceProvider, networkProvider, serviceProvider, apiProvider, 0);
        BillPaymentViewModelProvider billPaymentViewModelProvider = new BillPaymentViewModelProvider(apiServiceProvider, networkProvider, serviceProvider, localDataProvider);
        // Seven view model classes are mapped to their providers; the map is wrapped unmodifiable
        // before it backs the factory used by both lazies.
        Map map = MapBuilder.createMap(7);
        map.put(InquiryViewModel.class, inquiryViewModelProvider);
        map.put(ElectricityBillViewModel.class, plnPostpaidFormProvider);
        map.put(PlnPrepaidFormViewModel.class, plnPrepaidFormProvider);
        map.put(BillerInfoViewModel.class, billerInfoProvider);
        map.put(TelcoPrepaidPayBillViewModel.class, telcoPrepaidProvider);
        map.put(PayBillPostpaidLocationFormViewModel.class, postpaidLocationFormProvider);
        map.put(BillPaymentViewModel.class, billPaymentViewModelProvider);
        Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        this.viewModelFactory = new ViewModelFactory(providers);
        // The mapper has to be set here because SuccessTrackerHandler throws when it is missing.
        this.mapper = new InquiryMapper();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingMarker = FragmentInquiryPaybillBinding.INIT_MARKER;
        DataBinderMapperImpl defaultMapper = DataBindingUtil.sMapper;
        FragmentInquiryPaybillBinding inflate = (FragmentInquiryPaybillBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.fragment_inquiry_paybill, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Lets data-binding expressions in the layout follow the view lifecycle.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        InquiryViewModel inquiryViewModel = (InquiryViewModel) this.viewModel.getValue();
        LiveData liveData = inquiryViewModel.items;
        DenominationsHandler denominationsHandler = new DenominationsHandler();
        Pair pair = new Pair<>(liveData, denominationsHandler);
        // Observers are registered with the fragment itself as lifecycle owner, not the view
        // lifecycle owner, so they stay registered for the fragment's lifetime; each pair couples
        // a stream with its handler, though only the handler is read.
        liveData.observe(this, new FirstValueObserver<>(pair));
        LiveData liveData2 = inquiryViewModel.successVisibility;
        SuccessLayoutVisibilityHandler successLayoutVisibilityHandler = new SuccessLayoutVisibilityHandler(this);
        Pair pair2 = new Pair<>(liveData2, successLayoutVisibilityHandler);
        liveData2.observe(this, new SecondValueObserver<>(pair2));
        // inquiryResult and inquiryPrice are LiveEventData streams; the other four are plain
        // LiveData.
        LiveEventData changeTrackingLiveData = inquiryViewModel.inquiryResult;
        InquiryResponseHandler inquiryResponseHandler = new InquiryResponseHandler(this);
        Pair pair3 = new Pair<>(changeTrackingLiveData, inquiryResponseHandler);
        changeTrackingLiveData.observe(this, new ThirdValueObserver<>(pair3));
        LiveData liveData3 = inquiryViewModel.failedVisibility;
        FailedLayoutVisibilityHandler failedLayoutVisibilityHandler = new FailedLayoutVisibilityHandler(this);
        Pair pair4 = new Pair<>(liveData3, failedLayoutVisibilityHandler);
        liveData3.observe(this, new FourthValueObserver<>(pair4));
        LiveData liveData4 = inquiryViewModel.failedState;
        FailedStateHandler failedStateHandler = new FailedStateHandler(this);
        Pair pair5 = new Pair<>(liveData4, failedStateHandler);
        liveData4.observe(this, new FifthValueObserver<>(pair5));
        LiveEventData changeTrackingLiveData2 = inquiryViewModel.inquiryPrice;
        SuccessTrackerHandler successTrackerHandler = new SuccessTrackerHandler(this);
        Pair pair6 = new Pair<>(changeTrackingLiveData2, successTrackerHandler);
        changeTrackingLiveData2.observe(this, new SixthValueObserver<>(pair6));
        // Handing the view model to the binding after wiring the observers means the layout and
        // the handlers share one instance.
        inflate.setViewModel(inquiryViewModel);
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        if (this.inquiry == null) {
            // Reading the lazy here may create the form view model for the first time; nothing is
            // notified when an inquiry was supplied, and this happens before the superclass
            // handles the dismissal.
            BaseFormPayBillViewModel baseFormPayBillViewModel = (BaseFormPayBillViewModel) this.sheetViewModel.getValue();
            if (baseFormPayBillViewModel != null) {
                baseFormPayBillViewModel.onPreInquiry();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentInquiryPaybillBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = getContext();
        Resources resources;
        int spacing;
        // Without a context or resources the item spacing falls back to 0 pixels.
        if (context != null && (resources = context.getResources()) != null) {
            spacing = resources.getDimensionPixelSize(DimenResIds.spacing_tighter);
        } else {
            spacing = 0;
        }
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.g(new SpacingItemDecoration(spacing));
        // Click listeners are set before the category check, so buttons are wired even when
        // nothing gets loaded.
        fragmentBinding.primaryButton.setOnClickListener(new InquiryPayBillClickListener(this));
        fragmentBinding.secondaryButton.setOnClickListener(new InquiryPayBillSecondaryClickListener(this, 0));
        fragmentBinding.commonLayout.setPrimaryHandler(new PrimaryHandler());
        Category category = getCategory();
        // Without a category argument no inquiry is shown or requested.
        if (category == null) {
            return;
        }
        Inquiry inquiry2 = this.inquiry;
        Unit instance;
        // instance stays null only when no inquiry was supplied, which routes control to the
        // request branch below.
        if (inquiry2 != null) {
            InquiryViewModel inquiryViewModel = (InquiryViewModel) this.viewModel.getValue();
            String categoryId = category.id;
            String denomName = getDenomName();
            InquiryFavorite favorite = getFavorite();
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            inquiryViewModel.showInquiry(inquiry2, categoryId, denomName, favorite);
            instance = Unit.INSTANCE;
        } else {
            instance = null;
        }
        if (instance == null) {
            InquiryRequest inquiryRequest = getInquiryRequest();
            if (inquiryRequest == null) {
                // With neither a supplied inquiry nor inquiryParams, the sheet is left without
                // content.
                return;
            }
            InquiryViewModel inquiryViewModel = (InquiryViewModel) this.viewModel.getValue();
            String categoryId = category.id;
            String denomName = getDenomName();
            InquiryFavorite favorite = getFavorite();
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            // The request runs in the view model's scope, so it survives view recreation but is
            // cancelled when the view model is cleared.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(inquiryViewModel), null, new InquiryCoroutineBlock(inquiryViewModel, inquiryRequest, categoryId, denomName, favorite, null), 3);
        }
    }

    /**
     * Builds the dialog with the bottom sheet theme and the bounce animation; it starts locked,
     * with outside-touch cancel off and dragging disabled once shown, until updateSheetState
     * unlocks it.
     */
    @Override
    public final Dialog p0() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), FontStyleResources.Ravier_BottomSheetDialog);
        Window window = bottomSheetDialog.getWindow();
        // If the window is not yet available, the animation is simply not set.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = ThemeResIds.DialogAnimationBounce;
        }
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        r0(false);
        // The sheet view exists only once the dialog has its content, so it is looked up on show.
        bottomSheetDialog.setOnShowListener(shown -> {
            Window window2 = bottomSheetDialog.getWindow();
            View decorView;
            View findViewById;
            if (window2 != null && (decorView = window2.getDecorView()) != null) {
                findViewById = decorView.findViewById(IdResIds.design_bottom_sheet);
            } else {
                findViewById = null;
            }
            FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
            if (frameLayout != null) {
                BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                Intrinsics.checkNotNullExpressionValue(from, "from(layout)");
                BottomSheetHelper.disableDragging(from);
            }
        });
        return bottomSheetDialog;
    }

    /**
     * Called by FailedStateHandler and SuccessLayoutVisibilityHandler; when no dialog is present
     * or the sheet view cannot be found, the call does nothing.
     */
    public final void updateSheetState(boolean z) {
        Dialog dialog = this.y;
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        View decorView;
        View findViewById;
        if (window != null && (decorView = window.getDecorView()) != null) {
            findViewById = decorView.findViewById(IdResIds.design_bottom_sheet);
        } else {
            findViewById = null;
        }
        FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
        if (frameLayout != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(from, "");
            from.E(3);
            // When true, the sheet becomes cancellable by outside touch and a SheetStateCallback
            // is installed; the collection is cleared first so repeated true calls leave only one
            // callback in it.
            if (z) {
                dialog.setCanceledOnTouchOutside(true);
                r0(true);
                from.C(true);
                SheetStateCallback callback = new SheetStateCallback(from, this);
                from.T.clear();
                from.T.add(callback);
            } else {
                // When false, outside-touch cancel is turned off and the behavior goes back
                // through BottomSheetHelper.disableDragging, matching the initial state set in p0.
                dialog.setCanceledOnTouchOutside(false);
                r0(false);
                BottomSheetHelper.disableDragging(from);
            }
        }
    }

    /**
     * Reads the arguments on every call, so it reflects the current bundle; it returns null when
     * there are no arguments or no "category" entry.
     */
    public final Category getCategory() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (Category) arguments.getParcelable("category");
        }
        return null;
    }

    /**
     * Never returns null: a missing bundle or "denomName" entry yields "".
     */
    public final String getDenomName() {
        String str;
        BaseBundle arguments = getArguments();
        if (arguments == null || (str = arguments.getString("denomName")) == null) {
            str = "";
        }
        return str;
    }

    /**
     * Null when no "favorite" entry exists; both handlers treat non-null as a "Yes" favorite flag.
     */
    public final InquiryFavorite getFavorite() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (InquiryFavorite) arguments.getParcelable("favorite");
        }
        return null;
    }

    /**
     * Source of the request fields used for the launch in onViewCreated, the tracker rebuild and
     * the result summary; null when "inquiryParams" is absent.
     */
    public final InquiryRequest getInquiryRequest() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return (InquiryRequest) arguments.getParcelable("inquiryParams");
        }
        return null;
    }
}
