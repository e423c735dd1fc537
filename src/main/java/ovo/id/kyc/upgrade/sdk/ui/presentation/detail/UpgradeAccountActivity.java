/*
 * Hosts the account-upgrade flow. setupContent pulls dependencies from the static
 * PremierUpgradeComponent. onCreate inflates the layout, wires inset handling, subscribes handlers
 * to five view-model streams and adds the first DocumentPreviewFragment. Each stream is observed
 * through a Pair of the LiveData and a handler: the observer calls the handler, which either
 * updates the binding or calls back into this activity's fields. Back presses are routed by the
 * fragment shown in fragment_container. The lazy view model, preference store and error dialog
 * read fields assigned by setupContent or the activity itself, so setupContent must run before the
 * view model or preference store is read.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.os.Build;
import app.ui.ConnectivityErrorStyle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import garteto.ActionListener;
import app.ui.ActivityUtilsKt;
import garteto.ApiKey;
import garteto.BaseDataBinding;
import garteto.BuildPremierUpgradeUseCase;
import androidx.core.os.BundleKt;
import app.ui.LiveEventData;
import app.ui.BottomSheetDialog;
import garteto.CoreIds;
import androidx.databinding.DataBindingUtil;
import app.ui.DispatcherProvider2;
import garteto.EventTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GenerateTicketUseCase;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.KycLayouts;
import garteto.Language;
import garteto.LanguageHolder;
import garteto.LazyKt;
import garteto.LivenessFailureReason;
import garteto.LivenessSession;
import garteto.LivenessUiStringResources;
import app.ui.PreferenceManager;
import garteto.PremierUpgradeComponent;
import garteto.PremierUpgradeListener;
import garteto.PremierUpgradeRepositoryImpl;
import kotlin.jvm.internal.Reflection;
import garteto.SelfieMetaMapper;
import garteto.SelfieUploadUseCase;
import garteto.UpgradeAccountViewModel;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import garteto.ViewCompat;
import garteto.ViewIds;
import garteto.ViewPropertyAnimatorCompat;
import garteto.WindowInsetsAnimationCompat;
import garteto.WindowInsetsCompat;

import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class UpgradeAccountActivity extends BasePremierUpgradeActivity {

    public static final int INITIAL_INDEX = 0;

    /**
     * This field and the next six are assigned in setupContent. Code that reads one while it is
     * still null throws the uninitialized-property exception rather than continuing.
     */
    public PreferenceManager preferenceManager;
    public PremierUpgradeListener premierUpgradeListener;
    public ViewModelProvider.Factory factory;
    public EventTracker eventObserver;
    public DispatcherProvider2 dispatcherProvider;
    public SelfieUploadUseCase uploadSelfieUseCase;
    public GenerateTicketUseCase generateTicketUseCase;
    /**
     * Set in onCreate. HideImeHandler, the inset callback and the back-press routing all depend on
     * it.
     */
    public BaseDataBinding binding;
    /**
     * When null, a back press on IdCardProfileConfirmationFragment is swallowed: neither the
     * handler nor the default back behaviour runs.
     */
    public ActionListener confirmationHandler;
    /**
     * Comes from the launching intent's document_data extra and may be null. Recapture then posts
     * an empty type, and the first preview gets a null argument.
     */
    public LivenessData documentData;
    /**
     * Resolved on first getValue through FactoryProvider, so the injected factory must already be
     * assigned at that point.
     */
    public final ViewModelLazy viewModel;

    /**
     * Cached after the first read, so PreferenceStoreGetter runs at most once per activity
     * instance.
     */
    public final Lazy preferenceStore = LazyKt.lazy(new PreferenceStoreGetter());

    public final Lazy noInternetDialog = LazyKt.lazy(new NoInternetDialogFactory());

    /**
     * A single dialog instance is reused by every showErrorDialog call, which resets its
     * illustration, texts and button each time before showing it.
     */
    public final Lazy errorDialog = LazyKt.lazy(new ErrorDialogFactory());

    public UpgradeAccountActivity() {
        // Only providers are stored here; nothing reads the factory or creates the view model
        // until viewModel.getValue is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeAccountViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(), new CreationExtrasProvider(this));
    }

    @Override
    public final void setupContent() {
        // Without the static component nothing can be injected, so setup aborts with the
        // uninitialized-property exception naming premierUpgradeComponent.
        PremierUpgradeComponent component = BuildPremierUpgradeUseCase.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("premierUpgradeComponent");
            throw null;
        }

        PreferenceManager preferenceManager = component.appComponent.preferenceManager();
        // Dagger's precondition throws if the component supplied null, so preferenceManager is
        // never stored as null.
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;
        this.premierUpgradeListener = component.premierUpgradeListener;
        this.factory = component.viewModelFactory();
        this.eventObserver = component.eventTrackerProvider.get();
        DispatcherProvider2 d = component.appComponent.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(d);
        this.dispatcherProvider = d;
        // Each use case makes its own repository, mapper and dispatcher lookup. Whether the
        // repository and dispatcher instances are shared depends on the component's scoping.
        PremierUpgradeRepositoryImpl uploadRepository = component.premierUpgradeRepository();
        SelfieMetaMapper uploadMapper = new SelfieMetaMapper();
        DispatcherProvider2 uploadDispatcher = component.appComponent.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(uploadDispatcher);
        this.uploadSelfieUseCase = new SelfieUploadUseCase(uploadRepository, uploadMapper, uploadDispatcher);
        PremierUpgradeRepositoryImpl ticketRepository = component.premierUpgradeRepository();
        SelfieMetaMapper ticketMapper = new SelfieMetaMapper();
        DispatcherProvider2 ticketDispatcher = component.appComponent.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(ticketDispatcher);
        this.generateTicketUseCase = new GenerateTicketUseCase(ticketRepository, ticketMapper, ticketDispatcher);
    }

    @Override
    public final Language getLanguage() {
        // Reads the shared holder on every call, so a language change there is picked up the next
        // time this is called.
        return LanguageHolder.language;
    }

    /**
     * z picks the primary button's action, though both use the restart label. true runs
     * RestartAction, which clears LivenessSession, reports SESSION_TIMEOUT and finishes the
     * upgrade. false only dismisses through the shared DismissDialogAction. The dialog stays
     * cancelable either way.
     */
    public final void showErrorDialog(boolean z) {
        BottomSheetDialog dialog = (BottomSheetDialog) this.errorDialog.getValue();
        dialog.setIllustration("rima_inline_failtoload");
        dialog.setTitle(getString(LivenessUiStringResources.kyc_general_error_title));
        dialog.setDescription(getString(LivenessUiStringResources.kyc_general_error_desc));
        dialog.setCancelable(true);
        if (z) {
            String string = getString(LivenessUiStringResources.cta_restart);
            Intrinsics.checkNotNullExpressionValue(string, "getString(LivenessUiStringResources.cta_restart)");
            dialog.setPrimaryButton(string, new RestartAction());
        } else {
            String string2 = getString(LivenessUiStringResources.cta_restart);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(LivenessUiStringResources.cta_restart)");
            dialog.setPrimaryButton(string2, DismissDialogAction.Shared.INSTANCE);
        }
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        Fragment C;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager != null) {
            // C's result for fragment_container decides the route. With no fragment manager it
            // stays null and the default back behaviour runs.
            C = fragmentManager.C(ViewIds.fragment_container);
        } else {
            C = null;
        }
        if (C instanceof DocumentPreviewFragment) {
            UpgradeAccountViewModel viewModel = (UpgradeAccountViewModel) this.viewModel.getValue();
            LivenessData livenessData = this.documentData;
            // A missing documentData or document type becomes "". The recapture observer still
            // receives a non-null value, so capture restarts with an empty type instead of being
            // skipped.
            String documentType = livenessData != null ? livenessData.getDocumentType() : null;
            if (documentType == null) {
                documentType = "";
            }
            // Posting to reCaptureData runs ReCaptureDocumentHandler through the registered
            // observer, while the activity is active, instead of leaving the preview.
            viewModel.reCaptureData.setValue(documentType);
        } else if (C instanceof IdCardProfileConfirmationFragment) {
            ActionListener actionListener = this.confirmationHandler;
            if (actionListener != null) {
                actionListener.handleBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be stored before the observers and the inset callback are registered,
        // because both read this.binding.
        ViewDataBinding d = DataBindingUtil.setContentView(this, KycLayouts.activity_upgrade_account);
        Intrinsics.checkNotNullExpressionValue(d, "setContentView(this, R.l\u2026activity_upgrade_account)");
        BaseDataBinding dataBinding = (BaseDataBinding) d;
        this.binding = dataBinding;
        // Read before the observers subscribe and before the first fragment is built, since both
        // use documentData.
        this.documentData = (LivenessData) getIntent().getParcelableExtra("document_data");

        configureSystemBars(false, false);
        setSupportActionBar(dataBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.o(true);
        }

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.mRoot;
        ApiKey apiKey = new ApiKey(this);
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        // ApiKey, built around this activity, becomes the root view's apply-insets listener. The
        // pre-30 animation path below depends on this being set first.
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(view, apiKey);

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = viewDataBinding2.mRoot;
        // Keeps the root's bottom padding in step with the keyboard (IME) insets while they animate.
        WindowInsetsAnimationCompat.Callback callback = new WindowInsetsAnimationCompat.Callback() {
            @Override
            public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
                Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
                Intrinsics.checkNotNullParameter(list, "runningAnimations");
                ViewDataBinding viewDataBinding = UpgradeAccountActivity.this.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.mRoot;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    // Only the bottom padding follows the insets; left, top and right keep their
                    // current values. For example, a 300px bottom inset midway through an
                    // animation sets the bottom padding to 300.
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), windowInsetsCompat.getInsets(8).bottom);
                    // Returning the insets unchanged leaves them available for further dispatch.
                    return windowInsetsCompat;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        };
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsAnimationCompat.Impl30.setCallback(view2, callback);
        } else {
            // On older APIs the proxy is stored under tag_window_insets_animation_callback. It
            // becomes the view's own listener only when no tag_on_apply_window_listener tag
            // exists, so a listener already tagged there is not replaced.
            Object tag = view2.getTag(CoreIds.tag_on_apply_window_listener);
            WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener proxy = new WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener(view2, callback);
            view2.setTag(CoreIds.tag_window_insets_animation_callback, proxy);
            if (tag == null) {
                view2.setOnApplyWindowInsetsListener(proxy);
            }
        }

        // Every observer uses this activity as its lifecycle owner, so handlers run only while it
        // is active and are detached when it is destroyed.
        UpgradeAccountViewModel upgradeAccountViewModel = (UpgradeAccountViewModel) this.viewModel.getValue();
        LiveData guidelineData = upgradeAccountViewModel.guidelineData;
        // Guideline values go straight to the binding's guideline through
        // GuidelineObserverHandler, without calling back into the activity.
        Pair guidelinePair = new Pair<>(guidelineData, new GuidelineObserverHandler(dataBinding));
        guidelineData.observe(this, new GuidelineObserver<>(guidelinePair));
        LiveEventData navigationData = upgradeAccountViewModel.navigationData;
        Pair navigationPair = new Pair<>(navigationData, new NavigateToHandler(this));
        navigationData.observe(this, new NavigationObserver<>(navigationPair));
        LiveData eventData = upgradeAccountViewModel.eventData;
        // The event stream's values must be Pairs of an event name and a parameter map, which
        // EventTrackerHandler forwards to the tracker.
        Pair eventPair = new Pair<>(eventData, new EventTrackerHandler());
        eventData.observe(this, new EventObserver<>(eventPair));
        LiveData reCaptureData = upgradeAccountViewModel.reCaptureData;
        Pair reCapturePair = new Pair<>(reCaptureData, new ReCaptureDocumentHandler(this));
        reCaptureData.observe(this, new ReCaptureObserver<>(reCapturePair));
        LiveEventData hideImeData = upgradeAccountViewModel.hideImeData;
        Pair hideImePair = new Pair<>(hideImeData, new HideImeHandler(this));
        // HideImeObserver invokes its handler even for null values, unlike the other four
        // observers.
        hideImeData.observe(this, new HideImeObserver<>(hideImePair));

        int fragmentContainer = ViewIds.fragment_container;
        int initialIndex = DocumentPreviewFragment.INITIAL_INDEX;
        LivenessData documentData = this.documentData;
        // The fragment is built on every create, but it is used only on a fresh start.
        Fragment fragment = new DocumentPreviewFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("document_data", documentData)));
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a duplicate preview.
        if (bundle == null) {
            ActivityUtilsKt.addFragment(this, fragmentContainer, fragment, true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the toolbar home item is intercepted; it follows the same routing as the system
        // back button and reports the event as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    /**
     * Supplies the injected ViewModelProvider.Factory to ViewModelLazy and throws if setupContent
     * has not assigned it yet.
     */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = UpgradeAccountActivity.this.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    /**
     * Looks up UpgradePreferencesStorage from preferenceManager by its Kotlin class. The cast
     * assumes the manager returns that type.
     */
    private final class PreferenceStoreGetter extends Lambda implements Function0 {
        PreferenceStoreGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PreferenceManager manager = UpgradeAccountActivity.this.preferenceManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            return (UpgradePreferencesStorage) manager.get(Reflection.getOrCreateKotlinClass(UpgradePreferencesStorage.class));
        }
    }

    /**
     * Creates the bottom sheet in the no-internet connectivity style when noInternetDialog is
     * first read.
     */
    private final class NoInternetDialogFactory extends Lambda implements Function0 {
        NoInternetDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BottomSheetDialog(UpgradeAccountActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
        }
    }

    /**
     * Creates the default-styled bottom sheet that showErrorDialog configures and reuses.
     */
    private final class ErrorDialogFactory extends Lambda implements Function0 {
        ErrorDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BottomSheetDialog(UpgradeAccountActivity.this);
        }
    }

    /**
     * The steps run in order: clear the session, notify the listener, dismiss, finish. A missing
     * listener throws after the session is already cleared, leaving the dialog open and the
     * upgrade unfinished.
     */
    private final class RestartAction extends Lambda implements Function1 {
        RestartAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            BottomSheetDialog dialog = (BottomSheetDialog) o1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            LivenessSession.clear();
            UpgradeAccountActivity activity = UpgradeAccountActivity.this;
            PremierUpgradeListener listener = activity.premierUpgradeListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("premierUpgradeListener");
                throw null;
            }
            listener.onUpgradeFailed(activity, LivenessFailureReason.SESSION_TIMEOUT);
            dialog.dismiss();
            UpgradeAccountActivity.this.finishUpgrade();
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards tracked events to eventObserver. A value that is not a Pair of String and Map fails
     * with ClassCastException at the casts below.
     */
    private final class EventTrackerHandler extends Lambda implements Function1 {
        EventTrackerHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            Pair params = (Pair) o1;
            UpgradeAccountActivity activity = UpgradeAccountActivity.this;
            Intrinsics.checkNotNullExpressionValue(params, "params");
            int i = UpgradeAccountActivity.INITIAL_INDEX;
            EventTracker eventTracker = activity.eventObserver;
            if (eventTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventObserver");
                throw null;
            }
            // The activity itself is passed as the event's context, alongside the event name and
            // its parameter map.
            eventTracker.onEvent(activity, (String) params.getFirst(), (Map) params.getSecond());
            return Unit.INSTANCE;
        }
    }
}
