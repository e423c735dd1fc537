package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that shows the reason read-only under the localized "why" title.
 */
public final class SubtitleSectionContent extends Lambda implements Function2 {
    public final ReasonItemState $state;

    public SubtitleSectionContent(ReasonItemState reasonItemState) {
        super(2);
        this.$state = reasonItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean unchanged arguments; when skipping is allowed, the whole body
        // is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            androidx.compose.ui.Modifier.a modifierCompanion = androidx.compose.ui.Modifier.a.b;
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(Arrangement.a, ((Alignment.a) null).j, composer, 0);
            int compositeKeyHash = composer.F();
            DefaultConfig defaultConfig = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, modifierCompanion);
            ComposeNodeFactory.Companion factoryCompanion = ComposeNodeFactory.COMPANION;
            factoryCompanion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // A layout node can be emitted only into a node-based applier; any other applier is a
            // misuse and throws.
            if (!(composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.e()) {
                composer.p(nodeConstructor);
            } else {
                composer.m();
            }
            CompositeKeyHashSetter keyHashSetter = Preconditions3.applyNodeDefaults(factoryCompanion, composer, layoutConstraintsRememberConstraints, composer, defaultConfig);
            // The key hash is written only for new nodes or when it changed, avoiding redundant
            // updates.
            if (composer.e() || !Intrinsics.a(composer.u(), compositeKeyHash)) {
                CollectionUtils2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            AmountParser.updateNode(composer, materializedModifier, ComposeNodeFactory.Companion.SET_MODIFIER);
            String strN = StringResources4.stringResource(StringResources5.why, composer);
            String str = this.$state.reason;
            // A null reason is shown as empty text, so the field never receives null.
            if (str == null) {
                str = "";
            }
            TextFieldsKt.textField(null, strN, str, null, null, null, null, null, false, false, false, false, false, null, null, null, null, ComposableLambdas2.loadingLambda, false, 0, 0, null, null, composer, 0, 0, 3072, 528482297);
            // Closes the node opened above; the open and close must stay paired.
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
