/*
 * Runs a stored no-argument action when a view is clicked; the classId fixed at construction
 * decides how a missing action is handled.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ClickListener5 implements View.OnClickListener {
    public final int classId;
    public final Function0 action;

    public ClickListener5(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 skips a null action without doing anything, while any other id passes it to
        // NullChecks.checkParameter before invoking it.
        switch (this.classId) {
            case 0:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                NullChecks.checkParameter(this.action, "$onClickConfirm");
                this.action.invoke();
                return;
        }
    }
}
