/*
 * Closes the manual parking screen: reports a cancelled result to the caller, finishes the
 * activity and applies a slide-in-left, slide-out-right exit transition.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.SlideAnimations2;

public final class ManualParkingCloseAction extends Lambda implements Function0 {

    public final ManualParkingComposeActivity activity;

    public ManualParkingCloseAction(final ManualParkingComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        // This is called right after finish so the platform uses these animations for this exit
        // instead of the default ones.
        activity.overridePendingTransition(
                SlideAnimations2.ovo_slide_in_left,
                SlideAnimations2.ovo_slide_out_right
        );
        return Unit.INSTANCE;
    }
}
