/*
 * Shows the barcode-magnify coachmark for the payment-code fragment, but only while the partner
 * payment-code flag is set. It acts as a bound reference to the fragment's
 * showBarcodeMagnifyCoachmark. It builds a tooltip and a one-step overlay on the barcode guidance
 * box, stores the overlay in the fragment's coachmarkView, then shows it in the host activity. It
 * reads the fragment's binding, so it must run after onCreateView.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import garteto.AppFlagStore;
import garteto.PaymentCodeSuccessBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.CoachmarkTooltip;
import app.ui.ColorResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.Pair;
import garteto.PaymentCodeStrings;
import androidx.core.content.ContextCompat;
import garteto.MagnifyCoachmarkAction;
import garteto.PartnerCodeSuccessAction;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.widgets.CoachmarkView;

public final class BarcodeMagnifyCoachmark extends FunctionReferenceImpl
    implements Function0 {

    @Override
    public final Object invoke()
    {
        // The bound receiver is the fragment passed to the constructor; MagnifyGuideObserver
        // invokes this object when the view model's magnifyGuideTrigger fires.
        PaymentPartnerCodeSuccessFragment fragment = (PaymentPartnerCodeSuccessFragment)this.receiver;
        int noFlag = PaymentPartnerCodeSuccessFragment.NO_FLAG;
        
        AppFlagStore preferences = fragment.getPaymentPrefs();
        
        // Nothing is shown unless the flag is set; the leak-guide actions and
        // ScreenNavigationHandler call clearPartnerPaymentCode on this same store.
        if (preferences.isPartnerPaymentCodeSet())
        {
            String title = fragment.getResources().getString(PaymentCodeStrings.payment_code_magnify_guide_title);
            String content = fragment.getResources().getString(PaymentCodeStrings.payment_code_magnify_guide_content);
            
            
            // Button labels stay resource wrappers, unlike the title and content, which are
            // resolved to strings above.
            StringWrapper action1 = StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_guide_close);
            
            StringWrapper action2 = StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_guide_next);
            
            
            MagnifyCoachmarkAction closeAction = new MagnifyCoachmarkAction(fragment);
            
            
            PartnerCodeSuccessAction nextAction = new PartnerCodeSuccessAction(fragment);
            
            CoachmarkTooltip tooltipContent = new CoachmarkTooltip(
                title,
                content,
                2,
                1,
                true,
                action2,
                action1,
                closeAction,
                nextAction
            );

            Context context = fragment.requireContext();
            ArrayList overlaySteps = new ArrayList();
            int bgColor = ContextCompat.getColor(context, ColorResources.color_blackpepper_55);
            PaymentCodeSuccessBinding binding = fragment.binding;
            
            // Reading the binding before onCreateView has set it throws
            // UninitializedPropertyAccessException rather than going on with a null target.
            if (binding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View targetView = binding.paymentCodeBox.barcodeGuidanceBox;

            // A single overlay step whose target is the barcode guidance box inside the
            // payment-code layout.
            overlaySteps.add(new Pair(new Pair(targetView, 3), 24));
            
            CoachmarkView overlayView = new CoachmarkView(context, null, 6, 0);
            
            overlayView.steps = overlaySteps;
            overlayView.infoModel = tooltipContent;
            overlayView.backgroundColor = bgColor;
            overlayView.dismissOnTouch = false;
            
            // Kept on the fragment so ScreenNavigationHandler can fade this overlay out and clear
            // the flag if the screen navigates.
            fragment.coachmarkView = overlayView;

            FragmentActivity activity = fragment.requireActivity();
            
            overlayView.showInActivity(activity);
        }

        return Unit.INSTANCE;
    }

    /**
     * Binds the reference to the given fragment with arity 0, matching Function0.invoke.
     */
    public BarcodeMagnifyCoachmark(Object receiver)
    {
        super(0, receiver, PaymentPartnerCodeSuccessFragment.class, "showBarcodeMagnifyCoachmark",
                "showBarcodeMagnifyCoachmark()V", 0);
    }
}
