/*
 * Draws a bottom-sheet drag handle as a composable in compiled form. DragHandle first fills in any
 * defaulted arguments, then attaches a content-description semantics lambda that it remembers. It
 * passes the shape, the color and a DragHandleContent box of the given width and height to
 * Surfaces.surface. Per-argument change flags come from the caller's changed mask and the
 * composer; they decide whether the whole body can be skipped and are shifted into the mask given
 * to the surface. At the end a restart lambda is registered so the composer can call DragHandle
 * again with the same resolved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    public static final float BASE_DIMENSION;
    public static final float WIDE_DIMENSION;

    static {
        ColorToken baseColor = SheetTokens.baseColor;
        BASE_DIMENSION = SheetTokens.baseDimension;
        WIDE_DIMENSION = 640;
    }

    /**
     * changed packs a force bit at bit 0, then three bits per argument: modifier 2/4/8, width
     * 16/32/64, height 128/256/512, shape 1024/2048/4096, color 8192/16384/32768. defaults has one
     * bit per argument in the same order, 1 for modifier through 16 for color, and a set bit means
     * the passed value is replaced below.
     */
    public final void DragHandle(androidx.compose.ui.Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed, int defaults) {
        int flags = changed;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1364277227);
        androidx.compose.ui.Modifier modifier2;
        if ((defaults & 1) != 0) {
            // ORing 6 here, and 48 and 384 below, fills both low bits of a defaulted argument's
            // slot, which the skip test treats as unchanged.
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            // The composer compares the value only when the caller left this slot empty: 4 when it
            // differs from the last run, 2 when it is equal.
            flags = (impl.changed(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= impl.changed(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= impl.changed(height) ? 256 : 128;
        }
        Shape handleShape;
        // Unlike the first three arguments, a defaulted shape or color gets only its unchanged bit
        // (1024 or 8192) here, and its whole slot is cleared again once its default is read.
        if ((changed & 3072) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                handleShape = shape;
                if (impl.changed(handleShape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                handleShape = shape;
                shapeFlag = 1024;
            }
            flags |= shapeFlag;
        } else {
            handleShape = shape;
        }
        if ((changed & 24576) == 0) {
            int colorFlag;
            if ((defaults & 16) != 0 || !impl.changed(color)) {
                colorFlag = 8192;
            } else {
                colorFlag = 16384;
            }
            flags |= colorFlag;
        }
        // 9362 = 2+16+128+1024+8192, the unchanged bit of all five slots, and 9363 also takes the
        // force bit. The body is skipped only when the force bit is clear, every slot has its
        // unchanged bit and the composer allows skipping. For example, a color flagged 16384
        // leaves bit 8192 clear, so the body runs.
        if ((flags & 9363) != 9362 || !impl.getSkipping()) {
            impl.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them invalid. On a
            // forced restart (bit 1 set) the values passed in, already resolved by the earlier
            // run, are kept and the defaults group is skipped.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    width = SheetTokens.handleWidth;
                }
                if ((defaults & 4) != 0) {
                    height = SheetTokens.handleHeight;
                }
                if ((defaults & 8) != 0) {
                    // The default shape comes from a composition local, so -7169, the complement
                    // of 1024+2048+4096, empties the shape slot and leaves it unknown for the
                    // surface.
                    handleShape = ((Shapes) impl.consume(ShapeLocals.LOCAL_SHAPES)).defaultShape;
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    color = ColorTokenResolver.resolve(SheetTokens.handleColor, impl);
                    // -57345 empties the color slot (8192+16384+32768) for the same reason: the
                    // color is resolved through the composer.
                    flags &= -57345;
                }
            } else {
                impl.skipToGroupEnd();
                // Even when the values are kept, the defaulted shape and color slots are emptied,
                // so their flags are the same as when the defaults were computed.
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    flags &= -57345;
                }
            }
            impl.endDefaults();
            // The string is looked up on every run. A new SetContentDescription is built only on
            // the first composition (the Empty sentinel) or when the text changes, so otherwise
            // the semantics modifier receives the same lambda instance.
            String description = StringResources.getString(M3cStringIds.m3c_bottom_sheet_drag_handle_description, impl);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.i(modifier2, 0.0f, SheetPaddings.handlePadding, 1);
            boolean descriptionChanged = impl.changed(description);
            Object remembered = impl.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SetContentDescription(description);
                impl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifiers.semantics(padded, false, (Function1) remembered);
            // The key -1039573072 identifies this composable lambda to the composer, and
            // DragHandleContent captures width and height for the inner box.
            ComposableLambda content = ComposableSingletons3.composableLambda(-1039573072, new DragHandleContent(width, height), impl);
            // Shifting by 6 moves the shape slot (1024..4096) to 16..64 and the color slot
            // (8192..32768) to 128..512, the surface's second and third argument slots. 12582912
            // sets bits 22 and 23 for the content lambda in slot eight, and the modifier slot
            // stays zero. The defaults mask 120 (8+16+32+64) makes the surface ignore the 0L, 0f,
            // 0f and null passed as arguments four to seven.
            int shifted = flags >> 6;
            Surfaces.surface(semanticsModifier, handleShape, color, 0L, 0.0f, 0.0f, null, content, impl, (shifted & 112) | 12582912 | (shifted & 896), 120);
        } else {
            impl.skipToGroupEnd();
        }
        // A restart lambda is registered only when the composer hands back a scope.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Copies are needed because modifier2, width, height, handleShape and color are
            // reassigned above, and the local class may only capture effectively final locals.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            float finalWidth = width;
            float finalHeight = height;
            Shape finalShape = handleShape;
            long finalColor = color;
            // Re-runs this composable with the resolved arguments on recomposition.
            final class DragHandleRecompose extends Lambda implements Function2 {
                public DragHandleRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the restarted call keeps these resolved
                    // values instead of recomputing defaults; defaults is passed on unchanged.
                    BottomSheetDragHandle.this.DragHandle(finalModifier, finalWidth, finalHeight, finalShape, finalColor, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DragHandleRecompose());
        }
    }
}
