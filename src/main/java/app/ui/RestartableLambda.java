/*
 * Compose restart callback that re-invokes one of two composables with a recomputed changed mask.
 * classId 0 renders the ItemState receiver with an ItemStyle argument through ItemViews.render;
 * any other classId calls drawIcon on a StatusIcons receiver with a Color3 argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RestartableLambda extends Lambda implements Function2 {
    public final int classId;
    public final int changedFlag;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameter order is changedFlag, classId, receiver, argument, which differs from the field
     * declaration order.
     */
    public RestartableLambda(int i, int i1, Object obj, Object obj1) {
        super(2);
        classId = i1;
        receiver = obj;
        argument = obj1;
        changedFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (classId) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj1).intValue();
                // The int parameter is read but ignored; bit 1 is forced on the stored flag before
                // updateChangedFlags, so a stored 4 is passed as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1);
                ItemStyle style = (ItemStyle) this.argument;
                ItemViews.render((ItemState) this.receiver, style, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj1).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1);
                Color3 color3 = (Color3) this.argument;
                ((StatusIcons) this.receiver).drawIcon(color3, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
