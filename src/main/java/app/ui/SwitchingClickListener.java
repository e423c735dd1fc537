package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.View;

/**
 * One listener class whose behaviour is picked by kind; target must be of the type that kind
 * expects, or the cast fails.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchingClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 are another version's sheet branches, kept in
                // SwitchingClickListenerOtherVersion: nothing in this version constructs them.
                return;
            case 2:
                // Kind 2 only dismisses the dialog (the stamp terms sheet's action button).
                StampTncDialog baseDialog = (StampTncDialog) this.target;
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                baseDialog.dismiss();
                return;
            default:
                // Any other kind treats target as a Function0 and runs it.
                Function0 function02 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function02, "$alternateAction");
                function02.invoke();
                return;
        }
    }
}
