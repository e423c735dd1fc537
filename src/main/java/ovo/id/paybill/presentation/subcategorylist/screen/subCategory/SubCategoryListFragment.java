/*
 * Shows categories in a sectioned list and turns a tap on a row into a selected-category event.
 * setupData builds the view-model factories from the activity component, and it must run before
 * the view model is first read, because the lazy loader needs viewModelFactory. onCreateView
 * inflates the binding and gives it the view model. onViewCreated then sets up the RecyclerView
 * with a FlexibleAdapter, subscribes to four view-model streams and starts the first load.
 * onItemClick maps the tapped adapter position back to a Category in the view model's categories
 * pair and posts that category's id and name on categorySelectedEvent.
 */
package ovo.id.paybill.presentation.subcategorylist.screen.subCategory;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import garteto.ActivityComponent;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.CategoryHeaderItem;
import garteto.CategoryItem;
import garteto.CategoryMapperFactory;
import garteto.CategorySelectedObserver;
import garteto.CategoryStateObserver;
import garteto.CategoryUseCaseFactory;
import garteto.CategoryViewModel;
import garteto.CategoryViewModelFactory;
import garteto.ChatRepository;
import garteto.CollectionHelpers;
import garteto.CommonHelpers;
import garteto.CoreComponent;
import app.ui.ViewModelFactory;
import garteto.DividerDecoration;
import kotlin.collections.EmptyList;
import garteto.ErrorEventObserver;
import garteto.EventObserver;
import garteto.ExpandableItem;
import garteto.FragmentSubCategoryBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.HeaderItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.items.IFlexible;
import garteto.LoadingStateObserver;
import garteto.MapFactory;
import garteto.RepositoryProvider;
import garteto.SchedulerProvider;
import garteto.SectionableItem;
import app.ui.LiveEventData;
import garteto.SubCategoryListener;
import garteto.SubCategoryMapperFactory;
import garteto.SubCategoryUseCaseFactory;
import garteto.SubCategoryViewModel;
import garteto.SubCategoryViewModelFactory;
import garteto.ViewClickHelper;

