/*
 * A one-argument callback that forwards a selected VirtualGood to whatever callback the listener
 * holds at that moment. The callback field is read on every call, so a later change to it takes
 * effect without building a new handler, and a null callback makes the selection a no-op.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;

public final class VirtualGoodSelectedHandler extends Lambda implements Function1
{
    public final SelectionListener listener;
    
    public VirtualGoodSelectedHandler(final SelectionListener listener) {
        super(1);
        this.listener = listener;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-VirtualGood argument fails here with ClassCastException.
        final VirtualGood good = (VirtualGood)o;
        // A null argument passes the cast but is rejected here with an exception naming the
        // parameter "it".
        Intrinsics.checkNotNullParameter(good, "it");
        final Function1 callback = this.listener.callback;
        if (callback != null) {
            callback.invoke(good);
        }
        // Returns Unit whether or not a callback was present, so the caller cannot tell that a
        // selection was dropped.
        return Unit.INSTANCE;
    }
}
