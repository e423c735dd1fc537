/*
 * No-argument Kotlin function that reports a dialog call-to-action click, with false, to the held
 * SignUpViewModel and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSheetAction extends Lambda implements Function0 {
    public final SignUpViewModel sheet;

    public HideSheetAction(SignUpViewModel sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.onDialogCtaClicked(false);
        return Unit.INSTANCE;
    }
}
