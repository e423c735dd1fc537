/*
 * Compose UI for a payment-method selection mark chosen by the ordinal of a SelectionIndicator.
 * Ordinal 1 draws a chevron icon tinted from the theme colors, 2 a selected radio icon and 3 an
 * unselected one, while 0 or any other ordinal draws nothing. The function follows Compose's
 * restartable-group protocol: it works out change bits per parameter, skips the body when nothing
 * changed, and registers a Restart lambda so the scope can re-run it with the same arguments. Each
 * drawing branch emits one box layout node by hand and centers its content inside it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class PaymentMethodIcons {
    /**
     * changed holds three bits per parameter, starting at bit 1 for modifier, bit 4 for
     * buttonTheme and bit 7 for selectionIndicator; defaults has bit 0, 1 or 2 set when modifier,
     * buttonTheme or selectionIndicator was omitted.
     */
    public static final void PaymentMethodSelectionIcon(androidx.compose.ui.Modifier modifier, ButtonTheme buttonTheme, SelectionIndicator selectionIndicator, Composer composer, final int changed, final int defaults) {
        ButtonTheme theme = buttonTheme;
        int flags = changed;
        // selectionIndicator is required; null fails here before any group is started.
        Intrinsics.checkNotNullParameter(selectionIndicator, "action");
        // This group is closed by endRestartGroup below on every path, the skip path included.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-350706249);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier counts as settled (bits 6); otherwise, when the caller left its bits
        // at 0, the composer is asked, and 4 (changed) or 2 (same) is merged in.
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance over changed for the theme; the result
            // adds 32 or 16.
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(buttonTheme) : composerImpl.changedInstance(buttonTheme)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // Same scheme for selectionIndicator, adding 256 or 128.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(selectionIndicator) ? 256 : 128;
        }
        // Masks the force bit 0 and each parameter's low bit (2, 16, 128). Example: all omitted
        // gives flags 0x1B6, and 0x1B6 & 0x93 = 0x92 = 146, so the body is skipped if the composer
        // allows; a changed modifier sets 4 instead of 2, and the test fails.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; the skip path keeps the passed
            // values.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (themeDefault != 0) {
                theme = DefaultTheme.DEFAULT;
            }
            // Called before the switch, so it runs for every ordinal, including those that draw
            // nothing.
            ComponentHolder.LaunchedComponentEffect("DuxtonPaymentMethodSelectionIcon", composerImpl, 6);
            int ordinal = selectionIndicator.ordinal();
            switch (ordinal) {
                case 1: {
                    // Each branch has its own replace group with a distinct key, so a change of
                    // ordinal replaces the emitted content instead of reusing it across branches.
                    composerImpl.startReplaceGroup(13219154);
                    DuxtonIconConfig duxtonIconConfig = new DuxtonIconConfig(DuxtonIconToken.ChevronRight.b, null, ContentScale.Companion.DEFAULT, null, 58);
                    // The outer box modifier is derived from currentModifier with 24, and the icon
                    // inside uses currentModifier again with 16, so modifiers from the caller feed
                    // both.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(currentModifier, 24), Color3.unspecifiedValue, SizeTokens.SPACING_NONE);
                    LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(Alignment.Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an Applier; otherwise invalidApplier is called and the
                    // branch cannot continue.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor; on
                    // later passes the existing node is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash; otherwise the write is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(-1715320847);
                    // Theme colors are read from ThemeProviders.colorsLocal inside their own
                    // replace group, and iconTint is taken from them.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeProviders.colorsLocal);
                    composerImpl.endReplaceGroup();
                    long iconTint = themeColors.iconTint();
                    // Unlike the radio branches, this icon is tinted from the theme colors, and
                    // the ButtonTheme argument is not used.
                    com.pridatro.duxton.assetkit.b_2.c(duxtonIconConfig, new Color3(iconTint), androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.h.s(currentModifier, 16), Alignment.AlignmentConstants.Center), composerImpl, 0, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(13897682);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(currentModifier, 24), Color3.unspecifiedValue, SizeTokens.SPACING_NONE);
                    LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(Alignment.Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The radio gets the theme with its change bits, flags & 0x70 (the 0x30 state
                    // plus the 0x40 comparison bit), in the same position, so its own skip check
                    // can reuse them.
                    SelectionIconKt.SelectionIcon(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.h.s(currentModifier, 23), Alignment.AlignmentConstants.Center), theme, new RadioButtonConfig(SelectionState2.Selected), composerImpl, flags & 0x70, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 3: {
                    composerImpl.startReplaceGroup(14424496);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.h.s(currentModifier, 24), Color3.unspecifiedValue, SizeTokens.SPACING_NONE);
                    LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(Alignment.Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Same as the selected branch, with SelectionState2.Unselected and 21 instead
                    // of 23.
                    SelectionIconKt.SelectionIcon(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.h.s(currentModifier, 21), Alignment.AlignmentConstants.Center), theme, new RadioButtonConfig(SelectionState2.Unselected), composerImpl, flags & 0x70, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Ordinal 0 and unknown ordinals still open and close an empty replace group, so
                // every case leaves a group in the slot table.
                case 0:
                    composerImpl.startReplaceGroup(14926386);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(14935221);
                    composerImpl.endReplaceGroup();
                    break;
            }
        }
        // Null when nothing read during this call can trigger a restart; no Restart lambda is
        // registered then.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures currentModifier and theme as they stand after this call, with substituted
            // defaults included when the body ran.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final ButtonTheme restartTheme = theme;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The second argument is ignored; changed and defaults come from the original
                    // call.
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set in changed before it goes through updateChangedFlags.
                    PaymentMethodIcons.PaymentMethodSelectionIcon(restartModifier, restartTheme, selectionIndicator, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
