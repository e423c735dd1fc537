/*
 * Builds a two-level panel in Compose. AnimatedPanel fills in its defaults, places the leading
 * slot and the main content in a padded layout node holding a row, and passes that block with its
 * remaining arguments to AnimatedPanelSection. AnimatedPanelSection fills in its own defaults,
 * wraps content, modifier, slots, shape and colors into a dialog body, and shows it through
 * DialogHost with the action and config. Both functions follow the Compose restart-group protocol.
 * Each encodes a change state per parameter in a dirty bit field, skips its body when nothing
 * changed, and registers a lambda that reruns it with the values it last used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeLayoutHelper {
    /**
     * Layout of changed/dirty: bit 0 marks a forced run, then three bits per parameter in
     * declaration order from bit 1 (action bits 1–3, content 4–6, modifier 7–9, leadingSlot 10–12,
     * trailingSlot 13–15, bottomSlot 16–18, colors 19–21, backgroundColor 22–24, contentColor
     * 25–27, config 28–30). Within a slot, 2 means unchanged, 4 changed and 6 static. Bit i of
     * defaults marks parameter i as omitted; values are supplied from modifier onward only.
     */
    public static final void AnimatedPanel(Function0<Unit> action, Function2<? super Composer, ? super Integer, Unit> content,
                                           androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingSlot,
                                           Function2<? super Composer, ? super Integer, Unit> trailingSlot,
                                           Function2<? super Composer, ? super Integer, Unit> bottomSlot,
                                           ShapeStyle colors, long backgroundColor, long contentColor,
                                           PresentationConfig config, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains a state only for slots the caller left at
        // 0.
        int dirty = changed;
        // Opens a restart group under this call site's fixed key; every path reaches
        // endRestartGroup below, which keeps the groups balanced.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-606536823);

        // An omitted parameter is marked static (6) in its slot. Otherwise, if the caller gave no
        // state, the value is compared with the remembered one: 4 when it differs, 2 when it is
        // the same. The same pattern repeats for each slot, shifted by three bits.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(action) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(leadingSlot) ? 2048 : 1024;
        }

        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(trailingSlot) ? 16384 : 8192;
        }

        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(bottomSlot) ? 131072 : 65536;
        }

        // The shape and the two colors always get a state. When omitted they are marked unchanged
        // (2) rather than static, and their slot is cleared again once the default is read from a
        // composition local.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && impl.changed(colors) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(backgroundColor) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changed(contentColor) ? 67108864 : 33554432;
        }

        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(config) ? 536870912 : 268435456;
        }

        // The mask keeps bit 0 and the low bit of each slot (bits 1, 4, …, 28), which 2 and 6 set
        // and 4 does not. Example: with every argument unchanged, dirty =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, so the body is
        // skipped if the composer allows it. One changed argument, or bit 0, prevents the skip.
        if ((dirty & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();

            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the defaults group is skipped and the parameters keep the values
            // they were called with.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) modifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 8) != 0) leadingSlot = null;
                if ((defaults & 0x10) != 0) trailingSlot = null;
                if ((defaults & 0x20) != 0) bottomSlot = null;

                // After a value is read from a composition local, its dirty slot is cleared to 0
                // (uncertain), so the state marked above is not passed on as if the value were
                // known.
                if ((defaults & 0x40) != 0) {
                    colors = ((Shapes) impl.consume(ShapesLocal.localShapes)).medium;
                    dirty &= ~0x380000;
                }

                if ((defaults & 0x80) != 0) {
                    backgroundColor = ((ColorPalette) impl.consume(ColorsKt.localColors)).getSurface();
                    // 0xfe3fffff clears bits 22–24, the backgroundColor slot; 0xf1ffffff below
                    // clears bits 25–27, the contentColor slot.
                    dirty &= 0xfe3fffff;
                }

                if ((defaults & 0x100) != 0) {
                    // The contentColor default is derived from backgroundColor, so it must follow
                    // the backgroundColor default. With an explicit background, the derived color
                    // matches that explicit value.
                    contentColor = ColorsKt.contentColorFor(backgroundColor, impl);
                    dirty &= 0xf1ffffff;
                }

                // A new PresentationConfig is built on each evaluation; config's slot keeps the
                // static state set above.
                if ((defaults & 0x200) != 0) {
                    config = new PresentationConfig(false, false, 7);
                }

            } else {
                // Even when the defaults group is skipped, the slots of the local-derived values
                // are cleared as on a fresh run, so the forwarded flags look the same either way.
                impl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) dirty &= ~0x380000;
                if ((defaults & 0x80) != 0) dirty &= 0xfe3fffff;
                if ((defaults & 0x100) != 0) dirty &= 0xf1ffffff;
            }

            impl.endDefaults();

            // leadingSlot may be reassigned in the defaults block, so Java needs this effectively
            // final copy before the local class can capture it. action and content are never
            // reassigned and are captured directly.
            Function2 leadingSlotCapture = leadingSlot;

            // Content block for the section: a layout node whose measure policy comes from
            // BoxLayouts, holding a DialogLayouts.buttonRow built from the leading slot and the
            // main content.
            final class PanelContent extends Lambda implements Function2 {
                public PanelContent() { super(2); }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    // Skips when the low two bits of the incoming flags are exactly 2 and the
                    // composer allows skipping.
                    if ((((Number) o2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier horizontalPaddingModifier = androidx.compose.foundation.layout.h.h(modifier1);
                        // The same 8 goes to the modifier call on the next line and as the row's
                        // first argument, so changing it moves both.
                        float padding = 8;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(horizontalPaddingModifier, padding, 2);
                        LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(((AlignmentFactory.Companion) null).TopStart, false);
                        // The compound key hash and the composition-local map are read before the
                        // node starts. The hash is written into the node only when inserting or
                        // when it differs from the remembered value.
                        int currentStatus = composer1.getCompoundKeyHash();
                        CompositionLocalMap density = composer1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.d(composer1, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

                        // The node can only be built under a Applier; any other applier throws
                        // before the node is started.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is built from the constructor only while inserting; on later
                        // passes the existing node is reused. Either way it is then set with the
                        // measure policy, the local map, the key hash if needed, and the modifier,
                        // in that order.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer1, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeNodeFactory.Companion.SetBlock setContent = ComposeNodeFactory.Companion.setBlock;
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentStatus)) {
                            StringBuilders.applyKeyHash(currentStatus, composer1, currentStatus, setContent);
                        }
                        NodeUpdater.set(composer1, composedModifier, ComposeUiNode.Companion.getSetModifier());

                        // The row content is remembered under a fixed key, capturing the leading
                        // slot and the content as they are at this point.
                        ComposableBlock twoSlotContent = ComposableSingletons3.rememberBlock(1789213604, new TwoSlotContent(leadingSlotCapture, content), composer1);
                        DialogLayouts.buttonRow(padding, 12, (Function2) twoSlotContent, composer1, 438);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }


            // The panel block becomes AnimatedPanelSection's content argument and is forwarded
            // with slot state 0x30 (static).
            ComposableBlock panelContent = ComposableSingletons3.rememberBlock(-1849673151, new PanelContent(), impl);
            // AnimatedPanelSection has no leadingSlot, so base = dirty >> 3 moves each slot from
            // trailingSlot onward down one position. Example: trailingSlot's state in bits 13–15
            // (0xe000) lands in bits 10–12 (0x1c00), the callee's fourth parameter. action and
            // modifier keep their bits, and defaults is 0 because every value is already resolved.
            int base = dirty >> 3;
            ComposeLayoutHelper.AnimatedPanelSection(action, (Function2) panelContent, modifier, trailingSlot, bottomSlot, colors,
                    backgroundColor, contentColor, config, impl,
                    (dirty & 0xe) | 0x30 | (dirty & 0x380) |
                            (base & 0x1c00) | (base & 0xe000) | (base & 0x70000) |
                            (base & 0x380000) | (base & 0x1c00000) | (base & 0xe000000), 0);
        }

        // A non-null scope gets a lambda that reruns AnimatedPanel.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The captures hold the values after defaulting, not the caller's originals.
            androidx.compose.ui.Modifier modifierCapture = modifier;
            Function2 leadingSlotCapture = leadingSlot;
            Function2 trailingSlotCapture = trailingSlot;
            Function2 bottomSlotCapture = bottomSlot;
            ShapeStyle colorsCapture = colors;
            long backgroundCapture = backgroundColor;
            long contentCapture = contentColor;
            PresentationConfig configCapture = config;

            final class PanelUpdate extends Lambda implements Function2 {
                public PanelUpdate() { super(2); }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer c = (Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns with the original defaults mask and bit 0 added to changed. While
                    // defaults are valid, the defaults group is then skipped and these captured
                    // values are used as passed.
                    ComposeLayoutHelper.AnimatedPanel(action, content, modifierCapture, leadingSlotCapture,
                            trailingSlotCapture, bottomSlotCapture, colorsCapture, backgroundCapture,
                            contentCapture, configCapture, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new PanelUpdate());
        }
    }

    /**
     * Same flag layout as AnimatedPanel over nine parameters: action bits 1–3 up to config bits
     * 25–27. In defaults, 0x20 is colors, 0x40 backgroundColor, 0x80 contentColor and 0x100
     * config.
     */
    public static final void AnimatedPanelSection(Function0<Unit> action, Function2<? super Composer, ? super Integer, Unit> content,
                                                  androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingSlot,
                                                  Function2<? super Composer, ? super Integer, Unit> trailingSlot,
                                                  ShapeStyle colors, long backgroundColor, long contentColor,
                                                  PresentationConfig config, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1035523925);

        if ((defaults & 1) != 0) dirty |= 6;
        else if ((changed & 6) == 0) dirty |= impl.changedInstance(action) ? 4 : 2;

        if ((defaults & 2) != 0) dirty |= 0x30;
        else if ((changed & 0x30) == 0) dirty |= impl.changedInstance(content) ? 32 : 16;

        if ((defaults & 4) != 0) dirty |= 0x180;
        else if ((changed & 0x180) == 0) dirty |= impl.changed(modifier) ? 256 : 128;

        if ((defaults & 8) != 0) dirty |= 0xc00;
        else if ((changed & 0xc00) == 0) dirty |= impl.changedInstance(leadingSlot) ? 2048 : 1024;

        if ((defaults & 0x10) != 0) dirty |= 0x6000;
        else if ((changed & 0x6000) == 0) dirty |= impl.changedInstance(trailingSlot) ? 16384 : 8192;

        // As in AnimatedPanel, the shape and colors always get a state and count as unchanged when
        // omitted.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && impl.changed(colors) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && impl.changed(backgroundColor) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(contentColor) ? 8388608 : 4194304;
        }

        if ((defaults & 0x100) != 0) dirty |= 0x6000000;
        else if ((changed & 0x6000000) == 0) dirty |= impl.changed(config) ? 67108864 : 33554432;

        // Nine-slot skip test: with every argument unchanged, dirty =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which matches the masked
        // value.
        if ((dirty & 0x2492493) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();

            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) modifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 8) != 0) leadingSlot = null;
                if ((defaults & 0x10) != 0) trailingSlot = null;
                // The clearing masks are one slot lower than in AnimatedPanel: ~0x70000 clears
                // colors (bits 16–18), ~0x380000 clears backgroundColor and 0xfe3fffff clears
                // contentColor.
                if ((defaults & 0x20) != 0) {
                    colors = ((Shapes) impl.consume(ShapesLocal.localShapes)).medium;
                    dirty &= ~0x70000;
                }

                if ((defaults & 0x40) != 0) {
                    backgroundColor = ((ColorPalette) impl.consume(ColorsKt.localColors)).getSurface();
                    dirty &= ~0x380000;
                }

                if ((defaults & 0x80) != 0) {
                    contentColor = ColorsKt.contentColorFor(backgroundColor, impl);
                    dirty &= 0xfe3fffff;
                }

                if ((defaults & 0x100) != 0) {
                    config = new PresentationConfig(false, false, 7);
                }

            } else {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) dirty &= ~0x70000;
                if ((defaults & 0x40) != 0) dirty &= ~0x380000;
                if ((defaults & 0x80) != 0) dirty &= 0xfe3fffff;
            }

            impl.endDefaults();

            // These copies are needed because the defaults block may reassign these parameters,
            // and the local class can capture only effectively final values.
            androidx.compose.ui.Modifier modifierCapture = modifier;
            Function2 leadingSlotCapture = leadingSlot;
            Function2 trailingSlotCapture = trailingSlot;
            ShapeStyle colorsCapture = colors;
            long backgroundCapture = backgroundColor;
            long contentCapture = contentColor;

            final class PanelSectionContent extends Lambda implements Function2 {
                public PanelSectionContent() { super(2); }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // dialogBody gets changed and defaults both as 0, so no argument arrives
                        // with a known state.
                        DialogLayouts.dialogBody(content, modifierCapture, leadingSlotCapture, trailingSlotCapture, colorsCapture, backgroundCapture, contentCapture, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            ComposableBlock panelSectionContent = ComposableSingletons3.rememberBlock(-1787418772, new PanelSectionContent(), impl);
            // DialogHost.show gets action's state in slot 0 unchanged. config's state moves from
            // bits 25–27 to bits 4–6 through (dirty >> 21) & 0x70, and the remembered body is
            // marked static in slot 2 (0x180).
            DialogHost.show(action, config, (Function2) panelSectionContent, impl,
                    (((dirty & 0xe) | 0x180) | ((dirty >> 21) & 0x70)), 0);
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Same capture rule as above: the resolved values are stored for the rerun.
            androidx.compose.ui.Modifier modifierCapture = modifier;
            Function2 leadingSlotCapture = leadingSlot;
            Function2 trailingSlotCapture = trailingSlot;
            ShapeStyle colorsCapture = colors;
            long backgroundCapture = backgroundColor;
            long contentCapture = contentColor;
            PresentationConfig configCapture = config;

            final class PanelSectionUpdate extends Lambda implements Function2 {
                public PanelSectionUpdate() { super(2); }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer c = (Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns with bit 0 added to changed and the original defaults mask.
                    ComposeLayoutHelper.AnimatedPanelSection(action, content, modifierCapture, leadingSlotCapture, trailingSlotCapture,
                            colorsCapture, backgroundCapture, contentCapture, configCapture, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new PanelSectionUpdate());
        }
    }
}
