/*
 * Hosts a server-driven bill payment form: the activity reads a FormConfig from its launching
 * intent, builds its dependency modules and view model factory in setupViews, binds the layout and
 * observes the view model's state streams. Loading always goes through onNextAction, which runs at
 * the end of onCreate, from the fail-state retry and from onCancel of the inquiry fragment. The
 * submit button merges component values into the current form action's parameters and passes the
 * result to the view model. The config and factory fields must be set before the lambdas and the
 * lazy view model read them, or an uninitialized-property exception is thrown.
 */
package ovo.id.paybill.presentation.dynamicform.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import garteto.Action;
import garteto.ActionQueue;
import garteto.ActionState;
import garteto.ActivityBillerFormBinding;
import garteto.ActivityComponent;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.CollectionUtils;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DataObserver;
import garteto.ErrorObserver;
import garteto.FavoriteObserver;
import garteto.FormApiModule;
import garteto.FormDataModule;
import garteto.FormDelegate;
import garteto.FormRepositoryModule;
import garteto.FormState;
import garteto.FormSubmitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingObserver;
import garteto.LoadingState;
import garteto.NavigationObserver;
import garteto.NextActionCoroutine;
import garteto.OvoStorage;
import garteto.PayBillFormModule;
import garteto.PayBillFormViewModel;
import garteto.PayBillNavigator;
import app.ui.PreferenceManager;
import garteto.ProgressObserver;
import garteto.RetryRunnable;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.SummaryObserver;
import garteto.ThreadSchedulers;
import garteto.ToastObserver;
import garteto.ValidationObserver;
import garteto.ViewClickHelper;
import garteto.ViewModelFactoryProvider;

import ovo.id.core.base.BaseActivity;
import ovo.id.paybill.data.entity.response.ComponentResponse;
import ovo.id.paybill.data.entity.response.FormActionResponse;
import ovo.id.paybill.data.entity.response.FormPairValueResponse;
import ovo.id.paybill.data.entity.response.FormPropertiesResponse;
import ovo.id.paybill.data.entity.response.FormValidationResponse;
import ovo.id.paybill.domain.entity.model.BillPaymentSummaryData;
import ovo.id.paybill.domain.entity.model.FavoriteBundle;
import ovo.id.paybill.domain.entity.model.FormConfig;
import ovo.id.paybill.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;

public final class PayBillFormActivity extends BaseActivity implements FormInquiryFragment.Listener {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in setupViews; the lazy view model throws if it is first read while this is still
     * null.
     */
    public ViewModelProvider.Factory factory;
    public FormDelegate formDelegate;
    /**
     * Assigned in onCreate only when the intent carries extras; reads go through null checks that
     * throw if it was never set.
     */
    public FormConfig config;
    public ActivityBillerFormBinding binding;
    public int state;
    /**
     * The queue is created on the first getActionQueue call and the same instance is returned
     * afterwards.
     */
    public final Lazy actionQueue = CommonUtils.lazy(ActionQueueProvider.INSTANCE);
    /**
     * One loader shared by the first load, the fail-state retry and onCancel, so all three follow
     * the same reset-then-fetch sequence.
     */
    public final Function0<Unit> onNextAction;
    /**
     * Reads the config on every call rather than caching the answer, so it throws if config was
     * never assigned.
     */
    public final Function0<Boolean> hasFavorite;
    /**
     * Deferred until first use because the factory it needs only exists after setupViews.
     */
    public final Lazy viewModel;
    public final Lazy navigator;

    static {
        DEFAULT_INDEX = 0;
    }

