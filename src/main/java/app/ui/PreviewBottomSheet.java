package app.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet that offers the captured document's preview (DocumentPreviewAction shows the
 * saved image on the fragment and closes this sheet).
 */
public class PreviewBottomSheet extends BottomSheetDialog {
    public PreviewBottomSheet(Context context) {
        super(context);
    }
}
