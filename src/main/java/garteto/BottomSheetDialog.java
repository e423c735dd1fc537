package garteto;

import android.content.Context;

/** A material bottom sheet holding a screen's own content view (the invest simulation's detail sheet). */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
