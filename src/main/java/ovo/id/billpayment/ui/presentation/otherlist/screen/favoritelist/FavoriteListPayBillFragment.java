/*
 * Fragment that shows the user's favorite bill payments and routes list, sort, edit, delete,
 * filter and notification events between two view models and the screen. The constructor wires
 * lazy view model accessors, the adapter, the row handlers and two activity result launchers.
 * setupViews must have assigned viewModelFactory before the favorite view model is first read.
 * onCreateView inflates the binding and subscribes a handler to each view model stream for the
 * view's lifecycle. The handlers reach the view model through binding.viewModel and do nothing
 * while the binding is null.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

import garteto.ActionDialog;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AnalyticsKt;
import garteto.BaseDialog;
import garteto.BillPaymentLayoutIds;
import app.ui.LiveEventData;
import garteto.CollectionUtils;
import garteto.ComponentSessionProvider;
import androidx.databinding.DataBindingUtil;
import garteto.DatabaseProvider;
import garteto.EditResultCallback;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import garteto.EnvironmentConfig;
import garteto.EventCodeRegistry;
import ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist.FactoryProvider;
import garteto.FavoriteBillsAdapter;
import garteto.FavoriteComponent;
import garteto.FavoriteComponentHolder;
import garteto.FavoriteListPayBillBinding;
import garteto.FavoriteListViewModel;
import garteto.FavoriteViewModelProvider;
import garteto.FilterResultCallback;
import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.NetworkProvider;
import garteto.ParentListPayBillViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.ScreenRouter;
import garteto.SelectionBottomSheet;
import garteto.StartActivityForResult;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseFragment;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.wallet.base.domain.model.SelectionModel;

public final class FavoriteListPayBillFragment extends BaseFragment implements SelectionBottomSheet.SelectionListener {

  public static final int FAVORITE_LIST_DEFAULT_ID = 0;
  /**
   * Guards the page-load analytics event, so it is sent once per fragment instance rather than on
   * every resume.
   */
  public boolean pageLoadTracked;

  /**
   * Assigned in setupViews; FavoriteFactoryProvider throws an uninitialized-property error if the
   * favorite view model is requested before then.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Taken from the favorite component in setupViews; FormScreenNavigator throws if it is still
   * null when it navigates.
   */
  public ScreenRouter screenRouter;

  /**
   * Assigned in onCreateView. Each handler null-checks it, so events that arrive without a view
   * are ignored.
   */
  public FavoriteListPayBillBinding binding;
  /**
   * Created on the first sort request and reused after that, so the sheet keeps the options it was
   * first built with.
   */
  public SelectionBottomSheet sortingDialog;
  /**
   * Holds the most recently shown edit sheet; a row tap dismisses it.
   */
  public ActionDialog editBottomSheet;

  /**
   * Scoped to this fragment's own view model store through the shared owner lazy, and created with
   * viewModelFactory.
   */
  public final ViewModelLazy favoriteViewModelLazy;

  /**
   * Scoped to the host activity's store and default factory, so every user of that activity store
   * gets the same instance.
   */
  public final ViewModelLazy notificationViewModelLazy;

  /**
   * The adapter is built on first use from the fragment's resources and the two row handlers
   * below.
   */
  public final Lazy favoriteAdapterLazy;

  public final VirtualGoodClickHandler onItemClickHandler;

  public final VirtualGoodDeleteHandler onItemDeleteHandler;

  public final EditOptionHandler editOptionHandler;

  public final DeleteConfirmAction deleteConfirmHandler;

  /**
   * Both launchers are registered during construction, because the Activity Result API requires
   * registration before the fragment is created.
   */
  public final ActivityResultLauncher<Intent> filterResultLauncher;

  public final ActivityResultLauncher<Intent> editResultLauncher;

  public FavoriteListPayBillFragment() {
    // The objects built below only capture references; nothing is resolved until a lazy value is
    // first read.
    FavoriteFactoryProvider factoryProvider = new FavoriteFactoryProvider();
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // NONE mode skips synchronization, so the owner lazy must be read from a single thread, such
    // as the main thread.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
    // Both fetchers share ownerLazy, so the view model store and the creation extras come from the
    // same owner, which is this fragment.
    favoriteViewModelLazy = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoriteListViewModel.class),
        new ViewModelStoreFetcher(ownerLazy), new CreationExtrasFetcher(ownerLazy), factoryProvider);
    notificationViewModelLazy = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentListPayBillViewModel.class),
        new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    favoriteAdapterLazy = LazyKt.lazy(new FavoriteAdapterProvider());
    onItemClickHandler = new VirtualGoodClickHandler();
    onItemDeleteHandler = new VirtualGoodDeleteHandler();
    editOptionHandler = new EditOptionHandler(this);
    deleteConfirmHandler = new DeleteConfirmAction(this);
    // Each result callback receives this fragment, and each launcher is checked for null before it
    // is kept for its navigator.
    ActivityResultLauncher filterLauncher = registerForActivityResult(new StartActivityForResult(), new FilterResultCallback(this));
    Intrinsics.checkNotNullExpressionValue(filterLauncher, "registerForActivityResul\u2026)\n            }\n        }");
    filterResultLauncher = filterLauncher;
    ActivityResultLauncher editLauncher = registerForActivityResult(new StartActivityForResult(), new EditResultCallback(this));
    Intrinsics.checkNotNullExpressionValue(editLauncher, "registerForActivityResul\u2026}\n            }\n        }");
    editResultLauncher = editLauncher;
  }

