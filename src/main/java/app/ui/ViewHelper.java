/*
 * Picks one view-helper implementation by Android SDK level when the class loads, and sends
 * layer-type, bounds and transition-alpha calls through it. It also exposes two Property objects
 * for animating views. One handles transition alpha through the chosen implementation; the other
 * reads and writes clip bounds directly on the View.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static BaseViewHelper impl;
    /**
     * Reading goes through impl and writing through setTransitionAlpha, so both follow the
     * SDK-specific choice.
     */
    public static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return Float.valueOf(impl.getTransitionAlpha(view));
        }

        @Override
        public void set(View view, Float f) {
            ViewHelper.setTransitionAlpha(view, f.floatValue());
        }
    };
    public static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
            WeakHashMap<View, ViewInsetsListener> weakHashMap = WindowInsetsRegistry.listeners;
            return view.getClipBounds();
        }

        @Override
        public void set(View view, Rect rect) {
            WeakHashMap<View, ViewInsetsListener> weakHashMap = WindowInsetsRegistry.listeners;
            view.setClipBounds(rect);
        }
    };

    static {
        int i = Build.VERSION.SDK_INT;
        // Checked from the newest level down: SDK 29 and above gets Api29ViewHelper, 23 to 28 gets
        // LegacyViewHelper, 22 gets Api22ViewHelper and anything lower gets BaseViewHelper, so SDK
        // 26 selects LegacyViewHelper.
        if (i >= 29) {
            impl = new Api29ViewHelper();
        } else if (i >= 23) {
            impl = new LegacyViewHelper();
        } else if (i >= 22) {
            impl = new Api22ViewHelper();
        } else {
            impl = new BaseViewHelper();
        }
    }

    public static void setLayerType(int i, View view) {
        impl.setLayerType(i, view);
    }

    /**
     * The four ints are passed on in left, top, right, bottom order.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, float f) {
        impl.setTransitionAlpha(view, f);
    }
}
