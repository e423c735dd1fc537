/*
 * Renders a selectable pill as a composable row. It works out which of its five inputs changed and
 * skips the body when none did; otherwise it fills defaults for omitted parameters, builds a
 * clipped, bordered, background-filled, clickable modifier chain and emits a layout node for it.
 * Border and content colors follow the selected flag through the theme, and a tap calls the
 * callback with the inverted selection. When skipping, it registers a restart lambda so the
 * composer can rerun it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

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
/**
 * Quick select pill composable.
 */
public final class QuickSelectPillKt {

    /**
     * changed carries per-parameter bits from the caller in three-bit slots starting at bit 1, in
     * the order config, modifier, theme, selected, callback; defaults has one bit per parameter
     * (1, 2, 4, 8 and 0x10), set when the caller omitted it.
     */
    public static final void QuickSelectPill(QuickSelectPillConfig config, androidx.compose.ui.Modifier modifier, ButtonTheme theme, boolean selected,
            Function2<? super String, ? super Boolean, Unit> onSelectedChange, Composer composer, int changed, int defaults) {
        ButtonTheme currentTheme = theme;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1074214439);
        // For each parameter, an omitted one is marked 6 in its slot. One whose slot the caller
        // left at 0 is compared with the remembered value and marked 4 if changed or 2 if equal. A
        // slot the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int themeDefault = defaults & 4;
        if (themeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // With bit 0x200 set the theme is compared by identity, otherwise by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme)) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        boolean currentSelected;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
            currentSelected = selected;
        } else if ((changed & 0xc00) == 0) {
            currentSelected = selected;
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        } else {
            currentSelected = selected;
        }
        int callbackDefault = defaults & 0x10;
        Function2 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            currentCallback = onSelectedChange;
        } else if ((changed & 0x6000) == 0) {
            currentCallback = onSelectedChange;
            dirty |= composerImpl.changedInstance(onSelectedChange) ? 16384 : 8192;
        } else {
            currentCallback = onSelectedChange;
        }
        // 9362 is 0x2492, the 2 bit of every slot with bit 0 clear. For example, all five reported
        // equal (2, 16, 128, 1024, 8192) sum to 9362 and the body is skipped. A slot at 6 for an
        // omitted parameter also passes, while any slot at 4 fails.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The composer returns a scope only when this group can be restarted on its own; the
            // lambda stored there reruns the whole function.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                final class RecomposeLambda extends Lambda implements Function2 {
                    public RecomposeLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer restartComposer = (Composer) p1;
                        ((Number) p2).intValue();
                        // Passes the original arguments and defaults unchanged, with changed | 1
                        // run through updateChangedFlags, so a restarted run recomputes the same
                        // defaults itself.
                        QuickSelectPillKt.QuickSelectPill(config, modifier, theme, selected, onSelectedChange, restartComposer,
                                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdate.updateScope(new RecomposeLambda());
            }
            return;
        }
        // Defaults are filled only after the skip check, since a skipped call never reads them:
        // Modifier.Companion, DefaultTheme.INSTANCE, false and NoOpStringBoolLambda.INSTANCE.
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
        }
        if (themeDefault != 0) {
            currentTheme = DefaultTheme.INSTANCE;
        }
        if (selectedDefault != 0) {
            currentSelected = false;
        }
        if (callbackDefault != 0) {
            currentCallback = NoOpStringBoolLambda.INSTANCE;
        }
        ComponentHolder.LaunchedComponentEffect("DuxtonQuickSelectPill", composerImpl, 6);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // The same 4 serves as the gap between row children and as the value passed to the outer
        // modifier built next.
        float spacing = 4;
        Arrangement.SpacedArrangement hArrangement = y40.h(spacing, ((Alignments.Constants) null).horizontalAlignment);
        LayoutAlignment.Vertical verticalAlignment = ((Alignments.Constants) null).verticalAlignment;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.i(currentModifier, 0.0F, spacing, 1);
        PillShape shape = QuickSelectPillDefaults.shape;
        // Each later modifier wraps this one, so the border and background added next follow the
        // pill shape.
        androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(paddedModifier, shape);
        composerImpl.startReplaceGroup(-1546997712);
        EnabledState state = EnabledState.Disabled;
        BorderSpec border;
        if (state == null) {
            composerImpl.startReplaceGroup(532040923);
            border = ResourceHelper.createDimension(1, currentTheme.colors(composerImpl).disabledColor());
            composerImpl.endReplaceGroup();
        } else if (currentSelected) {
            composerImpl.startReplaceGroup(532043705);
            border = ResourceHelper.createDimension(2, currentTheme.colors(composerImpl).selectedColor());
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(532046228);
            border = ResourceHelper.createDimension(1, currentTheme.colors(composerImpl).unselectedColor());
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        BrushValue brush = border.brush;
        androidx.compose.ui.Modifier borderedModifier = BorderModifiers.border(border.width, clippedModifier, brush, shape);
        composerImpl.startReplaceGroup(822186168);
        long backgroundColor;
        if (state == null) {
            composerImpl.startReplaceGroup(-92526526);
            backgroundColor = currentTheme.colors(composerImpl).disabledColor();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-92473981);
            backgroundColor = currentTheme.colors(composerImpl).backgroundColor();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.c(borderedModifier, backgroundColor);
        composerImpl.startReplaceGroup(-1257520341);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        CaptureRecord interactionSource = (CaptureRecord) (remembered == empty ? FieldBuilder.create(composerImpl) : remembered);
        composerImpl.endReplaceGroup();
        // Enabled whenever the state is set, matching the enabled look chosen above.
        boolean enabled = state != null;
        composerImpl.startReplaceGroup(-1257515059);
        // Set when config's slot is 4, selected's is 2048 or callback's is 16384, meaning each was
        // reported changed; a change to theme or modifier alone reuses the remembered click
        // lambda.
        int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
        Object onClick = composerImpl.rememberedValue();
        // On first composition the slot holds Empty, so a click lambda is created once and
        // remembered.
        if (invalid != 0 || onClick == empty) {
            Function2 callback = currentCallback;
            boolean wasSelected = currentSelected;
            final class ToggleLambda extends Lambda implements Function0 {
                public ToggleLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    config.getClass();
                    // Sends the inverse of the selection captured when the lambda was built; for
                    // example, a pill built while selected reports false on tap.
                    Boolean toggled = !wasSelected;
                    callback.invoke(null, toggled);
                    return Unit.INSTANCE;
                }
            }
            onClick = new ToggleLambda();
            composerImpl.updateRememberedValue(onClick);
        }
        Function0 clickAction = (Function0) onClick;
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.b_2.b(backgroundModifier,
                interactionSource, null, enabled, null, clickAction, 24), 16, 8);
        // Builds the row measure policy from the 4-spaced horizontal arrangement and the vertical
        // alignment.
        LayoutConstraints measurePolicy = ConstraintsFactory.rememberConstraints(hArrangement, verticalAlignment, composerImpl, 54);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Only a Applier can create layout nodes, so any other applier fails here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when it differs from the remembered value, so an
        // unchanged hash causes no node write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(1091065788);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(616795568);
        long contentColor;
        // With state set, the content color is the theme's selected or unselected content color;
        // otherwise it is the disabled content color.
        if (state != null) {
            if (currentSelected) {
                composerImpl.startReplaceGroup(-86647448);
                contentColor = currentTheme.colors(composerImpl).selectedContentColor();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-86645886);
                contentColor = currentTheme.colors(composerImpl).unselectedContentColor();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.startReplaceGroup(-86649084);
            contentColor = currentTheme.colors(composerImpl).disabledContentColor();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        ColorValue.box(contentColor);
        composerImpl.startReplaceGroup(2123947675);
        int sizeMarker = SizeMapping.MARKER;
        throw null;
    }

    /**
     * Holds a switch table over QuickSelectPillSize; QuickSelectPill reads MARKER, which makes
     * this static initializer run first.
     */
    public static final class SizeMapping {
        public static final int MARKER;

        // Builds the ordinal table for a switch over QuickSelectPillSize.
        static {
            MARKER = 0;
            int[] ordinals = new int[QuickSelectPillSize.values().length];
            try {
                // A NoSuchFieldError for a constant absent from the enum at run time is swallowed,
                // leaving that slot 0 instead of failing class initialization.
                ordinals[QuickSelectPillSize.Small.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[QuickSelectPillSize.Medium.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
        }
    }
}
