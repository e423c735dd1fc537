/*
 * A Runnable whose action depends on kind. With 0 it invokes the stored Kotlin Function0; any
 * other value treats the target as a SideSheetBehavior.b_2 callback and carries on its settling
 * step.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SwitchRunnable implements Runnable {

    public final int kind;


    public final Object target;


    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) target;
                function0.invoke();
                return;
            default:
                SideSheetBehavior.b_2 callback = (SideSheetBehavior.b_2) target;
                // Flag b is cleared before the settling check.
                callback.b = false;
                SideSheetBehavior sideSheetBehavior = callback.this$0;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper reports more settling, callback.a is passed to the
                // callback's a method and the run ends. Otherwise s is called only when the
                // behavior's h field equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    callback.a(callback.a);
                    return;
                } else if (sideSheetBehavior.h != 2) {
                    return;
                } else {
                    sideSheetBehavior.s(callback.a);
                    return;
                }
        }
    }
}
