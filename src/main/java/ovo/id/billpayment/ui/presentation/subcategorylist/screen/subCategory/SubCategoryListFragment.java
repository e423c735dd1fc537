/*
 * Shows the subcategories of one bill-payment category as a vertical list backed by
 * BillCategoryViewModel. setupViews builds the ViewModelFactory from the bill payment component.
 * The view model delegate reads that factory only when getViewModel is first called, so setupViews
 * must run before then. onCreate reads the category id from the arguments and onCreateView
 * inflates the binding. onViewCreated then wires the RecyclerView, the retry action and observers
 * on four view model streams, and finally asks the view model to load the ids from getCategoryIds.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import garteto.ApiServiceProvider;
import garteto.BillCategoryViewModel;
import garteto.BillCategoryViewModelProvider;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.BillerSearchCacheProvider;
import garteto.BillerSearchProviderFactory;
import garteto.BillerSearchViewModel;
import androidx.databinding.DataBindingUtil;
import garteto.CategoriesObserver;
import app.ui.LiveEventData;
import garteto.CollectionUtils;
import garteto.CollectionUtilsKt;
import garteto.CompoundButtonBindings;
import garteto.DataSourceProvider;
import garteto.FailedStateObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemsLayoutBinding;
import garteto.IterableUtils;
import garteto.KotlinClasses;
import kotlin.LazyKt;
import garteto.ListAdapter2;
import garteto.ListItem;
import garteto.MapBuilder;
import garteto.NavigateBackHandler;
import garteto.NavigateBackObserver;
import garteto.ProviderFactory4;
import garteto.RetryClickListener;
import garteto.SelectedCategoryHandler;
import garteto.SelectedCategoryObserver;
import garteto.SourceHandlerPair;
import garteto.SubCategoryListFailedHandler;
import garteto.SubCategoryListLoadedHandler;
import garteto.SubCategoryListener;
import garteto.SubCategorySectionHeader;
import garteto.SubCategorySectionableItem;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class SubCategoryListFragment extends BaseFragment {
    /**
     * Key under which onCreate reads the category id from the fragment arguments.
     */
    private static final String ARGS_CATEGORY_ID = "ARGS_CATEGORY_ID";
    public static final int STABILITY;
    /**
     * Assigned only by setupViews and read at call time by ViewModelFactoryProvider, which throws
     * an uninitialized-property exception if the factory is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; onViewCreated and later reads throw if it is still unset.
     */
    public ItemsLayoutBinding binding;
    /**
     * Non-null once onCreate has run, because a missing value becomes the empty string;
     * getCategoryIds throws if it is called before then.
     */
    public String categoryId;
    /**
     * Set only while attached, and only when the host context implements SubCategoryListener;
     * onDetach clears it.
     */
    public SubCategoryListener listener;
    /**
     * The adapter is created on the first getValue in onViewCreated and then cached, so a
     * recreated view gets the same adapter instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    public final ViewModelLazy viewModel$delegate;

    static {
        STABILITY = 0;
    }

    /**
     * Only wires the providers here, and none of them runs until getViewModel is first called. The
     * owner is resolved once through an unsynchronized lazy that the store and creation-extras
     * providers share.
     */
    public SubCategoryListFragment() {
        // Reads viewModelFactory when invoked rather than when built, because the constructor
        // never assigns it; setupViews does that later.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = SubCategoryListFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        this.viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(BillCategoryViewModel.class), viewModelStoreProvider, new CreationExtrasProvider(ownerLazy), viewModelFactoryProvider);
    }

    /**
     * Returns one SubCategorySectionHeader for the heading string resource, followed by one
     * SubCategorySectionableItem per Category with its name, id and this fragment's view model.
     * For example, two categories give three rows: header, item, item. Empty data gives just the
     * header. Elements of data must be Category instances, or the loop's cast fails.
     */
    public final ArrayList getSectionItems(int heading, List data) {
        String string = getString(heading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(header)");
        SubCategorySectionHeader subCategorySectionHeader = new SubCategorySectionHeader(string);
        ListItem[] items = new ListItem[1];
        String string2 = getString(heading);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(header)");
        items[0] = new SubCategorySectionHeader(string2);
        ArrayList arrayList = CollectionUtils.arrayListOf(items);
        ArrayList arrayList2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(data, 10));
        for (Category category : (List<Category>) data) {
            arrayList2.add(new SubCategorySectionableItem(category.name, category.id, getViewModel()));
        }
        arrayList.addAll(CollectionUtilsKt.toList(arrayList2));
        return arrayList;
    }

    /**
     * Returns the category ids to load. Any other id, such as "7", gives ["7"], and an empty id
     * gives [""].
     */
    public final ArrayList<String> getCategoryIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        String str = this.categoryId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryId");
            throw null;
        }
        // Category "15" is loaded as the two categories "25" and "26".
        if (Intrinsics.areEqual(str, "15")) {
            arrayList.add("25");
            arrayList.add("26");
        } else {
            String str2 = this.categoryId;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryId");
                throw null;
            }
            arrayList.add(str2);
        }
        return arrayList;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement SubCategoryListener leaves listener null rather than
        // failing.
        if (context instanceof SubCategoryListener) {
            this.listener = (SubCategoryListener) context;
        }
    }

    /**
     * Bundle.getString with a default covers a missing key or a null value. The later null check
     * covers a fragment created without any arguments.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String str = "";
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.categoryId = arguments != null ? arguments.getString(ARGS_CATEGORY_ID, str) : null;
        if (this.categoryId == null) {
            this.categoryId = str;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, BillPaymentLayoutIds.fragment_sub_category, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        ItemsLayoutBinding itemsLayoutBinding = (ItemsLayoutBinding) inflate;
        this.binding = itemsLayoutBinding;
        // This calls getViewModel, so the view model factory must already be set when the view is
        // inflated.
        itemsLayoutBinding.setViewModel(getViewModel());
        // Using the view lifecycle owner makes data-binding observations stop when the view is
        // destroyed.
        itemsLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDetach() {
        this.listener = (SubCategoryListener) null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ItemsLayoutBinding itemsLayoutBinding = this.binding;
        if (itemsLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = itemsLayoutBinding.recyclerView;
        FragmentActivity activity = getActivity();
        // Orientation 1 is DividerItemDecoration.VERTICAL, drawing dividers between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The lazily created adapter is reused across view recreations.
        recyclerView.setAdapter((ListAdapter2) this.adapter$delegate.getValue());
        itemsLayoutBinding = this.binding;
        if (itemsLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierCommonLayoutView ravierCommonLayoutView = itemsLayoutBinding.layoutFailed;
        Intrinsics.checkNotNullExpressionValue(ravierCommonLayoutView, "binding.layoutFailed");
        // The retry action on the failed-state layout is handled by RetryClickListener, which gets
        // this fragment.
        CompoundButtonBindings.setOnClickAction(ravierCommonLayoutView, new RetryClickListener(this));
        BillCategoryViewModel viewModel = getViewModel();
        SourceHandlerPair pairs;
        // Each stream is paired with a handler that receives this fragment, and the pair is
        // wrapped in its own observer type.
        LiveData liveData = viewModel.categories;
        SubCategoryListLoadedHandler subCategoryListLoadedHandler = new SubCategoryListLoadedHandler(this);
        pairs = new SourceHandlerPair<>(liveData, subCategoryListLoadedHandler);
        // Observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed and a recreated view registers a fresh set.
        liveData.observe(getViewLifecycleOwner(), new CategoriesObserver<>(pairs));
        LiveData liveData2 = viewModel.failedState;
        SubCategoryListFailedHandler subCategoryListFailedHandler = new SubCategoryListFailedHandler(this);
        pairs = new SourceHandlerPair<>(liveData2, subCategoryListFailedHandler);
        liveData2.observe(getViewLifecycleOwner(), new FailedStateObserver<>(pairs));
        // navigateBack and selectedCategory are LiveEventData streams and are observed the same
        // way as the plain LiveData above.
        LiveEventData changeTrackingLiveData = viewModel.navigateBack;
        NavigateBackHandler navigateBackHandler = new NavigateBackHandler(this);
        pairs = new SourceHandlerPair<>(changeTrackingLiveData, navigateBackHandler);
        changeTrackingLiveData.observe(getViewLifecycleOwner(), new NavigateBackObserver<>(pairs));
        LiveEventData changeTrackingLiveData2 = viewModel.selectedCategory;
        SelectedCategoryHandler selectedCategoryHandler = new SelectedCategoryHandler(this);
        pairs = new SourceHandlerPair<>(changeTrackingLiveData2, selectedCategoryHandler);
        changeTrackingLiveData2.observe(getViewLifecycleOwner(), new SelectedCategoryObserver<>(pairs));
        // Runs after every observer is registered, so results of this request reach them; it runs
        // again each time the view is recreated.
        getViewModel().loadCategories(getCategoryIds());
    }

    /**
     * Builds a factory that knows two view model types, each mapped to a provider built on API
     * service and data source providers taken from the component. It throws if
     * BillPaymentComponentHolder has no component yet.
     */
    @Override
    public final void setupViews() {
        BillPaymentComponent billPaymentComponent = BillPaymentComponentHolder.billPaymentComponent;
        if (billPaymentComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(billPaymentComponent);
        DataSourceProvider dataSourceProvider = new DataSourceProvider(billPaymentComponent);
        // The biller search and category providers each get their own provider factory, both built
        // on the same API service and data source providers.
        BillerSearchProviderFactory billerSearchProviderFactory = new BillerSearchProviderFactory(apiServiceProvider, dataSourceProvider, 0);
        BillerSearchCacheProvider billerSearchCacheProvider = new BillerSearchCacheProvider(billerSearchProviderFactory, dataSourceProvider);
        ProviderFactory4 providerFactory = new ProviderFactory4(apiServiceProvider, dataSourceProvider, 0);
        BillCategoryViewModelProvider billCategoryViewModelProvider = new BillCategoryViewModelProvider(providerFactory, dataSourceProvider);
        Map map = MapBuilder.newMapWithExpectedSize(2);
        map.put(BillerSearchViewModel.class, billerSearchCacheProvider);
        map.put(BillCategoryViewModel.class, billCategoryViewModelProvider);
        // The map always holds the two entries just added, so the unmodifiable-map branch is the
        // one taken.
        Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        this.viewModelFactory = new ViewModelFactory(providers);
    }

    /**
     * The first call resolves the owner, store, extras and factory through the delegate; later
     * calls return the cached instance.
     */
    public final BillCategoryViewModel getViewModel() {
        return (BillCategoryViewModel) this.viewModel$delegate.getValue();
    }
}
