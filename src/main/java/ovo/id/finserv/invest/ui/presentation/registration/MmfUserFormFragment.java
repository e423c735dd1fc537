/*
 * Runs a registration form screen: it builds two view models through one factory, seeds the form
 * view model from navigation arguments, and routes each stream of MmfUserFormViewModel to a
 * handler. The constructor only creates lazies, and setup must assign factory before either view
 * model lazy is first read, because both factory providers read that field at that moment.
 * onCreateView subscribes observers that each pair a stream with a bound function reference
 * calling back into this fragment, all tied to the view lifecycle. MmfUserFormViewModel is stored
 * against this fragment itself, while RegistrationViewModel is resolved through
 * ActivityStoreSupplier and ActivityExtrasSupplier.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.ui.AnalyticsKt;
import app.ui.AppComponent9;
import app.ui.BottomSheetDialog;
import app.ui.Injector;
import app.ui.StringIds;
import app.ui.ViewModelFactory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Unit;
import ovo.id.R;
import ovo.id.finserv.invest.core.data.network.InvestApiService;
import garteto.FragmentViewModelLazyKt;
import androidx.databinding.DataBindingUtil;
import app.ui.LiveEventData;
import garteto.FormAdapter;
import garteto.FormDataTypeToken;
import garteto.FragmentMmfUserFormBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import garteto.InitialFormData;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MmfUserFormViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.RegistrationViewModel;

import ovo.id.base.BaseFragment;

public final class MmfUserFormFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; RegistrationFormFunction reads it and throws if it is still null.
     */
    public FragmentMmfUserFormBinding binding;
    /**
     * Lazy holding the retry dialog from InlineErrorDialogFactory; ErrorViewFunction shows it when
     * a registration fails.
     */
    public final Lazy errorDialog;
    /**
     * Lazy FormAdapter from AdapterFactory; RegistrationFormFunction fills it with form components
     * and attaches it to the list.
     */
    public final Lazy adapter;
    /**
     * Resolved with this fragment as store owner, through StoreOwnerSupplier and FragmentSupplier.
     */
    public final Lazy formViewModel;
    /**
     * Resolved through ActivityStoreSupplier and ActivityExtrasSupplier; NavigateToFunction,
     * RegistrationFormFunction and UpdateInvestStatusFunction write its toolbar, stepper and
     * status values.
     */
    public final Lazy registrationViewModel;

    /**
     * Set only by setup. Both factory providers throw if a view model is first read
     * before that has run.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Builds the factory from a map of view model class to provider; the providers create nothing
     * until they are called.
     */
    @Override
    public final void setup() {
        // requireContext throws if the fragment is not attached, so setup must run while it is.
        AppComponent9 component = Injector.component(requireContext());
        Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<? extends androidx.lifecycle.ViewModel>> creators = new HashMap<>();
        // The form view model gets an InvestApiService created from the component's authenticated
        // Retrofit instance at the moment the provider is called.
        creators.put(MmfUserFormViewModel.class, (Provider<MmfUserFormViewModel>) () ->
                new MmfUserFormViewModel(component.getRetrofitWithAuth().create(InvestApiService.class)));
        // RegistrationViewModel takes no dependencies, so its no-argument constructor serves as
        // the provider.
        creators.put(RegistrationViewModel.class, (Provider<RegistrationViewModel>) RegistrationViewModel::new);
        factory = new ViewModelFactory(creators);
    }

    /**
     * Seeds the form view model from navigation arguments, then logs a screen-state analytics
     * event; without arguments the view model keeps its defaults but the event is still logged.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            MmfUserFormFragmentArgs args = MmfUserFormFragmentArgs.Companion.fromBundle(arguments);
            // If this is the first read of formViewModel, factory must already be set or
            // FormFactoryProvider throws.
            MmfUserFormViewModel viewModel = (MmfUserFormViewModel) formViewModel.getValue();
            viewModel.registrationStatus.setValue(args.initialState);
            String formJson = args.formJson;
            // Gson parses the form JSON into InitialFormData using the type from
            // FormDataTypeToken; malformed JSON makes Gson throw here.
            viewModel.initialFormData = (InitialFormData) new Gson().fromJson(formJson, new FormDataTypeToken().getType());
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_STATE, "state/invest/register_user_form", null);
    }

    /**
     * Creates only lazies and suppliers; nothing is resolved until a lazy is first read, so
     * neither a context nor the factory is needed yet.
     */
    public MmfUserFormFragment() {
        super();
        this.errorDialog =
                LazyKt.lazy(new InlineErrorDialogFactory());
        this.adapter = LazyKt.lazy(new AdapterFactory());
        FormFactoryProvider formFactoryProvider =
                new FormFactoryProvider();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE mode skips locking, so this owner lazy is meant to be read on the main thread only.
        Lazy lazyOwner =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        // The store supplier and the extras supplier share lazyOwner, so both resolve against the
        // same owner.
        this.formViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmfUserFormViewModel.class), new ViewModelStoreSupplier(lazyOwner), new CreationExtrasSupplier(lazyOwner), formFactoryProvider);
        RegistrationFactoryProvider registrationFactoryProvider =
                new RegistrationFactoryProvider();
        // Uses the same factory field as the form view model, read through its own provider when
        // this lazy is first read.
        this.registrationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(this), registrationFactoryProvider);
    }

    /**
     * Subscribes eight observers before inflating the layout, each bound to the view lifecycle so
     * that it stops with the view and is added again when the view is recreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the form view model here also requires factory to be set already.
        MmfUserFormViewModel viewModel = (MmfUserFormViewModel) formViewModel.getValue();
        LiveData loadingState = viewModel.loadingState;
        LoadingDialogToggle loadingDialogToggle = new LoadingDialogToggle(this);
        Pair loadingPair = new Pair<>(loadingState, loadingDialogToggle);
        // Each Pair couples a stream with its handler; the shown observers use only the pair's
        // second element.
        loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver<>(loadingPair));
        LiveEventData navigationEvent = viewModel.navigationEvent;
        NavigateToFunction navigateToFunction = new NavigateToFunction(this);
        Pair navigationPair = new Pair<>(navigationEvent, navigateToFunction);
        navigationEvent.observe(getViewLifecycleOwner(), new NavigationObserver<>(navigationPair));
        LiveData registrationForm = viewModel.registrationForm;
        RegistrationFormFunction registrationFormFunction = new RegistrationFormFunction(this);
        Pair registrationFormPair = new Pair<>(registrationForm, registrationFormFunction);
        registrationForm.observe(getViewLifecycleOwner(), new RegistrationFormObserver<>(registrationFormPair));
        LiveData analyticEvent = viewModel.analyticEvent;
        TrackEventFunction trackEventFunction = new TrackEventFunction(this);
        Pair trackEventPair = new Pair<>(analyticEvent, trackEventFunction);
        analyticEvent.observe(getViewLifecycleOwner(), new TrackEventObserver<>(trackEventPair));
        LiveEventData updateStatusEvent = viewModel.updateStatusEvent;
        UpdateInvestStatusFunction updateInvestStatusFunction = new UpdateInvestStatusFunction(this);
        Pair updateStatusPair = new Pair<>(updateStatusEvent, updateInvestStatusFunction);
        updateStatusEvent.observe(getViewLifecycleOwner(), new UpdateStatusObserver<>(updateStatusPair));
        LiveEventData registerFailedEvent = viewModel.registerFailedEvent;
        ErrorViewFunction errorViewFunction = new ErrorViewFunction(this);
        Pair errorViewPair = new Pair<>(registerFailedEvent, errorViewFunction);
        registerFailedEvent.observe(getViewLifecycleOwner(), new ErrorViewObserver<>(errorViewPair));
        LiveEventData refreshHomeEvent = viewModel.refreshHomeEvent;
        SendBroadcastFunction sendBroadcastFunction = new SendBroadcastFunction(this);
        Pair broadcastPair = new Pair<>(refreshHomeEvent, sendBroadcastFunction);
        refreshHomeEvent.observe(getViewLifecycleOwner(), new BroadcastObserver<>(broadcastPair));
        LiveEventData editTextError = viewModel.editTextError;
        EditTextErrorFunction editTextErrorFunction = new EditTextErrorFunction(this);
        Pair editTextErrorPair = new Pair<>(editTextError, editTextErrorFunction);
        // Values on this stream must be non-null pairs, because EditTextErrorObserver forwards
        // null and EditTextErrorFunction rejects it.
        editTextError.observe(getViewLifecycleOwner(), new EditTextErrorObserver<>(editTextErrorPair));
        // Observers above receive values only once the view lifecycle is started, after this
        // method returns, so binding is set before RegistrationFormFunction reads it.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_user_form, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…r_form, container, false)");
        FragmentMmfUserFormBinding binding2 = (FragmentMmfUserFormBinding) inflate;
        this.binding = binding2;
        // Lets data-bound expressions in the layout observe LiveData for as long as the view
        // lives.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        // The layout binds to the same form view model instance whose streams were observed above.
        binding2.setViewModel((MmfUserFormViewModel) formViewModel.getValue());
        ViewDataBinding binding3 = this.binding;
        if (binding3 != null) {
            return binding3.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Builds the failed-registration dialog on the first read of errorDialog; it calls
     * requireContext and getString, so the fragment must be attached by then.
     */
    public final class InlineErrorDialogFactory extends Lambda implements Function0 {
        InlineErrorDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog baseDialog = new BottomSheetDialog(requireContext());
            baseDialog.setIcon(R.drawable.img_inline_general_error_message);
            baseDialog.setTitle(getString(R.string.mmf_failed_to_process_title));
            baseDialog.setMessage(getString(StringIds.ovo_error_load_home_description));
            String string = getString(R.string.mmf_try_again);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_try_again)");
            // The try-again button dismisses the dialog first and then calls retry on the form
            // view model.
            baseDialog.setPositiveButton(string, dialog -> {
                dialog.dismiss();
                ((MmfUserFormViewModel) formViewModel.getValue()).retry();
                return Unit.INSTANCE;
            });
            return baseDialog;
        }
    }

    /**
     * Creates the form adapter with its error and select-click callbacks bound to this fragment;
     * it runs on the first read of adapter.
     */
    public final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FormAdapter adapter = new FormAdapter();
            adapter.onError = new FormAdapterCallback(MmfUserFormFragment.this);
            adapter.onSelectClick = new MmfUserFormEditHandler(MmfUserFormFragment.this);
            return adapter;
        }
    }

    /**
     * Returns the factory field as it is when the form view model is first created, not as it was
     * at construction.
     */
    public final class FormFactoryProvider extends Lambda implements Function0 {
        FormFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory2 = MmfUserFormFragment.this.factory;
            if (factory2 != null) {
                return factory2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    /**
     * Same lookup as FormFactoryProvider, as a separate instance for the RegistrationViewModel
     * lazy.
     */
    public final class RegistrationFactoryProvider extends Lambda implements Function0 {
        RegistrationFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory2 = MmfUserFormFragment.this.factory;
            if (factory2 != null) {
                return factory2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }
}
