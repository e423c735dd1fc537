/*
 * Composable that lays out selectable options, one ItemButton each, under a remembered
 * OptionListMeasurePolicy built from two spacings and a horizontal alignment. Each button gets the
 * active color when its option is selected and the inactive color otherwise. It follows Compose's
 * restart-group convention: per-parameter change bits in i are merged with checks on the composer,
 * defaults are filled in unless a valid defaults group can be skipped, and an update scope is
 * registered that holds every argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class OptionListKt {
    public static final void OptionList(androidx.compose.ui.Modifier.Companion aVar, List list, OptionSelectHandler qckVar, float f, float f2, long j, long j2, Alignments.Horizontal horizontalAlignment, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(qckVar, "onOptionSelect");
        // The fixed key identifies this group, so Compose can match it across recompositions.
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(199256577);
        // Sets the bits of the first slot (value 6) in the working flags, on top of the caller's
        // bits.
        int iW = i | 6;
        if ((i & 896) == 0) {
            // Fires when the caller left the handler slot (mask 896) unknown. The composer then
            // compares the instance: 256 records it as changed and 128 as unchanged.
            iW |= composerImplG.changedInstance(qckVar) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // Slots 7168, 57344, 458752 and 3670016 are marked with a fixed value without asking
            // the composer.
            iW |= 1024;
        }
        if ((57344 & i) == 0) {
            iW |= 8192;
        }
        if ((458752 & i) == 0) {
            iW |= 65536;
        }
        if ((3670016 & i) == 0) {
            iW |= 524288;
        }
        if ((29360128 & i) == 0) {
            // The alignment slot (mask 29360128) is compared by the composer: 8388608 means
            // changed and 4194304 means unchanged.
            iW |= composerImplG.changed(horizontalAlignment) ? 8388608 : 4194304;
        }
        composerImplG.startDefaults();
        // With bit 0 set and the defaults still valid, the stored defaults group is skipped and
        // the passed-in values are kept.
        if ((i & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
            composerImplG.skipToGroupEnd();
            // -4193281 is the complement of 4193280, which clears bits 10 to 21. Those are the
            // four slots tested with 7168, 57344, 458752 and 3670016. The same mask is applied in
            // both branches.
            iW &= -4193281;
        } else {
            // Default arguments: spacing and theme colors.
            aVar = androidx.compose.ui.Modifier.Companion;
            f = ListItemSpacing.defaultSpacing;
            // Both colors are read from the AppThemes.localColors value of the current
            // composition.
            j = ((AppTheme) composerImplG.consume(AppThemes.localColors)).activeColor;
            j2 = ((AppTheme) composerImplG.consume(AppThemes.localColors)).inactiveColor;
            iW &= -4193281;
            // f2 takes the same default spacing as f.
            f2 = f;
        }
        composerImplG.endDefaults();
        composerImplG.startReplaceGroup(984237428);
        // True only when the alignment slot was recorded as changed (8388608), which forces a new
        // policy.
        boolean z = (29360128 & iW) == 8388608;
        boolean zB = z | (composerImplG.changed(f) | composerImplG.changed(f2));
        Object objU = composerImplG.rememberedValue();
        // The policy is rebuilt when the alignment or either spacing changed, or when nothing is
        // remembered yet. Otherwise the remembered instance is reused.
        if (zB || objU == Composer.Companion.getEmpty()) {
            objU = new OptionListMeasurePolicy(f, f2, horizontalAlignment);
            composerImplG.updateRememberedValue(objU);
        }
        LayoutMeasurePolicy3 MeasurePolicy = (LayoutMeasurePolicy3) objU;
        composerImplG.endReplaceGroup();
        int i2 = composerImplG.getCompoundKeyHash();
        CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImplG, aVar);
        ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
        aVar2.getClass();
        kotlin.jvm.functions.Function0 constructorSetter = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted under an Applier. Otherwise invalidApplier is called, and the
        // throw after it ends the method.
        if (!(composerImplG.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startReusableNode();
        // On first composition a node is created with the constructor. On recomposition the
        // existing node is reused.
        if (composerImplG.getInserting()) {
            composerImplG.createNode(constructorSetter);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter = NodeUpdater.setPolicyAndLocals(aVar2, composerImplG, MeasurePolicy, composerImplG, defaultConfigQ);
        // The composite key hash is written only when a node is being inserted or when the
        // remembered hash differs from the current one.
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
            CollectionUtils2.updateCompositeHash(i2, composerImplG, i2, hashSetter);
        }
        NodeUpdater.set(composerImplG, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composerImplG.startReplaceGroup(-2010925385);
        // Each element is treated as a Selectable and produces one ItemButton.
        for (Selectable optionUI : (List<Selectable>) list) {
            // Shifting left by 12 moves the handler's bits from mask 896 up to mask 3670016 of
            // ItemButton's flags. For example, 256 becomes 1048576.
            ButtonComponents.ItemButton(null, optionUI, new BoxedColor(optionUI.isSelected() ? j : j2), qckVar, composerImplG, (iW << 12) & 3670016);
        }
        ScopeUpdateScope scopeUpdateC = ComposeGroupUtils.endNodeGroup(composerImplG, false, true);
        if (scopeUpdateC != null) {
            // The update scope holds all the arguments together with the original flags i, not the
            // working flags iW.
            scopeUpdateC.updateScope(new ComposeTextSlot(aVar, list, qckVar, f, f2, j, j2, horizontalAlignment, i));
        }
    }
}
