/*
 * Screen shown after a transaction fails or is still processing. injectDependencies fills
 * screenRouter and the view-model factory, and both must be set before the lazily created
 * TransactionFailedViewModel is first read. onCreate registers observers for loading, back
 * navigation and error-dialog events, each calling a function object bound to this activity. It
 * then binds the layout to the view model and copies the intent extras into that view model. From
 * those extras it derives the title, subtitle, status image and button state. Pressing back sends
 * the stored navigation key through the view model to the back-navigation handler.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.AppComponent;
import garteto.AppContextProvider;
import garteto.App;
import garteto.CommonUiStrings;
import garteto.ComponentProvider;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds;
import garteto.DrawableRes;
import app.ui.LiveEventData;
import garteto.AppResourceIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.MapFactory;
import garteto.ProviderFactory;
import garteto.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.SchedulerProvider;
import garteto.ServiceFactory;
import garteto.StatusDialog;
import garteto.StringRes;
import garteto.TransactionFailedBinding;
import garteto.TransactionFailedViewModel;
import app.ui.ViewModelFactory;
import garteto.ViewModelProviderFactory;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.Order;

public final class TransactionFailedOrProcessActivity extends BaseActivity
{
    public static final int DEFAULT_INT = 0;
    /**
     * Assigned in injectDependencies and read only when the view model is first created, through
     * InitialFactoryProvider.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Holds the error dialog, which is built by ErrorDialogBuilder on first read rather than
     * during construction.
     */
    public final Lazy errorDialog;
    /**
     * Assigned in injectDependencies and used by the back-navigation handler for the "main" route.
     */
    public ScreenRouter screenRouter;
    /**
     * Resolves TransactionFailedViewModel from this activity's store on first access, using the
     * store, factory and extras producers passed in the constructor.
     */
    public final ViewModelLazy viewModel;
    
    public TransactionFailedOrProcessActivity() {
        super();
        // Defers reading the factory field until the view model is first requested, since the
        // field is still null while the constructor runs.
        final class InitialFactoryProvider extends Lambda implements Function0 {
            InitialFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final ViewModelProvider.Factory factory = TransactionFailedOrProcessActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        // None of the three producers runs here. The store, factory and extras are read only when
        // getViewModel first asks for the value.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionFailedViewModel.class), (Function0)new ViewModelStoreProducer(this), (Function0)new InitialFactoryProvider(), (Function0)new CreationExtrasProducer(this));
        // Builds the failure dialog with an error icon and a general error title. It also sets the
        // sell-failure message, a try-again positive button and a close negative button, with both
        // listeners bound to this activity.
        final class ErrorDialogBuilder extends Lambda implements Function0 {
            ErrorDialogBuilder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final StatusDialog dialog = new StatusDialog(TransactionFailedOrProcessActivity.this);
                dialog.setIconRes(DrawableRes.rima_inline_error);
                dialog.setTitleRes(CommonUiStrings.ovo_general_error_title);
                dialog.setMessageRes(StringRes.mmf_payment_failed_sell_desc);
                dialog.setPositiveButton(CommonUiStrings.ovo_try_again_text,
                        new TryAgainClickListener(TransactionFailedOrProcessActivity.this));
                dialog.setNegativeButton(CommonUiStrings.ovo_close, new CloseClickListener(TransactionFailedOrProcessActivity.this));
                return dialog;
            }
        }
        // Only the builder is stored here; the dialog itself is made when errorDialog is first
        // read.
        this.errorDialog = LazyKt.lazy((Function0)new ErrorDialogBuilder());
    }
    
    @Override
    public final void injectDependencies() {
        // App.component must already exist. If it is null, the method throws an
        // uninitialized-property exception naming component.
        final AppComponent component = App.component;
        if (component != null) {
            final AppContextProvider appContext = new AppContextProvider(component);
            final ComponentProvider componentProvider = new ComponentProvider(component);
            // Each object in this chain wraps the previous one, so the component, scheduler
            // provider and app context end up in one ViewModelProviderFactory.
            final ProviderWrapper providerWrapper = new ProviderWrapper(componentProvider, 5);
            final SchedulerProvider schedulerProvider = SchedulerProvider.InstanceHolder.INSTANCE;
            final ProviderFactory providerFactory = new ProviderFactory(providerWrapper, schedulerProvider, 14);
            final ServiceFactory serviceFactory = new ServiceFactory(providerFactory, appContext, 25);
            final ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(appContext, serviceFactory, 3);
            this.screenRouter = component.screenRouter();
            // The view-model factory is built from a one-entry map keyed by
            // TransactionFailedViewModel's class.
            this.factory = (ViewModelProvider.Factory)new ViewModelFactory(MapFactory.singletonMap(TransactionFailedViewModel.class, viewModelProviderFactory));
            return;
        }
        final String propertyName = "component";
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }
    
    @Override
    public final void onBackPressed() {
        // Back does not finish the screen directly. It posts the stored navigation key to
        // backNavigation, and the observer registered in onCreate runs
        // HandleBackNavigationFunction with that key. For example, "main" goes to the main screen
        // and "" finishes.
        final TransactionFailedViewModel viewModel = this.getViewModel();
        viewModel.backNavigation.setValue(viewModel.extraNavigation);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final TransactionFailedViewModel viewModel = this.getViewModel();
        final LiveData loading = viewModel.loading;
        // Each observe call pairs the LiveData with its handler, and the wrapper invokes the
        // second element. Using this as owner ties each subscription to the activity's lifecycle.
        loading.observe(this, new NonNullObserver(new Pair(loading, new ShowLoadingFunction(this))));
        final LiveData backNavigation = viewModel.backNavigation;
        backNavigation.observe(this, new NonNullObserver2(new Pair(backNavigation, new HandleBackNavigationFunction(this))));
        final LiveEventData errorDialogEvent = viewModel.errorDialogEvent;
        // Error-dialog events are used only as signals. UnitObserver shows the dialog on every
        // emission and ignores the value.
        errorDialogEvent.observe(this, new UnitObserver(new Pair(errorDialogEvent, new ShowReceiptErrorDialogFunction(this))));
        // Inflates the layout through data binding. The view model set on the binding is the same
        // instance configured below, so layout expressions see those values.
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activity_transaction_failed_v2);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ty_transaction_failed_v2)");
        ((TransactionFailedBinding)binding).setViewModel(this.getViewModel());
        final TransactionFailedViewModel viewModel2 = this.getViewModel();
        // With no extras, the view model keeps its existing field values and only the derived
        // state below is computed.
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            viewModel2.getClass();
            // The order may be absent, and a null order later hides the action button.
            viewModel2.order = (Order)extras.getParcelable("extra_trx_order");
            String status;
            // A missing status becomes an empty string, which later selects the processing image
            // rather than the failed one.
            final String s = status = extras.getString("extra_trx_status");
            if (s == null) {
                status = "";
            }
            viewModel2.extraStatus = status;
            final Parcelable parcelable = extras.getParcelable("extra_trx_title");
            StringWrapper title;
            // Only a StringWrapper is accepted. Another Parcelable type, or a missing entry,
            // leaves the title null.
            if (parcelable instanceof StringWrapper) {
                title = (StringWrapper)parcelable;
            }
            else {
                title = null;
            }
            viewModel2.title = title;
            final Parcelable parcelable2 = extras.getParcelable("extra_trx_subtitle");
            StringWrapper subtitle;
            // The subtitle follows the same rule as the title: anything other than a StringWrapper
            // becomes null.
            if (parcelable2 instanceof StringWrapper) {
                subtitle = (StringWrapper)parcelable2;
            }
            else {
                subtitle = null;
            }
            viewModel2.subtitle = subtitle;
            String navigation;
            // A missing navigation key becomes an empty string, which the back handler treats as
            // an unknown key and simply finishes.
            final String s2 = navigation = extras.getString("extra_navigation");
            if (s2 == null) {
                navigation = "";
            }
            viewModel2.extraNavigation = navigation;
        }
        // The derived values are pushed to the LiveData fields that the bound layout observes.
        viewModel2.titleText.setValue(viewModel2.title);
        viewModel2.subtitleText.setValue(viewModel2.subtitle);
        final String extraStatus = viewModel2.extraStatus;
        Intrinsics.checkNotNullParameter(extraStatus, "extraStatus");
        // Only the exact string "failed" shows the failure image. For example, "pending" or ""
        // shows the processing image.
        viewModel2.statusImage.setValue(Intrinsics.areEqual(extraStatus, "failed") ? Integer.valueOf(AppResourceIds.img_failed_stats) : Integer.valueOf(DrawableIds.img_process_stats));
        // With an order, the button reads view-details and is shown (0 is View.VISIBLE). Without
        // one, it reads back and is hidden (8 is View.GONE).
        if (viewModel2.order != null) {
            viewModel2.buttonText.setValue(StringRes.mmf_lihat_detail);
            viewModel2.buttonVisibility.setValue(0);
        }
        else {
            viewModel2.buttonText.setValue(CommonUiStrings.ovo_back);
            viewModel2.buttonVisibility.setValue(8);
        }
    }
    
    /**
     * The first call creates the view model through the lazy, so factory must already be set by
     * injectDependencies.
     */
    public final TransactionFailedViewModel getViewModel() {
        return (TransactionFailedViewModel)this.viewModel.getValue();
    }
}
