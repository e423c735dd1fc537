/*
 * Handles timer values for the loading fragment held as the receiver. The value 100 keeps the
 * screen, 101 opens the error screen, 102 the checkout screen and 103 the promo list. Any other
 * value throws. The instance is a function reference bound to the fragment's
 * screenNavigationHandler(int).
 */
package ovo.id.wallet.checkout.ui.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.Ids;
import app.ui.ActionOnlyDirections;
import garteto.NavigationExtensions;
import garteto.Outlines;

public final class Navigation extends FunctionReferenceImpl implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        try {
            // A value that is not a Number fails this cast, and the ClassCastException reaches the
            // catch like any other throwable.
            final int intValue = ((Number)o).intValue();
            final int initialState = CheckoutLoadingFragment.initialState;
            final CheckoutLoadingFragment checkoutLoadingFragment = (CheckoutLoadingFragment)this.receiver;
            switch (intValue) {
                case 100: {
                    // 100 means keep waiting, so no navigation happens.
                    break;
                }
                case 101: {
                    NavigationExtensions.navigate(new ActionOnlyDirections(Ids.action_checkoutLoadingFragment_to_checkoutErrorFragment), checkoutLoadingFragment);
                    break;
                }
                case 102: {
                    NavigationExtensions.navigate(new ActionOnlyDirections(Ids.action_checkoutLoadingFragment_to_checkoutFragment), checkoutLoadingFragment);
                    break;
                }
                case 103: {
                    NavigationExtensions.navigate(new ActionOnlyDirections(Ids.action_checkoutLoadingFragment_to_checkoutPromoListFragment), checkoutLoadingFragment);
                    break;
                }
                default: {
                    // Any other code, for example 104, throws a checked Exception whose message
                    // contains the value.
                    throw new Exception(Outlines.concat("Invalid navigation: ", intValue));
                }
            }
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // sneakyThrow lets the checked exception leave invoke undeclared, so it propagates
            // unchanged to whoever invoked the observer.
            throw sneakyThrow(thrown);
        }
    }
    
    public Navigation(final Object o) {
        // Arity 1, with the given object as the bound receiver that invoke later casts to
        // CheckoutLoadingFragment.
        super(1, o, CheckoutLoadingFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V", 0);
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