/** Fragment Life Cycle */

  @Override
  public final void setupViews() {
    // Fails fast with an uninitialized-property error if the favorite component was never set.
    FavoriteComponent component = FavoriteComponentHolder.component;
    if (component == null) {
        Intrinsics.throwUninitializedPropertyAccessException("favoriteComponent");
        throw null;
    }
    Class<FavoriteListViewModel> viewModelClass = FavoriteListViewModel.class;
    ComponentSessionProvider session = new ComponentSessionProvider(component);
    DatabaseProvider database = new DatabaseProvider(component);
    // The repository and factory providers share one session provider and one database provider
    // built from the same component.
    RepositoryProvider repository = new RepositoryProvider(session, database);
    FactoryProvider service = new FactoryProvider(session, database);
    NetworkProvider network = new NetworkProvider(component);

    FavoriteViewModelProvider provider = new FavoriteViewModelProvider(repository, service, network, database);
    // The singleton map registers a provider only for FavoriteListViewModel.
    viewModelFactory = new ViewModelFactory(Collections.singletonMap(viewModelClass, provider));
    screenRouter = component.screenRouter();
  }

  @Override
  public final void onResume() {
    super.onResume();
    FavoriteListPayBillBinding billBinding = binding;
    if (billBinding != null) {
      FavoriteListViewModel viewModel = billBinding.viewModel;
      if (viewModel != null) {
        // Favorites are reloaded on every resume, so returning from the edit, filter or form
        // screens shows current data.
        viewModel.loadFavoriteData();
      }
    }

    // The flag is set even when there is no context, so a detached first resume skips the
    // page-load event for the life of this instance.
    if (!pageLoadTracked) {
      Context context = getContext();
      if (context != null) {
        Map map = MapsKt.mapOf(new Pair<>("Trigger", "Page Load"), new Pair<>("Product", "DG"),
            new Pair<>("Page", "Favorit List"), new Pair<>("Description", "Page Load - DG - Favorit List"));
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", map, 8));
      }
      pageLoadTracked = true;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The notification view model is read before the layout is inflated.
    LiveEventData changeTrackingLiveData = ((ParentListPayBillViewModel) notificationViewModelLazy.getValue()).notificationStateEvent;
    NotificationStateUpdater updater = new NotificationStateUpdater(this);
    Pair statePair = new Pair<>(changeTrackingLiveData, updater);
    // Observers bound to the view lifecycle owner are removed when the view is destroyed, so a
    // re-created view does not stack duplicate subscriptions.
    changeTrackingLiveData.observe(getViewLifecycleOwner(), new NotificationStateObserver<>(statePair));
    int layoutId = BillPaymentLayoutIds.fragment_favorite_list_paybill;
    View view = null;
    // The layout is inflated without attaching to the container; the fragment manager adds the
    // returned root itself.
    FavoriteListPayBillBinding container2 = (FavoriteListPayBillBinding) DataBindingUtil.inflate(inflater, layoutId, container, false, null);
    binding = container2;
    // If inflation yields null, no observers are attached and null is returned as the view.
    if (container2 != null) {
      container2.setLifecycleOwner(getViewLifecycleOwner());
      // This first read creates the favorite view model through FavoriteFactoryProvider, so
      // setupViews must already have run.
      FavoriteListViewModel viewModel = (FavoriteListViewModel) favoriteViewModelLazy.getValue();

      // Each stream is paired with a handler and wrapped in an observer. Observers that hold a
      // Function0 fire on any value, including null, while observers that hold a Function1 skip
      // null.
      LiveEventData data = viewModel.editMenuEvent;
      EditBottomSheetShower g1 = new EditBottomSheetShower(this);
      Pair wr = new Pair<>(data, g1);
      data.observe(getViewLifecycleOwner(), new EditMenuObserver<>(wr));

      LiveEventData deleteDialogEvent = viewModel.deleteDialogEvent;
      DeleteDialogShower h1 = new DeleteDialogShower(this);
      Pair wr2 = new Pair<>(deleteDialogEvent, h1);
      deleteDialogEvent.observe(getViewLifecycleOwner(), new DeleteDialogObserver<>(wr2));

      LiveEventData notificationIconEvent = viewModel.notificationIconEvent;
      NotificationIconShower i1 = new NotificationIconShower(this);
      Pair wr3 = new Pair<>(notificationIconEvent, i1);
      notificationIconEvent.observe(getViewLifecycleOwner(), new NotificationIconObserver<>(wr3));

      LiveData displayedFavorites = viewModel.displayedFavorites;
      FavoriteListShower j1 = new FavoriteListShower(this);
      Pair wr4 = new Pair<>(displayedFavorites, j1);
      displayedFavorites.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(wr4));

      LiveData sortSelection = viewModel.sortSelectionEvent;
      SortingDialogShower k1 = new SortingDialogShower(this);
      Pair wr5 = new Pair<>(sortSelection, k1);
      sortSelection.observe(getViewLifecycleOwner(), new SortSelectionObserver<>(wr5));

      LiveData messageEvent = viewModel.messageEvent;
      SuccessSnackBarShower l1 = new SuccessSnackBarShower(this);
      Pair wr7 = new Pair<>(messageEvent, l1);
      messageEvent.observe(getViewLifecycleOwner(), new SuccessMessageObserver<>(wr7));

      LiveData filterArgs = viewModel.filterArgs;
      FilterScreenNavigator m1 = new FilterScreenNavigator(this);
      Pair wr8 = new Pair<>(filterArgs, m1);
      filterArgs.observe(getViewLifecycleOwner(), new FilterArgsObserver<>(wr8));

      LiveData editArgs = viewModel.editArgs;
      EditScreenNavigator n1 = new EditScreenNavigator(this);
      Pair wr9 = new Pair<>(editArgs, n1);
      editArgs.observe(getViewLifecycleOwner(), new EditArgsObserver<>(wr9));

      LiveData navigationArgs = viewModel.navigationArgs;
      FormScreenNavigator o1 = new FormScreenNavigator(this);
      Pair wr10 = new Pair<>(navigationArgs, o1);
      navigationArgs.observe(getViewLifecycleOwner(), new NavigationArgsObserver<>(wr10));

      LiveData data1 = viewModel.errorMessage;
      SnackBarErrorShower f1 = new SnackBarErrorShower(this);
      Pair wr11 = new Pair<>(data1, f1);
      data1.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(wr11));

      container2.setViewModel(viewModel);
      RecyclerView recyclerView = container2.recyclerView;
      recyclerView.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
      // A fixed size tells the recycler view that item changes never resize the view itself.
      recyclerView.setHasFixedSize(true);
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), 1);
      recyclerView.addItemDecoration(decoration);
      view = container2.getRoot();
    }
    return view;
  }

  /**
   * Restores the default sort, descending by updated_at, after setting contentVisibility to 8, and
   * then re-sorts the loaded favorites.
   */
  @Override
  public final void onReset() {
    FavoriteListPayBillBinding billBinding = binding;
    if (billBinding != null) {
      FavoriteListViewModel viewModel = billBinding.viewModel;
      if (viewModel != null) {
        viewModel.contentVisibility.setValue(8);
        viewModel.isAscending = false;
        viewModel.sortBy = "updated_at";
        viewModel.sortFavorites();
      }
    }
  }

  /**
   * Sorts by label. The sort is ascending only when the selected model's value equals name-asc;
   * for example, name-desc or a null selection gives a descending sort. contentVisibility is set
   * to 0 first.
   */
  @Override
  public final void onSelected(SelectionModel selectedModel) {
    FavoriteListPayBillBinding billBinding = binding;
    if (billBinding != null) {
      FavoriteListViewModel viewModel = billBinding.viewModel;
      if (viewModel != null) {
        viewModel.contentVisibility.setValue(0);
        viewModel.isAscending = Intrinsics.areEqual(selectedModel != null ? selectedModel.getValue() : null, "name-asc");
        viewModel.sortBy = "label";
        viewModel.sortFavorites();
      }
    }
  }

