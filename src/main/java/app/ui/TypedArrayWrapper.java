/*
 * Wraps a styled-attribute TypedArray together with its Context, so attribute values can be read
 * with resource-aware lookups. Plain getters pass straight to the array. The color, drawable and
 * font getters first resolve a resource id and load it through ContextCompat, ContextUtils,
 * FontLoader or DrawableManager. Where the array can supply a value itself, those getters fall
 * back to it. Callers must call recycle when done, and must not read the array after that.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    /**
     * Created on the first getFont call and reused by later calls on this wrapper.
     */
    public TypedValue cachedValue;
    public final Context context;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context2, TypedArray typedArray2) {
        this.context = context2;
        this.typedArray = typedArray2;
    }

    public static TypedArrayWrapper obtain(Context context2, AttributeSet attributeSet, int[] iArr, int i) {
        // defStyleRes is 0, so defaults come only from the theme attribute i.
        return new TypedArrayWrapper(context2, context2.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    public final boolean getBoolean(int i, boolean z) {
        return this.typedArray.getBoolean(i, z);
    }

    /**
     * The offset is truncated and the size is rounded with a minimum of one pixel for non-zero
     * values. For example, 1.6 px gives offset 1 and size 2.
     */
    public final int getDimensionOffset(int i, int i2) {
        return this.typedArray.getDimensionPixelOffset(i, i2);
    }

    public final int getDimensionSize(int i, int i2) {
        return this.typedArray.getDimensionPixelSize(i, i2);
    }

    public final int getInt(int i, int i2) {
        return this.typedArray.getInt(i, i2);
    }

    public final int getResourceId(int i, int i2) {
        return this.typedArray.getResourceId(i, i2);
    }

    public final String getString(int i) {
        return this.typedArray.getString(i);
    }

    public final CharSequence getText(int i) {
        return this.typedArray.getText(i);
    }

    public final boolean hasValue(int i) {
        return this.typedArray.hasValue(i);
    }

    public final void recycle() {
        this.typedArray.recycle();
    }

    public final ColorStateList getColorStateList(int i) {
        TypedArray typedArray2 = this.typedArray;
        // Resource references load through ContextCompat first. An inline color such as #FF0000
        // has no resource id, gives 0 and falls back to the TypedArray's own value, as does a null
        // lookup.
        int resourceId = typedArray2.hasValue(i) ? typedArray2.getResourceId(i, 0) : 0;
        if (resourceId != 0) {
            ColorStateList c = ContextCompat.getColorStateList(this.context, resourceId);
            if (c != null) {
                return c;
            }
        }
        return typedArray2.getColorStateList(i);
    }

    public final Drawable getDrawable(int i) {
        TypedArray typedArray2 = this.typedArray;
        // Uses the same zero-id fallback as colors, but a resolved id returns whatever
        // loadDrawable gives, with no null fallback.
        int resourceId = typedArray2.hasValue(i) ? typedArray2.getResourceId(i, 0) : 0;
        if (resourceId != 0) {
            return ContextUtils.loadDrawable(this.context, resourceId);
        }
        return typedArray2.getDrawable(i);
    }

    public final Typeface getFont(int i, int i2, FontHelper.Callback callback) {
        // There is no hasValue check here: an unset attribute yields id 0 and the method returns
        // null.
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.cachedValue == null) {
            this.cachedValue = new TypedValue();
        }
        ThreadLocal<TypedValue> threadLocal = FontLoader.typedValueCache;
        Context context2 = this.context;
        // A restricted context returns null before any font loading is attempted.
        if (context2.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context2, resourceId, this.cachedValue, i2, callback, true, false);
    }

    /**
     * Returns null when the attribute is unset or is not a resource reference. Unlike getDrawable,
     * there is no fallback to the TypedArray.
     */
    public final Drawable getCachedDrawable(int i) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager instance = DrawableManager.getInstance();
                Context context2 = this.context;
                Drawable drawable;
                // Locking on the shared manager serializes drawable lookups across threads.
                synchronized (instance) {
                    drawable = instance.resourceManager.getDrawable(context2, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }
}
