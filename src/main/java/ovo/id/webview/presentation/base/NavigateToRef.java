/*
 * Opens another screen when the view model publishes a navigation pair: the first element is the
 * NavDestination, and the second is a Bundle of extras. The router builds the Intent for that
 * destination with the fragment's context, the extras are added to it, and the parent activity
 * starts it with PaymentLabels.startActivityAnimated.
 */
package ovo.id.webview.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.ScreenRouter;

public final class NavigateToRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Pair pair = (Pair)value;
      Intrinsics.checkNotNullParameter(pair, "p0");
      WebviewFragment fragment = (WebviewFragment)this.receiver;
      AppCompatActivity activity = fragment.requireParentActivity();
      ScreenRouter router = fragment.getScreenRouter();
      // requireContext throws IllegalStateException when the fragment is not attached, so nothing
      // is started in that case.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Intent intent = router.createIntent(context, (NavDestination)pair.getFirst()).putExtras((Bundle)pair.getSecond());
      Intrinsics.checkNotNullExpressionValue(intent, "screenRouter.getIntent(r\u2026t).putExtras(pair.second)");
      PaymentLabels.startActivityAnimated(activity, intent, false, 6);
      return Unit.INSTANCE;
   }

   public NavigateToRef(Object p) {
      super(1, p, WebviewFragment.class, "navigateTo", "navigateTo(Lkotlin/Pair;)V", 0);
   }
}
