/*
 * Sends a prepared PreChat to start a chat, with loading and failure UI driven by a
 * fragment-scoped OfflineAgentViewModel. setupData builds the dependency graph from the activity's
 * AppComponent and creates viewModelFactory, which must exist before getAgentViewModel is first
 * called. onCreateView stores the binding. onViewCreated then subscribes to four view model
 * streams through IndexedObserver, reads the required "preChat" argument and only then wires the
 * send button. sendPreChat starts the chat when the network is up, and otherwise hands a failure
 * callback to the activity-level view model.
 */
package ovo.id.helpcenter.presentation.fragment;

import app.ui.NetworkUtils;
import kotlin.LazyKt;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.Objects;

import garteto.ToStringHelper;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.FragmentOfflineAgentBinding;
import app.ui.ViewModelFactory;
import garteto.ViewModelFactoryProvider;
import garteto.RetryClickListener;
import garteto.ChatRepository;
import garteto.NavigationEvent;
import garteto.ActivityViewModel;
import garteto.ActivityUtils;
import app.ui.LiveEventData;
import garteto.FailedMessageCallback;
import garteto.OfflineAgentFragmentArgs;
import garteto.NavigateToMainAction;
import garteto.AppComponent;
import garteto.AnalyticsTracker;
import garteto.AuthStore;
import garteto.OfflineAgentComponentModule;
import garteto.OfflineAgentViewModelModule;
import garteto.OfflineAgentViewModel;
import garteto.SendClickListener;
import garteto.BackClickListener;
import garteto.ErrorDialog;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.helpcenter.domain.entity.model.PreChat;

