/*
 * Handles a left navigation button click published by the view model and picks a path from the
 * button type and the page's error state.
 */
package ovo.id.webview.presentation.base;

import garteto.BridgeRunnable;
import garteto.DispatchRunnable3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.WebViewBridge;

public final class NavLeftClickRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      int buttonType = ((Number)value).intValue();
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      // Type 1 closes the screen. Any other type posts a DispatchRunnable3 on the binding's
      // WebView while hasError is set, and otherwise posts a BridgeRunnable on the main bridge's
      // WebView. hasError is set by onReceivedError and cleared by onPageStarted.
      if (buttonType == 1) {
         fragment.closeScreen();
      } else if (fragment.getViewModel().hasError) {
         fragment.getBinding().webView.post(new DispatchRunnable3(1, fragment));
      } else {
         WebViewBridge bridge = fragment.getJsBridgeHandler();
         bridge.webView.post(new BridgeRunnable(1, bridge));
      }

      return Unit.INSTANCE;
   }

   public NavLeftClickRef(Object p) {
      super(1, p, WebviewFragment.class, "onNavigationLeftButtonClicked", "onNavigationLeftButtonClicked(I)V", 0);
   }
}
