/*
 * Emits one layout node that draws an outline over its content and then hosts optional inner
 * content. The size value from the state and the outline are captured in a draw lambda on a
 * modifier tagged with the layout id "border", and the node uses a top-start box measure policy.
 * The node is created on first composition and reused afterwards. Its measure policy, composition
 * locals, key hash and modifier are applied before the inner content composes inside it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BorderedBox extends Lambda implements Function2 {
    public final MutableState<SizeValue> content;
    public final BorderOutline border;
    public final Function2<Composer, Integer, Unit> innerContent;

    public BorderedBox(MutableState<SizeValue> contentState, BorderOutline borderOutline, Function2<? super Composer, ? super Integer, Unit> innerContentArg) {
        super(2);
        content = contentState;
        border = borderOutline;
        innerContent = (Function2<Composer, Integer, Unit>) innerContentArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the changed flags pass this test and the composer allows skipping, the earlier
        // output is kept and no node work runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, "border");
            // Reading the state during composition ties this lambda to it, so a new size value
            // recomposes the outline.
            long packed = content.getValue().packed;
            float borderWidth = BorderDefaults.width;
            androidx.compose.ui.Modifier bordered = DrawModifierKt.drawWithContent(base, new DrawOutlineLambda(packed, border));
            LayoutMeasurePolicy3 measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.c.d(composer, bordered);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under a compatible applier; otherwise invalidApplier is
            // called and the throw ends the path.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, config, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so recomposition skips a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            Function2<Composer, Integer, Unit> inner = innerContent;
            // The two branches use different group keys so the slot table keeps null and non-null
            // inner content apart. Both branches reach the single endReplaceGroup below, and that
            // call must come before endNode closes the node.
            if (inner == null) {
                composer.startReplaceGroup(719996434);
            } else {
                composer.startReplaceGroup(-392416305);
                inner.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
