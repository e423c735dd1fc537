/*
 * Runs the email entry step of login on top of EntryEmailViewModel. setupData builds the view
 * model factory and the inherited repository fields from the application component; onCreate,
 * which throws if that factory is missing, obtains the view model and reads a VerifyResponse from
 * the arguments under arg_verify_response. onCreateView binds the layout to the view model, and
 * onViewCreated wires the next button, attaches six observers that each pair a view model stream
 * with one fragment action through ObserverCallback, and prefills the email field. The host
 * activity acts as the navigator that finally receives the response with the typed email.
 */
package ovo.id.auth.login.presentation;

import app.ui.DialogFactory;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import garteto.ApiServiceProvider;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.DataBindingComponent;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.EntryEmailNavigator;
import garteto.EntryEmailViewModel;
import garteto.EntryEmailViewModelProvider;
import garteto.FragmentEntryEmailBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.OnFragmentChangeListener;
import garteto.Preconditions;
import garteto.RepositoryProvider;
import garteto.ResourceHolder;
import app.ui.LiveEventData;
import garteto.SingletonMap;

import ovo.id.R;
import ovo.id.auth.codeentry.presentation.SmsEntryActivity;
import ovo.id.auth.login.data.entity.response.VerifyResponse;
import ovo.id.core.base.BaseFragment;

