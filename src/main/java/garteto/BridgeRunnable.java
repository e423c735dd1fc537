package garteto;

import app.ui.WebViewBridge;

/**
 * Asks the page, on the WebView's thread, whether it handles back itself: the page answers
 * through the bridge's onCheckBackFunction. (Moved out of the runnable it was merged into.)
 */
public final class BridgeRunnable implements Runnable {
   public final int kind;
   public final WebViewBridge bridge;

   public BridgeRunnable(int kind, WebViewBridge bridge) {
      this.kind = kind;
      this.bridge = bridge;
   }

   @Override
   public final void run() {
      WebViewBridge bridge = this.bridge;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bridge, "this$0");

      // The JavaScript reports to the named interface whether the page defines
      // onReceiveBackEvent.
      String jsCode = "javascript: " + bridge.getDefaultOptions().jsInterfaceName
            + ".onCheckBackFunction(typeof onReceiveBackEvent === 'function')";

      bridge.webView.evaluateJavascript(jsCode, null);
   }
}
