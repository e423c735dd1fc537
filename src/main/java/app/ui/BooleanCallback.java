/*
 * Passes each Boolean on to onChange first, and when the value is true it also sets flag to true.
 * A false value leaves flag as it is, so once this callback sets flag it stays true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onChange;
    public final androidx.compose.runtime.MutableState<Boolean> flag;

    public BooleanCallback(Function1<Boolean, Unit> onChange, androidx.compose.runtime.MutableState<Boolean> flag) {
        super(1);
        this.onChange = onChange;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        boolean checked = it.booleanValue();
        this.onChange.invoke(it);
        if (checked) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
