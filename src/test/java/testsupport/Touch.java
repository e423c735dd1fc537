package testsupport;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;

/**
 * A finger's tap: a touch down and up at the centre of what it presses, handed to the window that
 * shows it, as the window lies now (no new layout). The centre must lie inside the window; what
 * takes the touch there is what the window's own dispatch finds, as on a device.
 */
public final class Touch {
    private Touch() {
    }

    /** Taps the view at its centre. */
    public static void tap(View view) {
        Rect seen = new Rect();
        assertTrue("out of sight: " + view, view.isShown() && view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        at(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, view.toString());
    }

    /** Taps the Compose node (a button, a field) at its centre, in the window of the screen that shows it. */
    public static void tap(View screen, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        assertTrue("no size: " + node, bounds.getWidth() > 0 && bounds.getHeight() > 0);
        at(screen.getRootView(), (bounds.getLeft() + bounds.getRight()) / 2f, (bounds.getTop() + bounds.getBottom()) / 2f, node.toString());
    }

    /**
     * A keyboard's typing into the field, once a finger's tap at its centre gave it focus (the tap
     * must): what the field held is selected and the text replaces it, as the keyboard commits it.
     */
    public static void type(android.widget.TextView field, String text) {
        tap(field);
        assertTrue("a touch gives no focus to " + field, field.isFocused());
        android.view.inputmethod.InputConnection input = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        assertTrue("no keyboard types into " + field, input != null);
        input.setSelection(0, field.getText().length());
        input.commitText(text, 1);
        MainLooper.idle();
    }

    /** The keyboard's delete, pressed once in the focused field: the character before the cursor goes. */
    public static void delete(android.widget.TextView field) {
        assertTrue("no focus in " + field, field.isFocused());
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(1, 0);
        MainLooper.idle();
    }

    /** Taps the text's link (a span of its text) at the middle of its first line, where the text lies. */
    public static void tapSpan(android.widget.TextView text, Object span) {
        MainLooper.idle();
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        android.text.Layout layout = text.getLayout();
        int start = spanned.getSpanStart(span), line = layout.getLineForOffset(start);
        int end = Math.min(spanned.getSpanEnd(span), layout.getLineEnd(line));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        float x = at[0] + text.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(end - 1)) / 2f;
        float y = at[1] + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        assertTrue("out of sight: " + text, text.isShown());
        at(text.getRootView(), x, y, "the link " + spanned.subSequence(start, end) + " of " + text);
    }

    /** Taps the Compose screen's node that shows the text, once it does. */
    public static void tapComposeText(View screen, String text) {
        tap(screen, ComposeInput.showing(screen, text));
    }

    /** Taps the view under root that shows the text, once one is shown. */
    public static void tapText(View root, String text) {
        View[] shown = new View[1];
        // The finger waits until the view stands still (a list still taking its answers moves its rows).
        int[] last = {-1, -1};
        long[] since = {0};
        LocalHttpServer.until(() -> {
            MainLooper.idle();
            ArrayList<View> found = SignInFlow.showing(root, text);
            found.removeIf(view -> !view.isShown());
            shown[0] = found.isEmpty() ? null : found.get(0);
            if (shown[0] == null) return false;
            int[] at = new int[2];
            shown[0].getLocationInWindow(at);
            if (at[0] != last[0] || at[1] != last[1]) {
                last[0] = at[0];
                last[1] = at[1];
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] >= 150;
        });
        tap(shown[0]);
    }

    /**
     * Taps the view under root that shows the text, once one does with its centre in sight: until
     * then a finger drags the page (the largest view that scrolls on down) up, a little at a time.
     */
    public static void tapTextScrolling(View root, String text) {
        for (int i = 0; i < 30; i++) {
            MainLooper.idle();
            for (View view : SignInFlow.showing(root, text)) {
                Rect seen = new Rect();
                int[] at = new int[2];
                view.getLocationInWindow(at);
                if (view.isShown() && view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
                    tap(view);
                    return;
                }
            }
            View page = page(root, null);
            assertTrue("no page to drag to " + text, page != null);
            dragUp(page);
        }
        throw new AssertionError("not in sight after dragging: " + text);
    }

    /** A finger's slow drag up the view, from three quarters of its height to a quarter, held still before it lifts (no fling). */
    public static void dragUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, from = at[1] + view.getHeight() * 0.75f, to = at[1] + view.getHeight() * 0.25f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            MainLooper.idleFor(30);
            send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        MainLooper.idleFor(300);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, to, 0));
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        MainLooper.idle();
    }

    /** A finger's slow drag left across the view (a list that scrolls sideways), from three quarters of its width to a quarter. */
    public static void dragLeft(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f, from = at[0] + view.getWidth() * 0.75f, to = at[0] + view.getWidth() * 0.25f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            MainLooper.idleFor(30);
            send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        MainLooper.idleFor(300);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        MainLooper.idle();
    }

    /** The largest shown view under root that can scroll on down. */
    private static View page(View view, View best) {
        if (view.isShown() && view.canScrollVertically(1)
                && (best == null || view.getWidth() * view.getHeight() > best.getWidth() * best.getHeight())) best = view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) best = page(((android.view.ViewGroup) view).getChildAt(i), best);
        }
        return best;
    }

    private static void at(View window, float x, float y, String what) {
        assertTrue(what + " lies outside the window (" + window.getWidth() + "x" + window.getHeight() + ") at " + x + "," + y,
                x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        noDialogOver(window, what);
        long down = SystemClock.uptimeMillis();
        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        MainLooper.idleFor(50);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        MainLooper.idle();
    }

    /** A dialog of the same screen shown after the window (over it) takes the finger first. */
    private static void noDialogOver(View window, String what) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        int self = -1;
        for (int i = 0; i < dialogs.size(); i++) if (dialogs.get(i).getWindow().getDecorView() == window) self = i;
        for (int i = self + 1; i < dialogs.size(); i++) {
            android.app.Dialog dialog = dialogs.get(i);
            assertTrue("a dialog lies over " + what + ": " + dialog, !dialog.isShowing() || activity(dialog.getWindow().getDecorView()) != activity(window));
        }
    }

    /**
     * A tap on the screen beside the dialog, below it: the dialog's window takes every touch on the
     * screen, one outside it too (which closes a dialog that closes on a touch outside).
     */
    public static void tapOutside(android.app.Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = window.getResources().getDisplayMetrics();
        float x = screen.widthPixels / 2f, y = (at[1] + window.getHeight() + screen.heightPixels) / 2f;
        assertTrue("no screen below " + dialog, y > at[1] + window.getHeight() && y < screen.heightPixels);
        noDialogOver(window, "the screen beside " + dialog);
        long down = SystemClock.uptimeMillis();
        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0));
        MainLooper.idleFor(50);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - at[0], y - at[1], 0));
        MainLooper.idle();
    }

    /** The activity whose screen the window shows (its content's context), or null. */
    private static android.app.Activity activity(View window) {
        View content = window.findViewById(android.R.id.content);
        android.content.Context context = (content != null ? content : window).getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    private static void send(View window, MotionEvent event) {
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }
}
