/*
 * Runs the camera screen where the user photographs an identity document and then uploads the
 * photo. setupData builds the use-case chain and the view-model factory, and it must run before
 * getViewModel is first called, because the lazy view model reads captureIdCardViewModelFactory
 * and throws if it is unset. onCreateView inflates the binding, wraps the camera view in a
 * CameraHelper and starts the camera if permission is already granted. onCreate subscribes
 * handlers to the view model's streams: a capture click takes a picture, a successful capture is
 * uploaded with a document type worked out from the saved or device language, and navigation and
 * error events open a confirmation screen or a dialog chosen by error code. When there is no
 * connection, a no-internet dialog offers to retry the same upload.
 */
package ovo.id.user.ekyc.presentation.fragment;

import app.ui.NetworkUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import io.fotoapparat.view.CameraView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsFactory;
import garteto.ApiServiceFactory;
import garteto.AppComponent;
import garteto.BitmapPreviewCallback;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.CameraCapture;
import garteto.CameraDevice;
import garteto.CameraHelper;
import garteto.CameraParameters;
import garteto.CaptureIdCardUseCaseFactory;
import garteto.CaptureIdCardViewModel;
import garteto.CaptureIdCardViewModelProvider;
import garteto.CaptureInfoDialog;
import garteto.CaptureInfoDialogAction;
import garteto.ChatRepositoryFactory;
import garteto.ConfigRepositoryFactory;
import garteto.ConfirmationDialog;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DialogStyle;
import garteto.DialogView;
import garteto.DocumentConfirmationAction;
import garteto.DocumentUseCaseFactory;
import garteto.DoubleCheckProvider;
import garteto.ErrorCancelAction;
import garteto.ErrorDialog;
import garteto.ErrorDialogAction;
import garteto.ErrorDialogContent;
import garteto.ErrorMapperFactory;
import garteto.FragmentCaptureIdCardBinding;
import garteto.GrantAccessAction;
import garteto.HelperFunctions;
import garteto.IdCardConfirmationAction;
import garteto.ImageLoader;
import garteto.ImageLoaderOptions;
import garteto.ImageRepositoryFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.LanguageTypeToken;
import garteto.LocaleCompat;
import garteto.NavigationEvent;
import garteto.OvoStorage;
import garteto.PermissionDialogAction;
import garteto.PermissionHelper;
import app.ui.PreferenceManager;
import garteto.PreferencesFactory;
import garteto.PreferencesHolder;
import garteto.Provider;
import garteto.RecaptureAction;
import garteto.RemoteDataSourceFactory;
import garteto.RepositoryFactory;
import garteto.RepositoryImplFactory;
import garteto.ResultViewModel;
import garteto.ScaleTransformer;
import garteto.ScaledBitmapCallback;
import garteto.SchedulerProviderFactory;
import garteto.ScreenRouter;
import garteto.SessionRepositoryFactory;
import garteto.SharedExtensions;
import app.ui.LiveEventData;
import garteto.SingletonMap;
import garteto.TokenRepositoryFactory;
import garteto.TransformerDefaults;
import garteto.UploadDocumentUseCaseFactory;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;
import ovo.id.user.ekyc.domain.entity.model.DocumentConfirmationReference;
import ovo.id.user.ekyc.presentation.activity.UpgradeAccountActivity;

/**
 * Passed as the listener to CameraHelper in onCreateView, so capture results come back through
 * showPreview, onCaptureSuccess and onCaptureCancelled.
 */
