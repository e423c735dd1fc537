package app.ui;


import kotlin.jvm.internal.Intrinsics;
import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView;
import com.caldefen.android.secure.keyboard.VKSecureEditText;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

/**
 * One Runnable shared by unrelated callers and selected by kind. target must be the type its case
 * casts to, or run() throws ClassCastException. (Kind 0, a Firestore internal, is in
 * ViewRunnableLibraryCopies.)
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch(kind) {
            case 1: {
                // The jumping dots' start routine; DotsLayoutListener holds it.
                new DotsLayoutListener((GDSJumpingDotsView) target).run();
                break;
            }
            case 2: {
                // The secure field's delayed keyboard show (onCreateInputConnection posts it).
                VKSecureEditText.showKeyboardFrom((VKSecureEditText) target);
                break;
            }
            default: {
                EmoneyLandingFragment fragment = (EmoneyLandingFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Copies the landing screen's current input into the e-money view model.
                fragment.getEmoneyViewModel().updateInput(fragment.getLandingViewModel().inputValue);
                break;
            }
        }
        return;
    }
}
