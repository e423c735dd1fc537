/*
 * Bound reference to the fragment's screenNavigationHandler, invoked by NavigationObserver with an
 * int destination. It first tears down any open coachmark, then maps the value to a navigation
 * action run on the fragment.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import garteto.AppFlagStore;
import garteto.NavigationUtils;
import garteto.NavigationAction;
import garteto.PaymentCodeResIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.StringFormatter;

import ovo.id.core.widgets.CoachmarkView;

public final class ScreenNavigationHandler extends FunctionReferenceImpl
    implements Function1 {

    @Override
    public final Object invoke(Object p1)
    {
        
        // The value arrives boxed; anything other than a Number fails this cast with
        // ClassCastException.
        int destinationId = ((Number)p1).intValue();
        
        PaymentPartnerCodeSuccessFragment fragment = (PaymentPartnerCodeSuccessFragment)this.receiver;
        CoachmarkView activeOverlay = fragment.coachmarkView;
        
        // An open overlay means a guide is still showing, so the flag is cleared and the overlay
        // faded out before leaving; the field is reset to null in every case.
        if (activeOverlay != null)
        {
            AppFlagStore preferences = fragment.getPaymentPrefs();
            preferences.clearPartnerPaymentCode();
            activeOverlay.fadeOutAndRemove();
        }
        
        fragment.coachmarkView = null;

        
        // 100 goes to loading, 103 to time-out and 104 to the default code screen; 102 only tears
        // down the overlay.
        if (destinationId == 100)
        {
            NavigationAction action = new NavigationAction(PaymentCodeResIds.action_successPaymentCodeFragment_to_loadingPaymentCodeFragment);
            NavigationUtils.navigate(action, fragment);
        }
        else if (destinationId == 102)
        {
            // no navigation
        }
        else if (destinationId == 103)
        {
            NavigationAction action = new NavigationAction(PaymentCodeResIds.action_successPaymentCodeFragment_to_timeOutPaymentCodeFragment);
            NavigationUtils.navigate(action, fragment);
        }
        else if (destinationId == 104)
        {
            NavigationAction action = new NavigationAction(PaymentCodeResIds.action_successPaymentCodeFragment_to_defaultPaymentCodeFragment);
            NavigationUtils.navigate(action, fragment);
        }
        else
        {
            // Any other value, for example 101, throws a checked Exception with the value in its
            // message.
            throw sneakyThrow(new Exception(StringFormatter.format("Invalid navigation: ", destinationId)));
        }
        
        return Unit.INSTANCE;
        
    }

    public ScreenNavigationHandler(Object receiver)
    {
        super(1, receiver, PaymentPartnerCodeSuccessFragment.class, "screenNavigationHandler", "screenNavigationHandler(I)V",
                0);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
