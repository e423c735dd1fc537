/*
 * Composable content that lays out one row, aligned start and top, holding a single text field.
 * The field is labelled with the why string and filled with the state's reason. The body builds
 * the row's layout node step by step. It computes the row measure policy, creates or reuses the
 * node, and applies the policy, composition locals, key hash and modifier. It then emits the text
 * field inside the node and closes it. The whole group is skipped when the changed bits show
 * nothing to update and the composer is skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SubtitleSectionContent extends Lambda implements Function2 {
    public final ReasonItemState $state;

    public SubtitleSectionContent(ReasonItemState reasonItemState) {
        super(2);
        this.$state = reasonItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 is 8+2+1. A result of 2 means the value-2 bit is set and the value-1 and value-8 bits
        // are clear. With skipping allowed, that combination leaves the existing row untouched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy layoutConstraintsRememberConstraints = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, modifierCompanion);
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            factoryCompanion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is built from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(factoryCompanion, composer, layoutConstraintsRememberConstraints, composer, defaultConfig);
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. This spares an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionUtils2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String strN = StringResources4.stringResource(StringResources5.why, composer);
            String str = this.$state.reason;
            // A null reason shows as an empty field instead of failing.
            if (str == null) {
                str = "";
            }
            // Only the label, the value and the loading lambda are supplied here. The other
            // arguments are null, false or 0, and the trailing integers are bit masks passed
            // straight to textField.
            TextFieldsKt.textField(null, strN, str, null, null, null, null, null, false, false, false, false, false, null, null, null, null, ComposableLambdas2.loadingLambda, false, 0, 0, null, null, composer, 0, 0, 3072, 528482297);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
