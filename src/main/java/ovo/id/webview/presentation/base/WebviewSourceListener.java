/*
 * Records the source reported by web content and emits a navigation request that carries it. The
 * destination comes from customer state, checked in order: premier customers get RetryDestination,
 * KYC-pending customers get TextDestination(0), and everyone else gets ReloadDestination.
 */
package ovo.id.webview.presentation.base;

import kotlin.Pair;
import garteto.CustomerStorage;
import garteto.NavigationDestination;
import garteto.SourceJsHandler;
import app.ui.WebviewViewModel;
import garteto.s60;

public final class WebviewSourceListener implements SourceJsHandler.Listener {
   public final WebviewFragment fragment;

   public WebviewSourceListener(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void updateSource(String source) {
      WebviewViewModel viewModel = this.fragment.getViewModel();
      // customerState is cast with no null check, and premier is checked first, so a premier
      // customer who is also KYC-pending still gets RetryDestination.
      viewModel.navigation.setValue(new Pair<>(((CustomerStorage)viewModel.customerState.getValue()).isPremier() ? NavigationDestination.RetryDestination.INSTANCE
            : ((CustomerStorage)viewModel.customerState.getValue()).isKycPending() ? new NavigationDestination.TextDestination(0) : NavigationDestination.ReloadDestination.INSTANCE,
            s60.b(new Pair<>("EXTRA_SOURCE", source))));
      // The navigation extras under EXTRA_SOURCE get the raw source, possibly null, while the
      // stored source turns null into an empty string.
      viewModel.source.setValue(source == null ? "" : source);
   }
}
