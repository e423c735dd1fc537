/*
 * Zero-argument function object that, when invoked, asks the held ReviewInformationViewModel to
 * hide its bottom sheet and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker3 extends Lambda implements Function0 {
    public final ReviewInformationViewModel target;

    public ActionInvoker3(ReviewInformationViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.hideBottomSheet();
        return Unit.INSTANCE;
    }
}
