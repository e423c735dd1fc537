/*
 * Hosts the help-center pages in a WebView, sharing a HelpCenterViewModel whose store, factory and
 * creation extras come from the activity-based suppliers. On view creation it enables cookies,
 * removes session cookies and sets every cookie string from the "webview_cookies" argument for
 * ApiUrls.helpUrl; caching is turned off in setupWebView. The web client's callbacks push loading
 * state and an extras bundle into the view model and keep that bundle in pendingExtras, which
 * openUrl attaches when the live-chat link is opened through a VIEW intent. View-model writes are
 * skipped while the fragment is not attached.
 */
package ovo.id.user.helpcenter.presentation.fragment;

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
import androidx.lifecycle.ViewModelLazy;

import java.util.Iterator;

import garteto.ApiUrls;
import garteto.DeepLinks;
import garteto.DispatchRunnable3;
import kotlin.collections.EmptyList;
import garteto.HelpCenterViewModel;
import garteto.HelpCenterWebClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import garteto.SheetCallbacks;
import garteto.FragmentViewModelUtils;
import garteto.WebClient;

import ovo.id.webview.presentation.base.BaseWebviewActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class HelpCenterWebviewFragment extends WebviewFragment {

    /**
     * Resolved on first getValue, so every access is guarded by isAttached.
     */
    public final ViewModelLazy viewModel3;

    /**
     * Set by the web client's restoreState callback even while detached; null until then.
     */
    public Bundle pendingExtras;

    @Override
    public final boolean tryOpenDeepLink(final String url) {
        // Trusted hosts return false directly, so the base deep-link handling is never tried for
        // them.
        if (DeepLinks.isTrustedHost(url)) {
            return false;
        }
        return super.tryOpenDeepLink(url);
    }

    public HelpCenterWebviewFragment() {
        viewModel3 = FragmentViewModelUtils.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HelpCenterViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this)
        );
    }

    @Override
    public final WebClient createWebViewClient() {
        return new HelpCenterWebClient(getContext(), getScreenRouter(), this, new SheetCallbacks() {

            @Override
            public final void onCancel() {
                HelpCenterWebviewFragment helpCenterWebviewFragment = HelpCenterWebviewFragment.this;
                // Posting queues the runnable on the WebView's message queue, so it runs after the
                // current callback finishes.
                helpCenterWebviewFragment.getBinding().webView.post(new DispatchRunnable3(1, helpCenterWebviewFragment));
            }

            @Override
            public final void setLoading(final boolean loading) {
                if (HelpCenterWebviewFragment.this.isAttached()) {
                    ((HelpCenterViewModel) HelpCenterWebviewFragment.this.viewModel3.getValue()).isLoading.setValue(Boolean.valueOf(loading));
                }
            }

            @Override
            public final void restoreState(final Bundle bundle) {
                HelpCenterWebviewFragment.this.pendingExtras = bundle;
                if (HelpCenterWebviewFragment.this.isAttached()) {
                    ((HelpCenterViewModel) HelpCenterWebviewFragment.this.viewModel3.getValue()).extras = bundle;
                }
            }

        });
    }

    @Override
    public final void setupWebView() {
        super.setupWebView();
        WebView web = getBinding().webView;
        // Clearing the cache and using LOAD_NO_CACHE makes every load fetch fresh content from the
        // network.
        web.clearCache(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 0x08 is the value of View.GONE, applied to the view model's progress visibility.
        if (isAttached()) {
            ((HelpCenterViewModel) viewModel3.getValue()).progressVisibility.setValue(0x08);
        }
    }

    @Override
    public final void openUrl(final String url) {
        if (Intrinsics.areEqual(url, DeepLinks.liveChatLink)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // With no extras received yet, the intent is sent without extras.
            Bundle bundle = pendingExtras;
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        } else {
            super.openUrl(url);
        }
    }

    @Override
    public final void onPageError(final WebView view, final Integer errorCode, final String res, final String params) {
        FragmentActivity activity = getActivity();
        BaseWebviewActivity baseWebviewActivity = null;
        if (activity instanceof BaseWebviewActivity) {
            baseWebviewActivity = (BaseWebviewActivity) activity;
        }
        if (baseWebviewActivity != null) {
            // Only applies when the host activity is a BaseWebviewActivity; otherwise the toolbar
            // is left alone.
            baseWebviewActivity.configureToolbar(0);
        }
        if (isAttached()) {
            ((HelpCenterViewModel) viewModel3.getValue()).progressVisibility.setValue(0x08);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key fall back to an empty list, so no cookies are added
        // but session cookies are still removed.
        Iterable stringArrayList = arguments != null ? arguments.getStringArrayList("webview_cookies") : null;
        if (stringArrayList == null) {
            stringArrayList = EmptyList.INSTANCE;
        }
        Context context = getContext();
        // Without a context the whole cookie setup is skipped.
        if (context != null) {
            CookieSyncManager.createInstance(context);
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            instance.setAcceptThirdPartyCookies(getBinding().webView, true);
            instance.removeSessionCookie();
            Iterator it = stringArrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each string is a cookie for the help URL; with three entries, setCookie runs
                // three times against the same URL.
                instance.setCookie(ApiUrls.helpUrl, str);
            }
            CookieSyncManager.getInstance().sync();
        }
    }
}
