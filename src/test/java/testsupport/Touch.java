package testsupport;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;

import org.robolectric.shadows.ShadowLooper;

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

    /** Taps the Compose screen's node that shows the text, once it does. */
    public static void tapComposeText(View screen, String text) {
        tap(screen, ComposeInput.showing(screen, text));
    }

    /** Taps the view under root that shows the text, once one is shown. */
    public static void tapText(View root, String text) {
        View[] shown = new View[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            ArrayList<View> found = SignInFlow.showing(root, text);
            found.removeIf(view -> !view.isShown());
            shown[0] = found.isEmpty() ? null : found.get(0);
            return shown[0] != null;
        });
        tap(shown[0]);
    }

    private static void at(View window, float x, float y, String what) {
        assertTrue(what + " lies outside the window (" + window.getWidth() + "x" + window.getHeight() + ") at " + x + "," + y,
                x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        send(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        send(window, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void send(View window, MotionEvent event) {
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }
}
