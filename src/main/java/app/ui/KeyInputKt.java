package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.InputDevice;
import android.view.KeyEvent;

public final class KeyInputKt {
    /**
     * The key value is kept in the upper 32 bits of the converted key code, so the code shifts
     * right by 32 and compares.
     */
    public static final boolean matchesKey(int key, KeyEvent keyEvent) {
        return ((int) (KeyCodes.toKey(keyEvent.getKeyCode()) >> 32)) == key;
    }

    /**
     * Adds D-pad handling to the modifier. It returns true when the event was handled.
     */
    public static final androidx.compose.ui.e_2 dpadNavigation(androidx.compose.ui.e_2 modifier, BackState backState, SheetController sheetController) {
        // D-pad arrows move focus, the center key triggers the back state callback
        final class DpadHandler extends Lambda implements Function1 {
            public DpadHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object holder) {
                KeyEvent keyEvent = ((KeyEventHolder) holder).event;
                InputDevice device = keyEvent.getDevice();
                boolean z = false;
                // Handles only events of type 2 from a non-virtual device that supports source
                // 513, and skips events whose source is exactly 257.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEvents.type(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    boolean up = KeyInputKt.matchesKey(19, keyEvent);
                    SheetController controller = sheetController;
                    if (up) {
                        z = controller.moveFocus(5);
                    } else if (KeyInputKt.matchesKey(20, keyEvent)) {
                        z = controller.moveFocus(6);
                    } else if (KeyInputKt.matchesKey(21, keyEvent)) {
                        z = controller.moveFocus(3);
                    } else if (KeyInputKt.matchesKey(22, keyEvent)) {
                        z = controller.moveFocus(4);
                    } else if (KeyInputKt.matchesKey(23, keyEvent)) {
                        CallbackHandle callbackHandle = backState.callback;
                        if (callbackHandle != null) {
                            callbackHandle.trigger();
                        }
                        // Arrow keys return the result of the focus move, so a failed move leaves
                        // the event free for other handlers.
                        z = true;
                    }
                }
                return z;
            }
        }
        return androidx.compose.ui.input.key.a.b(modifier, new DpadHandler());
    }
}