/**
 * Supplies viewModelFactory to the favorite view model lazy, and throws an uninitialized-property
 * error until setupViews has assigned it.
 */
final class FavoriteFactoryProvider extends Lambda implements Function0 {

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory factory = FavoriteListPayBillFragment.this.viewModelFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    return factory;
  }

  public FavoriteFactoryProvider() {
    super(0);
  }
}

/**
 * Turns a tapped favorite into navigation arguments for FormScreenNavigator. It rebuilds Category,
 * VirtualGood and VirtualGoodMerchant objects from the favorite and posts them to navigationArgs
 * in a Bundle, together with the favorite's number, label and local id.
 */
final class VirtualGoodClickHandler extends Lambda implements Function1 {

  @Override
  public final Object invoke(Object o1) {
    FavoriteVirtualGood virtualGood = (FavoriteVirtualGood) o1;
    Intrinsics.checkNotNullParameter(virtualGood, "virtualGood");
    // Any open edit sheet is dismissed first, even when no view model is available afterwards.
    BaseDialog dialog = FavoriteListPayBillFragment.this.editBottomSheet;
    if (dialog != null) {
      dialog.dismiss();
    }

    FavoriteListPayBillBinding billBinding = FavoriteListPayBillFragment.this.binding;
    Unit result = null;
    if (billBinding != null) {
      FavoriteListViewModel viewModel = billBinding.viewModel;
      if (viewModel != null) {
        String categoryId = virtualGood.getCategory().id;
        // Detail code of the category; empty for categories without one
        String detailCode;
        // A string switch: the hash code picks a case and equals confirms the id. For example, id
        // 10 hashes to 1567 and takes the configured categoryTenCode, while id 12 hashes to 1569,
        // matches no case and gets an empty code.
        switch (categoryId.hashCode()) {
        case 50:
          if (categoryId.equals("2")) {
            // Categories 2 and 10 read their codes from billPaymentConfig and throw if it was
            // never initialised; the other listed ids use fixed codes.
            EventCodeRegistry config = EnvironmentConfig.billPaymentConfig;
            if (config == null) {
              Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
              throw null;
            }
            detailCode = config.categoryTwoCode;
          } else {
            detailCode = "";
          }
          break;
        case 55:
          if (categoryId.equals("7")) {
            detailCode = "21";
          } else {
            detailCode = "";
          }
          break;
        case 1567:
          if (categoryId.equals("10")) {
            EventCodeRegistry config = EnvironmentConfig.billPaymentConfig;
            if (config == null) {
              Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
              throw null;
            }
            detailCode = config.categoryTenCode;
          } else {
            detailCode = "";
          }
          break;
        case 1568:
          if (categoryId.equals("11")) {
            detailCode = "42";
          } else {
            detailCode = "";
          }
          break;
        case 1570:
          if (categoryId.equals("13")) {
            detailCode = "45";
          } else {
            detailCode = "";
          }
          break;
        case 1571:
          if (categoryId.equals("14")) {
            detailCode = "48";
          } else {
            detailCode = "";
          }
          break;
        default:
          detailCode = "";
        }

        EmptyList emptyList;
        // The same EmptyList instance fills every list field of the rebuilt category and merchant
        // detail.
        Category category = new Category(virtualGood.getCategory().id, virtualGood.getCategory().parentId,
            virtualGood.getCategory().name, virtualGood.getMerchant().imageUrl,
            new CategoryDetailInfo(detailCode, "", 0, emptyList = EmptyList.INSTANCE, "", virtualGood.getFormNavigationId()), emptyList, 64);
        String goodName;
        VirtualGood good = new VirtualGood(virtualGood.getVirtualGood().id,
            (goodName = virtualGood.getVirtualGood().name) == null ? "" : goodName, false, null, 28);
        VirtualGoodMerchant merchant = new VirtualGoodMerchant(virtualGood.getMerchant().id, virtualGood.getMerchant().name,
            virtualGood.getMerchant().imageUrl,
            new VirtualGoodMerchantDetail("", 0, CollectionUtils.toSingletonList(good), emptyList, emptyList));
        LiveEventData<Bundle> navigationArgs = viewModel.navigationArgs;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFavoriteFlow", true);
        bundle.putString("favoriteNumber", virtualGood.getCustomerNumber());
        bundle.putString("favoriteLabel", virtualGood.getLabel());
        bundle.putLong("favoriteLocalId", virtualGood.getId());
        bundle.putParcelable("category", category);
        bundle.putParcelable("biller", merchant);
        navigationArgs.setValue(bundle);
        result = Unit.INSTANCE;
      }
    }

    return result;
  }

