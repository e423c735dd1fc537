/*
 * Shows the retry view when the view model reports that the URL failed validation. It hides the
 * loading view (GONE), makes the retry view VISIBLE, and rebinds the retry view's primary button
 * to a RetryValidationHandler for this fragment, replacing the reload handler that setupWebView
 * installed.
 */
package ovo.id.webview.presentation.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.RetryValidationHandler;
import app.ui.FragmentWebviewNewBinding;

public final class ShowFailedValidationRef extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      FragmentWebviewNewBinding layout = fragment.getBinding();
      layout.viewLoading.setVisibility(8);
      layout.viewRetry.setVisibility(0);
      layout.viewRetry.setPrimaryHandler(new RetryValidationHandler(fragment));
      return Unit.INSTANCE;
   }

   public ShowFailedValidationRef(Object p) {
      super(0, p, WebviewFragment.class, "showFailedToValidateUrl", "showFailedToValidateUrl()V", 0);
   }
}
