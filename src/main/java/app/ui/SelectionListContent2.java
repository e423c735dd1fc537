/*
 * Captures a selection list, its selection callback and change flags so SelectionList can be
 * recomposed from a two-argument composable function. invoke reads the composer from the first
 * argument and ignores the second. It forwards the flags with bit 1 set, so 2 becomes 3.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;

import java.util.List;

public final class SelectionListContent2 extends Lambda implements Function2 {
    public final List<SelectionItem> selectionItems;
    public final Function1<SelectionItem, Unit> onSelected;
    public final int changedFlags;

    /**
     * The flags come first in the parameter list, unlike the field order.
     */
    public SelectionListContent2(int changedFlags, List selectionItems, Function1 onSelected) {
        super(2);
        this.selectionItems = selectionItems;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SelectionSheetKt.SelectionList(this.selectionItems, this.onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
