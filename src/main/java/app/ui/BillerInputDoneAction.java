package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the e-money landing does once a biller number has been entered (BillerNumberHandler runs
 * it after storing the number and moving the screen on): the screen's own next step.
 */
public final class BillerInputDoneAction implements Function0<Unit> {
    public final Function0<Unit> next;

    public BillerInputDoneAction(Function0<Unit> next) {
        this.next = next;
    }

    @Override
    public Unit invoke() {
        next.invoke();
        return Unit.INSTANCE;
    }
}
