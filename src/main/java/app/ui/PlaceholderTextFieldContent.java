/*
 * Composable content lambda that takes the inner text field, the composer and a change-bit int,
 * and lays out the nicknameHintContent composable and the inner field inside one box node. The
 * label captured at construction picks the box alignment and the first argument passed along with
 * the fade transitions. When the change bits and a skipping composer allow it, the whole body is
 * skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class PlaceholderTextFieldContent extends Lambda implements Function3 {
    public final String $label;

    public PlaceholderTextFieldContent(String str) {
        super(3);
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Mask 14 selects the first parameter's bits; if the caller set none, changedInstance
        // decides between 4 and 2.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Mask 91 picks the bits to compare. Worked: 2 from above plus 16 from the caller gives
        // 18, and 18 & 91 = 18, so a skipping composer skips the group.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.g.i(
                    androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion),
                    ListItemSpacing.horizontalPadding, 0.0f, 2);
            // The alignment choice sits in its own replace group, which endReplaceGroup closes
            // before the box node starts.
            composer.startReplaceGroup(-1052881108);
            final String str = this.$label;
            String value = str;
            // Worked: "" and "  " are blank and give TopStart; "abc" gives Center.
            androidx.compose.ui.Alignment alignment = kotlin.text.StringsKt.isBlank(value) ? androidx.compose.ui.Alignment.Companion.getTopStart() : androidx.compose.ui.Alignment.Companion.getCenter();
            composer.endReplaceGroup();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierD = androidx.compose.ui.c.d(composer, modifierI);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            nodeCompanion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier must be an Applier; otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() throws.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh composition creates the node through constructor; a recomposition reuses the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not set again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(composer, modifierD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The first argument is value.length() == 0, which is stricter than the isBlank test
            // above: "  " top-aligns the box but passes false here.
            androidx.compose.animation.a.f(value.length() == 0, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, Spring.StiffnessMediumLow, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, Spring.StiffnessMediumLow, null), 0.0f), null, (Function3) ComposableHolder5.nicknameHintContent, composer, 200064, 18);
            // Passes only the first-parameter bits (mask 14) on to innerTextField.
            innerTextField.invoke(composer, iIntValue & 14);
            // Closes the node opened by composer.startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
