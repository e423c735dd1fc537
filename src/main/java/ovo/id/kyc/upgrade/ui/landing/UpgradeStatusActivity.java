/*
 * Screen that shows the upgrade status: onCreate binds the layout, attaches the view model, sets
 * up the toolbar and insets, then calls refreshStatus. The view model is created lazily through a
 * factory built in setupViews, and its first access registers observers that forward its events
 * and data to callback objects holding this activity. refreshStatus loads only when a network is
 * available; otherwise it sets upgradeState to 0 and opens one reused no-internet dialog whose
 * retry re-checks connectivity. Back and the up button both close the screen with
 * finishWithSlideOut.
 */
package ovo.id.kyc.upgrade.ui.landing;

import app.ui.NetworkUtils;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Objects;

import garteto.AppStorage;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DataCallback;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FailureCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.IndexedObserver;
import garteto.KycComponentHolder;
import garteto.KycComponentImpl;
import garteto.KycLayouts;
import garteto.KycStrings;
import kotlin.LazyKt;
import garteto.LoadingCallback;
import garteto.Navigator;
import garteto.ObserverPair;
import garteto.PreferenceStore;
import garteto.RetryCallback;
import garteto.ScreenRouter;
import garteto.StatusCallback;
import garteto.SuccessCallback;
import garteto.UpgradeStatusBinding;
import garteto.UpgradeStatusViewModel;
import garteto.VerificationCallback;

import ovo.id.core.base.BaseActivity;

/** A [BaseActivity] that supports upgrade status for PREMIERE users. */
public final class UpgradeStatusActivity extends BaseActivity {

  /**
   * Assigned from the app component in setupViews, where storage, screenRouter and
   * preferenceManager are filled the same way into fields this class does not declare.
   */
  public Navigator navigator;
  /**
   * Built in setupViews and read inside the lazy view model, so it must be set before the first
   * getViewModel call or the provider is given a null factory.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public UpgradeStatusBinding binding;

  /**
   * The body runs once on first access, so the seven observers below are registered a single time,
   * each bound to this activity's lifecycle and given a distinct index from 0 to 6.
   */
  public final Lazy<UpgradeStatusViewModel> viewModel = LazyKt.lazy(() -> {
      UpgradeStatusViewModel viewModel = new ViewModelProvider(UpgradeStatusActivity.this, viewModelFactory)
          .get(UpgradeStatusViewModel.class);
      viewModel.loadingEvent.observe(UpgradeStatusActivity.this, new IndexedObserver<>(0,
          new ObserverPair<>(viewModel.loadingEvent, new LoadingCallback(UpgradeStatusActivity.this))));
      viewModel.successEvent.observe(UpgradeStatusActivity.this, new IndexedObserver<>(1,
          new ObserverPair<>(viewModel.successEvent, new SuccessCallback(UpgradeStatusActivity.this))));
      viewModel.failureEvent.observe(UpgradeStatusActivity.this, new IndexedObserver<>(2,
          new ObserverPair<>(viewModel.failureEvent, new FailureCallback(UpgradeStatusActivity.this))));
      viewModel.verificationEvent.observe(UpgradeStatusActivity.this, new IndexedObserver<>(3,
          new ObserverPair<>(viewModel.verificationEvent, new VerificationCallback(UpgradeStatusActivity.this))));
      viewModel.statusData.observe(UpgradeStatusActivity.this, new IndexedObserver<>(4,
          new ObserverPair<>(viewModel.statusData, new StatusCallback(UpgradeStatusActivity.this))));
      viewModel.upgradeData.observe(UpgradeStatusActivity.this, new IndexedObserver<>(5,
          new ObserverPair<>(viewModel.upgradeData, new DataCallback(UpgradeStatusActivity.this))));
      viewModel.retryEvent.observe(UpgradeStatusActivity.this, new IndexedObserver<>(6,
          new ObserverPair<>(viewModel.retryEvent, new RetryCallback(UpgradeStatusActivity.this))));
      return viewModel;
  });
  /**
   * One dialog is created on demand and reused for every no-internet prompt.
   */
  public final Lazy<ErrorDialog> noInternetDialog =
      LazyKt.lazy(() -> new ErrorDialog(this, DialogStyle.Default.INSTANCE));

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (UpgradeStatusBinding) DataBindingUtil.setContentView(this, KycLayouts.activity_premiere_upgrade_status);
    binding.setLifecycleOwner(this);
    // This first getViewModel call creates the view model and registers its observers.
    binding.setViewModel(getViewModel());

    // mask 3: both flags take their default values
    BaseActivity.setupWindow(this, false, false, 3, null);

    setToolbar();

    binding
        .container
        .setOnApplyWindowInsetsListener(
            new InsetsGuidelineListener(binding));
    binding.titleText.setText(KycStrings.upgrade_status_title);

    refreshStatus();
  }

  @Override
  public void setupViews() {
    KycComponentImpl component =
        (KycComponentImpl) KycComponentHolder.kycComponent;
    AppStorage storage = component.appComponent.storage();
    Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
    this.storage = storage;
    ScreenRouter screenRouter = component.appComponent.screenRouter();
    Objects.requireNonNull(screenRouter, "Cannot return null from a non-@Nullable component method");
    this.screenRouter = screenRouter;
    PreferenceStore preferenceManager = component.appComponent.preferenceManager();
    Objects.requireNonNull(preferenceManager, "Cannot return null from a non-@Nullable component method");
    this.preferenceManager = preferenceManager;
    Navigator navigator = component.appComponent.navigator();
    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
    this.navigator = navigator;

    // The factory can only supply UpgradeStatusViewModel, using the component's provider as its
    // single map entry.
    viewModelFactory = new ViewModelFactory(
        Collections.singletonMap(UpgradeStatusViewModel.class, component.upgradeStatusViewModelProvider));
  }

  @Override
  public void onBackPressed() {
    finishWithSlideOut();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // The up arrow enabled in setToolbar arrives as android.R.id.home and closes the screen the
    // same way back does.
    if (item.getItemId() == android.R.id.home) {
      finishWithSlideOut();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public final UpgradeStatusViewModel getViewModel() {
    return viewModel.getValue();
  }

  public final void refreshStatus() {
    if (NetworkUtils.isConnected(this)) {
      getViewModel().load();
    } else {
      // In the offline case upgradeState is set to 0 before prompting, and the retry lambda calls
      // refreshStatus again, which re-checks the network.
      getViewModel()
          .upgradeState
          .setValue(0);
      showNoInternetDialog(() -> {
        refreshStatus();
        return Unit.INSTANCE;
      });
    }
  }

  private void setToolbar() {
    setSupportActionBar(binding.toolbar);

    final ActionBar bar = getSupportActionBar();
    // getSupportActionBar may return null, so the up arrow and hidden title are only applied when
    // a bar exists.
    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(true);
      bar.setDisplayShowTitleEnabled(false);
    }
  }

  public final void showNoInternetDialog(Function0<Unit> retry) {
    final ErrorDialog dialog = noInternetDialog.getValue();

    // A dialog that is already visible is dismissed first, so it is shown again with the new retry
    // action.
    if (dialog.isShowing()) {
      dialog.dismiss();
    }

    // The retry button, labelled with the no-internet string, runs RetryConnectionAction, which
    // can call back into this method while still offline.
    dialog.setRetryAction(
        getString(KycStrings.no_internet_connection_primary),
        new RetryConnectionAction(dialog, this, retry));

    dialog.show();
  }
}
