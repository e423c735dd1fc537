/*
 * Bottom sheet dialog that shows the edit layout and attaches click handlers, each given this
 * dialog, to its edit and delete text views; the selection callback sits in a public field those
 * handlers can reach.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class EditBottomSheet extends BottomSheetDialog {
    public static final int DEFAULT_SELECTION = 0;
    public final Function1<Integer, Unit> onItemSelected;

    public EditBottomSheet(Context context, Function1<Integer, Unit> listener) {
        super(context);
        NullChecks.checkParameter(listener, "listener");
        this.onItemSelected = listener;
        setContentView(PaybillResourceIds.edit_bottom_sheet);
        TextView editTextView = findViewById(ovo.id.R.id.edit_tv);
        // findViewById gives null when the layout has no view with that id, and that row then gets
        // no click handler.
        if (editTextView != null) {
            editTextView.setOnClickListener(new ClickDispatcher4(2, this));
        }
        TextView deleteTextView = findViewById(ViewIds18.delete_tv);
        if (deleteTextView != null) {
            deleteTextView.setOnClickListener(new MultiClickListener(0, this));
        }
    }
}
