/*
 * Shows the billers of one category in a searchable list. The category id and name arrive as
 * fragment arguments, and onCreate reads the id. onViewCreated then sets up the RecyclerView
 * adapter and subscribes observers for loading, the category list, errors and navigation. It also
 * sets the search hint from the lowercased name and asks the view model to load billers.
 * viewModelFactory, assigned in setupData, must be set before the lazy view model is first read. A
 * tapped row posts its action id and name to the navigation event.
 */
package ovo.id.paybill.presentation.subcategorylist.screen.billerlist;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import garteto.ActivityComponent;
import garteto.ActivityUtils;
import garteto.BillerListViewModel;
import garteto.BillerRepositoryModule;
import garteto.BillerUseCaseModule;
import garteto.BillerViewModelModule;
import garteto.CategoryListObserver;
import garteto.CategoryRepositoryModule;
import garteto.CategorySearchViewModel;
import garteto.CategoryUseCaseModule;
import garteto.CategoryViewModelModule;
import garteto.CommonUtils;
import garteto.CoreModule;
import app.ui.ViewModelFactory;
import kotlin.collections.EmptyList;
import garteto.ErrorObserver;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import garteto.FragmentBillerListBinding;
import garteto.FragmentComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import eu.davidea.flexibleadapter.items.IFlexible;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingObserver;
import garteto.MapUtils;
import garteto.NavigationListener;
import garteto.NavigationObserver;
import garteto.NetworkModule;
import garteto.SearchTextWatcher;
import app.ui.LiveEventData;
import garteto.SpacingItemDecoration;
import garteto.ViewBindingUtils;
import garteto.ViewClickHelper;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.CategoryDetailInfo;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

public final class BillerListFragment extends BaseFragment implements FlexibleAdapter.OnItemClickListener {

  /**
   * Assigned in setupData. The lazy viewModel reads it on first access and throws if it is still
   * null.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Created in onViewCreated with no items, with this fragment registered as its item click
   * listener.
   */
  public FlexibleAdapter<IFlexible<?>> flexibleAdapter;

  public FragmentBillerListBinding binding;

  /**
   * Set in onCreate, and a missing argument bundle or key becomes the empty string, so it is
   * non-null from then on.
   */
  public String categoryId;

  /**
   * Set only when the attached context implements NavigationListener, and cleared in onDetach.
   */
  public NavigationListener navigationListener;

  /**
   * On first access it is resolved through a ViewModelProvider scoped to this fragment, using
   * viewModelFactory.
   */
  public final Lazy viewModel;

  /**
   * Built on first use with this fragment. onViewCreated adds and onDetach removes the instance
   * obtained through getValue.
   */
  public final Lazy searchTextWatcher;

  public final BillerListViewModel getViewModel() {
    return (BillerListViewModel) viewModel.getValue();
  }

  /**
   * Both initializers only capture the fragment and create nothing until first read, which lets
   * the factory be assigned after construction.
   */
  public BillerListFragment() {
    this.viewModel = CommonUtils.lazy(new Function0<BillerListViewModel>() {
      @Override public BillerListViewModel invoke() {
        BillerListFragment fragment = BillerListFragment.this;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("factory");
        }

        ViewModel model = (new ViewModelProvider(fragment, factory)).get(BillerListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
        return (BillerListViewModel) model;
      }
    });
    this.searchTextWatcher = CommonUtils.lazy(new Function0<SearchTextWatcher>() {
      @Override public SearchTextWatcher invoke() {
        return new SearchTextWatcher(BillerListFragment.this);
      }
    });
  }

  /**
   * Static accessor used by the retry callback. It throws if categoryId was never set, as happens
   * when onCreate has not yet run.
   */
  public static final String getCategoryId(BillerListFragment fragment) {
    String categoryId = fragment.categoryId;
    if (categoryId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("categoryId");
      throw null;
    }
    return categoryId;
  }

