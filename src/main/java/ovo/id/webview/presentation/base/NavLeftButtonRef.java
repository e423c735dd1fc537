/*
 * Applies the left navigation button type published by the view model to the host screen. The
 * number reaches configureActionBar only when the fragment's activity is a BaseWebviewActivity;
 * otherwise it is dropped, including when the fragment is detached and getActivity returns null.
 */
package ovo.id.webview.presentation.base;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NavLeftButtonRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      int buttonType = ((Number)value).intValue();
      FragmentActivity activity = ((WebviewFragment)this.receiver).getActivity();
      BaseWebviewActivity webviewActivity;
      if (activity instanceof BaseWebviewActivity) {
         webviewActivity = (BaseWebviewActivity)activity;
      } else {
         webviewActivity = null;
      }

      if (webviewActivity != null) {
         webviewActivity.configureActionBar(buttonType);
      }

      return Unit.INSTANCE;
   }

   public NavLeftButtonRef(Object p) {
      super(1, p, WebviewFragment.class, "setNavigationLeftButton", "setNavigationLeftButton(I)V", 0);
   }
}
