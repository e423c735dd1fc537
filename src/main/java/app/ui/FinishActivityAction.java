/*
 * Lambda that closes the captured RbaActivity with a slide-in-right, slide-out-left animation.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.presentation.RbaActivity;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final RbaActivity activity;

    public FinishActivityAction(RbaActivity rbaActivity) {
        super(0);
        this.activity = rbaActivity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        activity.finish();
        // Called right after finish so the custom animation applies to this closing transition.
        activity.overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left);
        return Unit.INSTANCE;
    }
}
