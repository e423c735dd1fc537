/*
 * Radial gradient brush whose center and radius may stay open until createShader resolves them
 * against the drawing size. An unspecified center means the size's center, an infinite coordinate
 * means the far edge on that axis, and an infinite radius means half the shorter side. The
 * resolved values, color arrays and tile mode then build an Android RadialGradient.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {
    public final List<ColorValue> colors;
    public final long center;
    public final float radius;
    public final List<Float> stops;
    public final int tileMode;

    public RadialGradientBrush(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        // This constructor never sets stops, so the stop checks and array helpers always receive
        // null here.
        this.stops = null;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public final Shader createShader(long size) {
        float centerX;
        float centerY;
        long center = this.center;
        // E.g. an unspecified center on a 200x100 size resolves to (100, 50).
        if (OffsetFactory.isUnspecified(center)) {
            long sizeCenter = SizeMath.center(size);
            centerX = PackedOffset.getX(sizeCenter);
            centerY = PackedOffset.getY(sizeCenter);
        } else {
            // An infinite coordinate pins to that edge, e.g. x at positive infinity on width 200
            // gives 200 while y stays as given.
            centerX = PackedOffset.getX(center) == Float.POSITIVE_INFINITY ? SizeValue.getWidth(size) : PackedOffset.getX(center);
            centerY = PackedOffset.getY(center) == Float.POSITIVE_INFINITY ? SizeValue.getHeight(size) : PackedOffset.getY(center);
        }
        long offset = OffsetFactory.offset(centerX, centerY);
        float radius = this.radius;
        // E.g. a 200x100 size gives radius 50.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = SizeValue.getMinDimension(size) / 2;
        }
        List<ColorValue> colors = this.colors;
        List<Float> stops = this.stops;
        GradientHelper.checkColorStops(colors, stops);
        // The same transparent count feeds both the color and the stop array builders, so both
        // come from one reading of the colors.
        int transparentCount = GradientHelper.countTransparentColors(colors);
        return new RadialGradient(PackedOffset.getX(offset), PackedOffset.getY(offset), radius, GradientHelper.toColorArray(transparentCount, colors), GradientHelper.toStopArray(stops, colors, transparentCount), ShaderTileModes.toTileMode(this.tileMode));
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so an instance equals itself even when its radius is
        // NaN, which the float == below would reject.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) other;
        if (!Intrinsics.areEqual(this.colors, radialGradientBrush.colors) || !Intrinsics.areEqual(this.stops, radialGradientBrush.stops) || !PackedOffset.offsetEquals(this.center, radialGradientBrush.center)) {
            return false;
        }
        if ((this.radius == radialGradientBrush.radius) && this.tileMode == radialGradientBrush.tileMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        // Folds colors, stops (0 when null), center and radius with multiplier 31, then adds the
        // tile mode.
        return HashUtils.combineHash(this.radius, (PackedOffset.offsetHashCode(this.center) + ((hashCode + (list != null ? list.hashCode() : 0)) * 31)) * 31, 31) + this.tileMode;
    }

    @Override
    public final String toString() {
        String centerText;
        String radiusText;
        StringBuilder sb = new StringBuilder("RadialGradient(");
        sb.append("colors=");
        sb.append(this.colors);
        sb.append(", ");
        sb.append("stops=");
        sb.append(this.stops);
        sb.append(", ");
        long center = this.center;
        // An unspecified center and an infinite or NaN radius are left out of the text, so open
        // defaults don't print.
        if (OffsetFactory.isSpecified(center)) {
            centerText = "center=" + ((Object) PackedOffset.offsetToString(center)) + ", ";
        } else {
            centerText = "";
        }
        sb.append(centerText);
        float f = this.radius;
        if (!Float.isInfinite(f) && !Float.isNaN(f)) {
            radiusText = "radius=" + f + ", ";
        } else {
            radiusText = "";
        }
        sb.append(radiusText);
        sb.append("tileMode=");
        sb.append((Object) TileModeNames.tileModeName(this.tileMode));
        sb.append(')');
        return sb.toString();
    }
}
