/*
 * Bottom sheet dialog that always applies the R.style.Ravier_BottomSheetDialog style to the
 * context it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RavierBottomSheetDialog extends BottomSheetDialog {
    public RavierBottomSheetDialog(Context context) {
        super(context, R.style.Ravier_BottomSheetDialog);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
