/*
 * Specialises the shared WebviewFragment for the help center: pages load with caching off, cookies
 * come from the "webview_cookies" argument, and page state goes into a HelpCenterViewModel looked
 * up through the activity. The custom web client's callbacks close the activity, push loading
 * flags to the view model and save the web session Bundle. That saved Bundle is later attached as
 * extras when the fixed live-chat link opens a new activity. Page errors set progress visibility
 * back to visible and, when the device is offline, show a lazily built no-internet dialog with a
 * retry button. Both the dialog and the view model are created on first use and can be null when
 * no context or activity is attached at that moment.
 */
package ovo.id.helpcenter.presentation.fragment;

import app.ui.NetworkUtils;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import garteto.ToStringHelper;
import garteto.UrlUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.NoInternetRetryListener;
import garteto.HelpCenterViewModel;
import garteto.WebClient;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.HelpCenterWebViewCallbacks;
import garteto.HelpCenterWebViewClient;
import kotlin.collections.EmptyList;

import ovo.id.R;
import ovo.id.common.fragment.WebviewFragment;

public final class HelpCenterWebviewFragment extends WebviewFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The Lazy runs NoInternetDialogSupplier once and keeps its result for all later calls,
     * including a null caused by a missing context.
     */
    public final Lazy noInternetDialogLazy = kotlin.LazyKt.lazy(new NoInternetDialogSupplier());
    /**
     * Last session state from onSessionSaved; while it is null, the live-chat intent carries no
     * extras.
     */
    public Bundle webviewState;
    /**
     * Same caching rule: if no activity is attached on first access, getViewModel returns null for
     * the rest of this fragment's life.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelSupplier());

    public final class NoInternetDialogSupplier extends Lambda implements Function0 {

        public NoInternetDialogSupplier() {
            super(0);
        }

        @Override
        public ErrorDialog invoke() {
            ErrorDialog errorDialog;
            final HelpCenterWebviewFragment helpCenterWebviewFragment = HelpCenterWebviewFragment.this;
            Context context = helpCenterWebviewFragment.getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                // Built against the context as it was on first use; a later context does not
                // rebuild the dialog.
                ErrorDialog errorDialog2 = new ErrorDialog(context, DialogStyle.Style.DEFAULT);
                String string = helpCenterWebviewFragment.getString(R.string.no_internet_connection_primary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_connection_primary)");
                // The button label comes from the no-internet string resource, and
                // NoInternetRetryListener receives this supplier.
                errorDialog2.setPrimaryButton(string, new NoInternetRetryListener(this));
                errorDialog = errorDialog2;
            } else {
                errorDialog = null;
            }
            return errorDialog;
        }
    }

    public final class ViewModelSupplier extends Lambda implements Function0 {

        public ViewModelSupplier() {
            super(0);
        }

        @Override
        public HelpCenterViewModel invoke() {
            FragmentActivity activity = HelpCenterWebviewFragment.this.getActivity();
            if (activity == null) {
                return null;
            }
            // The view model is looked up through the activity rather than the fragment.
            return (HelpCenterViewModel) ToStringHelper.getViewModel(activity, HelpCenterViewModel.class, "provider.get(clazz)");
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        HelpCenterViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Each page start sets progress visibility to 8, the value of View.GONE.
            viewModel.progressVisibility.setValue(8);
        }
    }

    @Override
    public boolean openExternalUrl(String str) {
        // Special URLs return false without ever reaching the base class's external-open logic.
        if (UrlUtils.isSpecialUrl(str)) {
            return false;
        }
        return super.openExternalUrl(str);
    }

    @Override
    public WebClient createWebViewClient() {
        // The client gets this fragment plus an anonymous callback set, so page events come back
        // to this class.
        return new HelpCenterWebViewClient(getContext(), this, new HelpCenterWebViewCallbacks() {

            @Override
            public void onClose() {
                FragmentActivity activity = HelpCenterWebviewFragment.this.getActivity();
                if (activity != null) {
                    // Closing from the page finishes the whole host activity, not just this
                    // fragment.
                    activity.finish();
                }
            }

            @Override
            public void onLoadingChanged(boolean z) {
                HelpCenterWebviewFragment helpCenterWebviewFragment = HelpCenterWebviewFragment.this;
                int i = HelpCenterWebviewFragment.DEFAULT_INDEX;
                HelpCenterViewModel viewModel = helpCenterWebviewFragment.getViewModel();
                if (viewModel != null) {
                    viewModel.loadingState.setValue(Boolean.valueOf(z));
                }
            }

            @Override
            public void onSessionSaved(Bundle bundle) {
                HelpCenterWebviewFragment helpCenterWebviewFragment = HelpCenterWebviewFragment.this;
                // Stored on the fragment for openExternalLink, and also on the view model when one
                // exists.
                helpCenterWebviewFragment.webviewState = bundle;
                HelpCenterViewModel viewModel2 = helpCenterWebviewFragment.getViewModel();
                if (viewModel2 != null) {
                    viewModel2.webviewState = bundle;
                }
            }
        });
    }

    @Override
    public void onReceivedError(WebView webView, Integer num, String str, String str2) {
        super.onReceivedError(webView, num, str, str2);
        HelpCenterViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // 0 is the value of View.VISIBLE, which reverses the GONE set in onPageStarted.
            viewModel.progressVisibility.setValue(0);
        }
        Context context = getContext();
        // The dialog appears only when the error coincides with having no network; other load
        // errors show nothing extra here.
        if (context != null && !NetworkUtils.isNetworkAvailable(context)) {
            ErrorDialog errorDialog = (ErrorDialog) this.noInternetDialogLazy.getValue();
            if (errorDialog != null) {
                errorDialog.show();
            }
        }
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        WebView webView = getBinding().webView;
        // Clearing the cache, disabling the app cache and using cache mode 2
        // (WebSettings.LOAD_NO_CACHE) make pages load from the network.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Iterable stringArrayList;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Missing arguments and a missing cookie list both fall back to an empty list, so the loop
        // below then sets no cookies.
        if (arguments == null || (stringArrayList = arguments.getStringArrayList("webview_cookies")) == null) {
            stringArrayList = EmptyList.INSTANCE;
        }
        Context context = getContext();
        if (context != null) {
            // All cookie setup is skipped when the fragment has no context.
            CookieSyncManager.createInstance(context);
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            // Third-party cookies are accepted for this fragment's WebView only.
            instance.setAcceptThirdPartyCookies(getBinding().webView, true);
            // Session cookies are removed before the argument cookies are added.
            instance.removeSessionCookie();
            Iterator it = stringArrayList.iterator();
            while (it.hasNext()) {
                // Each string is stored as a cookie for one fixed help-center address, so each
                // entry must already be in Set-Cookie header form.
                instance.setCookie("https://helpcenter.walletapp.example/", (String) it.next());
            }
            // Flushes the cookie store so the WebView sees the new cookies.
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void openExternalLink(String str) {
        // Only an exact match with the fixed live-chat link opens through an implicit VIEW intent;
        // every other link goes to UrlUtils.openUrl.
        if (Intrinsics.areEqual(str, "walletapp://helpcenter/livechat")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            Bundle bundle = this.webviewState;
            if (bundle != null) {
                // The saved web session travels as intent extras to the activity that handles the
                // live-chat link.
                intent.putExtras(bundle);
            }
            startActivity(intent);
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Nothing is opened when the fragment has no activity.
            UrlUtils.openUrl$default(activity, str, null, null, 6);
        }
    }

    public final HelpCenterViewModel getViewModel() {
        return (HelpCenterViewModel) this.viewModelLazy.getValue();
    }
}
