/*
 * Handles the page's refresh request by passing the view model's scope, its IO dispatcher and an
 * InsuranceAuthTokenLambda bound to that view model to lsb.c. Nothing is sent back to the page
 * here.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.ViewModelKt;

import garteto.InsuranceAuthTokenLambda;
import garteto.WebviewRefreshHandler;
import app.ui.WebviewViewModel;
import garteto.lsb;

public final class WebviewRefreshListener implements WebviewRefreshHandler.Listener {
   public final WebviewFragment fragment;

   public WebviewRefreshListener(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void refreshData() {
      WebviewViewModel viewModel = this.fragment.getViewModel();
      lsb.c(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.getIo(), new InsuranceAuthTokenLambda(viewModel, null), 2);
   }
}
