/*
 * Long-click listener that moves the cursor of a PIN entry field to the end of its text and
 * consumes the event.
 */
package app.ui;

import android.view.View;

import ovo.id.library.widget.PinEntryEditText;

public final class SelectAllOnLongClick implements View.OnLongClickListener {
    public final PinEntryEditText editText;

    public SelectAllOnLongClick(PinEntryEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onLongClick(View v) {
        PinEntryEditText editText = this.editText;
        CharSequence text = editText.getText();
        // A null text puts the cursor at 0; otherwise it goes to the text length.
        editText.setSelection(text != null ? text.length() : 0);
        // Returning true marks the long click as handled, so no further long-click handling runs.
        return true;
    }
}
