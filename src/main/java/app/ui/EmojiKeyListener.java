/*
 * Wraps another KeyListener. Delete and forward-delete presses are first offered to emoji2's
 * handler, which may consume them. Every other call, and any key the handler leaves alone, goes to
 * the wrapped listener unchanged.
 */
package app.ui;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final EmojiKeyState emojiState = new EmojiKeyState();
    public final KeyListener delegate;

    public EmojiKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int what) {
        this.delegate.clearMetaKeyState(view, editable, what);
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        Object libraryState = androidx.emoji2.text.d_2.j;
        boolean consumed;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode == 67) {
            // The boolean picks the direction: false for backward delete (KEYCODE_DEL), true for
            // forward delete (KEYCODE_FORWARD_DEL).
            consumed = androidx.emoji2.text.f.a(editable, event, false);
        } else if (keyCode == 112) {
            consumed = androidx.emoji2.text.f.a(editable, event, true);
        } else {
            consumed = false;
        }
        // A consumed press adjusts the meta-key state the way a normal keypress would, so pending
        // modifier states stay in step.
        if (consumed) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // Because of short-circuiting, the wrapped listener sees the key only when emoji2 did not
        // consume it. For example, a consumed keyCode 67 returns true without calling the
        // delegate.
        if (consumed || this.delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }

    public static final class EmojiKeyState {
    }
}
