/*
 * Handles a text insertion for a text field: when the field is enabled and not read-only it
 * applies the text and returns true, otherwise it does nothing and returns false. With a
 * dispatcher present the edit goes through the input processor as commands; without one the
 * current selection is replaced directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class TextFieldUpdateAction extends Lambda implements Function1 {
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final TextInputState state;
    public final ConfigWriter onSuccess;
    public final PhoneNumberFormState text;

    public TextFieldUpdateAction(boolean enabled, boolean readOnly, TextInputState inputState, ConfigWriter configWriter, PhoneNumberFormState phoneNumberFormState) {
        super(1);
        this.isEnabled = enabled;
        this.isReadOnly = readOnly;
        this.state = inputState;
        this.onSuccess = configWriter;
        this.text = phoneNumberFormState;
    }

    @Override
    public final Object invoke(Object obj) {
        StyledText it = (StyledText) obj;
        Boolean handled;
        if (this.isEnabled && !this.isReadOnly) {
            TextInputState inputState = this.state;
            GuardedDispatcher eventDispatcher = inputState.dispatcher;
            TextInputState.ValueCallback onUpdateListener = inputState.onValueChange;
            Unit dispatched = null;
            if (eventDispatcher != null) {
                // Composition is finished before the text is committed, and the processed state
                // goes first to the dispatcher and then to the value-change listener.
                List commands = CollectionUtils2.listOf(new TextEditCommand[]{new FinishComposingEdit(), new CommitTextEdit(1, it)});
                PhoneNumberFormState phoneNumberFormState = inputState.processor.apply(commands);
                eventDispatcher.dispatch(null, phoneNumberFormState);
                onUpdateListener.invoke(phoneNumberFormState);
                dispatched = Unit.INSTANCE;
            }
            // dispatched stays null only when there is no dispatcher, so exactly one of the two
            // update paths runs.
            if (dispatched == null) {
                PhoneNumberFormState current = this.text;
                String text = current.styledText.text;
                long selection = current.selection;
                // The selection packs its start in the upper 32 bits, and its end comes from
                // TextRanges.end. For example, text "abc" with start 1, end 2 and inserted "XY"
                // yields "aXYc" with the cursor collapsed at 3.
                int start = (int) (selection >> 32);
                String replaced = StringOps.replaceRange(text, start, TextRanges.end(selection), it).toString();
                int cursor = it.length() + start;
                long newSelection = RangePacking.pack(cursor, cursor);
                onUpdateListener.invoke(new PhoneNumberFormState(replaced, newSelection, 4));
            }
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