    public PayBillFormActivity() {
        // Loads the form for the configured next action
        final class LoadFormLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PayBillFormActivity activity = PayBillFormActivity.this;
                int defaultIndex = PayBillFormActivity.DEFAULT_INDEX;
                PayBillFormViewModel viewModel = activity.getViewModel();
                String nextActionId = PayBillFormActivity.getConfig(PayBillFormActivity.this).formId;
                FavoriteBundle favoriteBundle = PayBillFormActivity.getConfig(PayBillFormActivity.this).favoriteBundle;
                Objects.requireNonNull(viewModel);
                // Fails on a missing formId before any view model state is changed.
                Intrinsics.checkNotNullParameter(nextActionId, "nextActionId");
                // The favourite flag is stored before the loading state is built because that
                // state is constructed from it; the fail state is reset so a value from an earlier
                // failed load is not left in place during the reload.
                viewModel.hasFavorite = favoriteBundle != null;
                viewModel.failState.setValue(null);
                viewModel.mutableLoadingState.setValue(new LoadingState(5, viewModel.hasFavorite));
                // The fetch runs as NextActionCoroutine in the view model's scope on the
                // background dispatcher, so it stays off the main thread and is cancelled when the
                // view model is cleared.
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.background(), null, new NextActionCoroutine(viewModel, nextActionId, favoriteBundle, null), 2, null);
                return Unit.INSTANCE;
            }

            public LoadFormLambda() {
                super(0);
            }
        }
        onNextAction = new LoadFormLambda();
        final class HasFavoriteLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // True exactly when the launching config carries a favourite bundle; the loader
                // applies the same test when it sets the view model's flag.
                return PayBillFormActivity.getConfig(PayBillFormActivity.this).favoriteBundle != null;
            }

            public HasFavoriteLambda() {
                super(0);
            }
        }
        hasFavorite = new HasFavoriteLambda();
        final class ViewModelLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PayBillFormActivity activity = PayBillFormActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                // Reached if the view model is requested before setupViews has run.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // ViewModelProvider scoped to this activity hands back an already existing
                // instance for the same owner, for example after a rotation, so the factory only
                // builds the first one.
                ViewModel model = new ViewModelProvider(activity, factory).get(PayBillFormViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (PayBillFormViewModel) model;
            }

            public ViewModelLambda() {
                super(0);
            }
        }
        viewModel = CommonUtils.lazy(new ViewModelLambda());
        final class NavigatorLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new PayBillNavigator(PayBillFormActivity.this);
            }

            public NavigatorLambda() {
                super(0);
            }
        }
        navigator = CommonUtils.lazy(new NavigatorLambda());
    }

    /**
     * Static accessor used by the inner lambdas; it turns an unset config into an
     * uninitialized-property exception instead of returning null.
     */
    public static final FormConfig getConfig(PayBillFormActivity activity) {
        FormConfig config = activity.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        return config;
    }

    public static final Intent createIntent(Context context, FormConfig config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // The extra key must match the one onCreate reads back, otherwise the activity starts
        // without a config.
        Intent intent = new Intent(context, PayBillFormActivity.class).putExtra("EXTRA_FORM_CONFIG", config);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PayBillF\u2026IG, config)\n            }");
        return intent;
    }

    @Override
    public void onCancel() {
        // Cancelling from the inquiry fragment reloads the current form from scratch through the
        // shared loader.
        onNextAction.invoke();
    }

    @Override
    public void setupViews() {
        // Builds the form's module graph by hand: the API and data modules come from the activity
        // component, the repository module from both, and the form module from the API module, the
        // schedulers and the repository.
        ActivityComponent component = ActivityUtils.getComponent(this);
        CommonUtils.checkBuilderRequirement(component, ActivityComponent.class);
        FormApiModule apiModule = new FormApiModule(component);
        FormDataModule dataModule = new FormDataModule(component);
        FormRepositoryModule repositoryModule = new FormRepositoryModule(dataModule, apiModule);
        ThreadSchedulers schedulers = ThreadSchedulers.InstanceHolder.INSTANCE;
        PayBillFormModule module = new PayBillFormModule(apiModule, schedulers, repositoryModule);
        OvoStorage storage = component.ovoStorage();
        // Each component getter is checked for null before it fills the matching base-class field.
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        ovoStorage = storage;
        ScreenRouter router = component.screenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        PreferenceManager preferences = component.preferenceManager();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferences;
        // The factory only knows how to build PayBillFormViewModel from the module assembled
        // above.
        factory = new ViewModelFactory(new ViewModelFactoryProvider<>(PayBillFormViewModel.class, module));
        this.formDelegate = new FormDelegate();
    }

    @Override
    public void onSummaryLoaded(List<BillPaymentSummaryData> billPaymentSummaryData) {
        Intrinsics.checkNotNullParameter(billPaymentSummaryData, "billPaymentSummaryData");
        Intent intent = new Intent(this, PaymentSummaryActivity.class);
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because Bundle.putParcelableArrayList only accepts
        // that type.
        bundle.putParcelableArrayList("EXTRA_PAYBILL_DATA_INFO", new ArrayList<>(billPaymentSummaryData));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onRetry() {
        // Retry from the inquiry fragment opens the system settings screen; a cancel reloads the
        // form.
        startActivity(new Intent("android.settings.SETTINGS"));
    }

    @Override
    public void onBackPressed() {
        // System back and the toolbar home button both go through handleBackPress, so they behave
        // the same.
        handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // With no extras, config stays unset and the title lookup below throws; extras without the
        // config key make checkNotNull throw instead.
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("EXTRA_FORM_CONFIG");
            Intrinsics.checkNotNull(parcelable);
            this.config = (FormConfig) parcelable;
        }
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_biller_form);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte\u2026out.activity_biller_form)");
        ActivityBillerFormBinding formBinding = (ActivityBillerFormBinding) dataBinding;
        binding = formBinding;
        formBinding.setListener(this);
        // The binding receives the view model here, so this first read creates it and requires the
        // factory to exist already.
        formBinding.setViewModel(getViewModel());
        Toolbar toolbar = formBinding.layoutHeader.toolbar;
        // Elevation is set to zero, which removes the toolbar's shadow under the header.
        toolbar.setElevation(0.0F);
        Intrinsics.checkNotNullExpressionValue(toolbar, "layoutHeader.toolbar.apply { elevation = 0f }");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            FormConfig config = this.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // The screen title comes from the config's category name.
            supportActionBar.setTitle(config.categoryDetail.name);
        }
        RavierCommonLayoutView failStateView = formBinding.viewFailState;
        Intrinsics.checkNotNullExpressionValue(failStateView, "viewFailState");
        Function0<Unit> onNextAction = this.onNextAction;
        Object retryAction = onNextAction;
        // onNextAction is final and assigned in the constructor, so the view always gets a
        // RetryRunnable and a retry reruns the full load.
        ViewClickHelper.setRetryAction(failStateView, (Runnable) (retryAction != null ? new RetryRunnable(onNextAction) : retryAction));
        formBinding.buttons.submitButton.setOnClickListener(new View.OnClickListener() {
            // Remembers which action instance the cached params belong to; an action is compared
            // by identity, so a new action object from the view model resets the cache.
            private FormActionResponse lastAction;
            // Snapshot of the action's params taken before setParams replaces them, so every click
            // rebuilds from that snapshot. For example, with original params [p] and two
            // referenced components x and y, each click sends [p, x, y] instead of growing the
            // list on every click.
            private List<FormPairValueResponse> originalParams;

            @Override
            public final void onClick(View view) {
                PayBillFormActivity activity = PayBillFormActivity.this;
                int defaultIndex = PayBillFormActivity.DEFAULT_INDEX;
                PayBillFormViewModel viewModel = activity.getViewModel();
                FormState formState = viewModel.formComponents.getValue();
                Iterable components;
                // With no form state the action is still submitted, carrying only its original
                // params.
                if (formState != null) {
                    components = formState.components;
                } else {
                    components = null;
                }
                ActionState actionState = viewModel.formAction.getValue();
                // Nothing is submitted while the view model holds no action state or that state
                // has no action.
                if (actionState != null) {
                    FormActionResponse action = actionState.action;
                    if (action != null) {
                        if (action != lastAction) {
                            lastAction = action;
                            originalParams = action.getParams();
                        }
                        List<FormPairValueResponse> params = originalParams;
                        List list;
                        // A mutable copy is taken so the snapshot itself is never appended to.
                        if (params != null) {
                            list = CollectionUtils.toMutableList(params);
                        } else {
                            list = new ArrayList<>();
                        }
                        // Append each referenced component's value to the action parameters
                        if (components != null) {
                            for (ComponentResponse response : (Iterable<ComponentResponse>) components) {
                                List<FormValidationResponse> validation = response.getValidation();
                                if (validation != null) {
                                    // Only the first validation entry is consulted; a component
                                    // with no validation, an empty list or no reference view id
                                    // adds nothing.
                                    FormValidationResponse firstValidation = CollectionUtils.firstOrNull(validation);
                                    if (firstValidation != null) {
                                        String referenceViewId = firstValidation.getReferenceViewId();
                                        if (referenceViewId != null) {
                                            FormPropertiesResponse properties = response.getProperties();
                                            if (properties != null) {
                                                // The value sent is the product id, else the text,
                                                // else an empty string, so a component with
                                                // properties always adds a pair keyed by its
                                                // reference view id.
                                                String productId = properties.getProductId();
                                                if (productId == null) {
                                                    productId = properties.getText();
                                                    if (productId == null) {
                                                        productId = "";
                                                    }
                                                }
                                                list.add(new FormPairValueResponse(referenceViewId, productId));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The merged list replaces the params on the live action object, which the
                        // view model then receives inside FormSubmitAction.
                        action.setParams(list);
                        viewModel.performAction(new FormSubmitAction(action, -1, null, null, 12));
                    }
                }
            }
        });
        PayBillFormViewModel viewModel = getViewModel();
        LiveData summaryData = viewModel.summaryData;
        SummaryObserver summaryObserver = new SummaryObserver(this);
        Pair summaryPair = new Pair<>(summaryData, summaryObserver);
        // Each stream is observed with this activity as lifecycle owner, so its observer only gets
        // updates while the activity is started and is dropped when it is destroyed.
        summaryData.observe(this, new IndexedObserver<>(0, summaryPair));
        LiveData errorState = viewModel.errorState;
        ErrorObserver errorObserver = new ErrorObserver(this);
        Pair errorPair = new Pair<>(errorState, errorObserver);
        errorState.observe(this, new IndexedObserver<>(1, errorPair));
        LiveData loadingState = viewModel.loadingState;
        LoadingObserver loadingObserver = new LoadingObserver(this);
        Pair loadingPair = new Pair<>(loadingState, loadingObserver);
        loadingState.observe(this, new IndexedObserver<>(2, loadingPair));
        LiveData favoriteData = viewModel.favoriteData;
        FavoriteObserver favoriteObserver = new FavoriteObserver(this);
        Pair favoritePair = new Pair<>(favoriteData, favoriteObserver);
        favoriteData.observe(this, new IndexedObserver<>(3, favoritePair));
        LiveData navigationData = viewModel.navigationData;
        NavigationObserver navigationObserver = new NavigationObserver(this);
        Pair navigationPair = new Pair<>(navigationData, navigationObserver);
        navigationData.observe(this, new IndexedObserver<>(4, navigationPair));
        LiveData formData = viewModel.formData;
        DataObserver dataObserver = new DataObserver(this);
        Pair formPair = new Pair<>(formData, dataObserver);
        formData.observe(this, new IndexedObserver<>(5, formPair));
        LiveEventData toastEvent = viewModel.toastEvent;
        ToastObserver toastObserver = new ToastObserver(this);
        Pair toastPair = new Pair<>(toastEvent, toastObserver);
        toastEvent.observe(this, new IndexedObserver<>(8, toastPair));
        LiveEventData validationEvent = viewModel.validationEvent;
        ValidationObserver validationObserver = new ValidationObserver(this);
        Pair validationPair = new Pair<>(validationEvent, validationObserver);
        validationEvent.observe(this, new IndexedObserver<>(6, validationPair));
        LiveEventData progressEvent = viewModel.progressEvent;
        ProgressObserver progressObserver = new ProgressObserver(this);
        Pair progressPair = new Pair<>(progressEvent, progressObserver);
        progressEvent.observe(this, new IndexedObserver<>(7, progressPair));
        // The first load is started only after every observer is attached, so the loading, error
        // and form updates it publishes reach the screen.
        this.onNextAction.invoke();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home button has special handling.
        if (item.getItemId() == android.R.id.home) {
            handleBackPress();
        }
        // Returns true for every item, so the selection is reported as handled even when it is not
        // the home button.
        return true;
    }

    public final ActionQueue<Action<?>> getActionQueue() {
        // The cast is unchecked; the stored value is whatever ActionQueueProvider produced on
        // first access.
        return (ActionQueue) actionQueue.getValue();
    }

    public final PayBillFormViewModel getViewModel() {
        // Each call returns the same instance after the first, which is created through the
        // ViewModelProvider.
        return (PayBillFormViewModel) viewModel.getValue();
    }
}
