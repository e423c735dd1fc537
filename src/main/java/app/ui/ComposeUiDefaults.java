/*
 * Two composables that draw a tinted image with an optional content description. ColoredLabel
 * turns a VectorImage into a painter and delegates to ImageLabel. ImageLabel remembers a color
 * filter for the tint and, when a description is given, a semantics block. It swaps in a fallback
 * size when the painter has no usable intrinsic size, then emits an empty box carrying the drawing
 * modifiers. Both follow the Compose calling convention: changed bits per parameter, a defaults
 * mask for omitted arguments, and a restart lambda that calls the same function again on
 * recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeUiDefaults {
    /**
     * Fallback size modifier, built once in the static block. ImageLabel uses it when the
     * painter's intrinsic size is unspecified or infinite in both dimensions.
     */
    public static final androidx.compose.ui.Modifier DefaultModifier;

    /**
     * Resolves default arguments, then forwards to ImageLabel with a painter remembered from
     * image.
     */
    public static final void ColoredLabel(
            final VectorImage image,
            final String description,
            androidx.compose.ui.Modifier modifier,
            long tint,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-126890956);
        // Each parameter owns a 3-bit slot in dirty: image at 6, description at 48, modifier at
        // 384, tint at 3072. An omitted argument gets both bits of its slot. Otherwise, when the
        // caller left its bits empty, the composer compares the value with the previous one: image
        // gets 4 when changed and 2 when the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted tint is marked 1024 (same) without any comparison, because its real
            // value is only read from contentColor further down.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        // The mask 1171 keeps the lower bit of each slot plus bit 1. A result of 1170
        // (2+16+128+1024) means all four parameters are the same and the call is not forced, so
        // only then may the body be skipped. For example, a changed image sets 4 instead of 2, so
        // dirty & 1171 is 1168 and the body runs.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart call (changed bit 1) with valid defaults, the defaults group is skipped
            // and the modifier and tint passed in by the restart lambda are reused as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, the tint slot. This leaves a
                    // defaulted tint's state uncertain, so ImageLabel compares it itself.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint follows the surrounding contentColor composition local.
                    tint = ((Color3) composerImpl.consume(DefaultsHolder5.contentColor)).value;
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The description, modifier and tint slots are passed on as they are. The image slot
            // is replaced by 8 with no change bits, so ImageLabel compares the new painter with
            // changedInstance.
            ImageLabel(
                    VectorPainters.rememberPainter(image, composerImpl),
                    description,
                    modifier,
                    tint,
                    composerImpl,
                    dirty & 112 | 8 | dirty & 896 | dirty & 7168,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // For a non-null scope, the lambda registered below lets Compose rerun this call with the
        // modifier and tint as resolved here.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final long finalTint = tint;
            final class ColoredLabelRecompose extends Lambda implements Function2 {
                public ColoredLabelRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposeUiDefaults.ColoredLabel(
                            image, description, finalModifier, finalTint,
                            composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ColoredLabelRecompose());
        }
    }

    /**
     * Draws painter with tint and blend mode 5 inside an empty box, adding content-description
     * semantics only when description is non-null.
     */
    public static final void ImageLabel(
            final PainterSource painter,
            final String description,
            androidx.compose.ui.Modifier modifier,
            long tint,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2142239481);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The painter is compared with changedInstance, by identity, while the other
            // parameters use changed.
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // The empty Modifier serves three roles here: the default for modifier, the base for
            // the semantics modifier, and the size modifier that the intrinsic-size check may
            // replace.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color3) composerImpl.consume(DefaultsHolder5.contentColor)).value;
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // The tint counts as changed when its slot is 2048. When the slot is 0 or has the 4096
            // bit, the composer compares it; for example, 0 ^ 3072 = 3072 > 2048 leads to a
            // comparison. Slots of 1024 or 3072 reuse the remembered filter.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.changed(tint) || (dirty & 3072) == 2048;
            Object filter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter is rebuilt only on first composition, when the remembered slot is empty,
            // or after a tint change, not on every recomposition.
            if (tintChanged || filter == empty) {
                // An unspecified tint gives a null filter, so the painter keeps its own colors.
                // From API 29 the filter comes from BlendFilterApi29; on older versions it is a
                // PorterDuffColorFilter with the tint converted to ARGB.
                filter = Color3.isSameValue(tint, Color3.UNSPECIFIED)
                        ? null
                        : new PaintParams(tint, 5,
                                Build.VERSION.SDK_INT >= 29
                                        ? BlendFilterApi29.INSTANCE.create(tint, 5)
                                        : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5)));
                composerImpl.updateRememberedValue(filter);
            }
            final ColorFilterWrapper colorFilterWrapper = (ColorFilterWrapper) filter;
            // Wrapping the description-dependent remember in a replace group keeps the remembered
            // slots aligned whether or not description is null.
            composerImpl.startReplaceGroup(-2144891392);
            androidx.compose.ui.Modifier semanticsModifier;
            if (description != null) {
                // The remembered semantics block is rebuilt only when the description slot reads
                // 32 (changed) or on first composition.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object block = composerImpl.rememberedValue();
                if (descriptionChanged || block == empty) {
                    final class SemanticsBlock extends Lambda implements Function1 {
                        public SemanticsBlock() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            ConfigWriter configWriter = (ConfigWriter) obj;
                            SemanticsSetters.setContentDescription(configWriter, description);
                            // Role 5 is set together with the description on the same node.
                            SemanticsSetters.setRole(configWriter, 5);
                            return Unit.INSTANCE;
                        }
                    }
                    block = new SemanticsBlock();
                    composerImpl.updateRememberedValue(block);
                }
                semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, (Function1) block);
            } else {
                semanticsModifier = sizeModifier;
            }
            composerImpl.endReplaceGroup();
            DrawDefaults.Shared shared = DrawDefaults.SHARED;
            // fall back to the default size when the painter has no usable intrinsic size
            if (!PackedSize.isSame(painter.intrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter.intrinsicSize();
                // A size that is infinite in both width and height also falls back. If either
                // dimension is finite, the empty size modifier is kept.
                if (Float.isInfinite(PackedSize.width(intrinsicSize)) && Float.isInfinite(PackedSize.height(intrinsicSize))) {
                    sizeModifier = ComposeUiDefaults.DefaultModifier;
                }
            } else {
                sizeModifier = ComposeUiDefaults.DefaultModifier;
            }
            // modifier is chained with sizeModifier before the painter, the ScaleMode FIT option
            // and the remembered filter are passed in. The emitted box has no children of its own.
            LayoutBoxes.emptyBox(androidx.compose.ui.draw.b_2.a(modifier.then(sizeModifier), painter, null, ScaleMode.Options.FIT, 0.0f, colorFilterWrapper, 22).j(semanticsModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // Same restart scheme as ColoredLabel: the call is repeated with the resolved modifier and
        // tint, and with bit 1 set.
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final long finalTint = tint;
            final class ImageLabelRecompose extends Lambda implements Function2 {
                public ImageLabelRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposeUiDefaults.ImageLabel(
                            painter, description, finalModifier,
                            finalTint, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ImageLabelRecompose());
        }
    }

    static {
        int modifierFlags = 0;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float smallRadius = HeavyDrawedLinearLayouth.smallRadius;
        // Computed once when the class loads, from HeavyDrawedLinearLayouth.smallRadius, and
        // shared by every ImageLabel call.
        DefaultModifier = androidx.compose.foundation.layout.h.s(modifier, HeavyDrawedLinearLayouth.smallRadius);
    }
}
