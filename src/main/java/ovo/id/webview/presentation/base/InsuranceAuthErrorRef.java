/*
 * Relays an insurance auth failure to the page. The incoming Pair holds the error code first and
 * the message second, and both are checked for null before a BridgeCallbackTask carrying them is
 * posted on the insurance handler's WebView.
 */
package ovo.id.webview.presentation.base;

import app.ui.BridgeCallbackTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.AuthCodeBridge;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceAuthErrorRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Pair pair = (Pair)value;
      Intrinsics.checkNotNullParameter(pair, "p0");
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      AuthCodeBridge jsHandler = fragment.getInsuranceJsHandler();
      String errorCode = (String)pair.getFirst();
      String message = (String)pair.getSecond();
      jsHandler.getClass();
      // A null code or message throws here, so a half-filled pair never reaches the page.
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      Intrinsics.checkNotNullParameter(message, "message");
      jsHandler.webView.post(new BridgeCallbackTask(2, jsHandler, errorCode, message));
      return Unit.INSTANCE;
   }

   public InsuranceAuthErrorRef(Object p) {
      super(1, p, WebviewFragment.class, "sendInsuranceAuthCodeError", "sendInsuranceAuthCodeError(Lkotlin/Pair;)V", 0);
   }
}
