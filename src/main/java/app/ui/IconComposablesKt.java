/*
 * Draws a painter as an icon, with an optional tint and content description. coloredIcon records
 * which arguments changed, and when nothing changed it skips its body. Otherwise it resolves the
 * defaulted modifier and tint, remembers a colour filter for the tint and a semantics block for
 * the description, and passes the painter with these modifiers to EmptyLayout.render. On exit it
 * registers a restart lambda that calls it again with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class IconComposablesKt {
    /**
     * Built once from Modifier.Companion with the value 24, and reused by every call as the
     * fallback size modifier.
     */
    public static final androidx.compose.ui.Modifier paddedModifier;

    static {
        int modifierFlags = 0;
        paddedModifier = androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, 24);
    }

    public static final void coloredIcon(IconPainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // dirty gives each argument a field. The painter uses mask 6 (4 changed, 2 same), the
        // description 0x30 (32/16), the modifier 0x180 (256/128) and the tint 0xc00 (2048/1024). A
        // field the caller already filled in changed is kept as it is.
        int dirty = changed;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1142959010);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changedInstance(painter) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint always records 1024 here, because its real value is only resolved
            // inside the defaults block.
            dirty |= (defaults & 8) == 0 && group.changed(tint) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" value of all four fields, and the 0x493 mask also
        // requires bit 0 to be clear. So the body is skipped only when every argument is unchanged
        // and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of changed is set by the restart lambda. If defaults are still valid, the
            // earlier defaults are kept and a defaulted tint's field is cleared.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = Color3.copyWithAlpha(((Color3) group.consume(DefaultColorKey.local)).value, ((Number) group.consume(DefaultScaleHolder.defaultScale)).floatValue());
                    // Clearing the field makes the next check ask group.changed(tint): 0 ^ 0xc00 =
                    // 3072, which is greater than 2048.
                    dirty &= ~0x1c00;
                }
            }
            group.endDefaults();
            // Worked cases: a field of 1024 gives 1024 ^ 3072 = 2048, which is not greater than
            // 2048, so the result is 0. A field of 2048 counts as changed without asking the
            // composer.
            int tintChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && group.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object filter = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter is rebuilt when the tint changed, or on first composition, when the slot
            // still holds the empty marker.
            if (tintChanged != 0 || filter == empty) {
                // An unspecified tint yields no colour filter at all.
                if (Color3.equalsValue(tint, Color3.UNSPECIFIED)) {
                    filter = null;
                } else {
                    // From API 29 the filter comes from BlendModeMapper; earlier versions use a
                    // PorterDuffColorFilter built from the ARGB form of the tint.
                    filter = new PaintParams(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendModeMapper.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(tint), PorterDuffModes.fromBlendMode(5)));
                }
                group.updateRememberedValue(filter);
            }
            ColorFilterWrapper colorFilter = (ColorFilterWrapper) filter;
            androidx.compose.ui.Modifier semanticsModifier;
            if (contentDescription != null) {
                group.startReplaceGroup(980462681);
                // A description field of 32 means the text changed, so the semantics block is
                // rebuilt to capture the new text.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object block = group.rememberedValue();
                if (descriptionChanged != 0 || block == empty) {
                    final class SemanticsBlock extends Lambda implements Function1 {
                        public SemanticsBlock() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            ConfigWriter writer = (ConfigWriter) receiver;
                            SemanticsSetters.setContentDescription(writer, contentDescription);
                            SemanticsSetters.setRole(writer, 5);
                            return Unit.INSTANCE;
                        }
                    }
                    block = new SemanticsBlock();
                    group.updateRememberedValue(block);
                }
                // Semantics are attached to the bare Modifier.Companion, because sizeModifier has
                // not been reassigned yet at this point.
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (Function1) block);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(980601995);
                group.endReplaceGroup();
                semanticsModifier = sizeModifier;
            }
            LayoutDefaults.Companion alignment = LayoutDefaults.Companion;
            // Falls back to the default size when the painter has no usable intrinsic size.
            if (!SizeValue.areEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // Only a painter infinite in both width and height falls back; one infinite
                // dimension keeps Modifier.Companion.
                if (Float.isInfinite(SizeValue.getHeight(intrinsicSize)) && Float.isInfinite(SizeValue.getWidth(intrinsicSize))) {
                    sizeModifier = IconComposablesKt.paddedModifier;
                }
            } else {
                sizeModifier = IconComposablesKt.paddedModifier;
            }
            // The caller's modifier is combined with the size modifier and passed along with the
            // painter and the remembered filter, and the semantics modifier is chained after that.
            EmptyLayout.render(androidx.compose.ui.draw.b_2.a(resolvedModifier.then(sizeModifier), painter, null, ContentScale.a.b, 0.0F, colorFilter, 22).j(semanticsModifier), group, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            long finalTint = tint;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the defaults block reads as a restart so it
                    // can reuse the defaults already computed.
                    IconComposablesKt.coloredIcon(painter, contentDescription, finalModifier, finalTint, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