import ovo.id.core.base.BaseFragment;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class SubCategoryListFragment extends BaseFragment implements FlexibleAdapter.OnItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onViewCreated, so a click arriving before then hits the uninitialized-property
     * throw in onItemClick.
     */
    public FlexibleAdapter<IFlexible<?>> flexibleAdapter;
    /**
     * Assigned in onCreateView and read again in onViewCreated; the null checks there throw if
     * inflation returned null.
     */
    public FragmentSubCategoryBinding binding;
    /**
     * Stays null unless the host context implements SubCategoryListener; onDetach resets it.
     */
    public SubCategoryListener listener;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The view model is built once, on the first getValue reached through getViewModel; later
     * calls return that same instance.
     */
    public final Lazy viewModelLazy = CommonHelpers.lazy(new ViewModelLoader());

    /**
     * Body of the lazy. It asks a ViewModelProvider scoped to this fragment for
     * SubCategoryViewModel, so the instance lives in the fragment's ViewModelStore. If
     * viewModelFactory is still null it throws UninitializedPropertyAccessException, so setupData
     * must have run before the first getViewModel.
     */
    private final class ViewModelLoader extends Lambda implements Function0 {
        @Override
        public SubCategoryViewModel invoke() {
            SubCategoryListFragment fragment = SubCategoryListFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory != null) {
                ViewModel modelProvider = new ViewModelProvider(fragment, factory).get(SubCategoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(modelProvider, "provider.get(clazz)");
                return (SubCategoryViewModel) modelProvider;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }

        public ViewModelLoader() {
            // Arity 0 for the Kotlin Lambda base, matching Function0.
            super(0);
        }
    }

    @Override
    public void setupData() {
        // Wires the factories by hand; the map keys each view model class to the factory that
        // builds it, and ViewModelFactory picks by class.
        ActivityComponent component = ActivityUtils.getComponent(this, getParentApplication());
        CommonHelpers.checkBuilderRequirement(component, ActivityComponent.class);
        RepositoryProvider subcategoryModule = new RepositoryProvider(component);
        SchedulerProvider subCategoryFilterModule = new SchedulerProvider(component);
        CategoryUseCaseFactory subCategoryListModule = new CategoryUseCaseFactory(subcategoryModule, subCategoryFilterModule);
        CategoryMapperFactory categoryMapperFactory = CategoryMapperFactory.InstanceHolder.INSTANCE;
        CategoryViewModelFactory subCategoryListFragmentModule = new CategoryViewModelFactory(subCategoryListModule, categoryMapperFactory, subCategoryFilterModule);
        SubCategoryUseCaseFactory pickCategoryModule = new SubCategoryUseCaseFactory(subcategoryModule, subCategoryFilterModule);
        SubCategoryMapperFactory subCategoryMapperFactory = SubCategoryMapperFactory.InstanceHolder.INSTANCE;
        SubCategoryViewModelFactory pickCategoryFragmentModule = new SubCategoryViewModelFactory(pickCategoryModule, subCategoryMapperFactory, subCategoryFilterModule);
        // The activity component must also implement CoreComponent, or this cast throws
        // ClassCastException; the three services it supplies go into base-class fields.
        CoreComponent coreComponent = (CoreComponent) component;
        ChatRepository chatRepository = coreComponent.chatRepository();
        // Each provider result is checked right away, so a missing binding fails here with
        // NullPointerException rather than later, where the service is used.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.appStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = coreComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = coreComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        this.viewModelFactory = new ViewModelFactory(MapFactory.of(CategoryViewModel.class, subCategoryListFragmentModule, SubCategoryViewModel.class, pickCategoryFragmentModule));
    }

    /**
     * Casts the lazy's value; the first call runs ViewModelLoader.
     */
    public final SubCategoryViewModel getViewModel() {
        return (SubCategoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("ARGS_CATEGORY_ID", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        FragmentSubCategoryBinding fragmentBinding = (FragmentSubCategoryBinding) DataBindingUtil.inflate(layoutInflater, ovo.id.R.layout.fragment_sub_category, viewGroup, false);
        this.binding = fragmentBinding;
        if (fragmentBinding != null) {
            fragmentBinding.setViewModel(getViewModel());
            // With the view lifecycle owner set, LiveData-backed expressions in the layout update
            // only while this view exists.
            fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                return rootBinding.mRoot;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter starts empty, and rows arrive later through the observers. Registering this
        // fragment as a listener routes taps to onItemClick.
        this.flexibleAdapter = new FlexibleAdapter<>(EmptyList.INSTANCE, null);
        this.flexibleAdapter.addListener(this);
        FragmentSubCategoryBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        FragmentActivity activity = getActivity();
        recyclerView.addItemDecoration(new DividerDecoration(activity, 1));
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL; the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        FlexibleAdapter<IFlexible<?>> adapter = this.flexibleAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flexibleAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        FragmentSubCategoryBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierCommonLayoutView ravierCommonLayoutView = fragmentBinding2.layoutFailed;
        Intrinsics.checkNotNullExpressionValue(ravierCommonLayoutView, "binding.layoutFailed");
        // Tapping the failure layout retries with the same two ids that the initial load at the
        // end of this method uses.
        ViewClickHelper.setOnClickAction(ravierCommonLayoutView, new Runnable() {
            @Override
            public final void run() {
                SubCategoryListFragment fragment = SubCategoryListFragment.this;
                int defaultIndex = SubCategoryListFragment.DEFAULT_INDEX;
                fragment.getViewModel().loadCategories(CollectionHelpers.listOf(new String[]{"25", "26"}));
            }
        });
        // All four streams are observed with the view lifecycle owner, so their observers are
        // dropped when the view is destroyed and added again on recreation without piling up.
        SubCategoryViewModel viewModel = getViewModel();
        LiveData liveData = viewModel.categoryState;
        CategoryStateObserver categoryStateObserver = new CategoryStateObserver(this);
        liveData.observe(getViewLifecycleOwner(), new EventObserver(0, new Pair(liveData, categoryStateObserver)));
        LiveData liveData2 = viewModel.loadingState;
        LoadingStateObserver loadingStateObserver = new LoadingStateObserver(this);
        liveData2.observe(getViewLifecycleOwner(), new EventObserver(1, new Pair(liveData2, loadingStateObserver)));
        LiveData liveData3 = viewModel.errorEvent;
        ErrorEventObserver errorEventObserver = new ErrorEventObserver(this);
        liveData3.observe(getViewLifecycleOwner(), new EventObserver(3, new Pair(liveData3, errorEventObserver)));
        LiveData liveData4 = viewModel.categorySelectedEvent;
        CategorySelectedObserver categorySelectedObserver = new CategorySelectedObserver(this);
        liveData4.observe(getViewLifecycleOwner(), new EventObserver(2, new Pair(liveData4, categorySelectedObserver)));
        // The first load starts only after every observer is registered.
        getViewModel().loadCategories(CollectionHelpers.listOf(new String[]{"25", "26"}));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts that don't implement SubCategoryListener leave listener null.
        if (context instanceof SubCategoryListener) {
            this.listener = (SubCategoryListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Clearing the field keeps the fragment from holding the detached host.
        this.listener = null;
        super.onDetach();
    }

    /**
     * Builds one row per Category, and every row shares a single header made from the string
     * resource id header, so the adapter groups them under it. An empty list gives an empty
     * result. Only the name goes into each row; the ids stay in the view model's lists, which
     * onItemClick reads back by position.
     */
    public final List<CategoryItem> createCategoryItems(List<Category> list, int header) {
        String string = getString(header);
        Intrinsics.checkNotNullExpressionValue(string, "getString(header)");
        CategoryHeaderItem headerItem = new CategoryHeaderItem(string);
        ArrayList arrayList = new ArrayList(CommonHelpers.collectionSizeOrDefault(list, 10));
        for (Category category : list) {
            String str = category.name;
            arrayList.add(new CategoryItem(str, headerItem));
        }
        return arrayList;
    }

    /**
     * Only CategoryItem rows post an event; header and other rows do nothing. The method returns
     * true in every case.
     */
    @Override
    public boolean onItemClick(View view, int i) {
        FlexibleAdapter<IFlexible<?>> adapter = this.flexibleAdapter;
        List list = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flexibleAdapter");
            throw null;
        }
        IFlexible item = adapter.getItem(i);
        if (item instanceof CategoryItem) {
            SubCategoryViewModel viewModel = getViewModel();
            FlexibleAdapter<IFlexible<?>> adapter2 = this.flexibleAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flexibleAdapter");
                throw null;
            }
            Objects.requireNonNull(adapter2);
            // Position of the clicked item inside its own section
            HeaderItem header;
            int subPosition;
            // A row under a plain, non-expandable header gets its in-section index as its distance
            // from the header minus one: with the header at 4 and the row at 6, that is 6 - 4 - 1
            // = 1. Otherwise the index is the row's position among its expandable parent's
            // sub-items, or -1 when there is no parent, because indexOf on the empty list finds
            // nothing.
            if (item instanceof SectionableItem && adapter2.getHeaderOf(item) != null && !((header = adapter2.getHeaderOf(item)) instanceof ExpandableItem)) {
                subPosition = adapter2.getGlobalPositionOf(item) - adapter2.getGlobalPositionOf(header) - 1;
            } else {
                ExpandableItem expandable = adapter2.getExpandableOf(item);
                subPosition = (expandable != null ? expandable.getSubItems() : new ArrayList<>()).indexOf(item);
            }
            // categories holds a pair of two Category lists; a missing value falls back to empty
            // lists for both.
            Pair value = viewModel.categories.getValue();
            List list2 = value == null ? null : (List) value.getFirst();
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            Pair value2 = viewModel.categories.getValue();
            if (value2 != null) {
                list = (List) value2.getSecond();
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Adapter positions 1 through the first list's size read from the first list, and all
            // other positions read from the second. i counts header rows, while subPosition counts
            // only rows inside the section. For example, with 3 categories in the first list, a
            // tap at i = 3 reads first.get(subPosition).
            if (i > 0 && i <= list2.size()) {
                Category category = (Category) list2.get(subPosition);
                LiveEventData singleLiveEvent = viewModel.categorySelectedEvent;
                String id = category.id;
                String str = category.name;
                // The id and name go out as a Pair, which reaches the CategorySelectedObserver
                // registered in onViewCreated.
                ActivityUtils.postValue(singleLiveEvent, new Pair(id, str));
            } else {
                Category category2 = (Category) list.get(subPosition);
                LiveEventData singleLiveEvent2 = viewModel.categorySelectedEvent;
                String id2 = category2.id;
                String str2 = category2.name;
                ActivityUtils.postValue(singleLiveEvent2, new Pair(id2, str2));
            }
        }
        return true;
    }
}
