/*
 * Composable body for a slot that receives PaddingValues. While the view state is loading it shows
 * a wallet button. Otherwise it emits a column node with the theme's primary background and places
 * the screen content inside it. The column path builds a measure policy, creates or reuses the
 * node, updates the policy, locals, composite key hash and modifier, emits the children, and then
 * closes the node. Each branch runs in its own replace group with a distinct key, so switching
 * between loading and content replaces slots instead of reusing them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabContentLambda extends Lambda implements Function3 {
    public final CvpScreenViewState state;
    public final CvpItems items;
    public final ProfileTheme.ProfileColors colors;
    public final ProfileTheme.ProfileShape shape;

    public TabContentLambda(CvpScreenViewState state, CvpItems items, ProfileTheme.ProfileColors colors, ProfileTheme.ProfileShape shape) {
        super(3);
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object o3) {
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the changed flags under mask 0x51 equal 16 and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CvpScreenViewState state = this.state;
            if (state.isLoading) {
                composer.startReplaceGroup(-1938070982);
                // The default mask 127 leaves the first seven parameters at their defaults.
                WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1938009819);
                BiasAlignment.Horizontal alignment = ((Alignment.AlignmentConstants) null).horizontalAlignment;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a.c(androidx.compose.ui.Modifier.Companion, ((SyviroThemeColors) composer.consume(SyviroBankThemes.colorsProvider)).backgroundPrimary);
                CvpItems items = this.items;
                ProfileTheme.ProfileColors colors = this.colors;
                ProfileTheme.ProfileShape shape = this.shape;
                MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.vertical, alignment, composer, 48);
                // The key hash is captured before the node is created, so the comparison at the
                // key update below uses this group's value.
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap insets = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.c.d(composer, modifier);
                ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted when the composer's applier has the expected type.
                // Otherwise invalidApplier throws.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is built from the constructor. On recomposition
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setup = NodeUpdater.setPolicyAndLocals(factory, composer, columnPolicy, composer, insets);
                // The stored key hash is rewritten only when the node is new or the remembered
                // hash differs from the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    CollectionUtils2.updateCompositeKeyHash(i2, composer, i2, setup);
                }
                NodeUpdater.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                CvpScreenContentKt.ScreenContent(items, state, state.tncUrl, colors, shape, composer, 72);
                // endNode closes the node opened by startReusableNode and must come before
                // endReplaceGroup so the groups stay balanced.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
