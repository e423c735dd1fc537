/*
 * Calls showOkDialog again with the stored text, style and changed flags whenever it is invoked
 * with a composer, so the dialog can be composed again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentRenderer5 extends Lambda implements Function2 {
    public final String text;

    public final ActionInvoker3 style;

    public final int changedFlags;

    public ContentRenderer5(String text, ActionInvoker3 style, int changedFlags) {
        super(2);
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        ((Number) any).intValue();
        // The incoming int is read and ignored; the stored flags get bit 1 set before
        // updateChangedFlags adjusts them.
        FormDialogsKt.showOkDialog(this.text, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
