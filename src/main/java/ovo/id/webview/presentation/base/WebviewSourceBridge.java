/*
 * Handles the source reported by the KYC JavaScript handler. It asks the web view's view model to
 * navigate to the upgrade destination with the raw source as EXTRA_SOURCE, then stores the source.
 */
package ovo.id.webview.presentation.base;

import androidx.core.os.BundleKt;
import app.ui.NavDestination;
import kotlin.Pair;
import garteto.KycJsHandler;
import app.ui.WebviewViewModel;

public final class WebviewSourceBridge implements KycJsHandler.Listener {

    public final WebviewFragment fragment;

    public WebviewSourceBridge(WebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setSource(String str) {
        // Reads the fragment's static field; the value is not used.
        WebviewViewModel viewModel = this.fragment.getViewModel();
        viewModel.navigation.setValue(new Pair<>(
                new NavDestination.UpgradeDestination(null, null, null, 7),
                BundleKt.bundleOf(new Pair<>("EXTRA_SOURCE", str))
        ));
        // Navigation is posted before this null check, so the bundle can carry null while source
        // holds "".
        if (str == null) {
            str = "";
        }
        viewModel.source.setValue(str);
    }
}
