/*
 * Singleton callback that switches a FlagHolder's enabled flag on, then applies the holder through
 * Flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function1 {
    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    public EnableFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FlagHolder gf = (FlagHolder) obj;
        // The flag is set before apply, so Flags sees the enabled value.
        gf.enabled = true;
        Flags.apply(gf);
        return Unit.INSTANCE;
    }
}
