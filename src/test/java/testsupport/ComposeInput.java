package testsupport;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

/** A user's input on a Compose screen: typing into its text field after a touch, and the nodes (by text, tag or icon) and sheets that a touch goes to. */
public final class ComposeInput {
    private ComposeInput() {
    }

    public static RootForTest compose(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A keyboard's typing into the screen's first text field, once a finger's tap at its centre gave
     * it focus (the tap must): the keyboard's connection, made only for a focused field, commits the
     * text in place of what the field held.
     */
    public static void type(View screen, String text) {
        RootForTest root = compose(screen);
        SemanticsNode field = withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText());
        Touch.tap(screen, field);
        MainLooper.idleFor(100);
        android.view.inputmethod.InputConnection keyboard = ((View) root).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        org.junit.Assert.assertTrue("a touch gives no focus to " + field, keyboard != null);
        keyboard.setSelection(0, field.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).length());
        keyboard.commitText(text, 1);
        MainLooper.idleFor(100);
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The screen's node that carries this test tag, once the screen shows it (to be tapped where it lies). */
    public static SemanticsNode tagged(View screen, String tag) {
        SemanticsNode[] found = new SemanticsNode[1];
        LocalHttpServer.until(() -> {
            MainLooper.idleFor(16);
            RootForTest root = compose(screen);
            return root != null && (found[0] = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag)) != null;
        });
        return found[0];
    }

    /** The texts that the Compose screen under the view shows (none while it has none). */
    public static java.util.List<String> texts(View screen) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        RootForTest root = compose(screen);
        if (root != null) texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void texts(SemanticsNode node, java.util.List<String> texts) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
    }

    /** The screen's node that shows the text (its merged semantics), once the screen shows one; null if none does by then. */
    public static SemanticsNode showing(View screen, String text) {
        SemanticsNode[] found = new SemanticsNode[1];
        LocalHttpServer.until(() -> {
            MainLooper.idleFor(16);
            RootForTest root = compose(screen);
            return root != null && (found[0] = withText(root.getSemanticsOwner().getRootSemanticsNode(), text)) != null;
        });
        return found[0];
    }

    private static SemanticsNode withText(SemanticsNode node, String text) {
        SemanticsPropertyKey<java.util.List<AnnotatedString>> key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
        if (node.getConfig().contains(key)) {
            for (AnnotatedString shown : node.getConfig().get(key)) if (shown.getText().contains(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the node lies inside the screen's window, with a size. */
    public static boolean inWindow(View screen, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        return bounds.getWidth() > 0 && bounds.getHeight() > 0 && bounds.getLeft() >= 0 && bounds.getTop() >= 0
                && bounds.getRight() <= screen.getRootView().getWidth() && bounds.getBottom() <= screen.getRootView().getHeight();
    }

    /**
     * The window shown over the screen (a dialog's: a bottom sheet's, a date picker's) whose Compose
     * content shows the text inside the window, once frames have brought it there and it rests. A device lays a
     * Compose window's moved content out (a sheet sliding up to where its state says) as it draws the
     * window's frame; Robolectric's frames draw no window, so each frame waited here lays the
     * dialogs' Compose content out as a drawn frame would (Compose's own test clock does the same).
     */
    public static View dialogShowing(String text) {
        View[] found = new View[1];
        Object[] before = new Object[1];
        LocalHttpServer.until(() -> {
            for (View window : dialogFrames()) {
                SemanticsNode node = withText(compose(window).getSemanticsOwner().getRootSemanticsNode(), text);
                if (node == null || !inWindow(window, node)) continue;
                // Still sliding while it lies elsewhere than a frame before.
                if (node.getBoundsInWindow().equals(before[0])) found[0] = window;
                before[0] = node.getBoundsInWindow();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits, frame by frame, until no Compose dialog is shown over the screen any more (a sheet slid away after its choice). */
    public static void dialogsGone() {
        LocalHttpServer.until(() -> dialogFrames().isEmpty());
    }

    /** Lets a frame pass and lays out the Compose content of the dialogs shown; returns their windows. */
    private static java.util.List<View> dialogFrames() {
        MainLooper.idleFor(16);
        java.util.List<View> windows = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            RootForTest root = dialog.isShowing() ? compose(dialog.getWindow().getDecorView()) : null;
            if (root == null) continue;
            root.measureAndLayoutForTest();
            windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    /** The screen's button that shows no text (its top bar's navigation icon), to be touched. */
    public static SemanticsNode icon(View screen) {
        return iconButton(compose(screen).getSemanticsOwner().getRootSemanticsNode());
    }

    private static SemanticsNode iconButton(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = iconButton(child);
            if (found != null) return found;
        }
        return null;
    }
}
