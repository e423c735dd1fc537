/*
 * Emits one layout node with a top-start Box measure policy and runs the content lambda inside it.
 * ContentBox first folds each argument's change state into dirty and skips its body when nothing
 * it tracks has changed. Otherwise it resolves the shape, builds the modifier chain from modifier,
 * cornerRadius, color and shape, and creates or reuses the node. It ends by handing
 * ComposeContentLambda7 the same arguments, so a recomposition can call it again.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ComposableBoxes {
    public static final void ContentBox(
            Modifier.Companion modifier,
            Colors colors,
            long color,
            float cornerRadius,
            ComposeLambda content,
            Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl scopeUpdateScopecomposerImpl = (ComposerImpl) composer.startRestartGroup(311501866);
        // Each argument owns three bits of $changed. When the caller left the modifier's bits 1 to
        // 3 unset, the composer is asked and writes 4 for changed or 2 for unchanged; 0x30 is
        // always set.
        int changedFlags =
                (($changed & 0xe) == 0
                                ? (scopeUpdateScopecomposerImpl.changed(modifier) ? 4 : 2) | $changed
                                : $changed)
                        | 0x30;
        // Color works the same way in bits 7 to 9, with 256 for changed or 128 for unchanged, and
        // 0x6c00 is always set.
        int dirty =
                (($changed & 0x380) == 0
                                ? changedFlags | (scopeUpdateScopecomposerImpl.changed(color) ? 256 : 128)
                                : changedFlags)
                        | 0x6c00;
        if ((0x70000 & $changed) == 0) {
            dirty |= scopeUpdateScopecomposerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Colors shape;
        // Worked example: with $changed 0 and modifier, color and content unchanged, dirty is 2 |
        // 0x30 | 128 | 0x6c00 | 65536 = 93362. Masked by 0x5b6db that gives exactly 74898, so the
        // body is skipped. Had color changed, 256 would replace 128, the masked value would become
        // 74770, and the body would run.
        if ((0x5b6db & dirty) == 74898 && scopeUpdateScopecomposerImpl.getSkipping()) {
            scopeUpdateScopecomposerImpl.skipToGroupEnd();
            shape = colors;
        } else {
            scopeUpdateScopecomposerImpl.startDefaults();
            // If bit 0 of $changed is set and the defaults are valid, colors is kept as passed.
            // Otherwise a null colors becomes RectangleShape.INSTANCE, and that resolved value is
            // what the restart captures.
            if (($changed & 1) != 0 && !scopeUpdateScopecomposerImpl.getDefaultsInvalid()) {
                scopeUpdateScopecomposerImpl.skipToGroupEnd();
                shape = colors;
            } else {
                shape = colors != null ? colors : RectangleShape.INSTANCE;
            }
            scopeUpdateScopecomposerImpl.endDefaults();
            // One shape feeds the shadow, the foundation a.b call with color, and the outer clip,
            // so all three agree. cornerRadius goes to both shadow and zIndex.
            Modifier backgroundModifier =
                    ClipModifier.clip(
                            androidx.compose.foundation.a.b(
                                    ZIndexModifier.zIndex(
                                                    ComposeNodeSetup.shadow(
                                                            modifier,
                                                            cornerRadius,
                                                            shape,
                                                            false,
                                                            24),
                                                    cornerRadius)
                                            .j(Modifier.Companion),
                                    color,
                                    shape),
                            shape);
            LayoutMeasurePolicy rememberBoxMeasurePolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(((Alignment.AlignmentConstants) null).TopStart, false);
            int existingCompositeKeyHash = scopeUpdateScopecomposerImpl.getCompoundKeyHash();
            CompositionLocalMap curComposeRuntimeCompositeKey =
                    scopeUpdateScopecomposerImpl.getCurrentCompositionLocalMap();
            Modifier backgroundModifierWithClip =
                    androidx.compose.ui.c.d(scopeUpdateScopecomposerImpl, backgroundModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(scopeUpdateScopecomposerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scopeUpdateScopecomposerImpl.startReusableNode();
            // A first composition creates the node; a recomposition reuses the node already in
            // place.
            if (scopeUpdateScopecomposerImpl.getInserting()) {
                scopeUpdateScopecomposerImpl.createNode(constructor);
            } else {
                scopeUpdateScopecomposerImpl.useNode();
            }
            CompositeKeyHashSetter setter =
                    NodeUpdater.setPolicyAndLocals(
                            factory,
                            scopeUpdateScopecomposerImpl,
                            rememberBoxMeasurePolicy,
                            scopeUpdateScopecomposerImpl,
                            curComposeRuntimeCompositeKey);
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (scopeUpdateScopecomposerImpl.getInserting()
                    || !Intrinsics.areEqual(scopeUpdateScopecomposerImpl.rememberedValue(), existingCompositeKeyHash)) {
                ListFactory.applyCompositeKeyHash(
                        existingCompositeKeyHash,
                        scopeUpdateScopecomposerImpl,
                        existingCompositeKeyHash,
                        setter);
            }
            NodeUpdater.set(
                    scopeUpdateScopecomposerImpl,
                    backgroundModifierWithClip,
                    ComposeUiNode.Companion.getSetModifier());
            // Shifting dirty right by 15 and masking with 0xe moves content's bits 16 to 18 into
            // bits 1 to 3. With dirty 93362, content receives 2.
            content.invoke(scopeUpdateScopecomposerImpl, dirty >> 15 & 0xe);
            scopeUpdateScopecomposerImpl.endNode();
        }
        ScopeUpdateScope restartGroup = scopeUpdateScopecomposerImpl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new ComposeContentLambda7(modifier, shape, color, cornerRadius, content, $changed));
        }
    }
}
