/*
 * Drives a top-up screen whose data comes from a view model that loads by product type. setupData
 * wires providers from the top-up component into sources, mappers, repositories and use-case
 * factories, ending in one view-model provider wrapped in a ViewModelFactory. The view model is
 * built lazily through that factory and scoped to the parent activity. On first creation the
 * fragment's handlers are registered for the view model's seven event streams. onCreateView
 * inflates the data binding, and onViewCreated binds it, reads the product type from the arguments
 * and starts the first load, which the reload button repeats.
 */
package ovo.id.wallet.topup.presentation.othermethod;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.ApiServiceProvider;
import garteto.AuthStore;
import app.ui.ViewModelFactory;
import garteto.ErrorHandler;
import garteto.EventHandlerPair;
import garteto.FragmentDependency;
import garteto.FragmentTopUpOtherBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.GetPaymentMethodsUseCaseFactory;
import garteto.GetTopUpBanksUseCaseFactory;
import garteto.GetTopUpInstructionsUseCaseFactory;
import garteto.GetTopUpOptionsUseCaseFactory;
import garteto.GetVirtualAccountUseCaseFactory;
import garteto.IndexedEventObserver;
import garteto.InflateUtils;
import garteto.InstructionsHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.KotlinUtils;
import garteto.LoadingHandler;
import garteto.MessageHandler;
import garteto.NavigationHandler;
import garteto.PaymentMethodEntityMapperFactory;
import garteto.PaymentMethodMapperFactory;
import garteto.PaymentMethodRemoteSourceFactory;
import garteto.PaymentMethodRepositoryFactory;
import garteto.PaymentMethodsHandler;
import garteto.PreferenceProvider;
import garteto.ResourceProvider;
import garteto.SchedulerProvider;
import garteto.ScreenNameProvider;
import app.ui.LiveEventData;
import garteto.SingletonProviderMap;
import garteto.TopUpComponent;
import garteto.TopUpEntityMapperFactory;
import garteto.TopUpLocalSourceFactory;
import garteto.TopUpMapperFactory;
import garteto.TopUpOtherViewModel;
import garteto.TopUpOtherViewModelProvider;
import garteto.TopUpRepositoryFactory;
import garteto.VirtualAccountHandler;
import garteto.VirtualAccountMapperFactory;
import garteto.VirtualAccountRemoteSourceFactory;
import garteto.VirtualAccountRepositoryFactory;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class TopUpOtherFragment extends BaseFragment implements ScreenNameProvider {
    /**
     * Set in onCreateView and read in onViewCreated, which throws if it is still null.
     */
    public FragmentTopUpOtherBinding binding;
    /**
     * Created in the constructor but evaluated only on the first getViewModel call, which needs
     * factory to be set.
     */
    public final Lazy lazyViewModel;
    /**
     * Assigned at the end of setupData; if it is still null when the view model is first built,
     * the initializer throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory factory;

    public final TopUpOtherViewModel getViewModel() {
        // After the first call, every call returns the same cached instance.
        return (TopUpOtherViewModel) this.lazyViewModel.getValue();
    }

    @Override
    public String getScreenName() {
        // A fixed name is reported for this screen whatever the product type.
        return "top_up";
    }

    @Override
    public void setupData() {
        // The graph is built from the inside out. Component providers feed sources and mappers,
        // those feed repositories, and repositories plus the scheduler feed use-case factories.
        // All five use-case factories and the scheduler then feed the view-model provider.
        TopUpComponent topUpComponent = ActivityUtils.getTopUpComponent(getParentApplication());
        KotlinUtils.checkBuilderRequirement(topUpComponent, TopUpComponent.class);
        // One api service provider backs both the payment-method and the virtual-account remote
        // sources.
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(topUpComponent);
        PaymentMethodRemoteSourceFactory paymentMethodRemoteSourceFactory = new PaymentMethodRemoteSourceFactory(apiServiceProvider);
        // One resource provider feeds all three mappers: payment method, top-up and virtual
        // account.
        ResourceProvider resourceProvider = new ResourceProvider(topUpComponent);
        PaymentMethodMapperFactory paymentMethodMapperFactory = new PaymentMethodMapperFactory(resourceProvider);
        // Taken from a shared holder instance rather than constructed here; the top-up entity
        // mapper below is obtained the same way.
        PaymentMethodEntityMapperFactory paymentMethodEntityMapperFactory = PaymentMethodEntityMapperFactory.InstanceHolder.INSTANCE;
        PaymentMethodRepositoryFactory paymentMethodRepositoryFactory = new PaymentMethodRepositoryFactory(paymentMethodRemoteSourceFactory, paymentMethodMapperFactory, paymentMethodEntityMapperFactory);
        SchedulerProvider schedulerProvider = new SchedulerProvider(topUpComponent);
        GetPaymentMethodsUseCaseFactory getPaymentMethodsUseCaseFactory = new GetPaymentMethodsUseCaseFactory(paymentMethodRepositoryFactory, schedulerProvider);
        // The preference provider feeds both the local top-up source and the virtual-account
        // remote source.
        PreferenceProvider preferenceProvider = new PreferenceProvider(topUpComponent);
        TopUpLocalSourceFactory topUpLocalSourceFactory = new TopUpLocalSourceFactory(preferenceProvider);
        TopUpMapperFactory topUpMapperFactory = new TopUpMapperFactory(resourceProvider);
        TopUpEntityMapperFactory topUpEntityMapperFactory = TopUpEntityMapperFactory.InstanceHolder.INSTANCE;
        // One top-up repository factory backs three use cases: instructions, banks and options.
        TopUpRepositoryFactory topUpRepositoryFactory = new TopUpRepositoryFactory(topUpLocalSourceFactory, topUpMapperFactory, topUpEntityMapperFactory);
        GetTopUpInstructionsUseCaseFactory getTopUpInstructionsUseCaseFactory = new GetTopUpInstructionsUseCaseFactory(topUpRepositoryFactory, schedulerProvider);
        GetTopUpBanksUseCaseFactory getTopUpBanksUseCaseFactory = new GetTopUpBanksUseCaseFactory(topUpRepositoryFactory, schedulerProvider);
        GetTopUpOptionsUseCaseFactory getTopUpOptionsUseCaseFactory = new GetTopUpOptionsUseCaseFactory(topUpRepositoryFactory, schedulerProvider);
        VirtualAccountRemoteSourceFactory virtualAccountRemoteSourceFactory = new VirtualAccountRemoteSourceFactory(preferenceProvider, apiServiceProvider);
        VirtualAccountMapperFactory virtualAccountMapperFactory = new VirtualAccountMapperFactory(resourceProvider);
        // The virtual-account repository reuses the payment-method mapper and the top-up entity
        // mapper built above.
        VirtualAccountRepositoryFactory virtualAccountRepositoryFactory = new VirtualAccountRepositoryFactory(virtualAccountRemoteSourceFactory, virtualAccountMapperFactory, paymentMethodMapperFactory, topUpEntityMapperFactory);
        GetVirtualAccountUseCaseFactory getVirtualAccountUseCaseFactory = new GetVirtualAccountUseCaseFactory(virtualAccountRepositoryFactory, schedulerProvider);
        TopUpOtherViewModelProvider viewModelProvider = new TopUpOtherViewModelProvider(getPaymentMethodsUseCaseFactory, getTopUpInstructionsUseCaseFactory, getTopUpBanksUseCaseFactory, getTopUpOptionsUseCaseFactory, getVirtualAccountUseCaseFactory, schedulerProvider);
        // Each component accessor is checked for null, so a null return fails here with this
        // message instead of later at first use.
        FragmentDependency fragmentDependency = topUpComponent.fragmentDependency();
        Objects.requireNonNull(fragmentDependency, "Cannot return null from a non-@Nullable component method");
        this.fragmentDependency = fragmentDependency;
        AnalyticsTracker2 analyticsTracker = topUpComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        AuthStore authStore = topUpComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        // Registers the provider under TopUpOtherViewModel.class, the class the lazy initializer
        // later requests.
        this.factory = new ViewModelFactory(new SingletonProviderMap<>(TopUpOtherViewModel.class, viewModelProvider));
    }

    public TopUpOtherFragment() {
        // Only the initializer object is made here; getViewModel must not be called before
        // setupData has set factory.
        this.lazyViewModel = KotlinUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before the null check, so a null result leaves the field null and
        // then throws.
        FragmentTopUpOtherBinding inflatedBinding = (FragmentTopUpOtherBinding) InflateUtils.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_top_up_other, viewGroup, false, "DataBindingUtil.inflate(…_other, container, false)");
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding's root is what the fragment returns as its view.
        View view = inflatedBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTopUpOtherBinding fragmentBinding = this.binding;
        if (fragmentBinding != null) {
            // With the view lifecycle owner, bound LiveData stops updating the layout once the
            // view is destroyed.
            fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
            // If the view model is not built yet, this call builds it and registers its seven
            // event observers.
            fragmentBinding.setViewModel(getViewModel());
            AutoCompleteTextView autoCompleteTextView = fragmentBinding.paymentMethodDropdown;
            // The dropdown shows no compound drawables and is disabled, so the user cannot
            // interact with it.
            autoCompleteTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            autoCompleteTextView.setEnabled(false);
            Bundle arguments = getArguments();
            // A missing argument bundle or a missing key falls back to "001". For example, with no
            // arguments load("001") runs and the reload button captures "001" too.
            String string = arguments != null ? arguments.getString("ovo.id.ProdyctType") : null;
            if (string == null) {
                string = "001";
            }
            Intrinsics.checkNotNullExpressionValue(string, "arguments?.getString(PRO…onst.PaymentMethod.EMONEY");
            getViewModel().load(string);
            // The listener keeps the same product type, so a reload repeats the first request.
            fragmentBinding.reloadButton.setOnClickListener(new ReloadClickListener(string, this));
            return;
        }
        // Reached only when binding is null, that is, when onCreateView did not set it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs once per fragment, on the first getViewModel call. It obtains the view model through
     * the factory, scoped to the parent activity, and then observes seven event streams with this
     * fragment as lifecycle owner.
     */
    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            AppCompatActivity parentActivity = TopUpOtherFragment.this.getParentActivity();
            // Reads the field set by setupData; a null factory falls through to the
            // UninitializedPropertyAccessException at the bottom.
            ViewModelProvider.Factory factory = TopUpOtherFragment.this.factory;
            Lambda lambdaBase = null;
            if (factory != null) {
                // The owner is the activity, so the instance outlives this fragment and is reused
                // when that activity already holds one.
                ViewModelProvider viewModelProvider = new ViewModelProvider(parentActivity, factory);
                ViewModel viewModel = viewModelProvider.get(TopUpOtherViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                TopUpOtherViewModel topUpOtherViewModel = (TopUpOtherViewModel) viewModel;
                TopUpOtherFragment topUpOtherFragment = TopUpOtherFragment.this;
                // Each event gets a handler built with this fragment, paired with its source in an
                // EventHandlerPair. The pair is wrapped in an IndexedEventObserver with its own
                // index, from 0 for loading to 6 for navigation.
                LiveEventData loadingEvent = topUpOtherViewModel.loadingEvent;
                LoadingHandler loadingHandler = new LoadingHandler(TopUpOtherFragment.this);
                EventHandlerPair loadingPair = new EventHandlerPair<>(loadingEvent, loadingHandler);
                // Observers are tied to the fragment's lifecycle, not the view's.
                loadingEvent.observe(topUpOtherFragment, new IndexedEventObserver<>(0, loadingPair));
                TopUpOtherFragment topUpOtherFragment2 = TopUpOtherFragment.this;
                LiveEventData errorEvent = topUpOtherViewModel.errorEvent;
                ErrorHandler errorHandler = new ErrorHandler(TopUpOtherFragment.this);
                EventHandlerPair errorPair = new EventHandlerPair<>(errorEvent, errorHandler);
                errorEvent.observe(topUpOtherFragment2, new IndexedEventObserver<>(1, errorPair));
                TopUpOtherFragment topUpOtherFragment3 = TopUpOtherFragment.this;
                LiveEventData paymentMethodsEvent = topUpOtherViewModel.paymentMethodsEvent;
                PaymentMethodsHandler paymentMethodsHandler = new PaymentMethodsHandler(TopUpOtherFragment.this);
                EventHandlerPair paymentMethodsPair = new EventHandlerPair<>(paymentMethodsEvent, paymentMethodsHandler);
                paymentMethodsEvent.observe(topUpOtherFragment3, new IndexedEventObserver<>(2, paymentMethodsPair));
                TopUpOtherFragment topUpOtherFragment4 = TopUpOtherFragment.this;
                LiveEventData instructionsEvent = topUpOtherViewModel.instructionsEvent;
                InstructionsHandler instructionsHandler = new InstructionsHandler(TopUpOtherFragment.this);
                EventHandlerPair instructionsPair = new EventHandlerPair<>(instructionsEvent, instructionsHandler);
                instructionsEvent.observe(topUpOtherFragment4, new IndexedEventObserver<>(3, instructionsPair));
                TopUpOtherFragment topUpOtherFragment5 = TopUpOtherFragment.this;
                LiveEventData virtualAccountEvent = topUpOtherViewModel.virtualAccountEvent;
                VirtualAccountHandler virtualAccountHandler = new VirtualAccountHandler(TopUpOtherFragment.this);
                EventHandlerPair virtualAccountPair = new EventHandlerPair<>(virtualAccountEvent, virtualAccountHandler);
                virtualAccountEvent.observe(topUpOtherFragment5, new IndexedEventObserver<>(4, virtualAccountPair));
                TopUpOtherFragment topUpOtherFragment6 = TopUpOtherFragment.this;
                LiveEventData messageEvent = topUpOtherViewModel.messageEvent;
                MessageHandler messageHandler = new MessageHandler(TopUpOtherFragment.this);
                EventHandlerPair messagePair = new EventHandlerPair<>(messageEvent, messageHandler);
                messageEvent.observe(topUpOtherFragment6, new IndexedEventObserver<>(5, messagePair));
                TopUpOtherFragment topUpOtherFragment7 = TopUpOtherFragment.this;
                LiveEventData navigationEvent = topUpOtherViewModel.navigationEvent;
                NavigationHandler navigationHandler = new NavigationHandler(TopUpOtherFragment.this);
                EventHandlerPair navigationPair = new EventHandlerPair<>(navigationEvent, navigationHandler);
                navigationEvent.observe(topUpOtherFragment7, new IndexedEventObserver<>(6, navigationPair));
                // lazyViewModel caches this instance, so the observers above are added only once
                // per fragment instance.
                return topUpOtherViewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }
}