  public VirtualGoodClickHandler() {
    super(1);
  }
}

/**
 * Handles a row's secondary action. It stores the favorite in selectedGood, which
 * EditOptionHandler later reads, and posts to editMenuEvent to open the edit sheet; deletion
 * happens only after the sheet and the confirmation dialog.
 */
final class VirtualGoodDeleteHandler extends Lambda implements Function1 {

  @Override
  public final Object invoke(Object o1) {
    FavoriteVirtualGood virtualGood = (FavoriteVirtualGood) o1;
    Intrinsics.checkNotNullParameter(virtualGood, "virtualGood");
    FavoriteListPayBillBinding billBinding = FavoriteListPayBillFragment.this.binding;
    Unit res = null;
    if (billBinding != null) {
      FavoriteListViewModel viewModel = billBinding.viewModel;
      if (viewModel != null) {
        viewModel.selectedGood = virtualGood;
        viewModel.editMenuEvent.setValue(null);
        res = Unit.INSTANCE;
      }
    }
    return res;
  }

  public VirtualGoodDeleteHandler() {
    super(1);
  }
}

/**
 * Builds the adapter on first access. getResources throws while the fragment is unattached, so the
 * adapter lazy must not be read before attachment.
 */
final class FavoriteAdapterProvider extends Lambda implements Function0 {

  @Override
  public final Object invoke() {
    Resources resources = FavoriteListPayBillFragment.this.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "resources");
    FavoriteListPayBillFragment fragment = FavoriteListPayBillFragment.this;
    VirtualGoodClickHandler clickHandler = fragment.onItemClickHandler;
    VirtualGoodDeleteHandler deleteHandler = fragment.onItemDeleteHandler;
    return new FavoriteBillsAdapter(resources, clickHandler, deleteHandler);
  }

  public FavoriteAdapterProvider() {
    super(0);
  }
}

}
