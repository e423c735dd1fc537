/*
 * Text watcher for the start field of a date-range text input. The superclass parses the typed
 * text with the given format and calendar constraints and reports either a valid day or an invalid
 * entry. Each result is stored as the selector's proposed start. The selector is then asked to
 * re-check the start and end pair against both layouts and to notify the selection listener.
 */
package app.ui;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.datepicker.MaterialTextInputPicker;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends DateFormatTextWatcher {
    public final RangeDateSelector rangeSelector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final ValueCallback2 listener;

    public RangeDateTextWatcher(RangeDateSelector rangeDateSelector, String formatString, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, TextInputLayout startLayout, TextInputLayout endLayout, MaterialTextInputPicker.SelectionListener selectionListener) {
        super(formatString, dateFormat, textInputLayout, constraints);
        this.rangeSelector = rangeDateSelector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.listener = selectionListener;
    }

    @Override
    public final void onInvalidDate() {
        // An unparsable entry clears the proposal instead of keeping the last valid day, so the
        // pair is re-checked with no start at all.
        this.rangeSelector.proposedTextStart = null;
        RangeDateSelector.updateIfValidTextProposal(this.rangeSelector, this.startLayout, this.endLayout, this.listener);
    }

    @Override
    public final void onValidDate(Long day) {
        // The parsed day replaces any earlier start proposal before the pair is re-checked.
        this.rangeSelector.proposedTextStart = day;
        RangeDateSelector.updateIfValidTextProposal(this.rangeSelector, this.startLayout, this.endLayout, this.listener);
    }
}
