/*
 * Composable helper that turns an ImageVector into a remembered painter. rememberVectorPainter
 * keys the cached painter on the image's instance id and the current density. When that key
 * changes or nothing is cached, it builds the node tree, scales the default size by the density,
 * resolves the viewport and builds an optional tint filter, then writes these into the painter.
 * buildVectorGroup recursively copies a GroupData tree into GroupBuilder nodes.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.VectorComponent;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;

public final class VectorPainterKt {
    public static final RtlFlippingPainter rememberVectorPainter(ImageVector image, Composer composer) {
        // Density comes from the composition local, so a change of density alters the key below.
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        float instanceId = image.instanceId;
        float densityValue = density.getDensity();
        // Example: instanceId 1.0f has raw bits 0x3F800000 and density 2.0f has 0x40000000, so the
        // key is 0x3F80000040000000. The shift by 32 also drops any sign extension of the widened
        // int.
        long idBits = Float.floatToRawIntBits(instanceId);
        // the remember key packs the instance id into the high and the density into the low 32 bits
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object remembered = composer.rememberedValue();
        // The painter is rebuilt on the first composition, when nothing is remembered yet, and
        // whenever the key changes; otherwise the remembered painter is returned unchanged.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            GroupBuilder group = new GroupBuilder();
            buildVectorGroup(group, image.root);
            Unit unit = Unit.INSTANCE;
            // Example: a 24 by 24 default size at density 2.0 gives 48 by 48.
            long defaultSize = SizeKt.Size(image.defaultWidth * densityValue, image.defaultHeight * densityValue);
            float viewportWidth = image.viewportWidth;
            // A NaN viewport dimension falls back to the density-scaled default size on that axis.
            float width = Float.isNaN(viewportWidth) ? Size.getWidth(defaultSize) : viewportWidth;
            float viewportHeight = image.viewportHeight;
            long viewportSize = SizeKt.Size(width, Float.isNaN(viewportHeight) ? Size.getHeight(defaultSize) : viewportHeight);
            RtlFlippingPainter painter = new RtlFlippingPainter(group);
            long tintColor = image.tintColor;
            PaintParams tint;
            // A tint color of 16L produces no PaintParams, which leaves the intrinsic color filter
            // null.
            if (tintColor != 16L) {
                int sdkInt = Build.VERSION.SDK_INT;
                int tintBlendMode = image.tintBlendMode;
                ColorFilter filter;
                // From API 29 the blend mode is mapped through BlendModeMapper; older versions
                // convert the color to ARGB and use a PorterDuff mode.
                if (sdkInt >= 29) {
                    filter = BlendModeMapper.INSTANCE.createColorFilter(tintColor, tintBlendMode);
                } else {
                    int argb = ColorUtils.toArgb(tintColor);
                    PorterDuff.Mode mode = BlendModeHelper.toPorterDuffMode(tintBlendMode);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                tint = new PaintParams(tintColor, tintBlendMode, filter);
            } else {
                tint = null;
            }
            Size intrinsicSize = new Size(defaultSize);
            // Size, mirroring, the tint filter and the viewport are stored through setValue on the
            // painter and its vector, while the name is assigned directly.
            painter.size.setValue(intrinsicSize);
            Boolean autoMirror = image.autoMirror;
            painter.autoMirror.setValue(autoMirror);
            VectorComponent vector = painter.vector;
            vector.intrinsicColorFilter.setValue(tint);
            Size viewport = new Size(viewportSize);
            vector.viewportSize.setValue(viewport);
            vector.name = image.name;
            // Stored for later recompositions that have the same key.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (RtlFlippingPainter) remembered;
    }

    /**
     * Walks the children in order. A TextLayerData becomes a SpinnerPainter, a GroupData becomes a
     * child GroupBuilder that is built recursively, and any other node type is skipped. Each new
     * node is inserted at its source index i.
     */
    public static final void buildVectorGroup(GroupBuilder groupBuilder, GroupData group) {
        int size = group.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = group.children.get(i);
            if (child instanceof TextLayerData) {
                SpinnerPainter pathComponent = new SpinnerPainter();
                TextLayerData path = (TextLayerData) child;
                pathComponent.pathData = path.pathData;
                // Each property write is followed by its matching dirty flag, if any, and by
                // invalidate. isPathDirty covers path data, isStrokeDirty covers width, cap, join
                // and miter, and isTrimPathDirty covers the three trim values.
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                int fillType = path.pathFillType;
                pathComponent.renderPath.setFillType(fillType);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = path.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = path.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = path.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = path.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = path.strokeLineWidth;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = path.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = path.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = path.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = path.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = path.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = path.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                groupBuilder.insert(i, pathComponent);
            } else if (child instanceof GroupData) {
                GroupBuilder childBuilder = new GroupBuilder();
                GroupData childGroup = (GroupData) child;
                childBuilder.name = childGroup.name;
                childBuilder.invalidate();
                childBuilder.rotation = childGroup.rotation;
                // Every transform property (rotation, scale, translation, pivot) sets
                // isMatrixDirty, while clip path data sets isClipPathDirty.
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleX = childGroup.scaleX;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleY = childGroup.scaleY;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.translationX = childGroup.translationX;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.translationY = childGroup.translationY;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.pivotX = childGroup.pivotX;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.pivotY = childGroup.pivotY;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.clipPathData = childGroup.clipPathData;
                childBuilder.isClipPathDirty = true;
                childBuilder.invalidate();
                // The subtree is filled in before the child builder is inserted into its parent,
                // so recursion goes as deep as the groups are nested.
                buildVectorGroup(childBuilder, childGroup);
                groupBuilder.insert(i, childBuilder);
            }
        }
    }
}
