/*
 * Composable content block that takes a Modifier, a Composer and change flags and emits one layout
 * node. The modifier is given a fixed height and the node uses a box measure policy. Its child
 * content is wrapped in a text style built from the content color for the enabled flag and the
 * subtitle1 typography.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class SurfaceContentLambda extends Lambda implements Function3 {
    public final float height;
    public final RemoteRequestProvider clientSourceManager;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> out;

    public SurfaceContentLambda(float f, RemoteRequestProvider remoteRequestProvider, boolean z, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(3);
        this.height = f;
        this.clientSourceManager = remoteRequestProvider;
        this.enabled = z;
        this.out = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The modifier's slot is compared only when the caller left it at 0. Skipping also needs
        // bit 16 of changed set and the lowest bit clear; for example, changed = 16 with an
        // unchanged modifier gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = SizeModifierKt.height(modifier, this.height);
            Function2<Composer, Integer, Unit> content = this.out;
            MeasurePolicy measurePolicy = SurfaceLayout.boxMeasurePolicy(((Alignment.Companion) null).Default, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, because the setters below apply them to it.
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission follows this order: start the reusable node, create it on first
            // insertion or reuse the existing one, apply the setters, emit the children, then call
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters copy the measure policy, composition locals and modifier read above
            // onto the node.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged hash needs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // contentColor returns a State whose Color3 value supplies the color, and
            // provideTextStyle emits the captured content as the node's children.
            TextDefaults.provideTextStyle(((Color3) this.clientSourceManager.contentColor(this.enabled, composer).getValue()).value,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getSubtitle1(), null, content, composer, 0, 4);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