  /**
   * The tapped position indexes the view model's categories value, not the adapter, so both must
   * hold rows in the same order. With no list or a null entry nothing is posted. A missing detail
   * info or action id sends an empty action id. Always returns true.
   */
  @Override
  public boolean onItemClick(View view, int position) {
    final BillerListViewModel billerViewModel = getViewModel();
    final List<Category> categories = billerViewModel.categories.getValue();
    if (categories != null) {
      final Category category = categories.get(position);
      if (category != null) {
        LiveEventData navigationEvent = billerViewModel.navigationEvent;
        CategoryDetailInfo detailInfo = category.detailInfo;
        String actionId = detailInfo != null ? detailInfo.actionId : null;
        if (actionId == null) {
          actionId = "";
        }
        ActivityUtils.postEvent(navigationEvent, new Pair<>(actionId, category.name));
      }
    }
    return true;
  }

  // Builds the dependency graph by hand and assigns the injected fields.
  @Override
  public void setupData() {
    // The component must pass the builder requirement check before any module is built from it.
    FragmentComponent component = ActivityUtils.getFragmentComponent(this, getComponent());
    CommonUtils.checkBuilderRequirement(component, FragmentComponent.class);
    NetworkModule networkModule = new NetworkModule(component);
    CoreModule coreModule = new CoreModule(component);
    // The biller and category modules share the same network and core module instances.
    BillerRepositoryModule repoModule = new BillerRepositoryModule(networkModule, coreModule);
    BillerViewModelModule vm = new BillerViewModelModule(repoModule,
        BillerUseCaseModule.Factory.INSTANCE, coreModule);
    CategoryRepositoryModule categoryRepoModule =
        new CategoryRepositoryModule(networkModule, coreModule);
    CategoryViewModelModule categoryVm = new CategoryViewModelModule(categoryRepoModule,
        CategoryUseCaseModule.Factory.INSTANCE, coreModule);

    // The fragment component is cast to ActivityComponent, so an object of another type throws
    // ClassCastException here.
    ActivityComponent activityComponent = (ActivityComponent) component;
    // Each provided object must be non-null, and a null one throws with the given message.
    appStorage = Objects.requireNonNull(activityComponent.appStorage(),
        "Cannot return null from a non-@Nullable component method");
    screenRouter = Objects.requireNonNull(activityComponent.screenRouter(),
        "Cannot return null from a non-@Nullable component method");
    preferenceManager = Objects.requireNonNull(activityComponent.preferenceManager(),
        "Cannot return null from a non-@Nullable component method");

    // Maps each view model class to its module, so the factory can create BillerListViewModel and
    // CategorySearchViewModel.
    viewModelFactory = new ViewModelFactory(
        MapUtils.mapOf(BillerListViewModel.class, vm, CategorySearchViewModel.class, categoryVm));
  }

  @Nullable @Override
  public View onCreateView(@NonNull final LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    // Inflated with attachToParent false, since the returned view is added by the fragment host.
    binding = (FragmentBillerListBinding) ViewBindingUtils.inflate(
        inflater, "inflater", inflater, R.layout.fragment_biller_list, container,
        false, "DataBindingUtil.inflate(\u2026ontainer, false\n        )");
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // Normally this is the first read of the lazy view model, so setupData must already have run.
    // Using the view lifecycle owner ties bound expressions to the view rather than the fragment.
    binding.setViewModel(getViewModel());
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.l;
  }

