/*
 * Works out one display size for camera use and caches it per resolver. findDisplay picks the only
 * display, or the largest by real pixel area. computeResolution then replaces a too-small size
 * through the model table or DEFAULT_SIZE, turns it landscape, caps it at MAX_PREVIEW_SIZE's area
 * and lets an extra-cropping size raise it. getInstance keeps one process-wide resolver behind
 * double-checked locking, and getResolution computes only on its first call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

import app.ui.hkf;
import app.ui.n7a;
import app.ui.o5g;
import app.ui.ov3;

public final class DisplaySizeResolver {
    public final DisplayManager displayManager;
    /**
     * volatile so every thread sees a written size; two threads calling getResolution at once may
     * both compute, and the later write stays.
     */
    public volatile Size cachedSize = null;
    public final n7a extraCroppingQuirks;
    public final ov3 smallDisplayQuirk;
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size LOW_RES_SIZE = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    public static final Object LOCK = new Object();
    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * constructed resolver.
     */
    public static volatile DisplaySizeResolver instance = null;

    public DisplaySizeResolver(Context context) {
        this.extraCroppingQuirks = new n7a();
        this.smallDisplayQuirk = new ov3();
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Only the first call's context is used; later contexts are ignored once the instance exists.
     */
    public static DisplaySizeResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for an empty array or when every display is skipped. The start value -1 lets
     * even a 0-area display win, and the <= test keeps the earlier of two equal areas: 1920x1080
     * then 1080x1920 both give 2073600, so the first is returned.
     */
    public static Display findLargestDisplay(Display[] displayArray, boolean skipOffDisplays) {
        Display display = null;
        int largestArea = -1;
        for (Display candidate : displayArray) {
            // state 1 is Display.STATE_OFF
            if (skipOffDisplays && candidate.getState() == 1) continue;
            Point point = new Point();
            candidate.getRealSize(point);
            int area = point.x * point.y;
            if (area <= largestArea) continue;
            largestArea = area;
            display = candidate;
        }
        return display;
    }

    public final Size computeResolution() {
        Point point = new Point();
        this.findDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // The model table, keyed by the upper-cased device model, is consulted only when
        // smallDisplayQuirk.a is set; an unknown model or an unset field falls back to
        // DEFAULT_SIZE.
        if (hkf.a(size) < hkf.a(LOW_RES_SIZE)) {
            size = this.smallDisplayQuirk.a != null
                    ? (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = DEFAULT_SIZE;
            }
        }
        // Width and height are swapped so width is never below height: 1080x2400 becomes
        // 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap compares areas and replaces rather than scales: 2400x1080 (2592000 pixels)
        // exceeds 1920x1080 (2073600), so the result is exactly 1920x1080.
        if (size.getWidth() * size.getHeight() > MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight()) {
            size = MAX_PREVIEW_SIZE;
        }
        if (this.extraCroppingQuirks.a != null) {
            Size croppingSize = ExtraCroppingQuirk.b(o5g.b_2.PRIV);
            // The cropping size wins only with a strictly larger area, and it may exceed the cap
            // applied above.
            if (croppingSize != null && croppingSize.getWidth() * croppingSize.getHeight() > size.getWidth() * size.getHeight()) {
                size = croppingSize;
            }
        }
        return size;
    }

    /**
     * A single display is returned even when it is off. When skipping off displays leaves nothing,
     * the search runs again over all of them; an empty display list still ends in the
     * IllegalArgumentException.
     */
    public final Display findDisplay(boolean skipOffDisplays) {
        Display[] displays = this.displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = DisplaySizeResolver.findLargestDisplay(displays, skipOffDisplays);
        if (display == null && skipOffDisplays) {
            display = DisplaySizeResolver.findLargestDisplay(displays, false);
        }
        if (display == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return display;
    }

    /**
     * The first computed size is returned for the life of the resolver, even if the displays
     * change later.
     */
    public final Size getResolution() {
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = this.computeResolution();
        return this.cachedSize;
    }
}
