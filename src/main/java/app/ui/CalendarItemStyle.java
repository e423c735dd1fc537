/*
 * Turns a calendar-item style resource into final fields for colors, stroke width, shape and
 * insets, then paints a TextView with them. create reads every attribute from one TypedArray,
 * recycles it and hands the values to the constructor. applyTo can then run on any number of
 * views, and it builds new drawables on each call, so no drawable is shared between views.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    public final ColorStateList fillColor;
    /**
     * The constructor stores the caller's Rect itself, not a copy, so a later change to that Rect
     * also changes the insets used by applyTo.
     */
    public final Rect insets;
    public final ShapeAppearanceModel shapeAppearance;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel shapeAppearanceModel, Rect rect) {
        // Each of the four inset sides is checked before any field is assigned.
        Preconditions3.checkNonNegativeIndex(rect.left);
        Preconditions3.checkNonNegativeIndex(rect.top);
        Preconditions3.checkNonNegativeIndex(rect.right);
        Preconditions3.checkNonNegativeIndex(rect.bottom);
        this.insets = rect;
        this.textColor = colorStateList2;
        this.fillColor = colorStateList;
        this.strokeColor = colorStateList3;
        this.strokeWidth = i;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public static CalendarItemStyle create(Context context, int i) {
        // A styleResId of 0 names no style, so it is refused before obtainStyledAttributes runs.
        Preconditions3.requireArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.MaterialCalendarItem);
        // A missing inset attribute defaults to 0. getDimensionPixelOffset truncates the pixel
        // value, while the stroke width below uses getDimensionPixelSize, which rounds.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(Styleables.MaterialCalendarItem_android_insetLeft, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(Styleables.MaterialCalendarItem_android_insetTop, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(Styleables.MaterialCalendarItem_android_insetRight, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(Styleables.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateList = ThemeAttributes.getColorStateList(context, obtainStyledAttributes, Styleables.MaterialCalendarItem_itemFillColor);
        ColorStateList colorStateList2 = ThemeAttributes.getColorStateList(context, obtainStyledAttributes, Styleables.MaterialCalendarItem_itemTextColor);
        ColorStateList colorStateList3 = ThemeAttributes.getColorStateList(context, obtainStyledAttributes, Styleables.MaterialCalendarItem_itemStrokeColor);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(Styleables.MaterialCalendarItem_itemStrokeWidth, 0);
        // The shape appearance and its overlay are resolved from two resource ids, each 0 when its
        // attribute is absent, and a zero FixedCornerSize is passed as the last argument.
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(Styleables.MaterialCalendarItem_itemShapeAppearance, 0), obtainStyledAttributes.getResourceId(Styleables.MaterialCalendarItem_itemShapeAppearanceOverlay, 0), new FixedCornerSize(0));
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(builder);
        // The array is recycled only after the last read; any read after this line would use a
        // recycled array.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, shapeAppearanceModel, rect);
    }

    public final void applyTo(TextView textView) {
        // The two drawables share one shape. The first carries fill and stroke and becomes the
        // ripple's content. The second stays plain and becomes the ripple's mask, so the ripple is
        // clipped to the item shape.
        ItemShapeDrawable itemShapeDrawable = new ItemShapeDrawable();
        ItemShapeDrawable itemShapeDrawable2 = new ItemShapeDrawable();
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        itemShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        itemShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        itemShapeDrawable.setFillColor(this.fillColor);
        itemShapeDrawable.setStrokeWidth(this.strokeWidth);
        itemShapeDrawable.setStrokeColor(this.strokeColor);
        ColorStateList colorStateList = this.textColor;
        // textColor must not be null, because withAlpha is called on it below.
        textView.setTextColor(colorStateList);
        // The ripple reuses the text color list with alpha forced to 30 out of 255 in every state.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList.withAlpha(30), itemShapeDrawable, itemShapeDrawable2);
        Rect rect = this.insets;
        // The insets shrink the painted background inside the view's bounds without changing the
        // view's size.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom);
        WeakHashMap<View, PropertyAnimatorHandle> weakHashMap = WindowInsetsRegistry.listeners;
        textView.setBackground(insetDrawable);
    }
}
