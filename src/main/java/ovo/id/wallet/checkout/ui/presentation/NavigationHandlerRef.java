/*
 * Kotlin function reference bound to a loading fragment's screenNavigationHandler that maps an
 * integer screen code to navigation from that fragment: 101 goes to the error screen, 102 to
 * checkout, 103 to the promo list, 100 does nothing, and any other code throws.
 */
package ovo.id.wallet.checkout.ui.presentation;

import garteto.CheckoutResources;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.NavActionDirections;
import garteto.NavigationUtils;

public final class NavigationHandlerRef extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // A non-Number argument fails this cast before any navigation happens.
      int destination = ((Number)value).intValue();
      CheckoutLoadingFragment fragment = (CheckoutLoadingFragment)this.receiver;
      // Reading the field ensures the fragment class is initialised.
      int classInit = CheckoutLoadingFragment.DEFAULT_INDEX;
      switch (destination) {
         case 100:
            break;
         case 101:
            NavigationUtils.navigate(new NavActionDirections(CheckoutResources.action_checkoutLoadingFragment_to_checkoutErrorFragment), fragment);
            break;
         case 102:
            NavigationUtils.navigate(new NavActionDirections(CheckoutResources.action_checkoutLoadingFragment_to_checkoutFragment), fragment);
            break;
         case 103:
            NavigationUtils.navigate(new NavActionDirections(CheckoutResources.action_checkoutLoadingFragment_to_checkoutPromoListFragment), fragment);
            break;
         default:
            // sneakyThrow never returns, and the leading throw only lets the compiler treat this
            // branch as ending, so code 99 escapes as a checked Exception reading "Invalid
            // navigation: 99".
            throw sneakyThrow(new Exception("Invalid navigation: " + destination));
      }
      return Unit.INSTANCE;
   }

   public NavigationHandlerRef(Object receiver) {
      // Arity 1, the bound receiver, owner class, method name and JVM signature describe the
      // referenced method.
      super(1, receiver, CheckoutLoadingFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V", 0);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
