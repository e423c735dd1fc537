/*
 * Applies a requested selection to a phone number text field. Offsets from touch go through the
 * offset mapper, and IME offsets are used as given. When the field is enabled, and the selection
 * differs from the current one and lies within the text, it adjusts the toolbar and handle state.
 * It then passes onValueChange a new state with the same text and the new packed range. It returns
 * true only in that case.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda implements Function3 {
    public final OffsetMapper $offsetMapper;
    public final boolean $enabled;
    public final PhoneNumberFormState $state;
    public final ActionState $textUndoManager;
    public final TextFieldStateHolder $onValueChange;

    public SelectionUpdater(OffsetMapper offsetMapper, boolean enabled, PhoneNumberFormState phoneNumberFormState, ActionState textUndoManager, TextFieldStateHolder onValueChange) {
        super(3);
        this.$offsetMapper = offsetMapper;
        this.$enabled = enabled;
        this.$state = phoneNumberFormState;
        this.$textUndoManager = textUndoManager;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int startOffset = ((Number) p0).intValue();
        int endOffset = ((Number) p1).intValue();
        boolean isFromImeAction = ((Boolean) p2).booleanValue();
        int coercedStart = startOffset;
        int coercedEnd = endOffset;
        if (!isFromImeAction) {
            coercedStart = this.$offsetMapper.map(startOffset);
        }
        if (!isFromImeAction) {
            coercedEnd = this.$offsetMapper.map(endOffset);
        }
        // A disabled field returns false without changing anything.
        if (this.$enabled) {
            PhoneNumberFormState state = this.$state;
            long oldSelection = state.selection;
            int rangeMarker = PackedRange.MARKER;
            // The start is stored in the high 32 bits of the packed selection.
            int oldStart = (int) (oldSelection >> 32);
            int oldEnd = PackedRange.end(state.selection);
            // Asking for the current selection again returns false and leaves the toolbar and
            // handle untouched.
            if (coercedStart == oldStart && coercedEnd == oldEnd) {
            } else {
                // Both ends must lie between 0 and the text length. With a text length of 10, (3,
                // 12) fails: the toolbar is hidden, the handle cleared and false returned.
                if (Math.min(coercedStart, coercedEnd) >= 0) {
                    StyledText annotatedString = state.text;
                    if (Math.max(coercedStart, coercedEnd) <= annotatedString.length()) {
                        // A collapsed cursor or an IME change hides the toolbar and clears the
                        // handle. A real range from touch, such as (2, 5), enters selection mode
                        // instead.
                        if (isFromImeAction || coercedStart == coercedEnd) {
                            this.$textUndoManager.setToolbarVisible(false);
                            this.$textUndoManager.setHandleState(SelectionHandleState.None);
                        } else {
                            this.$textUndoManager.enterSelectionMode(true);
                        }
                        StyledText newValue = this.$state.text;
                        // The text is reused unchanged; only the selection is replaced, packed
                        // from the coerced start and end.
                        this.$onValueChange.onValueChange.invoke(new PhoneNumberFormState(newValue, SharedUtils.packRange(coercedStart, coercedEnd), null));
                        return Boolean.TRUE;
                    }
                }
                this.$textUndoManager.setToolbarVisible(false);
                this.$textUndoManager.setHandleState(SelectionHandleState.None);

                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
