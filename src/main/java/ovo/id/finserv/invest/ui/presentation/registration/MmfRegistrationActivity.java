/*
 * Hosts the registration flow's navigation graph and toolbar, and links each RegistrationViewModel
 * output stream to a UI action. injectDependencies fills screenRouter and viewModelFactory. The
 * ViewModel is resolved lazily, and onCreate pairs each LiveData or LiveEventData with a bound
 * function reference through a matching Observer class. Both the system back button and the
 * toolbar home button go to handleBackPress, which handles the milestone destination specially.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.LiveEventData;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import ovo.id.R;
import ovo.id.base.utils.IntentWrapper;
import garteto.ActivityMmfRegistrationBinding;
import garteto.RegistrationComponent;
import garteto.RegistrationInitCoroutine;
import garteto.RegistrationViewModel;
import app.ui.ScreenRouter;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class MmfRegistrationActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Set in injectDependencies; the navigators that read it throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Set in injectDependencies and read by FactoryProducer the first time the ViewModel is
     * resolved.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Lazy holder for the data binding; its first getValue inflates the layout and makes it the
     * content view.
     */
    public final Lazy bindingDelegate;
    /**
     * Resolves RegistrationViewModel from this activity's ViewModelStore on the first getValue and
     * then caches it; a recreated activity gets the same retained instance back from the store.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_STATE = 0;
    }

    public MmfRegistrationActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // DataBindingUtil.setContentView inflates activity_mmf_registration and installs
                // it as the content view; the lazy wrapper makes this happen once per activity
                // instance.
                return (ActivityMmfRegistrationBinding) DataBindingUtil.setContentView(MmfRegistrationActivity.this, R.layout.activity_mmf_registration);
            }
        }
        bindingDelegate = LazyKt.lazy(new BindingInitializer());
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MmfRegistrationActivity.this.viewModelFactory;
                // If the ViewModel is resolved before injectDependencies has run, this throws and
                // names the missing property.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The store provider, factory producer and extras provider run only when the ViewModel is
        // first requested, which lets this field be built before injection.
        viewModelDelegate = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(RegistrationViewModel.class), new ViewModelStoreProvider(this),
                factoryProducer, new CreationExtrasProvider(this));
    }

    @Override
    public final void injectDependencies() {
        AppComponent9 appComponent = Injector.component(this);
        // The registration component is built on the app-level component that Injector returns for
        // this activity.
        RegistrationComponent registrationComponent = new RegistrationComponent(appComponent);
        ScreenRouter router = registrationComponent.appComponent.getScreenRouter();
        // A null router is rejected here, so the failure shows up at injection instead of at the
        // first navigation.
        java.util.Objects.requireNonNull(router);
        screenRouter = router;
        viewModelFactory = registrationComponent.factory();
    }

    public final void handleBackPress() {
        // getCurrentDestination is null when the graph has no destination yet, and that case
        // counts as not being on the milestone.
        NavDestination currentDestination = Navigation.findNavController(this, R.id.nav_host_fragment).getCurrentDestination();
        boolean isMilestoneScreen = currentDestination != null && currentDestination.getId() == R.id.mmfRegistrationStatus;
        if (isMilestoneScreen) {
            RegistrationViewModel viewModel = (RegistrationViewModel) viewModelDelegate.getValue();
            // Leaving the milestone returns to the landing screen unless the flow was opened directly at the milestone
            if (!viewModel.skipToMilestone) {
                // Posting the landing target as an activityNavigation event sends the launch
                // through ActivityNavigator instead of starting it here.
                LiveEventData navigationIntent = viewModel.activityNavigation;
                Class landingClass = MmfLandingActivity.class;
                Integer flags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
                navigationIntent.setValue(new IntentWrapper.ForActivity<>(landingClass, flags));
            }
            // The activity finishes whether or not the landing screen was posted, so back never
            // pops within the graph from the milestone.
            finish();
        } else {
            // Calls super directly, because calling this.onBackPressed would re-enter
            // handleBackPress and recurse.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First resolution of the ViewModel; viewModelFactory must already be set, or
        // FactoryProducer throws.
        RegistrationViewModel viewModel = (RegistrationViewModel) viewModelDelegate.getValue();
        LiveData toolbarTitle = viewModel.toolbarTitle;
        ToolbarTitleUpdater titleUpdater = new ToolbarTitleUpdater(this);
        Pair titlePair = new Pair<>(toolbarTitle, titleUpdater);
        // Each stream is observed with this activity as its lifecycle owner, so values reach the
        // function references only while the activity is at least started, and observation ends
        // when it is destroyed.
        toolbarTitle.observe(this, new TitleChangeObserver<>(titlePair));
        LiveData titleVisibility = viewModel.titleVisibility;
        ToolbarTitleVisibilityToggle titleVisibilityToggle = new ToolbarTitleVisibilityToggle(this);
        Pair titleVisibilityPair = new Pair<>(titleVisibility, titleVisibilityToggle);
        titleVisibility.observe(this, new TitleVisibilityObserver<>(titleVisibilityPair));
        LiveData stepperNumber = viewModel.stepperNumber;
        StepperNumberUpdater stepperNumberUpdater = new StepperNumberUpdater(this);
        Pair stepperNumberPair = new Pair<>(stepperNumber, stepperNumberUpdater);
        stepperNumber.observe(this, new StepperNumberObserver<>(stepperNumberPair));
        LiveData stepperVisibility = viewModel.stepperVisibility;
        StepperVisibilityToggle stepperVisibilityToggle = new StepperVisibilityToggle(this);
        Pair stepperVisibilityPair = new Pair<>(stepperVisibility, stepperVisibilityToggle);
        stepperVisibility.observe(this, new StepperVisibilityObserver<>(stepperVisibilityPair));
        LiveEventData activityNavigation = viewModel.activityNavigation;
        ActivityNavigator activityNavigator = new ActivityNavigator(this);
        Pair activityNavigationPair = new Pair<>(activityNavigation, activityNavigator);
        activityNavigation.observe(this, new NavigationObserver<>(activityNavigationPair));
        LiveData screenIntent = viewModel.screenIntent;
        ScreenIntentNavigator screenIntentNavigator = new ScreenIntentNavigator(this);
        Pair screenIntentPair = new Pair<>(screenIntent, screenIntentNavigator);
        screenIntent.observe(this, new ScreenIntentObserver<>(screenIntentPair));
        LiveData helpCenter = viewModel.helpCenter;
        HelpCenterNavigator helpCenterNavigator = new HelpCenterNavigator(this);
        Pair helpCenterPair = new Pair<>(helpCenter, helpCenterNavigator);
        helpCenter.observe(this, new HelpCenterObserver<>(helpCenterPair));
        LiveData tracking = viewModel.tracking;
        EventTracker eventTracker = new EventTracker(this);
        Pair trackingPair = new Pair<>(tracking, eventTracker);
        tracking.observe(this, new TrackingObserver<>(trackingPair));
        LiveEventData milestone = viewModel.milestone;
        MilestoneNavigator milestoneNavigator = new MilestoneNavigator(this);
        Pair milestonePair = new Pair<>(milestone, milestoneNavigator);
        // The milestone, toolbarIcon and kycLanding observers wrap a Function0 and ignore the
        // value; the Function1 observers above skip null values instead.
        milestone.observe(this, new MilestoneObserver<>(milestonePair));
        LiveEventData toolbarIcon = viewModel.toolbarIcon;
        ToolbarBackIconUpdater backIconUpdater = new ToolbarBackIconUpdater(this);
        Pair toolbarIconPair = new Pair<>(toolbarIcon, backIconUpdater);
        toolbarIcon.observe(this, new ToolbarIconObserver<>(toolbarIconPair));
        LiveEventData kycLanding = viewModel.kycLanding;
        KycLandingNavigator kycLandingNavigator = new KycLandingNavigator(this);
        Pair kycLandingPair = new Pair<>(kycLanding, kycLandingNavigator);
        kycLanding.observe(this, new KycLandingObserver<>(kycLandingPair));
        // This first getBinding call inflates the layout; the lifecycle owner lets the layout's
        // binding expressions observe LiveData.
        getBinding().setLifecycleOwner(this);
        // The toolbar from the binding becomes the support action bar, so getSupportActionBar,
        // here and in ToolbarBackIconUpdater, refers to it.
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The action bar's own title is cleared; the visible title is tvToolbarTitle, driven
            // by toolbarTitle and titleVisibility.
            actionBar.setTitle("");
        }
        RegistrationViewModel initViewModel = (RegistrationViewModel) viewModelDelegate.getValue();
        initViewModel.getClass();
        // Runs RegistrationInitCoroutine in viewModelScope, so it is cancelled when the ViewModel
        // is cleared, not when the activity is recreated; each onCreate, rotation included,
        // launches another one on the retained ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(initViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInitCoroutine(initViewModel, null));
        RegistrationViewModel flowViewModel = (RegistrationViewModel) viewModelDelegate.getValue();
        Bundle extras = getIntent().getExtras();
        // Without an extras bundle the ViewModel keeps its current flags; with one, a missing key
        // reads as false, so a bundle holding only extra_from_kyc=true gives fromKyc true and
        // skipToMilestone false.
        if (extras != null) {
            flowViewModel.getClass();
            flowViewModel.fromKyc = extras.getBoolean("extra_from_kyc", false);
            flowViewModel.skipToMilestone = extras.getBoolean("extra_skip_to_milestone", false);
        }
        // Posting null to toolbarIcon and milestone still fires their Function0 observers, so the
        // close icon is set and the graph jumps to mmfRegistrationStatus once the activity starts.
        if (flowViewModel.skipToMilestone) {
            flowViewModel.toolbarIcon.setValue(null);
            flowViewModel.milestone.setValue(null);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The toolbar home button takes the same milestone-aware path as system back and is always
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            handleBackPress();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    public final ActivityMmfRegistrationBinding getBinding() {
        Object value = bindingDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        return (ActivityMmfRegistrationBinding) value;
    }

    @Override
    public final void onBackPressed() {
        // Sends system back to handleBackPress instead of the default behaviour.
        handleBackPress();
    }
}
