/*
 * Shows the fund terms page in a web view while a loading view and an error view are switched as
 * each page load starts, finishes or fails. The view model comes from the hosting activity's
 * store, so the text and loading flag set here are seen by the other screens on that activity.
 * onViewCreated puts the policy span text on the view model and marks it loading. It then installs
 * the web client, the retry handler and the checkbox and button listeners, and starts the first
 * load of the terms URL. The web callbacks and the retry handler read binding only when they run,
 * so they depend on onCreateView having set it first.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

import app.ui.AppComponent9;
import app.ui.Injector;
import garteto.BindingCheckedChangeListener;
import garteto.FragmentViewModelUtils;
import androidx.databinding.DataBindingUtil;
import app.ui.ErrorReporter;
import garteto.FragmentMmfRegistrationTncBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestUrls;
import ovo.id.R;
import garteto.MmfRegistrationViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.RegistrationComponent;
import garteto.ViewClickListener;
import garteto.FragmentViewModelStoreKt;

import ovo.id.base.BaseFragment;

public final class MmfRegistrationTncFragment extends BaseFragment {

    public static final int INITIAL_FLAG = 0;
    /**
     * Set in onCreateView; every callback below reads this field when it runs instead of a
     * captured local, so it always uses the binding that is current at that moment.
     */
    public FragmentMmfRegistrationTncBinding binding;
    /**
     * This is the same activity-scoped view model used by the status screen. It is created on the
     * first read through the three providers below, which go through requireActivity.
     */
    public final Lazy viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmfRegistrationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mmf_registration_tnc, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate(\n            inf\u2026          false\n        )");
        FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding = (FragmentMmfRegistrationTncBinding) inflate;
        this.binding = fragmentMmfRegistrationTncBinding;
        // Ties LiveData updates to the view lifecycle, so observers stop once the view is
        // destroyed.
        fragmentMmfRegistrationTncBinding.setLifecycleOwner(getViewLifecycleOwner());
        return fragmentMmfRegistrationTncBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Reading the lazy here creates the view model in the activity store if it does not
        // already exist.
        MmfRegistrationViewModel mmfRegistrationViewModel = (MmfRegistrationViewModel) this.viewModel.getValue();
        String string = getString(R.string.mmf_policy_span);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.mmf_policy_span)");
        // Writes the resource text into the shared view model's spanPolicy, replacing any earlier
        // value, each time the view is created.
        mmfRegistrationViewModel.spanPolicy.setValue(string);
        // Loading is set to true here, and the status screen sets it back to false when its own
        // view is created.
        mmfRegistrationViewModel.setLoading(true);
        FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding = this.binding;
        if (fragmentMmfRegistrationTncBinding != null) {
            // The client is installed before the load at the end of this method, so the first
            // page's start, finish and error callbacks reach it instead of the default client.
            fragmentMmfRegistrationTncBinding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView webView, String str) {
                    super.onPageFinished(webView, str);
                    MmfRegistrationTncFragment mmfRegistrationTncFragment = MmfRegistrationTncFragment.this;
                    FragmentMmfRegistrationTncBinding currentBinding = mmfRegistrationTncFragment.binding;
                    if (currentBinding != null) {
                        View view = currentBinding.loadingView;
                        // 8 is View.GONE. The spinner hides once the page finishes, whether or not
                        // an error came first, and the error view keeps whatever state the error
                        // callback gave it.
                        view.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                    super.onPageStarted(webView, str, bitmap);
                    MmfRegistrationTncFragment mmfRegistrationTncFragment = MmfRegistrationTncFragment.this;
                    FragmentMmfRegistrationTncBinding currentBinding = mmfRegistrationTncFragment.binding;
                    if (currentBinding != null) {
                        FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding = currentBinding;
                        View view = fragmentMmfRegistrationTncBinding.loadingView;
                        // 0 is View.VISIBLE. Each new load, including a retry, shows the spinner
                        // and hides any error view left by the previous attempt.
                        view.setVisibility(0);
                        fragmentMmfRegistrationTncBinding.errorView.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                @Override
                public void onReceivedError(WebView webView, int i, String str, String str2) {
                    // Reports the code, description and failing URL before changing the views.
                    // This overload has no request to check, so it shows the error view for every
                    // error it receives.
                    ErrorReporter.report(Integer.valueOf(i), "INVEST", str, str2);
                    MmfRegistrationTncFragment mmfRegistrationTncFragment = MmfRegistrationTncFragment.this;
                    FragmentMmfRegistrationTncBinding currentBinding = mmfRegistrationTncFragment.binding;
                    if (currentBinding != null) {
                        FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding = currentBinding;
                        View view = fragmentMmfRegistrationTncBinding.loadingView;
                        view.setVisibility(8);
                        fragmentMmfRegistrationTncBinding.errorView.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    CharSequence description;
                    String urlString = null;
                    // Each part is read null-safely, so a null error or a null request is still
                    // reported, with null in place of the missing values.
                    Integer valueOf = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
                    String obj = (webResourceError == null || (description = webResourceError.getDescription()) == null) ? null : description.toString();
                    Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                    if (url != null) {
                        urlString = url.toString();
                    }
                    ErrorReporter.report(valueOf, "INVEST", obj, urlString);
                    // Sub-resource failures are reported but leave the page on screen. For
                    // example, a failing stylesheet returns here, while a failing main page, or a
                    // call with a null request, falls through to the error view.
                    if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
                        return;
                    }
                    MmfRegistrationTncFragment mmfRegistrationTncFragment = MmfRegistrationTncFragment.this;
                    FragmentMmfRegistrationTncBinding currentBinding = mmfRegistrationTncFragment.binding;
                    if (currentBinding != null) {
                        FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding = currentBinding;
                        View view = fragmentMmfRegistrationTncBinding.loadingView;
                        view.setVisibility(8);
                        fragmentMmfRegistrationTncBinding.errorView.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            });
            // Retrying from the error view reloads the terms page.
            fragmentMmfRegistrationTncBinding.errorView.setPrimaryHandler(new Function0<Unit>() {
                public Unit invoke() {
                    FragmentMmfRegistrationTncBinding currentBinding = MmfRegistrationTncFragment.this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Loads the same fixed URL as the first load. That fires onPageStarted again,
                    // which shows the spinner and hides the error view.
                    currentBinding.webView.loadUrl(InvestUrls.MMF_TNC_URL);
                    return Unit.INSTANCE;
                }
            });
            fragmentMmfRegistrationTncBinding.checkBox.setOnCheckedChangeListener(new BindingCheckedChangeListener(1, fragmentMmfRegistrationTncBinding));
            fragmentMmfRegistrationTncBinding.acceptButton.setOnClickListener(new ViewClickListener(1, this));
            FragmentMmfRegistrationTncBinding fragmentMmfRegistrationTncBinding2 = this.binding;
            if (fragmentMmfRegistrationTncBinding2 != null) {
                fragmentMmfRegistrationTncBinding2.webView.loadUrl(InvestUrls.MMF_TNC_URL);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void setup() {
        // Calls requireContext, so the fragment must be attached when setup runs.
        AppComponent9 appComponent = Injector.component(requireContext());
        // Built on the app graph; this screen takes nothing from it.
        new RegistrationComponent(appComponent);
    }

    /** Supplies the hosting activity's ViewModelStore. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            // An arity of 0 matches Function0, the no-argument supplier that the view model lazy
            // calls.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /** Supplies the hosting activity's default creation extras. */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /** Supplies the hosting activity's default ViewModel factory. */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelUtils.activityViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
