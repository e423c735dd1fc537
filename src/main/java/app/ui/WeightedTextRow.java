/*
 * Composable lambda that emits a row filling the width, at least ListItemSpacing.minHeight tall,
 * with children centred vertically: an emphasised label taking the leftover width, then a status
 * icon driven by enabled. invoke builds the row node by hand. It gets the measure policy, creates
 * or reuses the node, writes the policy, locals, key hash and modifier, emits both children, then
 * closes the node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class WeightedTextRow extends Lambda implements Function2 {

    public final boolean enabled;
    public final String label;

    public WeightedTextRow(String label, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Minimum height first, then full width, then wrap height; the trailing integers mark
            // the arguments left at their defaults, such as the minimum width in defaultMinSize.
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(SizeKt.defaultMinSize(companion, 0.0F, ListItemSpacing.minHeight, 1), 1.0f), null, 3);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            String text = label;
            // Measure policy built from start arrangement and vertical centring;
            // setPolicyAndLocals writes it into the node further down.
            LayoutConstraints layoutConstraints = ConstraintsFactory.rememberConstraints(ArrangementDefaults.start, alignment, composer1, 48);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer1, rowModifier);
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Objects.requireNonNull(composeNodeFactory);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier; otherwise invalidApplier raises the error.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Must be matched by the endNode below; on first composition a node is created from
            // the factory constructor, and on recomposition the existing one is reused.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeUpdater.setPolicyAndLocals(composeNodeFactory, composer1, layoutConstraints, composer1, currentCompositionLocalMap);
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash, so unchanged recompositions skip the write.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CollectionUtils2.applyCompoundKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer1, combinedModifier, ComposeUiNode.Companion.getSetModifier());
            float f = ListItemSpacing.spacing;
            // Start, top and bottom get ListItemSpacing.spacing while the end stays 0, since mask
            // 4 leaves the end argument at its default; the text adds no end padding before the
            // icon.
            Modifier paddingModifier = PaddingKt.padding(companion, f, f, 0.0f, f, 4);
            float weight = 1.0F;

            // A weight of 1 with fill true gives the text all the width left after the icon is
            // measured; weights above Float.MAX_VALUE would be clamped to it.
            if (weight > 0.0) {
                HtmlTextKt.emphasisText(
                        paddingModifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                        text,
                        null,
                        0L,
                        composer1,
                        0,
                        28
                );
                // enabled is passed straight to statusIcon; the icon is emitted after the text, so
                // it follows it in the row.
                CollectionUtils2.statusIcon(
                        this.enabled,
                        TextStyleDefaults.DEFAULT,
                        composer1,
                        432
                );
                // Closes the node opened by startReusableNode; leaving it out would unbalance the
                // composer's node stack.
                composer1.endNode();
            } else {
                String message = MessageBuilder.build("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
