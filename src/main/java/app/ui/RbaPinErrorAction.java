/*
 * Zero-argument action that calls submitPin on the captured RbaPinFragment with the captured PIN
 * string and returns Unit; each invoke submits that same PIN again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.dialog.presentation.pin.RbaPinFragment;

public final class RbaPinErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final RbaPinFragment $fragment;
    public final String $pin;

    public RbaPinErrorAction(RbaPinFragment rbaPinFragment, String str) {
        super(0);
        this.$fragment = rbaPinFragment;
        this.$pin = str;
    }

    @Override
    public final Unit invoke() {
        this.$fragment.submitPin(this.$pin);
        return Unit.INSTANCE;
    }
}
