package testsupport;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * What a user sees of a screen: whether a view lies inside the window, and the screen drawn to a
 * PNG (Robolectric's native graphics; the test class takes @GraphicsMode(NATIVE)) to be looked at.
 */
public final class Drawn {
    private Drawn() {
    }

    /** Lays the window out at a phone's size (1080x1920). */
    public static void layOut(View decor) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Whether the view is shown, with a size, and some of it lies inside the window. */
    public static boolean inWindow(View view) {
        layOut(view.getRootView());
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * The views as the window shows them now (no new layout): each shown inside the window, a text
     * view with its word (an empty field its hint), and none lying over another.
     */
    public static void apart(View... views) {
        Rect[] rects = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            rects[i] = new Rect();
            assertTrue("out of sight: " + views[i], views[i].isShown() && views[i].getGlobalVisibleRect(rects[i]) && !rects[i].isEmpty());
            if (views[i] instanceof android.widget.TextView) {
                android.widget.TextView text = (android.widget.TextView) views[i];
                assertTrue("no word: " + views[i], (text.length() > 0 ? text.getText() : String.valueOf(text.getHint())).toString().trim().length() > 0);
            }
            for (int j = 0; j < i; j++) assertTrue(views[j] + " lies over " + views[i], !Rect.intersects(rects[i], rects[j]));
        }
    }

    /** Whether the view is shown whole inside its window as the window lies now (no new layout), with a size. */
    public static boolean whole(View view) {
        Rect seen = new Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /** Whether the two views' places in the window cross. */
    public static boolean overlap(View a, View b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        return Rect.intersects(new Rect(at[0], at[1], at[0] + a.getWidth(), at[1] + a.getHeight()),
                new Rect(bt[0], bt[1], bt[0] + b.getWidth(), bt[1] + b.getHeight()));
    }

    /** Whether the first view lies wholly above the second in the window. */
    public static boolean above(View a, View b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        return at[1] + a.getHeight() <= bt[1];
    }

    /** The colour that the window holding the view shows at (x, y) of it, as it lies now. */
    public static int pixel(View view, int x, int y) {
        View decor = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** Draws the window that holds the view to the PNG. */
    public static void draw(View view, String path) throws Exception {
        View decor = view.getRootView();
        layOut(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /**
     * How far what the view draws stands out where the window shows it: the colour the window
     * shows most where the view draws its strokes (its pixels at least half opaque) against the
     * colour the window shows most around them, where the view draws nothing; as WCAG's contrast
     * ratio (a word reads from 4.5, an icon from 3; 1 where it is not seen at all).
     */
    public static double contrast(View view) {
        View decor = view.getRootView();
        Bitmap window = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(window));
        Bitmap own = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(own));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        java.util.Map<Integer, Integer> grounds = new java.util.HashMap<>(), strokes = new java.util.HashMap<>();
        for (int x = 0; x < own.getWidth() && at[0] + x < window.getWidth(); x++) {
            for (int y = 0; y < own.getHeight() && at[1] + y < window.getHeight(); y++) {
                int alpha = android.graphics.Color.alpha(own.getPixel(x, y));
                if (at[0] + x < 0 || at[1] + y < 0 || (alpha > 0 && alpha < 128)) continue;
                (alpha == 0 ? grounds : strokes).merge(window.getPixel(at[0] + x, at[1] + y), 1, Integer::sum);
            }
        }
        assertTrue("draws nothing: " + view, !strokes.isEmpty() && !grounds.isEmpty());
        double a = luminance(java.util.Collections.max(strokes.entrySet(), java.util.Map.Entry.comparingByValue()).getKey());
        double b = luminance(java.util.Collections.max(grounds.entrySet(), java.util.Map.Entry.comparingByValue()).getKey());
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {android.graphics.Color.red(color) / 255.0, android.graphics.Color.green(color) / 255.0, android.graphics.Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
