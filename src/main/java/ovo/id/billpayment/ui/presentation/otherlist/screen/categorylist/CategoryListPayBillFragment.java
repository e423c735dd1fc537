/*
 * Shows a bill-payment category list and opens the bill payment screen for a tapped or deep-linked
 * category. setupViews builds the view model factory and the router from the shared component.
 * onCreateView inflates the binding and makes the first read of the fragment-scoped view model,
 * which needs that factory. onViewCreated subscribes handlers to the view model's LiveData
 * streams, then either selects a category parsed from a VIEW intent's query or asks the view model
 * to load categories. It ends by sending a page-load analytics event. A second lazy view model is
 * declared with the Activity* suppliers.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActionObserver2;
import garteto.ActivityNavigator;
import app.ui.AnalyticsKt;
import garteto.ArrayUtils2;
import garteto.BackEventHandler;
import garteto.BackEventObserver;
import garteto.BillPaymentClockProvider;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentConfigProvider;
import garteto.BillPaymentKeyProvider;
import garteto.BillPaymentLayoutIds;
import garteto.CallbackObserver;
import garteto.CategoriesObserver;
import garteto.CategoryListErrorHandler;
import garteto.CategoryListFunction;
import garteto.CategoryListNavigator;
import garteto.CategoryListPayBillViewModel;
import garteto.CategoryListViewModelProvider;
import garteto.CategorySelectionHandler;
import garteto.CloseActivityAction;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.EmptyList;
import garteto.ErrorObserver;
import garteto.FragmentCategoryListPaybillBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MapUtils;
import garteto.ParentListPayBillViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.SingleArgFunction;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory;

public final class CategoryListPayBillFragment extends BaseFragment {
  public static final int DEFAULT_POSITION = 0;
  /**
   * Built by setupViews. The factory supplier of the view model lazy throws if this is still null
   * when the view model is first read in onCreateView.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Also assigned in setupViews; navigateToBillPayment throws if a category is opened before then.
   */
  public ScreenRouter screenRouter;
  /**
   * Null when inflation returns null, in which case onViewCreated wires no observers and starts no
   * load.
   */
  public FragmentCategoryListPaybillBinding binding;
  public CategoryListNavigator navigator;
  /**
   * Lazily resolves a ParentListPayBillViewModel whose store, extras and factory all come from the
   * Activity* suppliers, not from this fragment's own factory.
   */
  public final ViewModelLazy parentViewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentListPayBillViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
  /**
   * Scoped to this fragment: its store and extras suppliers read the same owner lazy, and that
   * lazy yields this fragment.
   */
  public final ViewModelLazy viewModel$delegate;
  /**
   * Callback that takes a Category and opens its bill payment screen.
   */
  public final SingleArgFunction categorySelectedListener;

  public CategoryListPayBillFragment() {
    // Reads the field at call time rather than at construction, so setupViews can assign the
    // factory after the constructor has run.
    final class FactorySupplier extends Lambda implements Function0 {
      @Override public final Object invoke() {
        ViewModelProvider.Factory factory = CategoryListPayBillFragment.this.viewModelFactory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("factory");
          throw null;
        }
        return factory;
      }

      FactorySupplier() {
        super(0);
      }
    }
    FactorySupplier factorySupplier = new FactorySupplier();
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // LazyThreadSafetyMode.NONE means the owner lazy is not synchronised, so it relies on being
    // first read from a single thread. It is resolved once and shared by the store and extras
    // suppliers.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
    viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryListPayBillViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factorySupplier);
    final class CategoryClickHandler extends Lambda implements SingleArgFunction {
      @Override public final Object invoke(Object item) {
        Category category = (Category) item;
        // Throws if the item is null, before any navigation starts.
        Intrinsics.checkNotNullParameter(category, "category");
        CategoryListPayBillFragment.navigateToBillPayment(CategoryListPayBillFragment.this, category);
        return Unit.INSTANCE;
      }

      CategoryClickHandler() {
        super(1);
      }
    }
    categorySelectedListener = new CategoryClickHandler();
  }

  public static final void navigateToBillPayment(CategoryListPayBillFragment fragment, Category category) {
    // A detached fragment has no activity, so the call then does nothing.
    FragmentActivity activity = fragment.getActivity();
    if (activity != null) {
      ScreenRouter screenRouter = fragment.screenRouter;
      if (screenRouter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
      }
      // The trailing arguments are passed as they stand. The intent is then built for the
      // category's id and launched from the parent activity.
      BillPaymentIntentFactory factory = new BillPaymentIntentFactory(activity, screenRouter, category, null, null, 24, null);
      ActivityNavigator.navigate(fragment.requireParentActivity(), factory.create(category.id), false, 6);
    }
  }
  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int resource = BillPaymentLayoutIds.fragment_category_list_paybill;
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    FragmentCategoryListPaybillBinding viewBinding = (FragmentCategoryListPaybillBinding) DataBindingUtil.inflate(inflater, resource, container, false, null);
    this.binding = viewBinding;
    if (viewBinding == null) {
      return null;
    }
    // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
    viewBinding.setLifecycleOwner(this);
    // This is the first read of the view model lazy, so setupViews must already have set
    // viewModelFactory.
    viewBinding.setViewModel((CategoryListPayBillViewModel) this.viewModel$delegate.getValue());
    RecyclerView recyclerView = viewBinding.categoryList;
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    // Tells the RecyclerView that item changes never resize it, so it can skip a full relayout.
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    return viewBinding.root;
  }
  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentCategoryListPaybillBinding fragmentCategoryListPaybillBinding = this.binding;
    if (fragmentCategoryListPaybillBinding != null) {
      final CategoryListPayBillViewModel it = fragmentCategoryListPaybillBinding.viewModel;
      if (it != null) {
        // Each stream gets an observer built from the LiveData and its handler, all bound to this
        // fragment as lifecycle owner.
        it.onBackEvents.observe(this, new BackEventObserver<>(new Pair<>(it.onBackEvents, new BackEventHandler(this))));
        it.onReloadEvents.observe(this, new ActionObserver2<>(new Pair<>(it.onReloadEvents, new CloseActivityAction(this))));
        it.categories.observe(this, new CategoriesObserver<>(new Pair<>(it.categories, new CategoryListFunction(this))));
        it.categorySelection.observe(this, new CallbackObserver<>(new Pair<>(it.categorySelection, new CategorySelectionHandler(this))));
        it.errors.observe(this, new ErrorObserver<>(new Pair<>(it.errors, new CategoryListErrorHandler(this))));
        // With no arguments, none of the branches below runs, so no load or selection starts here.
        Bundle arguments = getArguments();
        if (arguments != null) {
          Intent intent = (Intent)arguments.getParcelable("INTENT");
          String action = intent == null ? null : intent.getAction();
          // Only a VIEW intent is treated as a deep link. Any other intent, or a missing one,
          // falls through to a normal category load.
          if (Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data == null) {
              it.loadCategories();
            } else {
              String categoryId = data.getQueryParameter("id");
              String categoryType = data.getQueryParameter("type");
              String categoryName = data.getQueryParameter("name");
              String categoryCode = data.getQueryParameter("cat_id");
              String nextAction = data.getQueryParameter("next_action");
              String nextActionId = data.getQueryParameter("next_action_id");
              String source = data.getQueryParameter("source");
              // source falls back to a fixed label when the link omits it.
              if (source == null) {
                source = "undefined deeplink";
              }
              // Example: for ?id=7&type=t&name=Water&cat_id=C with C in categoryCodes, all four
              // required values are present, so the category is selected directly, and the absent
              // next_action and next_action_id become empty strings.
              boolean valid = categoryId != null
                  && categoryType != null
                  && categoryName != null
                  && categoryCode != null;
              // Categories not in the known code list also need a next action
              if (categoryCode != null && !ArrayUtils2.contains(it.categoryCodes, categoryCode)) {
                // Example: with cat_id=Z outside categoryCodes, the link stays valid only if both
                // next_action and next_action_id are present. Otherwise categories load instead.
                valid = valid && nextAction != null && nextActionId != null;
              }
              if (valid) {
                // Because valid requires all four required values, only the two next-action fields
                // can reach their empty-string fallbacks here.
                it.categorySelected.setValue(
                    new Category(
                        categoryCode == null ? "" : categoryCode,
                        "",
                        categoryName == null ? "" : categoryName,
                        "",
                        new CategoryDetailInfo(
                            categoryId == null ? "" : categoryId,
                            categoryType == null ? "" : categoryType,
                            1,
                            null,
                            nextAction == null ? "" : nextAction,
                            nextActionId == null ? "" : nextActionId
                        ),
                        EmptyList.INSTANCE,
                        source
                    )
                );
                // Setting onReloadEvents after the selection reaches the observer registered
                // above, whose handler is built with CloseActivityAction, once the fragment is
                // started.
                it.onReloadEvents.setValue(null);
              } else {
                it.loadCategories();
              }
            }
          } else {
            it.loadCategories();
          }
        }
      }
    }
    // The page-load event is sent whenever a context is available, even if binding failed and
    // nothing was loaded.
    Context context = getContext();
    if (context != null) {
      Map map = MapUtils.mapOf(new Pair<>("Trigger", "Page Load"), new Pair<>("Product", "DG"),
          new Pair<>("Page", "Category List"), new Pair<>("Description", "Page Load - DG - Category List"));
      AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", map, 8));
    }
  }
  @Override public final void setupViews() {
    // Throws if the shared component has not been set up yet.
    BillPaymentComponent component = BillPaymentComponentHolder.component;
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
      throw null;
    }
    Class<CategoryListPayBillViewModel> viewModelClass = CategoryListPayBillViewModel.class;
    BillPaymentKeyProvider keyProvider = new BillPaymentKeyProvider(component);
    BillPaymentClockProvider clockProvider = new BillPaymentClockProvider(component);
    BillPaymentConfigProvider configProvider = new BillPaymentConfigProvider(keyProvider, clockProvider, 0);
    CategoryListViewModelProvider viewModelProvider = new CategoryListViewModelProvider(configProvider, clockProvider);
    // The map holds only the category list view model class, so this factory serves just that one
    // type. Both the key and clock providers are built from the same component.
    this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
    this.screenRouter = component.getScreenRouter();
  }
}
