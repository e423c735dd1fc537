/*
 * Handles an incoming deep link for the identity-verification upgrade: it builds its layout, binds
 * a KycViewModel, asks that model to load the user's KYC method and, when the model emits a
 * navigation event, opens the upgrade landing screen and closes itself. The lazy view model reads
 * viewModelFactory, so onInitialize, which fills that factory with a builder over an authenticated
 * UpgradeService, has to have run before the model is first read. Loading state shows or hides a
 * progress indicator, and error events appear as toasts.
 */
package ovo.id.finserv.upgrade.presentation.landing;

import app.ui.AppComponent9;
import app.ui.Injector;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import javax.inject.Provider;

import garteto.ActivityKycDeepLinkBinding;
import app.ui.ActivityUtilsKt;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.IndexedObserver;
import garteto.KycViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.finserv.upgrade.data.network.UpgradeService;
import ovo.id.finserv.upgrade.domain.model.KycMethod;
import ovo.id.utils.constant.UpgradeLandingType;
import app.ui.UpgradeNavigator;
import app.ui.LiveEventData;

import ovo.id.core.base.BaseActivity;

public final class KycDeepLinkActivity extends BaseActivity {
  public static final int defaultIndex = 0;

  /**
   * Built on the first getValue() call; building it also sets the inflated view as the activity's
   * content, so the first read of the binding is what installs the layout.
   */
  public final Lazy<ActivityKycDeepLinkBinding> bindingLazy = LazyKt.lazy(() -> {
    // No data-binding mapper names this layout, so the binding is made over the inflated root.
    View root = getLayoutInflater().inflate(ovo.id.R.layout.activity_kyc_deep_link, null);
    setContentView(root);
    return new ActivityKycDeepLinkBinding(root, DataBindingUtil.getDefaultComponent());
  });

  /**
   * Created on first read, and the three observers are attached only then, each tied to this
   * activity's lifecycle and wrapped with its own index (0 loading, 1 navigation, 2 error).
   */
  public final Lazy<KycViewModel> viewModelLazy = LazyKt.lazy(() -> {
    final KycViewModel viewModel = new ViewModelProvider(KycDeepLinkActivity.this, this.viewModelFactory)
        .get(KycViewModel.class);
    LiveData loadingState = viewModel.loadingState;
    loadingState.observe(this, new IndexedObserver<>(0, new Pair<>(loadingState, (Function1<Boolean, Unit>) loading -> {
      if (loading) showLoading(); else hideLoading();
      return Unit.INSTANCE;
    })));
    LiveEventData navigationEvent = viewModel.navigationEvent;
    // With the user's e-KYC method known, the deep link goes on to this version's upgrade landing.
    navigationEvent.observe(this, new IndexedObserver<>(1, new Pair<>(navigationEvent, (Function1<KycMethod, Unit>) method -> {
      // Passes null as the last argument, then finishes so that going back does not return to this
      // pass-through screen.
      startActivity(new UpgradeNavigator().createLandingIntent(this, UpgradeLandingType.OVO_PREMIER, null));
      finish();
      return Unit.INSTANCE;
    })));
    LiveEventData errorEvent = viewModel.errorEvent;
    errorEvent.observe(this, new IndexedObserver<>(2, new Pair<>(errorEvent, (Function1<String, Unit>) message -> {
      showToast(message);
      return Unit.INSTANCE;
    })));
    return viewModel;
  });

  /**
   * Null until onInitialize sets it; the lazy view model passes it to ViewModelProvider.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onInitialize() {
    AppComponent9 appComponent = Injector.component(this);
    injectBaseDependencies(appComponent);
    // Only KycViewModel is registered, and its provider builds the model over an UpgradeService
    // created from the authenticated Retrofit instance.
    viewModelFactory = new ViewModelFactory(Collections.singletonMap(KycViewModel.class,
        (Provider<KycViewModel>) () -> new KycViewModel(appComponent.getRetrofitWithAuth().create(UpgradeService.class))));
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This first read of the binding inflates the layout and makes it the content view.
    final ActivityKycDeepLinkBinding binding = bindingLazy.getValue();
    binding.setLifecycleOwner(this);
    // Reading viewModel() here attaches the observers before loadKycMethod is called below, so
    // whatever that load emits has observers in place.
    binding.setViewModel(viewModel());
    ActivityUtilsKt.configureActionBarDefault(this, binding.toolbarLayout.toolbar, true, true, null, null);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("");
    }

    viewModel().loadKycMethod();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // The toolbar's up arrow is treated as back, and the return value still comes from the
    // superclass.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @NonNull
  public final KycViewModel viewModel() {
    return viewModelLazy.getValue();
  }
}
