package garteto;

import org.json.JSONObject;

import app.ui.AuthCodeBridge;

/**
 * Hands the insurance auth code to the page on the WebView's thread (its onReceiveAuthCode).
 * (Moved out of the runnable it was merged into.)
 */
public final class AuthCodeSuccessTask implements Runnable {
   public final AuthCodeBridge bridge;
   public final String token;

   public AuthCodeSuccessTask(AuthCodeBridge bridge, String token) {
      this.bridge = bridge;
      this.token = token;
   }

   @Override
   public final void run() {
      AuthCodeBridge bridge = this.bridge;
      String token = this.token;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bridge, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "$token");
      // The token is passed as an escaped string literal so it cannot break out of the call
      String script = "onReceiveAuthCode(" + JSONObject.quote(token) + ")";
      bridge.webView.evaluateJavascript(script, null);
   }
}
