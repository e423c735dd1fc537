package garteto;

import app.ui.WebViewBridge;
import org.json.JSONObject;

/**
 * Hands the text the scanner read (the page's openScanner) to the page on the WebView's thread:
 * it goes to the page's onReceiveScannerResponse, as the other bridge calls' answers go to their
 * onReceive...Response.
 */
public final class ImageResultPoster implements Runnable {
   public final String result;
   public final WebViewBridge bridge;

   public ImageResultPoster(String result, WebViewBridge bridge) {
      this.result = result;
      this.bridge = bridge;
   }

   @Override
   public final void run() {
      this.bridge.webView.evaluateJavascript("javascript:onReceiveScannerResponse(" + JSONObject.quote(this.result) + ");", null);
   }
}
