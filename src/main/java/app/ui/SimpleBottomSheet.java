package app.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A plain bottom sheet dialog that its close button dismisses (ClickHandler4OtherVersion.onClick).
 */
public class SimpleBottomSheet extends BottomSheetDialog implements OpenTopUpView {
    public SimpleBottomSheet(Context context) {
        super(context);
    }
}