  @Override public void onAttach(@NonNull final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Contexts that do not implement NavigationListener leave the field null.
    if (context instanceof NavigationListener) {
      navigationListener = (NavigationListener) context;
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle args = getArguments();
    this.categoryId = args != null
        ? args.getString("ARGS_CATEGORY_ID", "")
        : null;
    if (this.categoryId == null) {
      this.categoryId = "";
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    flexibleAdapter = new FlexibleAdapter<>(EmptyList.INSTANCE, null);
    flexibleAdapter.addListener(this);

    RecyclerView recyclerView = binding.recyclerView;
    Context context = recyclerView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    recyclerView.g(new SpacingItemDecoration(context));
    recyclerView.getContext();
    // Orientation 1 is vertical and the list is not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
    recyclerView.setAdapter(flexibleAdapter);

    BillerListViewModel billerViewModel = getViewModel();
    LiveData loadingLiveData = billerViewModel.loading;
    LoadingObserver loadingObserver = new LoadingObserver(this);
    Pair loadingPair = new Pair<>(loadingLiveData, loadingObserver);
    // All four observers are registered with the view lifecycle owner, so LiveData drops them when
    // the view is destroyed and each new view registers a fresh set.
    loadingLiveData.observe(getViewLifecycleOwner(), new IndexedObserver<>(0, loadingPair));

    LiveData categoryListLiveData = billerViewModel.categoryList;
    CategoryListObserver categoryListObserver = new CategoryListObserver(this);
    Pair categoryListPair = new Pair<>(categoryListLiveData, categoryListObserver);
    categoryListLiveData.observe(getViewLifecycleOwner(), new IndexedObserver<>(1, categoryListPair));

    LiveEventData errorEvent = billerViewModel.errorEvent;
    ErrorObserver errorObserver = new ErrorObserver(this);
    Pair errorPair = new Pair<>(errorEvent, errorObserver);
    errorEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(3, errorPair));

    LiveEventData navigationEvent = billerViewModel.navigationEvent;
    NavigationObserver navigationObserver = new NavigationObserver(this);
    Pair navigationPair = new Pair<>(navigationEvent, navigationObserver);
    navigationEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(2, navigationPair));

    String categoryName;
    Bundle args = getArguments();
    // The name is read without a default and turned into an empty string when missing. Here it is
    // used only for the search hint.
    categoryName = args != null ? args.getString("ARGS_CATEGORY_NAME") : null;
    if (categoryName == null) {
      categoryName = "";
    }

    RavierCommonLayoutView layoutFailed = binding.layoutFailed;
    Intrinsics.checkNotNullExpressionValue(layoutFailed, "layoutFailed");
    // Retry reloads with the same category id through the static accessor.
    ViewClickHelper.setOnRetryClick(layoutFailed, new Runnable() {
      @Override
      public final void run() {
        BillerListFragment fragment = BillerListFragment.this;
        fragment.getViewModel().loadBillers(BillerListFragment.getCategoryId(BillerListFragment.this));
      }
    });

    RavierEditText searchInput = binding.searchInput;
    String hintFormat = getString(R.string.biller_list_hint_search_format);
    Intrinsics.checkNotNullExpressionValue(hintFormat, "getString(R.string.biller_list_hint_search_format)");
    Object[] formatArgs = new Object[1];
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    // Lowercasing follows the device's default locale rules. Example: the name "PLN Prepaid"
    // becomes "pln prepaid" and fills the format's single slot.
    String lowerCaseName = categoryName.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerCaseName, "(this as java.lang.String).toLowerCase(locale)");
    formatArgs[0] = lowerCaseName;

    String hint = String.format(hintFormat, Arrays.copyOf(formatArgs, 1));
    Intrinsics.checkNotNullExpressionValue(hint, "java.lang.String.format(format, *args)");
    searchInput.setHint(hint);
    // This is the same lazily created watcher instance that onDetach removes.
    searchInput.addTextWatcher((TextWatcher) searchTextWatcher.getValue());
    BillerListViewModel listViewModel = getViewModel();
    String currentCategoryId = this.categoryId;
    if (currentCategoryId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("categoryId");
      throw null;
    }
    // Loading starts after all observers are registered, so its loading state and results reach
    // them. It runs again on every view creation.
    listViewModel.loadBillers(currentCategoryId);
  }

  /**
   * The watcher is removed only if a binding was created. The listener reference is dropped before
   * super runs.
   */
  @Override public void onDetach() {
    if (binding != null) {
      binding.searchInput.removeTextWatcher((TextWatcher) searchTextWatcher.getValue());
    }
    this.navigationListener = (NavigationListener) null;
    super.onDetach();
  }
}
