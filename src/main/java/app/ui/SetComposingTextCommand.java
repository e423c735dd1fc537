/*
 * Edit command that writes composing text into an editing buffer. It replaces the current
 * composition, or the selection if there is no composition, with the new text. Unless the text is
 * empty, it marks the new text as the composition. It then places the cursor relative to that
 * text, offset by newCursorPosition. Equality and hashing use only the text and the cursor offset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {

    public final AnnotatedString composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.composingText = new AnnotatedString(str, null, 6);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int i;
        int behindCursorPosition;
        int start = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the range to replace comes
        // from the selection instead.
        if (start != -1) {
            i = 1;
        } else {
            i = 0;
        }
        AnnotatedString annotatedString = this.composingText;
        if (i != 0) {
            buffer.replace(start, buffer.compositionEnd, annotatedString.text);
            String str = annotatedString.text;
            if (str.length() > 0) {
                i = 1;
            } else {
                i = 0;
            }
            // An empty string marks no new composition range.
            if (i != 0) {
                buffer.setComposition(start, str.length() + start);
            }
        } else {
            int i2 = buffer.selectionStart;
            buffer.replace(i2, buffer.selectionEnd, annotatedString.text);
            String str2 = annotatedString.text;
            if (str2.length() > 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                buffer.setComposition(i2, str2.length() + i2);
            }
        }
        int i3 = buffer.selectionStart;
        if (i3 == buffer.selectionEnd) {
            behindCursorPosition = i3;
        } else {
            // A selection that is not collapsed gives -1 as the base position. The clamp below
            // keeps the final cursor at 0 or more.
            behindCursorPosition = -1;
        }
        // A positive offset counts from just past the text, and zero or a negative offset counts
        // from its start. For example, if after the replace the collapsed cursor sits at 5 and the
        // text is "ab", offset 1 gives 5+1-1 = 5, and offset 0 gives 5+0-2 = 3.
        int i4 = behindCursorPosition + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            i4 += -1;
        } else {
            i4 -= this.composingText.text.length();
        }
        int cursor = RangeCoercion.coerceInInt(i4, 0, buffer.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!Intrinsics.areEqual(this.composingText.text, setComposingTextCommand.composingText.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.composingText.text.hashCode() * 31;
        return this.newCursorPosition + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
        builder.append(this.composingText.text);
        builder.append("', newCursorPosition=");
        builder.append(this.newCursorPosition);
        builder.append(')');
        return builder.toString();
    }
}
