/*
 * Derives a pointer action code and a button state from a list of pointers and an optional input
 * event. When the event carries a MotionEvent, its masked action decides the code; otherwise the
 * pointer list is scanned for device type. The no-argument constructor throws
 * NullPointerException.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.List;

public final class PointerActionState {
    public final List<Event2> pointers;
    public final ChannelLookup inputEvent;
    public final int buttonState;
    public int actionType;

    public PointerActionState(List<Event2> pointers, ChannelLookup inputEvent) {
        this.pointers = pointers;
        this.inputEvent = inputEvent;
        MotionEvent motionEvent = null;
        MotionEvent buttonEvent;
        if (inputEvent != null) {
            buttonEvent = inputEvent.data.motionEvent;
        } else {
            buttonEvent = null;
        }
        // The button state is 0 when there is no input event or the event holds no MotionEvent.
        int buttonState;
        if (buttonEvent != null) {
            buttonState = buttonEvent.getButtonState();
        } else {
            buttonState = 0;
        }
        this.buttonState = buttonState;
        MotionEvent metaEvent;
        if (inputEvent != null) {
            metaEvent = inputEvent.data.motionEvent;
        } else {
            metaEvent = null;
        }
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        if (inputEvent != null) {
            motionEvent = inputEvent.data.motionEvent;
        }
        // In the fallback scan, the first mouse pointer gives 2 and the first stylus gives 1,
        // checked in list order. A list with neither, including an empty list, keeps 3. For
        // example, a list of a pointer that is neither, then a stylus, then a mouse stops at the
        // stylus and gives 1.
        int actionType = 3;
        if (motionEvent == null) {
            final int size = pointers.size();
            int j = 0;
            while (j < size) {
                final Event2 event2 = pointers.get(j);
                if (PointerEvents.isMouse(event2)) {
                    actionType = 2;
                    break;
                }
                if (PointerEvents.isStylus(event2)) {
                    actionType = 1;
                    break;
                }
                ++j;
            }
        } else {
            int mapped = 0;
            // DOWN and POINTER_DOWN map to 1, UP and POINTER_UP to 2, MOVE and HOVER_MOVE to 3,
            // HOVER_ENTER to 4, HOVER_EXIT to 5 and SCROLL to 6. Any other action, such as CANCEL,
            // leaves 0.
            switch (motionEvent.getActionMasked()) {
                case 0: {
                    mapped = 1;
                    break;
                }
                case 1: {
                    mapped = 2;
                    break;
                }
                case 2: {
                    mapped = 3;
                    break;
                }
                case 5: {
                    mapped = 1;
                    break;
                }
                case 6: {
                    mapped = 2;
                    break;
                }
                case 7: {
                    mapped = 3;
                    break;
                }
                case 9: {
                    mapped = 4;
                    break;
                }
                case 10: {
                    mapped = 5;
                    break;
                }
                case 8: {
                    mapped = 6;
                    break;
                }
            }
            actionType = mapped;
        }
        this.actionType = actionType;
    }

    public PointerActionState() {
        throw null;
    }
}
