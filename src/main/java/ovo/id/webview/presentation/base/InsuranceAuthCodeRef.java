/*
 * Receives an auth code from the view model's insuranceAuthCode LiveData and passes it to the
 * fragment's insurance JavaScript handler. It does so by posting an AuthCodeSuccessTask on that
 * handler's WebView, so the code reaches the page on the UI thread.
 */
package ovo.id.webview.presentation.base;

import garteto.AuthCodeSuccessTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.AuthCodeBridge;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceAuthCodeRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String authCode = (String)value;
      // A null code throws here, before anything is posted.
      Intrinsics.checkNotNullParameter(authCode, "p0");
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      AuthCodeBridge jsHandler = fragment.getInsuranceJsHandler();
      jsHandler.getClass();
      jsHandler.webView.post(new AuthCodeSuccessTask(jsHandler, authCode));
      return Unit.INSTANCE;
   }

   public InsuranceAuthCodeRef(Object p) {
      super(1, p, WebviewFragment.class, "sendInsuranceAuthCode", "sendInsuranceAuthCode(Ljava/lang/String;)V", 0);
   }
}
