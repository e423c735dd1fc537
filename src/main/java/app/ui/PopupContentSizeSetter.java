/*
 * Callback that receives a packed size, sets it on the popup layout as the content size and then
 * calls n on that layout.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.PopupLayout;

public final class PopupContentSizeSetter extends Lambda implements Function1 {
    public final PopupLayout popupLayout;

    public PopupContentSizeSetter(PopupLayout popupLayout) {
        super(1);
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object object) {
        // The packed long is taken out of the incoming PackedIntSize and rewrapped in a new
        // PackedIntSize before it is set.
        long j = ((PackedIntSize) object).packed;
        PopupLayout popupLayout = this.popupLayout;
        popupLayout.setPopupContentSize_fhxjrPA(new PackedIntSize(j));
        popupLayout.n();
        return Unit.INSTANCE;
    }
}
