package garteto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Base of the webview's JavaScript bridges (WebViewBridge, AppsflyerBridge, the internal tracker
 * bridge): the whitelisted webviews, each a page and the roles it is granted, that WebviewFragment
 * hands every bridge once its view model has loaded them. Each bridge call checks the current page
 * against them before it runs; a call before they are set throws, as an unset lateinit does.
 */
public abstract class JsBridgeBase {
   public List actions;

   public final List getWhitelistedWebviews() {
      List list = this.actions;
      if (list != null) {
         return list;
      }
      Intrinsics.throwUninitializedPropertyAccessException("whitelistedWebviews");
      throw null;
   }
}
