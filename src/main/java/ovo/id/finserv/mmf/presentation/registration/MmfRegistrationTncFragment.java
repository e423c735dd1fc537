/*
 * Shows a web page inside the registration flow and lets the user go on to the risk form only
 * after ticking the agree box. On view creation it sets the shared toolbar title and asks for it
 * to be shown. It then installs a WebViewClient that switches between a loading overlay, an error
 * view and the page, wires the error view's retry to reload the same address, and loads that
 * address. The checkbox enables the Next button through TermsCheckedListener, and Next navigates
 * with a navigation action. Every view access goes through the binding field, which onCreateView
 * sets and which throws if read before then.
 */
package ovo.id.finserv.mmf.presentation.registration;

import kotlin.LazyKt;

import androidx.databinding.DataBindingUtil;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;
import garteto.LocaleCompat;
import garteto.MmfRegistrationTncBinding;
import garteto.MmfRegistrationViewModel;
import garteto.ToStringHelper;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class MmfRegistrationTncFragment extends BaseFragment {
    /**
     * Set in onCreateView. The web client callbacks and the retry action read it through the
     * fragment each time instead of capturing it once.
     */
    public MmfRegistrationTncBinding binding;
    public final Lazy viewModel$delegate;

    public MmfRegistrationTncFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public MmfRegistrationViewModel invoke() {
                return (MmfRegistrationViewModel) ToStringHelper.getViewModel(
                        MmfRegistrationTncFragment.this.getActivityViewModelProvider(),
                        MmfRegistrationViewModel.class, "provider.get(clazz)");
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Hides the loading overlay and shows the error view, leaving the WebView itself untouched.
     * Throws if binding was never set.
     */
    public static final void showErrorState(MmfRegistrationTncFragment mmfRegistrationTncFragment) {
        MmfRegistrationTncBinding mmfRegistrationTncBinding = mmfRegistrationTncFragment.binding;
        if (mmfRegistrationTncBinding != null) {
            FrameLayout frameLayout = mmfRegistrationTncBinding.vLoading;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "vLoading");
            frameLayout.setVisibility(8);
            ViewGroup viewGroup = mmfRegistrationTncBinding.vError;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "vError");
            viewGroup.setVisibility(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setupData() {
        // Injects the fragment's fields the same way as the status screen. requireNonNull throws
        // if no app component is found for this fragment.
        InjectionComponent.Builder builder = InjectionComponent.builder();
        AppComponent appComponent = ActivityUtils.getFragmentAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the container only supplies layout parameters. The view
        // lifecycle owner makes bound LiveData stop with the view.
        MmfRegistrationTncBinding mmfRegistrationTncBinding = (MmfRegistrationTncBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mmf_registration_tnc, viewGroup, false);
        this.binding = mmfRegistrationTncBinding;
        if (mmfRegistrationTncBinding != null) {
            mmfRegistrationTncBinding.setLifecycleOwner(getViewLifecycleOwner());
            return mmfRegistrationTncBinding.mRoot;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MmfRegistrationViewModel mmfRegistrationViewModel = (MmfRegistrationViewModel) this.viewModel$delegate.getValue();
        String string = getString(R.string.mmf_policy_span);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_policy_span)");
        // The title is the policy span string, and setToolbarTitleShown(true) pairs it with a
        // request to show it in the activity's toolbar.
        mmfRegistrationViewModel.setToolbarTitle(string);
        mmfRegistrationViewModel.setToolbarTitleShown(true);
        MmfRegistrationTncBinding mmfRegistrationTncBinding = this.binding;
        if (mmfRegistrationTncBinding != null) {
            WebView webView = mmfRegistrationTncBinding.webview;
            Intrinsics.checkNotNullExpressionValue(webView, "webview");
            // The callbacks work together like this: a page start shows loading and hides any
            // error, a finish hides loading, and an error shows the error view.
            webView.setWebViewClient(new WebViewClient() {

                @Override // android.webkit.WebViewClient
                public void onPageFinished(WebView webView, String str) {
                    // Only hides the loading overlay. An error view shown during this load stays
                    // visible, because nothing here hides it.
                    super.onPageFinished(webView, str);
                    MmfRegistrationTncBinding mmfRegistrationTncBinding = MmfRegistrationTncFragment.this.binding;
                    if (mmfRegistrationTncBinding != null) {
                        FrameLayout frameLayout = mmfRegistrationTncBinding.vLoading;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.vLoading");
                        frameLayout.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                @Override // android.webkit.WebViewClient
                public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                    // Each new load, including a retry, clears the previous error view, so a
                    // successful retry returns to the page.
                    super.onPageStarted(webView, str, bitmap);
                    MmfRegistrationTncBinding mmfRegistrationTncBinding = MmfRegistrationTncFragment.this.binding;
                    if (mmfRegistrationTncBinding != null) {
                        FrameLayout frameLayout = mmfRegistrationTncBinding.vLoading;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "vLoading");
                        frameLayout.setVisibility(0);
                        ViewGroup viewGroup = mmfRegistrationTncBinding.vError;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "vError");
                        viewGroup.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                @Override // android.webkit.WebViewClient
                public void onReceivedError(WebView webView, int i, String str, String str2) {
                    // This older callback has no request object, so every error it reports
                    // switches to the error view.
                    super.onReceivedError(webView, i, str, str2);
                    MmfRegistrationTncFragment.showErrorState(MmfRegistrationTncFragment.this);
                }

                // On API 23 and above, errors for subresources such as images or scripts are
                // ignored. Only a failed main page replaces the content with the error view.
                @TargetApi(23)
                @Override // android.webkit.WebViewClient
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    if (webResourceRequest.isForMainFrame()) {
                        MmfRegistrationTncFragment.showErrorState(MmfRegistrationTncFragment.this);
                    }
                }
            });
            // Retry reloads the same address as the first load. onPageStarted then swaps the error
            // view back to the loading overlay.
            final class ReloadAction extends Lambda implements Function0 {
                @Override
                public Unit invoke() {
                    MmfRegistrationTncBinding reloadBinding = MmfRegistrationTncFragment.this.binding;
                    if (reloadBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    reloadBinding.webview.loadUrl("https://investment.example/customer/tnc");
                    return Unit.INSTANCE;
                }

                public ReloadAction() {
                    super(0);
                }
            }
            mmfRegistrationTncBinding.vError.setPrimaryHandler(new ReloadAction());
            // Next is enabled only while the box is checked. Its state before the first change
            // comes from the layout.
            mmfRegistrationTncBinding.cbAgree.setOnCheckedChangeListener(new TermsCheckedListener(mmfRegistrationTncBinding));
            mmfRegistrationTncBinding.bNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Moves from this fragment to the risk form using the navigation action, with
                    // no arguments, options or extras.
                    LocaleCompat.findNavController(MmfRegistrationTncFragment.this)
                            .navigate(R.id.action_mmfRegistrationTncFragment_to_riskFormFragment, null, null, null);
                }
            });
            MmfRegistrationTncBinding mmfRegistrationTncBinding2 = this.binding;
            if (mmfRegistrationTncBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The first load comes last, after the client and handlers are in place, so the first
            // page start and any early error already reach them.
            mmfRegistrationTncBinding2.webview.loadUrl("https://investment.example/customer/tnc");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
