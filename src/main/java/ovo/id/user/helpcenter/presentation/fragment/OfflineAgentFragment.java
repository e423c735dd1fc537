/*
 * Drives a screen that sends a PreChat as an offline message and reacts to the result. setupViews
 * builds a view model factory and screen router from the help center component. The constructor's
 * lazies read that factory when the offline view model is first needed. onCreateView inflates the
 * binding. onViewCreated then subscribes four view model streams to navigation, loading and dialog
 * callbacks, reads preChat from the arguments and wires the send button. sendMessage either asks
 * the view model to send preChat or, with no network, parks a handler in the agent view model.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;

import garteto.AgentMessageHandler;
import garteto.AgentViewModel;
import garteto.ComponentProvider;
import garteto.ContextUtilsKt;
import androidx.databinding.DataBindingUtil;
import app.ui.LiveEventData;
import garteto.FragmentOfflineAgentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.HelpCenterComponent;
import garteto.HelpCenterDrawables;
import garteto.HelpCenterInjector;
import garteto.HelpCenterLayouts;
import garteto.HelpCenterModule;
import garteto.HelpCenterStrings;
import garteto.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MapUtils;
import garteto.OfflineAgentFragmentArgs;
import garteto.OfflineAgentViewModel;
import garteto.ProviderBinding;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.StatusDialog;
import garteto.UtilsUiStringResources;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import garteto.ViewModelProviderBinding;

import ovo.id.base.BaseFragment;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class OfflineAgentFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    //region PROPERTIES
    public ViewModelProvider.Factory factory;

    /**
     * Assigned in setupViews from the help center component and read by NavigateToScreenFunction,
     * which throws if it is still unset.
     */
    public ScreenRouter screenRouter;

    /**
     * Set in onCreateView. onViewCreated reads it to attach the send button's click listener.
     */
    public FragmentOfflineAgentBinding binding;
    /**
     * Filled from the fragment arguments in onViewCreated. sendMessage throws if it is still
     * unset, as happens when the arguments were missing.
     */
    public PreChat preChat;

    /**
     * The offline agent view model is kept in this fragment's own view model store and is created
     * with the injected factory on the first getValue.
     */
    public final ViewModelLazy viewModel;
    /**
     * The agent view model takes its store, creation extras and factory from the fragment helpers
     * rather than from the injected factory.
     */
    public final ViewModelLazy helpCenterViewModel;

    /**
     * The error dialog is built on first access and then reused, so repeated failures show the
     * same instance.
     */
    public final Lazy failedMessageDialog;
    //endregion

    //region LIFECYCLE
    public OfflineAgentFragment() {
        super();
        // Supplies the injected factory to the offline agent view model
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The factory is only assigned in setupViews, so reading viewModel before that
                // call ends in an uninitialized-property exception.
                ViewModelProvider.Factory factory1 = OfflineAgentFragment.this.factory;
                if (factory1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory1;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider1 = new FactoryProvider();
        FragmentProvider provider1 = new FragmentProvider(this);
        // NONE mode skips synchronization, so the owner lookup is meant to be first read from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(provider1));
        // Nothing is created here. The view model is built on the first getValue, using the store
        // and extras of the owner resolved through ownerLazy.
        ViewModelLazy viewModelLazy1 = FragmentViewModelUtils.createViewModelLazy(this, 
                Reflection.getOrCreateKotlinClass(OfflineAgentViewModel.class), new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerCreationExtrasProvider(ownerLazy), factoryProvider1);

        viewModel = viewModelLazy1;

        ViewModelLazy viewModelLazy2 = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgentViewModel.class), 
                new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this),
                new FragmentViewModelFactoryProvider(this));

        helpCenterViewModel = viewModelLazy2;

        // Builds the dialog shown when the offline message could not be sent
        final class FailedMessageDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The dialog uses the parent activity as its context, and its texts are loaded
                // from string resources only when it is first built.
                StatusDialog dialog = new StatusDialog(OfflineAgentFragment.this.getParentActivity());
                dialog.withImage(HelpCenterDrawables.rima_inline_failtoload);
                dialog.withTitle(OfflineAgentFragment.this.getString(HelpCenterStrings.offline_agent_email_fail));
                dialog.withDescription(OfflineAgentFragment.this.getString(UtilsUiStringResources.error_failed_to_process_desc));
                String retryText = OfflineAgentFragment.this.getString(HelpCenterStrings.offline_message_retry_button);
                Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.offline_message_retry_button)");
                // Retry runs RetrySendAction bound to this fragment, while the back button uses
                // the single BackAction instance.
                dialog.withPositiveButton(retryText, new RetrySendAction(OfflineAgentFragment.this));
                String backText = OfflineAgentFragment.this.getString(UtilsUiStringResources.back);
                Intrinsics.checkNotNullExpressionValue(backText, "getString(UtilsUiStringResources.back)");
                dialog.withNegativeButton(backText, BackAction.INSTANCE);
                return dialog;
            }

            public FailedMessageDialogProvider() {
                super(0);
            }
        }
        Lazy lazy2 = LazyKt.lazy(new FailedMessageDialogProvider());

        failedMessageDialog = lazy2;
    }
    //endregion

    //region LOGIC
    public final void sendMessage() {
        Context ctx = getParentActivity();
        // With a network, the message is sent right away. Without one, nothing is sent, and an
        // AgentMessageHandler bound to this fragment becomes the agent view model's pending
        // handler.
        if(ContextUtilsKt.isNetworkAvailable(ctx)) {
            OfflineAgentViewModel vm = (OfflineAgentViewModel) viewModel.getValue();
            PreChat chat = preChat;
            // preChat is only set when arguments were present in onViewCreated.
            if(chat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preChat");
                throw null;
            }
            vm.sendOfflineMessage(chat);
        }
        else {
            AgentViewModel vm1 = (AgentViewModel) helpCenterViewModel.getValue();
            // Without a value here, the offline branch does nothing at all.
            if(vm1 != null) {
                AgentMessageHandler handler = new AgentMessageHandler(this);
                vm1.pendingHandler.setValue(handler);
            }
        }
    }
    //endregion

    //region LIFECYCLE METHODS
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        ViewDataBinding databinding = DataBindingUtil.inflate(inflater, HelpCenterLayouts.fragment_offline_agent, 
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(databinding, 
                "inflate(\n               \u2026      false\n            )");
        FragmentOfflineAgentBinding cast = (FragmentOfflineAgentBinding)databinding;
        binding = cast;
        // Giving the binding the view lifecycle owner lets bound LiveData stop updating once the
        // view is destroyed.
        cast.setLifecycleOwner(getViewLifecycleOwner());
        return cast.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered with the view lifecycle owner, so they are removed when the
        // view is destroyed and not duplicated across view recreation.
        OfflineAgentViewModel vm = (OfflineAgentViewModel) viewModel.getValue();
        LiveEventData messageSent = vm.messageSentEvent;
        // Sent-message events go to the navigation callback, which opens the next screen only for
        // navigation id 100.
        NavigateToScreenFunction notify = new NavigateToScreenFunction(this);
        Pair pair = new Pair(messageSent, notify);
        messageSent.observe(getViewLifecycleOwner(), new FirstValueObserver(pair));
        LiveData loadingState = (LiveData)vm.loadingState;
        // Loading state values map to the loading indicator: 0 shows it and any other value, such
        // as 1, hides it.
        SetLoadingFunction notify1 = new SetLoadingFunction(this);

        Pair pair1 = new Pair(loadingState, notify1);
        loadingState.observe(getViewLifecycleOwner(), new SecondValueObserver(pair1));

        LiveEventData eventObserver = vm.loadingDialogEvent;
        // Each loading dialog event carries an action that runs after loading is hidden.
        SuccessfulInlineLoadingDialogFunction notify2 = new SuccessfulInlineLoadingDialogFunction(this);

        pair = new Pair(eventObserver, notify2);
        eventObserver.observe(getViewLifecycleOwner(), new ThirdValueObserver(pair));

        LiveEventData eventObserver1 = vm.failureEvent;
        // Failure events show the failed-message dialog. UnitEventObserver calls it even for a
        // null value.
        ShowFailedToSendMessageDialogFunction notify3 = new ShowFailedToSendMessageDialogFunction(this);

        Pair pair2 = new Pair(eventObserver1, notify3);
        LiveData eventLiveData = (LiveData)eventObserver1;
        Observer observer = new UnitEventObserver(pair2);
        eventLiveData.observe(getViewLifecycleOwner(), observer);

        // Without arguments there is no preChat to send, so the screen backs out instead of wiring
        // the button.
        Bundle args = getArguments();
        if(args != null) {
            OfflineAgentFragmentArgs safeArgs = OfflineAgentFragmentArgs.Companion.fromBundle(args);
            preChat = safeArgs.preChat;

            FragmentOfflineAgentBinding binding1 = binding;
            if(binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            View button = binding1.button;
            // Clicks on the send button go through an IndexedClickListener bound to this fragment.
            button.setOnClickListener(new IndexedClickListener(2, this));
        }
        else {
            ComponentActivity activity = getActivity();
            if(activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public final void setupViews() {
        // The injector's component must be set before this runs, or an uninitialized-property
        // exception is thrown.
        HelpCenterComponent component = HelpCenterInjector.helpCenterComponent;
        if(component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
        }

        HelpCenterModule helpcentermodule = new HelpCenterModule(component);

        // Each view model class gets its own provider built from the same module and component.
        ViewModelProviderBinding binding1 = new ViewModelProviderBinding(helpcentermodule, 1);
        ProviderBinding binding2 = ProviderBinding.create(helpcentermodule, new ComponentProvider(component));

        // Maps each view model class to its provider for the factory
        Map bindingsMap = MapUtils.newMapWithCapacity(2);
        Class offline = OfflineAgentViewModel.class;
        bindingsMap.put(offline, binding1);
        Class agent = AgentViewModel.class;
        bindingsMap.put(agent, binding2);

        // Both entries were put above, so the map is never empty here, and the factory always gets
        // an unmodifiable view of the two bindings.
        Map bindings = bindingsMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(bindingsMap);
        ViewModelFactory factoryImpl = new ViewModelFactory(bindings);

        // This must happen before viewModel is first read, because the factory provider in the
        // constructor throws while factory is null.
        factory = factoryImpl;
        // NavigateToScreenFunction later uses this router to open the next screen.
        screenRouter = component.screenRouter();
    }
    //endregion
}