public final class OfflineAgentFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in setupData; AgentViewModelSupplier throws UninitializedPropertyAccessException if
     * the view model is requested before that.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; onViewCreated needs it to attach the send listener.
     */
    public FragmentOfflineAgentBinding binding;
    /**
     * The dialog is built on the first failure and reused, so later failures show the same
     * instance.
     */
    public final Lazy failedDialogLazy = kotlin.LazyKt.lazy(new FailedDialogSupplier());
    /**
     * Holds null for good if no activity was attached on first read; sendPreChat then sets no
     * failure callback.
     */
    public final Lazy activityViewModelLazy = kotlin.LazyKt.lazy(new ActivityViewModelSupplier());
    /**
     * Filled from the arguments in onViewCreated; sendPreChat throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    public PreChat preChat;
    public final Lazy agentViewModelLazy = kotlin.LazyKt.lazy(new AgentViewModelSupplier());

    public final class ActivityViewModelSupplier extends Lambda implements Function0 {

        public ActivityViewModelSupplier() {
            super(0);
        }

        @Override
        public ActivityViewModel invoke() {
            FragmentActivity activity = OfflineAgentFragment.this.getActivity();
            if (activity != null) {
                return (ActivityViewModel) ToStringHelper.getViewModel(activity, ActivityViewModel.class, "provider.get(clazz)");
            }
            return null;
        }
    }

    public final class AgentViewModelSupplier extends Lambda implements Function0 {

        public AgentViewModelSupplier() {
            super(0);
        }

        @Override
        public OfflineAgentViewModel invoke() {
            ViewModelProvider.Factory factory = OfflineAgentFragment.this.viewModelFactory;
            if (factory != null) {
                // This fragment is the ViewModelStoreOwner, so this view model is separate from
                // the ActivityViewModel looked up through the activity.
                ViewModel viewModel = new ViewModelProvider(OfflineAgentFragment.this, factory).get(OfflineAgentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                return (OfflineAgentViewModel) viewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    public final class FailedDialogSupplier extends Lambda implements Function0 {

        public FailedDialogSupplier() {
            super(0);
        }

        @Override
        public ErrorDialog invoke() {
            // Built against getParentContext() when it is first needed.
            ErrorDialog errorDialog = new ErrorDialog(OfflineAgentFragment.this.getParentContext(), null, 2);
            errorDialog.setImage(R.drawable.rima_inline_failtoload);
            errorDialog.setTitleText(OfflineAgentFragment.this.getString(R.string.offline_agent_email_fail));
            ErrorDialog.setMessage$default(errorDialog, OfflineAgentFragment.this.getString(R.string.error_failed_to_process_desc), false, 2);
            String string = OfflineAgentFragment.this.getString(R.string.offline_message_retry_button);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.offline_message_retry_button)");
            // Retry goes to RetryClickListener with this supplier; the secondary button uses the
            // shared BackClickListener instance.
            errorDialog.setPrimaryButton(string, new RetryClickListener(this));
            String string1 = OfflineAgentFragment.this.getString(R.string.back);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.back)");
            errorDialog.setSecondaryButton(string1, BackClickListener.INSTANCE);
            return errorDialog;
        }
    }

    public static final void sendPreChat(OfflineAgentFragment offlineAgentFragment) {
        // The network is checked on every send, so an offline device never reaches startChat.
        if (NetworkUtils.isNetworkAvailable(offlineAgentFragment.getParentContext())) {
            OfflineAgentViewModel agentViewModel = offlineAgentFragment.getAgentViewModel();
            PreChat preChat2 = offlineAgentFragment.preChat;
            if (preChat2 != null) {
                // Hands the stored PreChat to the view model, whose LiveData results come back
                // through the observers set up in onViewCreated.
                agentViewModel.startChat(preChat2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("preChat");
            throw null;
        }
        ActivityViewModel activityViewModel = (ActivityViewModel) offlineAgentFragment.activityViewModelLazy.getValue();
        if (activityViewModel != null) {
            // When offline, the failure goes through the activity view model instead of this
            // fragment's dialog; nothing is set if that view model is null.
            activityViewModel.setFailureCallback(new FailedMessageCallback(offlineAgentFragment));
        }
    }

    @Override // ovo.id.core.base.BaseFragment
    public void setupData() {
        FragmentActivity activity = getActivity();
        // A missing activity leaves component null, so the next line throws NullPointerException.
        AppComponent component = activity == null ? null : ActivityUtils.getAppComponent(activity);
        Objects.requireNonNull(component);
        dagger.internal.Preconditions.checkBuilderRequirement(component, AppComponent.class);
        // The component module wraps the app component and the view-model module wraps that, so
        // the factory below can build OfflineAgentViewModel from app-level dependencies.
        OfflineAgentComponentModule offlineAgentComponentModule = new OfflineAgentComponentModule(component);
        OfflineAgentViewModelModule offlineAgentViewModelModule = new OfflineAgentViewModelModule(offlineAgentComponentModule);
        // Each component result must be non-null and is stored in the matching BaseFragment field.
        ChatRepository chatRepository = component.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.appStorage = chatRepository;
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = component.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // The factory serves OfflineAgentViewModel from the view-model module; getAgentViewModel
        // depends on it.
        this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(OfflineAgentViewModel.class, offlineAgentViewModelModule));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        FragmentOfflineAgentBinding fragmentOfflineAgentBinding = (FragmentOfflineAgentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_offline_agent, viewGroup, false);
        this.binding = fragmentOfflineAgentBinding;
        if (fragmentOfflineAgentBinding != null) {
            // Binding to the view lifecycle stops layout observers once the view is destroyed.
            fragmentOfflineAgentBinding.setLifecycleOwner(getViewLifecycleOwner());
            return fragmentOfflineAgentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The first access creates the view model, so setupData must already have run.
        OfflineAgentViewModel agentViewModel = getAgentViewModel();
        LiveData navigationEvent = agentViewModel.navigationEvent;
        final class NavigateToReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((NavigationEvent) p1); }
            public Unit invoke(NavigationEvent event) {
                Intrinsics.checkNotNullParameter(event, "p1");
                Fragment receiver = (OfflineAgentFragment) this.receiver;
                int index = OfflineAgentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(receiver);
                // Only the main-activity action is handled: it navigates with
                // NavigateToMainAction(true) and then finishes the current activity. Any other
                // action id is ignored.
                if (event.actionId == R.id.action_offlineAgentFragment_to_mainActivity) {
                    ActivityUtils.navigate(new NavigateToMainAction(true), receiver);
                    Activity activity = receiver.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }

            public NavigateToReference(OfflineAgentFragment fragment) {
                super(1, fragment, OfflineAgentFragment.class, "navigateTo",
                        "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        NavigateToReference navigateTo = new NavigateToReference(this);
        Pair navigationPair = new Pair<>(navigationEvent, navigateTo);
        // Each observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again on the next onViewCreated.
        navigationEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(0, navigationPair));
        LiveData loadingState = agentViewModel.loadingState;
        final class SetLoadingReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer value) {
                int intValue = value.intValue();
                BaseFragment receiver = (OfflineAgentFragment) this.receiver;
                int index = OfflineAgentFragment.DEFAULT_INDEX;
                // 0 shows the shared loading UI and any other value hides it; nulls never arrive
                // because IndexedObserver drops them.
                if (intValue == 0) {
                    receiver.showLoading();
                } else {
                    receiver.hideLoading();
                }
                return Unit.INSTANCE;
            }

            public SetLoadingReference(OfflineAgentFragment fragment) {
                super(1, fragment, OfflineAgentFragment.class, "setLoading", "setLoading(I)V", 0);
            }
        }
        SetLoadingReference setLoading = new SetLoadingReference(this);
        Pair loadingPair = new Pair<>(loadingState, setLoading);
        loadingState.observe(getViewLifecycleOwner(), new IndexedObserver<>(1, loadingPair));
        LiveData inlineLoading = agentViewModel.inlineLoading;
        final class InlineLoadingReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
            /**
             * Forwards the emitted callback unchanged to successfulInlineLoadingDialog.
             */
            public Unit invoke(Function0<? extends Unit> callback) {
                ((OfflineAgentFragment) receiver).successfulInlineLoadingDialog(callback);
                return Unit.INSTANCE;
            }

            public InlineLoadingReference(OfflineAgentFragment fragment) {
                super(1, fragment, OfflineAgentFragment.class, "successfulInlineLoadingDialog",
                        "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
            }
        }
        InlineLoadingReference showInlineLoading = new InlineLoadingReference(this);
        Pair inlineLoadingPair = new Pair<>(inlineLoading, showInlineLoading);
        inlineLoading.observe(getViewLifecycleOwner(), new IndexedObserver<>(2, inlineLoadingPair));
        LiveEventData failedMessage = agentViewModel.failedMessage;
        final class FailedDialogReference extends FunctionReference implements Function0 {
            /**
             * IndexedObserver mode 3 calls this without a value, so each failedMessage event shows
             * the same lazily built dialog.
             */
            @Override
            public Unit invoke() {
                ((ErrorDialog) ((OfflineAgentFragment) receiver).failedDialogLazy.getValue()).show();
                return Unit.INSTANCE;
            }

            public FailedDialogReference(OfflineAgentFragment fragment) {
                super(0, fragment, OfflineAgentFragment.class, "showFailedToSendMessageDialog",
                        "showFailedToSendMessageDialog()V", 0);
            }
        }
        FailedDialogReference showFailedDialog = new FailedDialogReference(this);
        Pair failedMessagePair = new Pair<>(failedMessage, showFailedDialog);
        // The payload of each failedMessage event is never read; the event only triggers the
        // dialog.
        failedMessage.observe(getViewLifecycleOwner(), new IndexedObserver<>(3, failedMessagePair));
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // Set so that PreChat can be unmarshalled from the Bundle with the app's classes.
            arguments.setClassLoader(OfflineAgentFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("preChat")) {
                throw new IllegalArgumentException("Required argument \"preChat\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(PreChat.class) || Serializable.class.isAssignableFrom(PreChat.class)) {
                PreChat preChat2 = (PreChat) arguments.get("preChat");
                if (preChat2 != null) {
                    this.preChat = new OfflineAgentFragmentArgs(preChat2).preChat;
                    FragmentOfflineAgentBinding fragmentOfflineAgentBinding = this.binding;
                    if (fragmentOfflineAgentBinding != null) {
                        // The send button gets its listener only after preChat is stored; a
                        // missing or null argument throws before this point and leaves the button
                        // without one.
                        fragmentOfflineAgentBinding.btnSend.setOnClickListener(new SendClickListener(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"preChat\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ToStringHelper.classNameWithSuffix(PreChat.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                // With no arguments at all the screen backs out instead of throwing, and the
                // observers above stay registered.
                activity.onBackPressed();
            }
        }
    }

    /**
     * Created on the first call through agentViewModelLazy and reused afterwards.
     */
    public final OfflineAgentViewModel getAgentViewModel() {
        return (OfflineAgentViewModel) this.agentViewModelLazy.getValue();
    }
}
