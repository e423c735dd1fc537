/*
 * Hosts the selfie liveness flow. It pulls dependencies from the liveness component, binds the
 * layout, and observes SelfieUploadViewModel, turning each emission into UI work: guideline
 * positions, loading dialogs, the no-internet sheet, analytics, capture launch, permission checks,
 * navigation and closing. Fragments are swapped in one container, starting with the guide
 * fragment. Dialogs are created lazily and reused. The returnedFromSettings flag links the
 * settings screen to onResume, which re-emits a permission check. setupContent must have set
 * factory before getViewModel is first called, because the factory lambda throws while it is null.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.ActivityHelper;
import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigator;
import androidx.activity.result.ActivityResultLauncher;
import garteto.ActivitySelfieLivenessBinding;
import garteto.AlertDialogBuilder;
import garteto.CameraPermissionStrings;
import app.ui.LiveEventData;
import app.ui.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import garteto.DataComponent;
import garteto.DrawableResourceIds;
import garteto.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.Language;
import garteto.LanguageHolder;
import garteto.LazyKt;
import garteto.LoadingDialog;
import app.ui.PreferenceManager;
import garteto.ProtoTextFormat;
import kotlin.jvm.internal.Reflection;
import garteto.SelfieLayoutIds;
import garteto.SelfieUploadViewModel;
import garteto.StartActivityForResultContract;
import garteto.StringResourceIds;
import garteto.VerificationStrings;
import garteto.ViewCompat;
import garteto.ViewIds;
import garteto.WebviewResultCallback;
import garteto.WindowInsetsListener;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieGuideFragment;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;

public final class SelfieLivenessActivity extends BasePremierUpgradeActivity {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Filled from the parent component's session manager in setupContent.
   */
  public PreferenceManager preferenceManager;
  /**
   * Null until setupContent runs. Reading the view model before then throws an
   * uninitialised-property error.
   */
  public ViewModelProvider.Factory factory;
  /**
   * Assigned in onCreate. setupToolbar and the guideline setters throw if they run before that.
   */
  public ActivitySelfieLivenessBinding binding;
  /**
   * Set when the user is sent to app settings from the rationale dialog. onResume clears it and
   * re-runs the permission check.
   */
  public boolean returnedFromSettings;
  /**
   * Copied into the view model in onCreate. AnalyticEventHandler skips tracking while it is null.
   */
  public EventTracker analytics;
  /**
   * Resolves SelfieUploadViewModel from this activity's store with the injected factory, the first
   * time getViewModel is called.
   */
  public final ViewModelLazy viewModel$delegate;
  /**
   * Built on first access with the processing title and description. The label and visibility
   * handlers share it.
   */
  public final Lazy loadingDialog$delegate;
  /**
   * Bottom sheet in the no-internet style, reused by NoInternetRetryHandler on every emission.
   */
  public final Lazy noInternetDialog$delegate;
  /**
   * Plain bottom sheet reused by showFailDialog, which rewrites its content on each call.
   */
  public final Lazy failDialog$delegate;
  /**
   * Registered in the constructor because activity-result registration has to happen before the
   * activity reaches the started state.
   */
  public final ActivityResultLauncher settingsLauncher;
  
  public SelfieLivenessActivity() {
    // The factory field is read when the lambda runs, not when it is built, so setupContent can
    // assign it later.
    final class FactoryProvider extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        ViewModelProvider.Factory factory = SelfieLivenessActivity.this.factory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("factory");
          throw null;
        }
        return factory;
      }

      FactoryProvider() {
        super(0);
      }
    }
    FactoryProvider factoryProvider = new FactoryProvider();
    // ViewModelLazy defers creation. The store, factory and extras providers are only invoked on
    // the first getValue.
    this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelfieUploadViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    final class LoadingDialogFactory extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        LoadingDialog dialog = new LoadingDialog(SelfieLivenessActivity.this);
        dialog.setTitle(SelfieLivenessActivity.this.getResources().getString(VerificationStrings.liveness_processing_title));
        dialog.setMessage(SelfieLivenessActivity.this.getResources().getString(VerificationStrings.liveness_processing_desc));
        return dialog;
      }

      LoadingDialogFactory() {
        super(0);
      }
    }
    // Each dialog delegate is lazy, so no dialog is built until a handler or showFailDialog asks
    // for it.
    this.loadingDialog$delegate = LazyKt.lazy(new LoadingDialogFactory());
    final class GuideBottomSheetFactory extends Lambda implements Function0 {
      GuideBottomSheetFactory() {
        super(0);
      }
      
      @Override
      public final Object invoke() {
        return new BottomSheetDialog(SelfieLivenessActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
      }
    }
    this.noInternetDialog$delegate = LazyKt.lazy(new GuideBottomSheetFactory());
    final class FailBottomSheetFactory extends Lambda implements Function0 {
      FailBottomSheetFactory() {
        super(0);
      }
      
      @Override
      public final Object invoke() {
        return new BottomSheetDialog(SelfieLivenessActivity.this);
      }
    }
    this.failDialog$delegate = LazyKt.lazy(new FailBottomSheetFactory());
    this.settingsLauncher = (ActivityResultLauncher) this.registerForActivityResult(new StartActivityForResultContract(), new WebviewResultCallback(1, this));
  }
  
  @Override
  public final void setupContent() {
    // livenessComponent is a static slot that must be set before this setup runs. If it is null,
    // an uninitialised-property error is thrown.
    DataComponent livenessComponent = ProtoTextFormat.livenessComponent;
    if (livenessComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("livenessComponent");
      throw null;
    }
    PreferenceManager var10001 = livenessComponent.parent.getSessionManager();
    // The session manager from the parent component must be non-null, or Preconditions throws.
    Preconditions.checkNotNullFromComponent(var10001);
    this.preferenceManager = var10001;
    this.factory = livenessComponent.getViewModelFactory();
    // onCreate later hands this tracker to the view model as well.
    this.analytics = livenessComponent.serviceProvider.get();
  }
  
  @Override
  public final Language getLanguage() {
    // The language comes from the shared LanguageHolder rather than from state in this activity.
    return LanguageHolder.language;
  }
  
  /**
   * Sets the toolbar's back icon and an empty title. onCreate calls it, and NavigateToHandler
   * calls it again before showing the guide fragment.
   */
  public final void setupToolbar() {
    ActivitySelfieLivenessBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Toolbar toolbar = binding.toolbar;
    int toolbarIcon = DrawableResourceIds.rico_system_back_android;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    ActivityHelper.setupToolbarDefaults$default(this, toolbar, toolbarIcon, "", 14);
  }
  
  /**
   * Shows an alert explaining the camera need, with a dismiss button and an open-settings button.
   * context must be this SelfieLivenessActivity, because it is cast below and any other Context
   * fails with ClassCastException.
   */
  public final void showCameraPermissionRationale(Context context) {
    AlertDialogBuilder dialog = new AlertDialogBuilder(context);
    AlertDialogBuilder.setTitle$default(dialog, CameraPermissionStrings.camera_permission_rationale_title, null, 2);
    AlertDialogBuilder.setMessage$default(dialog, CameraPermissionStrings.camera_permission_rationale_desc, null, 6);
    dialog.setup();
    AlertDialogBuilder.setNegativeButton$default(dialog, StringResourceIds.dismiss, new DismissDialogAction(dialog));
    Integer openSettings = StringResourceIds.open_settings;
    SelfieLivenessActivity activity = (SelfieLivenessActivity) context;
    final class OpenAppSettingsListener extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AlertDialogBuilder) it, "it");
        // The flag is set before leaving so that onResume knows to re-emit the permission check
        // when the user returns.
        SelfieLivenessActivity.this.returnedFromSettings = true;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package-scheme URI points the system settings screen at this app's own details page.
        intent.setData(Uri.fromParts("package", ((Context) activity).getPackageName(), null));
        ActivityNavigator.startActivity$default((Context) activity, intent, false);
        dialog.dismiss();
        return Unit.INSTANCE;
      }

      OpenAppSettingsListener() {
        super(1);
      }
    }
    AlertDialogBuilder.setPositiveButton$default(dialog, openSettings, new OpenAppSettingsListener());
    dialog.show();
  }
  
  /**
   * Shows the shared fail sheet with the general error text. With showRestart true, the button
   * aborts the flow through the view model with "abort_error". With false, it is a back button
   * that only dismisses the sheet.
   */
  public final void showFailDialog(boolean showRestart) {
    // All content is reassigned on every call because the same instance is reused across calls.
    BottomSheetDialog dialog = (BottomSheetDialog) this.failDialog$delegate.getValue();
    dialog.setImageUrl("rima_inline_failtoload");
    dialog.setTitleText(getString(VerificationStrings.kyc_general_error_title));
    dialog.setDescription(getString(VerificationStrings.kyc_general_error_desc));
    dialog.setCancelable(true);
    if (showRestart) {
      String restartText = getString(VerificationStrings.cta_restart);
      Intrinsics.checkNotNullExpressionValue(restartText, "getString(R.string.cta_restart)");
      final class RestartFlowListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object it) {
          Intrinsics.checkNotNullParameter((BottomSheetDialog) it, "it");
          SelfieLivenessActivity.this.getViewModel().abort("abort_error");
          return Unit.INSTANCE;
        }

        RestartFlowListener() {
          super(1);
        }
      }
      dialog.setPrimaryButton(restartText, new RestartFlowListener());
    } else {
      String backText = getString(VerificationStrings.cta_back);
      Intrinsics.checkNotNullExpressionValue(backText, "getString(R.string.cta_back)");
      dialog.setPrimaryButton(backText, DismissFailDialogAction.INSTANCE);
    }
    dialog.show();
  }
  
  @Override
  public final void onBackPressed() {
    // While the upload fragment is in the container, back goes to handleBackPress(true). Any other
    // fragment, or a null fragmentManager, falls through to the default back handling.
    FragmentManager manager = this.fragmentManager;
    if ((manager != null ? manager.findFragmentById(ViewIds.fragment_container) : null) instanceof SelfieUploadFragment) {
      this.getViewModel().handleBackPress(true);
    } else {
      super.onBackPressed();
    }
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must be assigned before the observers below are registered, because the guideline
    // setters read it.
    ViewDataBinding view = DataBindingUtil.setContentView(this, SelfieLayoutIds.activity_selfie_liveness);
    Intrinsics.checkNotNullExpressionValue(view, "setContentView(this, R.l…activity_selfie_liveness)");
    ActivitySelfieLivenessBinding binding = (ActivitySelfieLivenessBinding) view;
    this.binding = binding;
    // The lifecycle owner lets LiveData used in the layout's binding expressions update the views.
    binding.setLifecycleOwner(this);
    View root = binding.getRoot();
    WindowInsetsListener insetsListener = new WindowInsetsListener(this);
    WeakHashMap animatorMap = ViewCompat.animatorMap;
    ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(root, insetsListener);
    // factory must already be set here, or the factory lambda throws when the view model is first
    // created.
    this.getViewModel().analytics = this.analytics;
    SelfieUploadViewModel viewModel = this.getViewModel();
    LiveData topGuidelineBegin = viewModel.topGuidelineBegin;
    final class TopGuidelineSetter extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        ActivitySelfieLivenessBinding currentBinding = SelfieLivenessActivity.this.binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The value is a pixel offset. For example, 120 places the guideline 120 px from its
        // starting edge.
        currentBinding.topGuideline.setGuidelineBegin(intValue);
        return Unit.INSTANCE;
      }

      TopGuidelineSetter() {
        super(1);
      }
    }
    TopGuidelineSetter topGuidelineSetter = new TopGuidelineSetter();
    Pair topGuidelinePair = new Pair<>(topGuidelineBegin, topGuidelineSetter);
    // Observing with this activity as the lifecycle owner means the handler runs only while the
    // activity is at least started, and observation ends on destroy.
    topGuidelineBegin.observe(this, new TopGuidelineObserver<>(topGuidelinePair));
    LiveData bottomGuidelineBegin = viewModel.bottomGuidelineBegin;
    final class BottomGuidelineSetter extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        ActivitySelfieLivenessBinding currentBinding = SelfieLivenessActivity.this.binding;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        currentBinding.bottomGuideline.setGuidelineBegin(intValue);
        return Unit.INSTANCE;
      }

      BottomGuidelineSetter() {
        super(1);
      }
    }
    BottomGuidelineSetter bottomGuidelineSetter = new BottomGuidelineSetter();
    Pair bottomGuidelinePair = new Pair<>(bottomGuidelineBegin, bottomGuidelineSetter);
    bottomGuidelineBegin.observe(this, new BottomGuidelineObserver<>(bottomGuidelinePair));
    LiveData loadingState = viewModel.loadingState;
    // Each handler below is a bound reference to this activity. It is paired with its source
    // LiveData and wrapped in an observer that drops null values.
    LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this);
    Pair loadingStatePair = new Pair<>(loadingState, loadingStateHandler);
    loadingState.observe(this, new LoadingObserver<>(loadingStatePair));
    LiveData loadingDialogVisible = viewModel.loadingDialogVisible;
    LoadingDialogVisibilityHandler visibilityHandler = new LoadingDialogVisibilityHandler(this);
    Pair visibilityPair = new Pair<>(loadingDialogVisible, visibilityHandler);
    loadingDialogVisible.observe(this, new LoadingDialogObserver<>(visibilityPair));
    LiveData loadingDialogLabel = viewModel.loadingDialogLabel;
    LoadingDialogLabelHandler labelHandler = new LoadingDialogLabelHandler(this);
    Pair labelPair = new Pair<>(loadingDialogLabel, labelHandler);
    loadingDialogLabel.observe(this, new LoadingLabelObserver<>(labelPair));
    LiveData noInternetRetry = viewModel.noInternetRetry;
    NoInternetRetryHandler noInternetHandler = new NoInternetRetryHandler(this);
    Pair noInternetPair = new Pair<>(noInternetRetry, noInternetHandler);
    noInternetRetry.observe(this, new NoInternetObserver<>(noInternetPair));
    LiveData analyticsEvent = viewModel.analyticsEvent;
    AnalyticEventHandler analyticHandler = new AnalyticEventHandler(this);
    Pair analyticsPair = new Pair<>(analyticsEvent, analyticHandler);
    analyticsEvent.observe(this, new AnalyticsObserver<>(analyticsPair));
    LiveData inlineLoadingSuccess = viewModel.inlineLoadingSuccess;
    InlineLoadingSuccessHandler inlineLoadingHandler = new InlineLoadingSuccessHandler(this);
    Pair inlineLoadingPair = new Pair<>(inlineLoadingSuccess, inlineLoadingHandler);
    inlineLoadingSuccess.observe(this, new InlineLoadingObserver<>(inlineLoadingPair));
    LiveData selfieCapture = viewModel.selfieCapture;
    SelfieCaptureHandler selfieCaptureHandler = new SelfieCaptureHandler(this);
    Pair selfieCapturePair = new Pair<>(selfieCapture, selfieCaptureHandler);
    selfieCapture.observe(this, new SelfieCaptureObserver<>(selfieCapturePair));
    LiveData cameraPermissionAction = viewModel.cameraPermissionAction;
    CameraPermissionCheck cameraPermissionCheck = new CameraPermissionCheck(this);
    Pair cameraPermissionPair = new Pair<>(cameraPermissionAction, cameraPermissionCheck);
    cameraPermissionAction.observe(this, new CameraPermissionObserver<>(cameraPermissionPair));
    // Navigation and closeFlow use LiveEventData, unlike the plain LiveData above.
    LiveEventData navigation = viewModel.navigation;
    NavigateToHandler navigateToHandler = new NavigateToHandler(this);
    Pair navigationPair = new Pair<>(navigation, navigateToHandler);
    navigation.observe(this, new NavigationObserver<>(navigationPair));
    LiveEventData closeFlow = viewModel.closeFlow;
    CloseFlowAction closeFlowAction = new CloseFlowAction(this);
    Pair closeFlowPair = new Pair<>(closeFlow, closeFlowAction);
    // This observer fires on any emission, including null, and finishes the activity.
    closeFlow.observe(this, new CloseFlowObserver<>(closeFlowPair));
    // The toolbar and system bars are configured after all observers are registered.
    this.setupToolbar();
    this.configureSystemBars$KYC_Liveness_productionRelease(false, false);
    // The guide fragment is added, rather than replaced, as the first content of the container.
    ActivityUtilsKt.addFragment(this, ViewIds.fragment_container, new SelfieGuideFragment(), true);
  }
  
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    boolean var2;
    // The toolbar's home item goes through onBackPressed, so it follows the same upload-fragment
    // routing.
    if (item.getItemId() == android.R.id.home) {
      this.onBackPressed();
      var2 = true;
    } else {
      var2 = super.onOptionsItemSelected(item);
    }
    return var2;
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    // This runs only after a settings trip. Clearing the flag first stops later resumes from
    // re-triggering. Posting the no-op action makes CameraPermissionCheck test the permission
    // again and prompt once more if it is still denied.
    if (this.returnedFromSettings) {
      this.returnedFromSettings = false;
      SelfieUploadViewModel viewModel = this.getViewModel();
      ResumeResetAction action = ResumeResetAction.INSTANCE;
      viewModel.cameraPermissionAction.setValue(action);
    }
  }
  
  public final SelfieUploadViewModel getViewModel() {
    // Creates the view model on the first call through viewModel$delegate and returns the cached
    // instance afterwards.
    return (SelfieUploadViewModel) this.viewModel$delegate.getValue();
  }
}
