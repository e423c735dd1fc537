package ovo.id.finserv.upgrade.presentation.landing;

import app.ui.AppComponent9;
import app.ui.Injector;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityKycDeepLinkBinding;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsManager;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DoubleCheck;
import garteto.FirstObserver;
import garteto.IndexedObserver;
import garteto.KycCoroutine;
import garteto.KycRepositoryFactory;
import garteto.KycViewModel;
import garteto.KycViewModelFactory;
import kotlin.Lazy;
import garteto.LiveDataHandler;
import garteto.NavigationManager;
import garteto.Provider;
import garteto.SecondObserver;
import garteto.ServiceFactoryProvider;
import garteto.ServiceProvider;
import garteto.SessionManager;
import app.ui.LiveEventData;
import garteto.SingletonMap;
import garteto.ThirdObserver;
import garteto.UseCaseProvider;

import ovo.id.core.base.BaseActivity;

public final class KycDeepLinkActivity extends BaseActivity {
  public static final int defaultIndex = 0;

  /**
   * The binding is created on first access, and that call also sets it as the content view, so it
   * must first be read in onCreate, after super.onCreate.
   */
  public final Lazy<ActivityKycDeepLinkBinding> bindingLazy = CommonUtils.lazy(() ->
      (ActivityKycDeepLinkBinding) DataBindingUtil
          .setContentView(this, ovo.id.R.layout.activity_kyc_deep_link));

  /**
   * The first read creates the view model and attaches its observers; the factory must already be
   * set by setupViews, or ViewModelProvider gets a null factory.
   */
  public final Lazy<KycViewModel> viewModelLazy = CommonUtils.lazy(() -> {
    final KycViewModel viewModel = new ViewModelProvider(KycDeepLinkActivity.this, this.viewModelFactory)
        .get(KycViewModel.class);
    LiveData loadingState = viewModel.loadingState;
    // The observers are tagged 0, 1 and 2 (loading state, navigation, error), and each is bound to
    // this activity's lifecycle, so it is dropped when the activity is destroyed.
    loadingState.observe(this, new IndexedObserver<>(0, new LiveDataHandler<>(loadingState, new FirstObserver(this))));
    LiveEventData navigationEvent = viewModel.navigationEvent;
    navigationEvent.observe(this, new IndexedObserver<>(1, new LiveDataHandler<>(navigationEvent, new SecondObserver(this))));
    LiveEventData errorEvent = viewModel.errorEvent;
    errorEvent.observe(this, new IndexedObserver<>(2, new LiveDataHandler<>(errorEvent, new ThirdObserver(this))));
    return viewModel;
  });

  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onInitialize() {
    AppComponent9 appComponent = Injector.component(this);
    Objects.requireNonNull(appComponent);
    ServiceProvider serviceProvider = new ServiceProvider(appComponent);
    ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(appComponent);
    // DoubleCheck gives back one repository per provider, so every view model created from this
    // factory shares the same instance.
    Provider repositoryProvider = DoubleCheck.provider(new KycRepositoryFactory(serviceProvider, serviceFactoryProvider));
    UseCaseProvider useCaseProvider = new UseCaseProvider(appComponent);
    KycViewModelFactory kycViewModelFactory = new KycViewModelFactory(repositoryProvider, useCaseProvider);
    SessionManager sessionManager = appComponent.sessionManager();
    // A null here would mean the component broke its non-null contract, and failing at once is
    // easier to trace than a later null dereference.
    Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
    this.sessionManager = sessionManager;
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
    this.analyticsManager = analyticsManager;
    NavigationManager navigationManager = appComponent.navigationManager();
    Objects.requireNonNull(navigationManager, "Cannot return null from a non-@Nullable component method");
    this.navigationManager = navigationManager;
    // KycViewModel is the only class in this map, so this factory can build no other view model.
    viewModelFactory = new ViewModelFactory(new SingletonMap<>(KycViewModel.class, kycViewModelFactory));
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ActivityKycDeepLinkBinding binding = bindingLazy.getValue();
    binding.setLifecycleOwner(this);
    // Reading viewModel() here creates the view model and subscribes its observers before the
    // coroutine below can publish anything.
    binding.setViewModel(viewModel());
    ActivityUtilsKt.configureActionBarDefault(this, binding.toolbarLayout.toolbar, true, true, null, null);
    if (getSupportActionBar() != null) {
      // The title is set to an empty string so that only the toolbar layout shows.
      getSupportActionBar().y("");
    }

    final KycViewModel viewModel = viewModel();
    // The work runs in the view model's scope, so it outlives a configuration change and is
    // cancelled when the view model is cleared.
    CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new KycCoroutine(viewModel, null), 3, null);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // The home item still falls through to the superclass, so back handling and the superclass
    // result can both take effect.
    return super.onOptionsItemSelected(item);
  }

  @NonNull
  public final KycViewModel viewModel() {
    return viewModelLazy.getValue();
  }
}
