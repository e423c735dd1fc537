/*
 * Reads the shared progress-indicator styling from theme attributes into public fields: track
 * thickness and corner radius, show and hide animation behaviour, indicator colors and track
 * color. All values are resolved once in the constructor from one styled-attributes array that is
 * recycled at the end, and subclasses supply prepareDrawing.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class ProgressIndicatorSpec {

    public int trackThickness;
    public int trackCornerRadius;
    public int showAnimationBehavior;
    public int hideAnimationBehavior;
    public int[] indicatorColors;
    public int trackColor;

    public ProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.indicatorColors = new int[0];
        int defaultTrackThickness = context.getResources().getDimensionPixelSize(Dimens.mtrl_progress_track_thickness);
        final TypedArray attributes = StyledAttributes.obtain(context, attrs, Styleables.BaseProgressIndicator, defStyleAttr, defStyleRes);
        this.trackThickness = ThemeAttributes.getDimensionPixelSizeCompat(context, attributes, Styleables.BaseProgressIndicator_trackThickness, defaultTrackThickness);
        // The radius is capped at half the thickness, e.g. thickness 10 with a radius attribute of
        // 8 gives 5; no radius attribute gives 0.
        trackCornerRadius = Math.min(ThemeAttributes.getDimensionPixelSizeCompat(context, attributes, Styleables.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);
        showAnimationBehavior = attributes.getInt(Styleables.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = attributes.getInt(Styleables.BaseProgressIndicator_hideAnimationBehavior, 0);
        // A missing indicator color falls back to the theme's colorPrimary, or -1; a direct color
        // value gives one color; a resource reference is read as an int array that must not be
        // empty.
        if (!attributes.hasValue(Styleables.BaseProgressIndicator_indicatorColor)) {
            indicatorColors = new int[]{ViewUtils2.resolveColorOrDefault(context, Attrs.colorPrimary, -1)};
        } else if (attributes.peekValue(Styleables.BaseProgressIndicator_indicatorColor).type != TypedValue.TYPE_REFERENCE) {
            indicatorColors = new int[]{attributes.getColor(Styleables.BaseProgressIndicator_indicatorColor, -1)};
        } else {
            this.indicatorColors = context.getResources().getIntArray(attributes.getResourceId(Styleables.BaseProgressIndicator_indicatorColor, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        if (attributes.hasValue(Styleables.BaseProgressIndicator_trackColor)) {
            this.trackColor = attributes.getColor(Styleables.BaseProgressIndicator_trackColor, -1);
        } else {
            // Without a track color, the first indicator color is used with its alpha scaled by a
            // float theme attribute, default 0.2, which becomes (int)(0.2 * 255) = 51.
            this.trackColor = indicatorColors[0];
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { 16842803 });
            final float disabledAlpha = obtainStyledAttributes.getFloat(0, 0.2f);
            obtainStyledAttributes.recycle();
            trackColor = ViewUtils2.scaleAlpha(trackColor, (int)(disabledAlpha * 255.0f));
        }
        attributes.recycle();
    }

    public abstract void prepareDrawing();
}
