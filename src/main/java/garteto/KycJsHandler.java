package garteto;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import app.ui.ProductType;
import app.ui.WebViewUtils;
import kotlin.Unit;

import ovo.id.webview.domain.model.WebviewOpenKycData;

/**
 * The page's "KycJsHandler" bridge: a page with the kyc_upgrade role opens the account upgrade
 * with openKyc, giving a WebviewOpenKycData whose source the listener passes on to the upgrade
 * screen and keeps.
 */
public final class KycJsHandler extends JsBridgeBase {
   public final WebView webView;
   public final Listener listener;

   public interface Listener {
      void setSource(String source);
   }

   public KycJsHandler(WebView webView, Listener listener) {
      this.webView = webView;
      this.listener = listener;
   }

   @JavascriptInterface
   public final void openKyc(String jsonString) {
      WebviewOpenKycData data = new Gson().fromJson(jsonString, WebviewOpenKycData.class);
      String source = data != null ? data.getSource() : null;
      WebViewUtils.attachWebViewRoles(this.webView, getWhitelistedWebviews(), ProductType.KycUpgrade.INSTANCE, () -> {
         this.listener.setSource(source);
         return Unit.INSTANCE;
      });
   }
}
