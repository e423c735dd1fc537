/*
 * Runs when the view model publishes the JavaScript bridge action list. It configures the WebView,
 * gives the same list to the six bridge handlers, registers each handler as a named JavaScript
 * interface, and only then loads the first URL. The order matters because an interface added with
 * addJavascriptInterface becomes visible only to pages loaded after it is added. Each handler
 * comes from the fragment's lazy getters, so the first call here also creates it against the
 * current binding's WebView.
 */
package ovo.id.webview.presentation.base;

import android.webkit.WebView;

import java.util.List;

import app.ui.AppsflyerBridge;
import app.ui.AuthJsHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.AuthCodeBridge;
import ovo.id.webview.presentation.jsbridgeinterface.InternalTrackerWebviewJsBridgeInterface;
import kotlin.jvm.internal.Intrinsics;
import garteto.JsBridgeBase;
import garteto.KycJsHandler;
import app.ui.FragmentWebviewNewBinding;

public final class JsBridgeSetupRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      List actions = (List)value;
      Intrinsics.checkNotNullParameter(actions, "p0");
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      // setupWebView enables JavaScript and attaches the clients and the "app" interface first, so
      // the handlers registered below work on a configured view.
      fragment.setupWebView();
      FragmentWebviewNewBinding layout = fragment.getBinding();
      JsBridgeBase webChromeBridge = fragment.getJsBridgeHandler();
      webChromeBridge.getClass();
      // All six handlers receive the same list reference, so a later change to that list is seen
      // by every one of them.
      webChromeBridge.actions = actions;
      JsBridgeBase authBridge = fragment.getAuthJsHandler();
      authBridge.getClass();
      authBridge.actions = actions;
      JsBridgeBase insuranceBridge = fragment.getInsuranceJsHandler();
      insuranceBridge.getClass();
      insuranceBridge.actions = actions;
      // The tracker, internal tracker and KYC handlers are read straight from their lazy
      // delegates, which create them on first access.
      JsBridgeBase trackerBridge = (AppsflyerBridge)fragment.trackerJsHandler$delegate.getValue();
      trackerBridge.getClass();
      trackerBridge.actions = actions;
      JsBridgeBase internalTrackerBridge = (InternalTrackerWebviewJsBridgeInterface)fragment.internalTrackerJsHandler$delegate.getValue();
      internalTrackerBridge.getClass();
      internalTrackerBridge.actions = actions;
      JsBridgeBase kycBridge = (KycJsHandler)fragment.kycJsHandler$delegate.getValue();
      kycBridge.getClass();
      kycBridge.actions = actions;
      // The main bridge is registered under the name its default options give; the other handlers
      // use fixed names that page scripts must call them by.
      layout.webView.addJavascriptInterface(fragment.getJsBridgeHandler(), fragment.getJsBridgeHandler().getDefaultOptions().jsInterfaceName);
      WebView view = layout.webView;
      AuthJsHandler authJsHandler = fragment.getAuthJsHandler();
      fragment.getAuthJsHandler().getClass();
      view.addJavascriptInterface(authJsHandler, "AuthJsHandler");
      view = layout.webView;
      AuthCodeBridge insuranceJsHandler = fragment.getInsuranceJsHandler();
      fragment.getInsuranceJsHandler().getClass();
      view.addJavascriptInterface(insuranceJsHandler, "InsuranceJsHandler");
      view = layout.webView;
      AppsflyerBridge trackerJsHandler = (AppsflyerBridge)fragment.trackerJsHandler$delegate.getValue();
      ((AppsflyerBridge)fragment.trackerJsHandler$delegate.getValue()).getClass();
      view.addJavascriptInterface(trackerJsHandler, "TrackerJsHandler");
      view = layout.webView;
      InternalTrackerWebviewJsBridgeInterface internalTrackerJsHandler = (InternalTrackerWebviewJsBridgeInterface)fragment.internalTrackerJsHandler$delegate.getValue();
      ((InternalTrackerWebviewJsBridgeInterface)fragment.internalTrackerJsHandler$delegate.getValue()).getClass();
      view.addJavascriptInterface(internalTrackerJsHandler, "InternalTrackerJsHandler");
      view = layout.webView;
      KycJsHandler kycJsHandler = (KycJsHandler)fragment.kycJsHandler$delegate.getValue();
      ((KycJsHandler)fragment.kycJsHandler$delegate.getValue()).getClass();
      view.addJavascriptInterface(kycJsHandler, "KycJsHandler");
      // loadInitialUrl may close the screen instead of loading when the URL is a deep link.
      fragment.loadInitialUrl();
      return Unit.INSTANCE;
   }

   public JsBridgeSetupRef(Object p) {
      super(1, p, WebviewFragment.class, "setupWebviewWithJsBridge", "setupWebviewWithJsBridge(Ljava/util/List;)V", 0);
   }
}