public final class CaptureIdCardFragment extends BaseFragment implements CameraHelper.CameraHelperListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in setupData and read only by ViewModelInitializer. If getViewModel runs before
     * setupData, the lazy view model throws an uninitialized-property exception.
     */
    public ViewModelProvider.Factory captureIdCardViewModelFactory;
    /**
     * Assigned in onCreateView. Every read goes through a null check that throws if the view has
     * not been inflated yet.
     */
    public FragmentCaptureIdCardBinding binding;
    /**
     * Created in onCreateView around binding.cvCamera. Its cameraDevice is started by the
     * permission paths and the no-internet dismiss, and stopped in onStop.
     */
    public CameraHelper cameraHelper;
    /**
     * Kept from onCreateOptionsMenu so the flash toggle can swap its icon later. It stays null
     * until the menu is created, and the toggle code checks for that.
     */
    public Menu menu;
    /**
     * When true, onResume clears it and runs checkCameraPermission once more.
     */
    public boolean pendingPermissionCheck;
    /**
     * Taken from AppComponent in setupData, which rejects a null value.
     */
    public PermissionHelper permissionHelper;
    /**
     * Built on first getViewModel call by ViewModelInitializer; later calls return the same
     * instance.
     */
    public final Lazy viewModel$delegate = SharedExtensions.lazy(new ViewModelInitializer());
    /**
     * Lazily built CaptureInfoDialog. ShowErrorDialog shows it for error code OV00105 instead of
     * the shared error dialog.
     */
    public final Lazy cameraSession$delegate = SharedExtensions.lazy(new CameraSessionInitializer());
    /**
     * Shared ErrorDialog in the secondary style (DialogFactory id 0). Every error branch in
     * ShowErrorDialog reconfigures and shows this same instance.
     */
    public final Lazy dialog$delegate = SharedExtensions.lazy(new DialogFactory(0, this));
    /**
     * ResultViewModel obtained from the parent activity. It carries tracking events out of this
     * fragment and the guideline position in.
     */
    public final Lazy resultViewModel$delegate = SharedExtensions.lazy(new ResultViewModelInitializer());
    /**
     * Measures the capture frame after layout and hands it to cameraHelper. It removes itself on
     * its first call, so it runs once per registration. onResume registers it again and onPause
     * removes it.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        @SuppressLint({"ObsoleteSdkInt"})
        public void onGlobalLayout() {
            ImageButton imageButton = CaptureIdCardFragment.access$getBinding$p(CaptureIdCardFragment.this).fabCapture;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.fabCapture");
            ViewTreeObserver viewTreeObserver = imageButton.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
            // loadingRect receives the on-screen bounds of frameView; displayRect receives those
            // of rootContainer.
            Rect loadingRect = new Rect();
            Rect displayRect = new Rect();
            CaptureIdCardFragment.access$getBinding$p(CaptureIdCardFragment.this).frameView.getGlobalVisibleRect(loadingRect);
            CaptureIdCardFragment.access$getBinding$p(CaptureIdCardFragment.this).rootContainer.getGlobalVisibleRect(displayRect);
            // Only the right and bottom edges are used. A container at (0,0)-(1080,2200) gives
            // Point(1080, 2200), which equals its size only when it starts at the screen origin.
            Point displaySize = new Point(displayRect.right, displayRect.bottom);
            CameraHelper access$getCameraHelper$p = CaptureIdCardFragment.access$getCameraHelper$p(CaptureIdCardFragment.this);
            Objects.requireNonNull(access$getCameraHelper$p);
            Intrinsics.checkNotNullParameter(loadingRect, "rect");
            // Once rect is set, OnCaptureClicked scales the captured bitmap by 1.0 instead of 0.5.
            access$getCameraHelper$p.rect = loadingRect;
            Intrinsics.checkNotNullParameter(displaySize, "displaySize");
            access$getCameraHelper$p.displaySize = displaySize;
        }
    };
    /**
     * Lazy ErrorDialog in the primary style (DialogFactory id 1), reused by every call to
     * showNoInternetDialogAction.
     */
    public final Lazy noInternetDialog$delegate = SharedExtensions.lazy(new DialogFactory(1, this));

    /**
     * Static accessor used by the inner listeners and lambdas. It throws
     * UninitializedPropertyAccessException instead of returning a null binding.
     */
    public static final FragmentCaptureIdCardBinding access$getBinding$p(CaptureIdCardFragment captureIdCardFragment) {
        FragmentCaptureIdCardBinding fragmentCaptureIdCardBinding = captureIdCardFragment.binding;
        if (fragmentCaptureIdCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentCaptureIdCardBinding;
    }

    /**
     * Same guard as the binding accessor: it throws if onCreateView has not yet created the camera
     * helper.
     */
    public static final CameraHelper access$getCameraHelper$p(CaptureIdCardFragment captureIdCardFragment) {
        CameraHelper cameraHelper = captureIdCardFragment.cameraHelper;
        if (cameraHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
            throw null;
        }
        return cameraHelper;
    }

    /**
     * The first call creates the model through ViewModelProvider scoped to this fragment; later
     * calls reuse the lazy value.
     */
    public final CaptureIdCardViewModel getViewModel() {
        return (CaptureIdCardViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Wires dependencies by hand. It chains remote data source, repository implementation,
     * repository, upload use case, document use case, capture use case and view-model provider,
     * each stage feeding the next through a Provider. It then copies four services from
     * AppComponent into fields, failing fast on null.
     */
    @Override
    public void setupData() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        SharedExtensions.checkBuilderRequirement(appComponent, AppComponent.class);
        ConfigRepositoryFactory configRepositoryFactory = new ConfigRepositoryFactory(appComponent);
        TokenRepositoryFactory tokenRepositoryFactory = new TokenRepositoryFactory(appComponent);
        SessionRepositoryFactory sessionRepositoryFactory = new SessionRepositoryFactory(appComponent);
        ImageRepositoryFactory imageRepositoryFactory = new ImageRepositoryFactory(appComponent);
        PreferencesFactory preferencesFactory = new PreferencesFactory(appComponent);
        // The API service provider is wrapped with DoubleCheckProvider.provider before being
        // passed into the remote data source factory.
        Provider dataSourceProvider = RemoteDataSourceFactory.create(configRepositoryFactory, tokenRepositoryFactory,
                sessionRepositoryFactory, imageRepositoryFactory,
                DoubleCheckProvider.provider(new ApiServiceFactory(configRepositoryFactory, preferencesFactory)),
                new ChatRepositoryFactory(appComponent));
        // Wraps the stage in DoubleCheckProvider only when it is not one already, so a stage is
        // never wrapped twice; the same check repeats for the next two stages.
        Provider cachedDataSourceProvider = !(dataSourceProvider instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(dataSourceProvider) : dataSourceProvider;
        Provider repositoryImplProvider = new RepositoryImplFactory(cachedDataSourceProvider);
        Provider cachedRepositoryImplProvider = !(repositoryImplProvider instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(repositoryImplProvider) : repositoryImplProvider;
        Provider repositoryProvider = new RepositoryFactory(cachedRepositoryImplProvider);
        Provider cachedRepositoryProvider = !(repositoryProvider instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(repositoryProvider) : repositoryProvider;
        Provider uploadDocumentProvider = DoubleCheckProvider.provider(new UploadDocumentUseCaseFactory(cachedRepositoryProvider, preferencesFactory));
        // The scheduler and error-mapper factories come from static instance holders rather than
        // from appComponent.
        SchedulerProviderFactory schedulerProviderFactory = SchedulerProviderFactory.InstanceHolder.INSTANCE;
        Provider documentUseCaseProvider = DoubleCheckProvider.provider(new DocumentUseCaseFactory(uploadDocumentProvider, schedulerProviderFactory));
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(appComponent);
        ErrorMapperFactory errorMapperFactory = ErrorMapperFactory.InstanceHolder.INSTANCE;
        CaptureIdCardUseCaseFactory useCaseFactory = new CaptureIdCardUseCaseFactory(documentUseCaseProvider, errorMapperFactory, analyticsFactory);
        CaptureIdCardViewModelProvider viewModelProvider = new CaptureIdCardViewModelProvider(useCaseFactory, analyticsFactory);
        OvoStorage ovoStorage = appComponent.ovoStorage();
        Objects.requireNonNull(ovoStorage, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = ovoStorage;
        ScreenRouter screenRouter = appComponent.screenRouter();
        Objects.requireNonNull(screenRouter, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = screenRouter;
        PreferenceManager preferenceManager = appComponent.preferenceManager();
        Objects.requireNonNull(preferenceManager, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = preferenceManager;
        // The factory's map has a single entry, keyed by CaptureIdCardViewModel.class, which
        // ViewModelInitializer later requests.
        this.captureIdCardViewModelFactory = new ViewModelFactory(new SingletonMap<>(CaptureIdCardViewModel.class, viewModelProvider));
        PermissionHelper permissionHelper = appComponent.permissionHelper();
        Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable component method");
        this.permissionHelper = permissionHelper;
    }

    /**
     * With CAMERA granted, it starts the camera at once. Otherwise it shows a non-cancelable
     * explanation dialog whose primary button runs GrantAccessAction; this method itself makes no
     * permission request. Without a context, nothing is shown.
     */
    public final void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            CameraHelper cameraHelper = this.cameraHelper;
            if (cameraHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
                throw null;
            }
            cameraHelper.cameraDevice.start();
            return;
        }
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "ctx");
            ErrorDialog errorDialog = new ErrorDialog(context, DialogStyle.Secondary.INSTANCE);
            errorDialog.setCancelable(false);
            errorDialog.setIconRes(R.drawable.img_inline_selfie_verification);
            errorDialog.setTitle(getResources().getString(R.string.camera_permission_title));
            ErrorDialog.setMessage$default(errorDialog, getResources().getString(R.string.camera_permission_info), false, 2);
            errorDialog.setPrimaryButton(R.string.ok_grant_access, new GrantAccessAction(this));
            // Guards against calling show on a dialog that is already visible.
            if (!errorDialog.isShowing()) {
                errorDialog.show();
            }
        }
    }

    /**
     * Only acts when the host is a BaseActivity. Any other host, or none, leaves the toolbar
     * untouched.
     */
    public final void setupToolbar() {
        AppCompatActivity parentActivity = getParentActivity();
        if (!(parentActivity instanceof BaseActivity)) {
            parentActivity = null;
        }
        BaseActivity baseActivity = (BaseActivity) parentActivity;
        if (baseActivity != null) {
            // Applies the window style before the toolbar is installed as the support action bar.
            baseActivity.applyWindowStyle(true, false);
            baseActivity.setSupportActionBar((Toolbar) baseActivity.findViewById(R.id.toolbar));
            ActionBar supportActionBar = baseActivity.getSupportActionBar();
            // getSupportActionBar can return null, so the action-bar calls are skipped in that
            // case.
            if (supportActionBar != null) {
                supportActionBar.q(false);
                supportActionBar.o(true);
                supportActionBar.s(R.drawable.ic_close_white);
            }
        }
    }

    // The saved app locale wins over the device language; Indonesian users capture a KTP.
    public final String getDocumentType() {
        // The device language comes from the first locale of the current configuration. If the
        // context, resources, configuration or locale is missing, it starts as null.
        Context context = getContext();
        Resources resources;
        Configuration configuration;
        Locale locale;
        Object language;
        if (context != null && (resources = context.getResources()) != null
                && (configuration = resources.getConfiguration()) != null
                && (locale = LocaleCompat.getLocales(configuration).get(0)) != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }
        // Preferences are opened once and cached in the static PreferencesHolder.preferences, so
        // later reads here, in loadSessionId and in NavigateTo reuse the same instance.
        Context storageContext = getOvoStorage().context;
        Intrinsics.checkNotNullParameter(storageContext, "context");
        SharedPreferences preferences = PreferencesHolder.preferences;
        if (preferences == null) {
            preferences = storageContext.getSharedPreferences("Ovo", 0);
            PreferencesHolder.preferences = preferences;
        }
        if (preferences != null) {
            // The stored value's runtime type picks the getter. Boolean, int, float and long
            // values are first turned into JSON text, while a String is read as it is. A missing
            // key or another type leaves json empty.
            Object stored = preferences.getAll().get("OvoLocale");
            String json = "";
            Object value;
            if (stored instanceof Boolean) {
                value = preferences.getBoolean("OvoLocale", true);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (stored instanceof Integer) {
                value = preferences.getInt("OvoLocale", 0);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (stored instanceof Float) {
                value = preferences.getFloat("OvoLocale", 0.0F);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (!(stored instanceof Long)) {
                if (stored instanceof String) {
                    json = preferences.getString("OvoLocale", "");
                }
            } else {
                value = preferences.getLong("OvoLocale", 0L);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            }
            Object savedLanguage;
            // Empty text means nothing usable was saved, so the device language stays. For
            // example, no saved key with device language "en" ends as "en".
            if (json == null || json.length() == 0) {
                savedLanguage = language;
            } else {
                // Non-empty text is parsed with Gson as a String. A saved "id" becomes the
                // language even if the device is set to "en".
                savedLanguage = new Gson().fromJson(json, new StringTypeToken().getType());
            }
            // A null parse result keeps the device language rather than clearing it.
            if (savedLanguage != null) {
                language = savedLanguage;
            }
        }
        // Only an exact "id" gives "KTP". A null language or any other code, such as "en", gives
        // "PASSPORT".
        return Intrinsics.areEqual((String) language, "id") ? "KTP" : "PASSPORT";
    }

    /**
     * Copies the stored upgrade session id into viewModel.sessionId. It is called right before
     * each uploadDocument, so the upload carries the latest stored value.
     */
    public final void loadSessionId() {
        CaptureIdCardViewModel viewModel = getViewModel();
        Context storageContext = getOvoStorage().context;
        Intrinsics.checkNotNullParameter(storageContext, "context");
        SharedPreferences preferences = PreferencesHolder.preferences;
        if (preferences == null) {
            preferences = storageContext.getSharedPreferences("Ovo", 0);
            PreferencesHolder.preferences = preferences;
        }
        // Falls back to an empty session id when the preferences are unavailable, the key is
        // missing, or parsing yields null.
        Object sessionIdValue = "";
        if (preferences != null) {
            Object stored = preferences.getAll().get("premiere_upgrade_session_id");
            Object value;
            String json;
            if (stored instanceof Boolean) {
                value = preferences.getBoolean("premiere_upgrade_session_id", true);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (stored instanceof Integer) {
                value = preferences.getInt("premiere_upgrade_session_id", 0);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (stored instanceof Float) {
                value = preferences.getFloat("premiere_upgrade_session_id", 0.0F);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (!(stored instanceof Long)) {
                if (stored instanceof String) {
                    json = preferences.getString("premiere_upgrade_session_id", "");
                } else {
                    json = "";
                }
            } else {
                value = preferences.getLong("premiere_upgrade_session_id", 0L);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            }
            Object savedSessionId;
            if (json == null || json.length() == 0) {
                savedSessionId = "";
            } else {
                // The stored text is parsed into a String through SessionIdTypeToken.
                savedSessionId = new Gson().fromJson(json, new SessionIdTypeToken().getType());
            }
            if (savedSessionId != null) {
                sessionIdValue = savedSessionId;
            }
        }
        String sessionId = (String) sessionIdValue;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(sessionId, "<set-?>");
        viewModel.sessionId = sessionId;
    }

    /**
     * Posts a tracking event for the failed connection, then reconfigures the single lazy
     * no-internet dialog and shows it. The primary button runs the given retry action and the
     * secondary button opens system settings. The dismiss listener restarts the camera and hides
     * the preview.
     */
    public final void showNoInternetDialogAction(Function0<Unit> function0) {
        CaptureIdCardViewModel viewModel = getViewModel();
        String documentType = getDocumentType();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        HashMap map = new HashMap<>();
        // The ENTRY_POINT value is "Passport" for a "PASSPORT" document type, and the type itself
        // otherwise, so "KTP" is sent as "KTP".
        map.put("ENTRY_POINT", Intrinsics.areEqual(documentType, "PASSPORT") ? "Passport" : documentType);
        HelperFunctions.postTrackingEvent("upgrade_retry_connection_failed", map, viewModel.params);
        ErrorDialog noInternetDialog = (ErrorDialog) this.noInternetDialog$delegate.getValue();
        // Because the instance is shared, a copy already on screen is closed before its text and
        // buttons are reset and it is shown again.
        if (noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        noInternetDialog.setTitle(getString(R.string.ekyc_no_internet_connection_title));
        ErrorDialog.setMessage$default(noInternetDialog, getString(R.string.ekyc_no_internet_connection_description), false, 2);
        String string = getString(R.string.ekyc_no_internet_connection_primary);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ekyc_…ernet_connection_primary)");
        // NoInternetDialogAction id 0 dismisses the dialog and invokes function0; id 1 dismisses
        // it and launches the settings screen.
        noInternetDialog.setPrimaryButtonText(string, new NoInternetDialogAction(0, noInternetDialog, this, function0));
        String string2 = getString(R.string.ekyc_no_internet_connection_secondary);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ekyc_…net_connection_secondary)");
        noInternetDialog.setSecondaryButton(string2, new NoInternetDialogAction(1, noInternetDialog, this, function0));
        noInternetDialog.setOnDismissListener(new NoInternetDialogRetry());
        noInternetDialog.show();
    }

    /**
     * Returns the one shared error dialog, so each error shown replaces the icon, text and buttons
     * left by the previous one.
     */
    public final ErrorDialog getDialog() {
        return (ErrorDialog) this.dialog$delegate.getValue();
    }

    @Override
    public void showPreview(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        FragmentCaptureIdCardBinding fragmentCaptureIdCardBinding = this.binding;
        if (fragmentCaptureIdCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = fragmentCaptureIdCardBinding.ivPreview;
        imageView.setVisibility(0);
        ImageLoader.load(imageView, uri, null, ImageLoaderOptions.DEFAULT, null, null, Boolean.TRUE, null, false, false, null, 986);
    }

    @Override
    public void onCaptureSuccess(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (NetworkUtils.isNetworkAvailable(requireContext)) {
            loadSessionId();
            getViewModel().uploadDocument(uri, getDocumentType());
            return;
        }
        hideLoading();
        showNoInternetDialogAction(new RetryCaptureAction(uri));
    }

    @Override
    public void onCaptureCancelled() {
        hideLoading();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu and the flash toggle would not be invoked.
        setHasOptionsMenu(true);
        CaptureIdCardViewModel viewModel = getViewModel();
        LiveEventData params = viewModel.params;
        Pair paramsPair = new Pair<>(params, new TrackingParamsObserver());
        // Each ObserverAdapter id must match the handler's shape in ObserverAdapter.onChanged: ids
        // 0 to 5 expect a Function1 and ignore null values, and id 6 expects a Function0.
        params.observe(this, new ObserverAdapter<>(0, paramsPair));
        LiveData loading = viewModel.loading;
        Pair loadingPair = new Pair<>(loading, new ShowLoadingHandler(this));
        loading.observe(this, new ObserverAdapter<>(1, loadingPair));
        LiveData navigation = viewModel.navigation;
        Pair navigationPair = new Pair<>(navigation, new NavigateTo(this));
        navigation.observe(this, new ObserverAdapter<>(2, navigationPair));
        LiveData inlineLoading = viewModel.inlineLoading;
        Pair inlineLoadingPair = new Pair<>(inlineLoading, new SuccessfulInlineLoadingDialog(this));
        inlineLoading.observe(this, new ObserverAdapter<>(3, inlineLoadingPair));
        LiveEventData captureClick = viewModel.captureClick;
        Pair captureClickPair = new Pair<>(captureClick, new OnCaptureClicked(this));
        // captureClick uses id 6 because OnCaptureClicked takes no argument. This is why ids do
        // not follow registration order: noInternet is 4 and errors is 5.
        captureClick.observe(this, new ObserverAdapter<>(6, captureClickPair));
        LiveEventData noInternet = viewModel.noInternet;
        Pair noInternetPair = new Pair<>(noInternet, new NoInternetDialogReference(this));
        noInternet.observe(this, new ObserverAdapter<>(4, noInternetPair));
        LiveData errors = viewModel.errors;
        Pair errorsPair = new Pair<>(errors, new ShowErrorDialog(this));
        errors.observe(this, new ObserverAdapter<>(5, errorsPair));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        this.menu = menu;
        menuInflater.inflate(R.menu.menu_capture_id_card, menu);
        MenuItem item = menu.findItem(R.id.menu_flash_toggle);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        Drawable icon = item.getIcon();
        int resolveColor = ContextCompat.getColor(requireContext(), R.color.color_whitepepper);
        if (Build.VERSION.SDK_INT >= 29) {
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setColorFilter(new BlendModeColorFilter(resolveColor, BlendMode.SRC_IN));
        } else {
            icon.setColorFilter(resolveColor, PorterDuff.Mode.SRC_IN);
        }
        item.setIcon(icon);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_capture_id_card, viewGroup, false);
        FragmentCaptureIdCardBinding fragmentCaptureIdCardBinding = (FragmentCaptureIdCardBinding) inflate;
        // Binding observers follow the view lifecycle, while the view model is the same
        // fragment-scoped instance used by the observers in onCreate.
        fragmentCaptureIdCardBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentCaptureIdCardBinding.setViewModel(getViewModel());
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate<…IdCardViewModel\n        }");
        FragmentCaptureIdCardBinding inflatedBinding = (FragmentCaptureIdCardBinding) inflate;
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CameraView cameraView = inflatedBinding.cvCamera;
        Intrinsics.checkNotNullExpressionValue(cameraView, "binding.cvCamera");
        this.cameraHelper = new CameraHelper(cameraView, this);
        checkCameraPermission();
        ViewDataBinding access$getBinding$p = this.binding;
        if (access$getBinding$p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = access$getBinding$p.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        FragmentActivity noActivity = null;
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_flash_toggle) {
                return super.onOptionsItemSelected(menuItem);
            }
            CameraHelper cameraHelper = this.cameraHelper;
            if (cameraHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
                throw null;
            }
            // Toggles the flash state and picks the matching selector
            Function1 selector = (cameraHelper.flashOn ^= true) ? SharedExtensions.flashTorch() : SharedExtensions.flashOff();
            CameraDevice cameraDevice = cameraHelper.cameraDevice;
            Intrinsics.checkParameterIsNotNull(selector, "selector");
            // Only the flash selector is passed; the remaining CameraParameters slots are null.
            cameraDevice.updateParameters(new CameraParameters(selector, null, null, null, null, null, null, null, null, null));
            Menu menu = this.menu;
            if (menu != null) {
                MenuItem findItem = menu.findItem(R.id.menu_flash_toggle);
                if (findItem != null) {
                    CameraHelper cameraHelper2 = this.cameraHelper;
                    if (cameraHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
                        throw null;
                    }
                    // The icon follows the new flashOn value: on shows ic_flash_on, off shows
                    // ic_flash_off.
                    findItem.setIcon(cameraHelper2.flashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
                }
            }
        } else {
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity = (UpgradeAccountActivity) (activity instanceof UpgradeAccountActivity ? activity : noActivity);
            if (baseActivity != null) {
                baseActivity.finishWithSlideOut();
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentCaptureIdCardBinding fragmentCaptureIdCardBinding = this.binding;
        if (fragmentCaptureIdCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton imageButton = fragmentCaptureIdCardBinding.fabCapture;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.fabCapture");
        imageButton.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        if (i != 101) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } else if ((!(iArr.length == 0)) && iArr[0] == 0) {
            CameraHelper cameraHelper = this.cameraHelper;
            if (cameraHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
                throw null;
            }
            cameraHelper.cameraDevice.start();
        } else if (isVisible()) {
            String string = getResources().getString(R.string.title_permission_camera_denied);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…permission_camera_denied)");
            String string2 = getResources().getString(R.string.content_camera_permission_scan_feature);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…_permission_scan_feature)");
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "ctx");
                ConfirmationDialog confirmationDialog = new ConfirmationDialog(context, null, 2);
                ConfirmationDialog.setTitle$default(confirmationDialog, null, string, 1);
                ConfirmationDialog.setMessage$default(confirmationDialog, null, string2, null, 5);
                confirmationDialog.cancelable(false);
                ConfirmationDialog.setNegativeButton$default(confirmationDialog, R.string.dismiss, null, new PermissionDialogAction(0, confirmationDialog, this, string, string2), 2);
                ConfirmationDialog.setPositiveButton$default(confirmationDialog, R.string.open_settings, null, new PermissionDialogAction(1, confirmationDialog, this, string, string2), 2);
                confirmationDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupToolbar();
        FragmentCaptureIdCardBinding fragmentCaptureIdCardBinding = this.binding;
        if (fragmentCaptureIdCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton imageButton = fragmentCaptureIdCardBinding.fabCapture;
        Intrinsics.checkNotNullExpressionValue(imageButton, "fabCapture");
        ViewTreeObserver viewTreeObserver = imageButton.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        // The flag is cleared before the check, so one request triggers exactly one recheck.
        if (this.pendingPermissionCheck) {
            this.pendingPermissionCheck = false;
            checkCameraPermission();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CameraHelper cameraHelper = this.cameraHelper;
        if (cameraHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
            throw null;
        }
        cameraHelper.cameraDevice.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupToolbar();
        LiveData guidelineBegin = ((ResultViewModel) this.resultViewModel$delegate.getValue()).guidelineBegin;
        GuidelineObserver guidelineObserver = new GuidelineObserver();
        Pair guidelinePair = new Pair<>(guidelineBegin, guidelineObserver);
        guidelineBegin.observe(getViewLifecycleOwner(), new ObserverCallback<>(guidelinePair));
    }

    /**
     * Builds the view model through ViewModelProvider with this fragment as owner, so the same
     * instance is returned for the fragment's lifetime. It throws if setupData has not set the
     * factory.
     */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public CaptureIdCardViewModel invoke() {
            CaptureIdCardFragment fragment = CaptureIdCardFragment.this;
            ViewModelProvider.Factory factory = fragment.captureIdCardViewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("captureIdCardViewModelFactory");
                throw null;
            }
            ViewModel model = new ViewModelProvider(fragment, factory).get(CaptureIdCardViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
            return (CaptureIdCardViewModel) model;
        }
    }

    /**
     * Builds the CaptureInfoDialog on first use, which needs an attached fragment because
     * requireContext throws otherwise.
     */
    public final class CameraSessionInitializer extends Lambda implements Function0 {
        public CameraSessionInitializer() {
            super(0);
        }

        @Override
        public CaptureInfoDialog invoke() {
            Context context = CaptureIdCardFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            CaptureInfoDialog dialog = new CaptureInfoDialog(context, true);
            dialog.setOnActionListener(new CaptureInfoDialogAction(this));
            return dialog;
        }
    }

    /**
     * Obtains ResultViewModel through the parent activity instead of this fragment.
     */
    public final class ResultViewModelInitializer extends Lambda implements Function0 {
        public ResultViewModelInitializer() {
            super(0);
        }

        @Override
        public ResultViewModel invoke() {
            return (ResultViewModel) HelperFunctions.provideViewModel(CaptureIdCardFragment.this.getParentActivity(), ResultViewModel.class, "provider.get(clazz)");
        }
    }

    /**
     * Holds the captured URI so the retry button can repeat the online path of onCaptureSuccess:
     * refresh the session id, then upload. The network is not checked again before retrying.
     */
    public final class RetryCaptureAction extends Lambda implements Function0 {
        private final Uri uri;

        public RetryCaptureAction(Uri uri) {
            super(0);
            this.uri = uri;
        }

        @Override
        public Unit invoke() {
            CaptureIdCardFragment.this.loadSessionId();
            CaptureIdCardFragment.this.getViewModel().uploadDocument(this.uri, CaptureIdCardFragment.this.getDocumentType());
            return Unit.INSTANCE;
        }
    }

    /**
     * Run when the no-internet dialog is dismissed. It restarts the camera and hides ivPreview (8
     * is View.GONE), so the user is back at the live view.
     */
    public final class NoInternetDialogRetry extends Lambda implements Function0 {
        public NoInternetDialogRetry() {
            super(0);
        }

        @Override
        public Unit invoke() {
            CaptureIdCardFragment.access$getCameraHelper$p(CaptureIdCardFragment.this).cameraDevice.start();
            ImageView imageView = CaptureIdCardFragment.access$getBinding$p(CaptureIdCardFragment.this).ivPreview;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPreview");
            imageView.setVisibility(8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each non-null tracking pair, a string with a string map, from the view model to
     * ResultViewModel.trackEvent.
     */
    public final class TrackingParamsObserver extends Lambda<Unit>
            implements Function1<Pair<? extends String, ? extends Map<String, String>>, Unit> {
        public TrackingParamsObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Pair<? extends String, ? extends Map<String, String>> params) {
            ResultViewModel resultViewModel = (ResultViewModel) CaptureIdCardFragment.this.resultViewModel$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(params, "params");
            resultViewModel.trackEvent(params);
            return Unit.INSTANCE;
        }
    }

    /**
     * Moves binding.guideline to the begin offset supplied by ResultViewModel.
     */
    public final class GuidelineObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
        public GuidelineObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Integer value) {
            int intValue = value.intValue();
            CaptureIdCardFragment.access$getBinding$p(CaptureIdCardFragment.this).guideline.setGuidelineBegin(intValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps loading values to the base fragment's indicator. Only 0 shows it; null or any other
     * value, such as 1, hides it. ObserverAdapter filters nulls first, so the null branch here is
     * not reached from onCreate.
     */
    public static final class ShowLoadingHandler extends FunctionReference implements Function1 {
        public ShowLoadingHandler(CaptureIdCardFragment fragment) {
            super(1, fragment, CaptureIdCardFragment.class, "showLoadingHandler",
                    "showLoadingHandler(Ljava/lang/Integer;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((Integer) p1); }
        public Unit invoke(Integer integer) {
            BaseFragment receiver = (CaptureIdCardFragment) this.receiver;
            Objects.requireNonNull(receiver);
            if (integer == null || integer.intValue() != 0) {
                receiver.hideLoading();
            } else {
                receiver.showLoading();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Finds the first argument keyed "ovo.id.DocumentReference". If it is not a
     * DocumentConfirmationReference, nothing happens. Otherwise the language is resolved the same
     * way as in getDocumentType and picks the confirmation action.
     */
    public static final class NavigateTo extends FunctionReference implements Function1 {
        public NavigateTo(CaptureIdCardFragment fragment) {
            super(1, fragment, CaptureIdCardFragment.class, "navigateTo",
                    "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((NavigationEvent) p1); }
        public Unit invoke(NavigationEvent event) {
            Intrinsics.checkNotNullParameter(event, "p1");
            CaptureIdCardFragment receiver = (CaptureIdCardFragment) this.receiver;
            Objects.requireNonNull(receiver);
            Pair<String, Object>[] arguments = event.arguments;
            Object language = null;
            Object argument = null;
            if (arguments != null) {
                // Stops at the first matching key, so a later duplicate key is ignored.
                for (Pair<String, Object> pair : arguments) {
                    if (Intrinsics.areEqual(pair.getFirst(), "ovo.id.DocumentReference")) {
                        argument = pair.getSecond();
                        break;
                    }
                }
            }
            DocumentConfirmationReference reference = (DocumentConfirmationReference) (!(argument instanceof DocumentConfirmationReference)
                    ? null : argument);
            if (reference != null) {
                Context context = receiver.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        if (configuration != null) {
                            Locale locale = LocaleCompat.getLocales(configuration).get(0);
                            if (locale != null) {
                                language = locale.getLanguage();
                            }
                        }
                    }
                }
                Context storageContext = receiver.getOvoStorage().context;
                Intrinsics.checkNotNullParameter(storageContext, "context");
                SharedPreferences preferences = PreferencesHolder.preferences;
                if (preferences == null) {
                    preferences = storageContext.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = preferences;
                }
                if (preferences != null) {
                    Object stored = preferences.getAll().get("OvoLocale");
                    String json = "";
                    Object value;
                    if (stored instanceof Boolean) {
                        value = preferences.getBoolean("OvoLocale", true);
                        json = new Gson().toJson(value);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (stored instanceof Integer) {
                        value = preferences.getInt("OvoLocale", 0);
                        json = new Gson().toJson(value);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (stored instanceof Float) {
                        value = preferences.getFloat("OvoLocale", 0.0F);
                        json = new Gson().toJson(value);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    } else if (!(stored instanceof Long)) {
                        if (stored instanceof String) {
                            json = preferences.getString("OvoLocale", "");
                        }
                    } else {
                        value = preferences.getLong("OvoLocale", 0L);
                        json = new Gson().toJson(value);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
                    }
                    Object savedLanguage;
                    if (json == null || json.length() == 0) {
                        savedLanguage = language;
                    } else {
                        savedLanguage = new Gson().fromJson(json, new LanguageTypeToken().getType());
                    }
                    if (savedLanguage != null) {
                        language = savedLanguage;
                    }
                }
                String documentLanguage = (String) language;
                // Any destination other than the id-card confirmation always goes to the general
                // document confirmation.
                if (event.destinationId != R.id.action_captureIdCardFragment_to_idCardConfirmationFragment) {
                    Intrinsics.checkNotNullParameter(reference, "documentConfirmationReference");
                    ActivityUtils.navigate(new DocumentConfirmationAction(reference), receiver);
                } else if (Intrinsics.areEqual(documentLanguage, "id")) {
                    Intrinsics.checkNotNullParameter(reference, "documentConfirmationReference");
                    ActivityUtils.navigate(new IdCardConfirmationAction(reference), receiver);
                } else {
                    Intrinsics.checkNotNullParameter(reference, "documentConfirmationReference");
                    ActivityUtils.navigate(new DocumentConfirmationAction(reference), receiver);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the function carried by the inline-loading stream to the fragment's
     * successfulInlineLoadingDialog.
     */
    public static final class SuccessfulInlineLoadingDialog extends FunctionReference
            implements Function1 {
        public SuccessfulInlineLoadingDialog(CaptureIdCardFragment fragment) {
            super(1, fragment, CaptureIdCardFragment.class, "successfulInlineLoadingDialog",
                    "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
        public Unit invoke(Function0<? extends Unit> action) {
            ((CaptureIdCardFragment) receiver).successfulInlineLoadingDialog(action);
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes a picture. It plays the shutter effect, focuses, and stores the pending result on
     * cameraHelper. It then requests two conversions of that same capture: a default-transformed
     * bitmap for BitmapPreviewCallback and a scaled one for ScaledBitmapCallback.
     */
    public static final class OnCaptureClicked extends FunctionReference implements Function0 {
        public OnCaptureClicked(CaptureIdCardFragment fragment) {
            super(0, fragment, CaptureIdCardFragment.class, "onCaptureClicked", "onCaptureClicked()V", 0);
        }

        @Override
        public Unit invoke() {
            CameraHelper cameraHelper = ((CaptureIdCardFragment) receiver).cameraHelper;
            Float scale = null;
            if (cameraHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraHelper");
                throw null;
            }
            cameraHelper.shutterEffect.play();
            CameraDevice cameraDevice = cameraHelper.cameraDevice;
            cameraDevice.focus();
            cameraHelper.captureResult = cameraDevice.takePicture();
            Float halfScale = 0.5F;
            // Half scale only while no frame rect has been measured yet
            if (cameraHelper.rect == null) {
                scale = halfScale;
            }
            // For example, a click before the layout listener has run gives scale 0.5, and any
            // click after it gives 1.0.
            float scaleFactor = scale != null ? scale.floatValue() : 1.0F;
            CameraCapture captureResult = cameraHelper.captureResult;
            // Each conversion runs only if takePicture produced a non-null result.
            if (captureResult != null) {
                captureResult.convert(TransformerDefaults.DEFAULT).whenAvailable(new BitmapPreviewCallback(cameraHelper));
            }
            CameraCapture scaledCaptureResult = cameraHelper.captureResult;
            if (scaledCaptureResult != null) {
                scaledCaptureResult.convert(new ScaleTransformer(scaleFactor)).whenAvailable(new ScaledBitmapCallback(cameraHelper));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the retry function from the noInternet stream to showNoInternetDialogAction.
     */
    public static final class NoInternetDialogReference extends FunctionReference
            implements Function1 {
        public NoInternetDialogReference(CaptureIdCardFragment fragment) {
            super(1, fragment, CaptureIdCardFragment.class, "showNoInternetDialogAction",
                    "showNoInternetDialogAction(Lkotlin/jvm/functions/Function0;)V", 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
        public Unit invoke(Function0<? extends Unit> action) {
            Intrinsics.checkNotNullParameter(action, "p1");
            CaptureIdCardFragment receiver = (CaptureIdCardFragment) this.receiver;
            receiver.showNoInternetDialogAction((Function0<Unit>) action);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills the shared error dialog from the content: icon, title and message resolved against the
     * dialog's context, and cancelability. A cancelable error also gets an ErrorCancelAction
     * dismiss listener. The error code then picks the primary button, and a null or unknown code
     * gets the back button.
     */
    public static final class ShowErrorDialog extends FunctionReference implements Function1 {
        public ShowErrorDialog(CaptureIdCardFragment fragment) {
            super(1, fragment, CaptureIdCardFragment.class, "showErrorDialog",
                    "showErrorDialog(Lovo/id/user/ekyc/domain/entity/model/ErrorDialogContent;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((ErrorDialogContent) p1); }
        public Unit invoke(ErrorDialogContent content) {
            Intrinsics.checkNotNullParameter(content, "p1");
            CaptureIdCardFragment receiver = (CaptureIdCardFragment) this.receiver;
            ErrorDialog errorDialog = receiver.getDialog();
            errorDialog.setIconRes(content.iconRes);
            StringWrapper title = content.title;
            Context context = errorDialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            errorDialog.setTitle(title.resolve(context));
            StringWrapper message = content.message;
            Context messageContext = errorDialog.getContext();
            Intrinsics.checkNotNullExpressionValue(messageContext, "context");
            ErrorDialog.setMessage$default(errorDialog, message.resolve(messageContext), false, 2);
            errorDialog.setCancelable(content.cancelable);
            if (content.cancelable) {
                errorDialog.setOnDismissListener(new ErrorCancelAction(receiver, content));
            }
            String errorCode = content.errorCode;
            if (errorCode != null) {
                // The hash comparison is always followed by equals, so only the exact code strings
                // OV00115, OV00105 and OV00001 select a branch.
                int hashCode = errorCode.hashCode();
                if (hashCode != -393739606) {
                    if (hashCode != -393738641) {
                        if (hashCode == -393738610 && errorCode.equals("OV00115")) {
                            ErrorDialog recaptureDialog = receiver.getDialog();
                            String string = receiver.getString(R.string.recapture);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.recapture)");
                            recaptureDialog.setPrimaryButtonText(string, new RecaptureAction(recaptureDialog, receiver));
                            recaptureDialog.show();
                            return Unit.INSTANCE;
                        }
                    } else if (errorCode.equals("OV00105")) {
                        ((DialogView) receiver.cameraSession$delegate.getValue()).show();
                        return Unit.INSTANCE;
                    }
                } else if (errorCode.equals("OV00001")) {
                    ErrorDialog restartDialog = receiver.getDialog();
                    String string = receiver.getString(R.string.cta_restart);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cta_restart)");
                    // ErrorDialogAction id 0 is the restart action, used only for OV00001.
                    restartDialog.setPrimaryButtonText(string, new ErrorDialogAction(0, receiver));
                    restartDialog.show();
                    return Unit.INSTANCE;
                }
            }
            // Fallback for a null errorCode and for every code without its own branch: a back
            // button backed by ErrorDialogAction id 1.
            ErrorDialog backDialog = receiver.getDialog();
            String string = receiver.getString(R.string.cta_back);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cta_back)");
            backDialog.setPrimaryButtonText(string, new ErrorDialogAction(1, receiver));
            backDialog.show();
            return Unit.INSTANCE;
        }
    }
}