public final class EntryEmailFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    public ViewModelProvider.Factory viewModelFactory;
    public EntryEmailViewModel viewModel;
    public FragmentEntryEmailBinding binding;
    /**
     * Host activity, set in onAttach and cleared in onDetach; callers check it for null so events
     * after detach do nothing.
     */
    public EntryEmailNavigator listener;
    /**
     * Read from the arguments in onCreate; stays null when none was passed, which disables prefill
     * and makes processResponse a no-op.
     */
    public VerifyResponse verifyResponse;

    @Override
    public void setupData() {
        // Builds the chain ApiServiceProvider, RepositoryProvider, EntryEmailViewModelProvider
        // over the application component; the chain is used only through the factory set at the
        // end.
        AppComponent appComponent = ActivityUtils.getFragmentComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(appComponent);
        RepositoryProvider repositoryProvider = new RepositoryProvider(apiServiceProvider);
        EntryEmailViewModelProvider viewModelProvider = new EntryEmailViewModelProvider(repositoryProvider);
        ChatRepository chatRepositoryComponent = appComponent.chatRepository();
        // Each component getter result is checked, failing with this message if a non-nullable
        // getter returns null.
        Objects.requireNonNull(chatRepositoryComponent, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepositoryComponent;
        AuthStore authStoreComponent = appComponent.authStore();
        Objects.requireNonNull(authStoreComponent, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStoreComponent;
        ResourceHolder resourceHolderComponent = appComponent.resourceHolder();
        Objects.requireNonNull(resourceHolderComponent, "Cannot return null from a non-@Nullable component method");
        this.resourceHolder = resourceHolderComponent;
        // The factory maps only EntryEmailViewModel to its provider; onCreate asks it for exactly
        // that class.
        this.viewModelFactory = new ViewModelFactory(new SingletonMap<>(EntryEmailViewModel.class, viewModelProvider));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts that are not OnFragmentChangeListener are rejected with IllegalArgumentException
        // during attach.
        if (context instanceof OnFragmentChangeListener) {
            // Stored as EntryEmailNavigator, the type later used for onVerifyResponse and
            // navigateTo.
            this.listener = ((EntryEmailNavigator) context);
        } else {
            throw new IllegalArgumentException(context + " must implement OnFragmentChangeListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // viewModelFactory is assigned in this class only by setupData, so that must run before
        // onCreate; otherwise this throws an UninitializedPropertyAccessException naming factory.
        if (factory != null) {
            // Scoping the provider to this fragment returns the same view model instance for the
            // fragment's whole lifetime, across configuration changes.
            ViewModel model = (factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this)).get(EntryEmailViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
            this.viewModel = (EntryEmailViewModel) model;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // Both a missing arguments bundle and a missing key leave verifyResponse null.
                this.verifyResponse = (VerifyResponse) arguments.getParcelable("arg_verify_response");
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentEntryEmailBinding.INIT_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflates fragment_entry_email without attaching it to container; the framework adds the
        // returned root itself.
        FragmentEntryEmailBinding inflated = (FragmentEntryEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_email, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentEntryEmailBindin…flater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets bound LiveData expressions update while this fragment is active.
        inflated.setLifecycleOwner(this);
        EntryEmailViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            // The layout expressions read from the view model, so it must exist here; onCreate
            // provides it.
            inflated.setViewModel(currentViewModel);
            View root = inflated.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentEntryEmailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The next button gets its confirmation dialog and generate-email request from
        // EmailChangeClickListener.
        currentBinding.btnNext.setOnClickListener(new EmailChangeClickListener(currentBinding, this));
        EntryEmailViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {

            // Wraps the fragment's existing-email dialog as a no-argument function for
            // popupDialogEvent; it does nothing while the fragment has no context.
            final class PopupDialogFunction extends FunctionReference implements Function0 {
                @Override
                public Unit invoke() {
                    Fragment fragment = (EntryEmailFragment) this.receiver;
                    int defaultId = EntryEmailFragment.DEFAULT_ID;
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getResources().getString(R.string.error_existing_email);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.error_existing_email)");
                        // The message comes from error_existing_email, and no click listener is
                        // passed.
                        DialogFactory.showDialog(context, context.getString(R.string.title_attention), message, R.string.msg_ubah, null, null, null, true, null);
                    }
                    return Unit.INSTANCE;
                }

                PopupDialogFunction(EntryEmailFragment fragment) {
                    super(0, fragment, EntryEmailFragment.class, "showPopupDialog", "showPopupDialog()V", 0);
                }
            }

            LiveEventData popupDialogEvent = currentViewModel.popupDialogEvent;
            PopupDialogFunction popupDialogFunction = new PopupDialogFunction(this);
            Pair popupDialogPair = new Pair<>(popupDialogEvent, popupDialogFunction);
            // Kinds 3 to 5 call a no-argument function and ignore the event value; each kind given
            // to ObserverCallback must match its function's arity, or the cast inside it fails.
            popupDialogEvent.observe(this, new ObserverCallback<>(3, popupDialogPair));

            LiveEventData errorPageEvent = currentViewModel.errorPageEvent;
            ErrorPageFunction errorPageFunction = new ErrorPageFunction(this);
            Pair errorPagePair = new Pair<>(errorPageEvent, errorPageFunction);
            // Kind 4 opens the error page each time errorPageEvent emits.
            errorPageEvent.observe(this, new ObserverCallback<>(4, errorPagePair));

            LiveEventData processResponseEvent = currentViewModel.processResponseEvent;
            ProcessResponseFunction processResponseFunction = new ProcessResponseFunction(this);
            Pair processResponsePair = new Pair<>(processResponseEvent, processResponseFunction);
            processResponseEvent.observe(this, new ObserverCallback<>(5, processResponsePair));

            LiveData loadingEvent = currentViewModel.loadingEvent;
            LoaderFunction loaderFunction = new LoaderFunction(this);
            Pair loaderPair = new Pair<>(loadingEvent, loaderFunction);
            // Kinds 0 to 2 pass the value to a one-argument function and skip null values, here a
            // Boolean for the loader.
            loadingEvent.observe(this, new ObserverCallback<>(0, loaderPair));

            LiveData emailErrorEvent = currentViewModel.emailErrorEvent;
            EmailErrorViewFunction emailErrorFunction = new EmailErrorViewFunction(this);
            Pair emailErrorPair = new Pair<>(emailErrorEvent, emailErrorFunction);
            // Integer values: -1 clears the field error, and anything else is used as a string
            // resource id.
            emailErrorEvent.observe(this, new ObserverCallback<>(1, emailErrorPair));

            LiveData analyticsEvent = currentViewModel.analyticsEvent;
            AnalyticsFunction analyticsFunction = new AnalyticsFunction(this);
            Pair analyticsPair = new Pair<>(analyticsEvent, analyticsFunction);
            analyticsEvent.observe(this, new ObserverCallback<>(2, analyticsPair));

            // Prefill runs only after all observers are attached, and only when the response
            // carries a non-null email.
            VerifyResponse response = this.verifyResponse;
            if (response != null) {
                String email = response.getEmail();
                if (email != null) {
                    EntryEmailViewModel emailViewModel = this.viewModel;
                    if (emailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }

                    Intrinsics.checkNotNullParameter(email, "email");
                    // The email is written to the view model's input, then validateEmail runs on
                    // it without the user having typed anything.
                    emailViewModel.emailInput.setValue(email);
                    emailViewModel.validateEmail();
                }
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    /**
     * Opens EntryEmailErrorActivity for errorPageEvent; skipped when the fragment has no context.
     */
    final class ErrorPageFunction extends FunctionReference implements Function0 {

        @Override
        public Unit invoke() {
            Fragment fragment = (EntryEmailFragment) this.receiver;
            int defaultId = EntryEmailFragment.DEFAULT_ID;
            Context context = fragment.getContext();
            if (context != null) {
                fragment.startActivity(new Intent(context, EntryEmailErrorActivity.class));
            }
            return Unit.INSTANCE;
        }

        ErrorPageFunction(EntryEmailFragment fragment) {
            // Arity 0, the fragment as receiver, and the name and signature that FunctionReference
            // reports for showErrorPage.
            super(0, fragment, EntryEmailFragment.class, "showErrorPage", "showErrorPage()V", 0);
        }
    }

    /**
     * Shows or clears the error under the email field for emailErrorEvent values.
     */
    final class EmailErrorViewFunction extends FunctionReference implements Function1 {

        /**
         * Bridge from the untyped Function1 call: the value must be an Integer or this cast
         * throws.
         */
        public Object invoke(Object p1) { return invoke((Integer) p1); }
        public Unit invoke(Integer value) {
            int errorRes = value.intValue();
            EntryEmailFragment fragment = (EntryEmailFragment) this.receiver;
            FragmentEntryEmailBinding fragmentBinding;
            TextInputLayout emailLayout;
            // Example: -1 gives setError(null); any other value goes to getString, which throws
            // Resources.NotFoundException if it is not a string resource.
            if (errorRes == -1) {
                fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                emailLayout = fragmentBinding.tilEmail;
                Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.tilEmail");
                emailLayout.setError(null);
            } else {
                fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                emailLayout = fragmentBinding.tilEmail;
                Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.tilEmail");
                emailLayout.setError(fragment.getString(errorRes));
            }

            return Unit.INSTANCE;
        }

        EmailErrorViewFunction(EntryEmailFragment fragment) {
            super(1, fragment, EntryEmailFragment.class, "adjustEmailErrorView", "adjustEmailErrorView(I)V", 0);
        }
    }

    /**
     * Finishes the step for processResponseEvent: it copies the typed email into verifyResponse,
     * hands the response to the host, requests navigation and reports the fragment change, and
     * does nothing when no response was received.
     */
    final class ProcessResponseFunction extends FunctionReference implements Function0 {
        @Override
        public Unit invoke() {
            EntryEmailFragment fragment = (EntryEmailFragment) this.receiver;
            VerifyResponse response = fragment.verifyResponse;
            if (response != null) {
                FragmentEntryEmailBinding fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                EditText emailField = fragmentBinding.etEmail;
                Intrinsics.checkNotNullExpressionValue(emailField, "binding.etEmail");
                Editable editable = emailField.getText();
                String email = editable != null ? editable.toString() : null;
                // Overwrites the email from the server with the current field text, which is null
                // if the field has no Editable.
                response.setEmail(email);
                EntryEmailNavigator navigator = fragment.listener;
                if (navigator != null) {
                    // The host receives the updated response before navigation is requested, and
                    // each call re-checks listener for null.
                    navigator.onVerifyResponse(response);
                }

                navigator = fragment.listener;
                if (navigator != null) {
                    navigator.navigateTo(71);
                }

                // This assignment compiles only because EntryEmailNavigator is an
                // OnFragmentChangeListener, so the same host object gets this call.
                OnFragmentChangeListener changeListener = fragment.listener;
                if (changeListener != null) {
                    changeListener.onFragmentChanged();
                }
            }

            return Unit.INSTANCE;
        }

        ProcessResponseFunction(EntryEmailFragment fragment) {
            super(0, fragment, EntryEmailFragment.class, "processResponse", "processResponse()V", 0);
        }
    }

    /**
     * Shows or hides the host's progress layout for loadingEvent values.
     */
    final class LoaderFunction extends FunctionReference implements Function1 {
        public Object invoke(Object p1) { return invoke((Boolean) p1); }
        public Unit invoke(Boolean value) {
            boolean show = value;
            Fragment fragment = (EntryEmailFragment) this.receiver;
            int defaultId = EntryEmailFragment.DEFAULT_ID;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // Assumes the host is SmsEntryActivity; any other host activity makes this cast
                // throw ClassCastException.
                ViewGroup loadingLayout = ((SmsEntryActivity) activity).getBinding().activityLoadingCheck.layoutProgressLoading;
                Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.activityLoadingCheck.layoutProgressLoading");
                loadingLayout.setVisibility(show ^ true ? 0 : 8);
            }

            return Unit.INSTANCE;
        }

        LoaderFunction(EntryEmailFragment fragment) {
            super(1, fragment, EntryEmailFragment.class, "showLoaderOnActivity", "showLoaderOnActivity(Z)V", 0);
        }
    }

    /**
     * Forwards each analytics payload to AnalyticsKt.trackPayload with the fragment's context;
     * payloads that arrive while detached are dropped.
     */
    public final class AnalyticsFunction extends FunctionReference implements Function1 {
        public Object invoke(Object p1) { return invoke((AnalyticPayload) p1); }
        public Unit invoke(AnalyticPayload p1) {
            // ObserverCallback kind 2 already skips null values, so this check guards only direct
            // calls.
            Intrinsics.checkNotNullParameter(p1, "p1");
            Fragment fragment = (EntryEmailFragment) this.receiver;

            int defaultId = EntryEmailFragment.DEFAULT_ID;
            Context context = fragment.getContext();
            if (context != null) {
                AnalyticsKt.trackPayload(context, p1);
            }

            return Unit.INSTANCE;
        }

        AnalyticsFunction(EntryEmailFragment fragment) {
            super(1, fragment, EntryEmailFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
        }
    }
}
