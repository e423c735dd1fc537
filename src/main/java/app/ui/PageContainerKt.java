/*
 * A composable that emits one layout node with a top-start box measure policy and, inside it, the
 * image of a PageContainerModel: the contentScaleState one if present, else the lottieState one,
 * else nothing. Before composing, it folds the caller's change flags and defaults mask into a
 * dirty mask and skips the body when nothing relevant changed and the composer allows skipping.
 * After the restart group ends, it registers a Restart lambda that calls pageContainer again with
 * the resolved arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PageContainerKt {

    public static final void pageContainer(androidx.compose.ui.Modifier modifier, PageContainerModel container, ResultListener6 listener, androidx.compose.ui.Modifier imageModifier, Composer composer, int changed, int defaults) {
        ResultListener6 currentListener = listener;
        // dirty starts as the caller's flags and gains bits per parameter: the 6 mask for the
        // modifier, 48 for container, 384 for the listener and 3072 for the image modifier.
        int dirty = changed;
        Checks.checkParameter(container, "container");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(30723062);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // Defaults bit 1 means the modifier was omitted; both of its bits are set here, and the
        // real default is assigned after startDefaults.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller gave no modifier bits, the composer decides: 4 if the modifier
            // changed since the last composition, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(container) ? 32 : 16;
        }
        int listenerDefault = defaults & 4;
        if (listenerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 of changed selects changedInstance over changed for the listener; either way
            // 256 marks a change and 128 marks none.
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 256 : 128;
        }
        androidx.compose.ui.Modifier currentImageModifier;
        if ((changed & 3072) == 0) {
            int imageModifierBits;
            // An omitted image modifier (defaults bit 8) is recorded as unchanged, 1024, because
            // it is later taken from the resolved outer modifier.
            if ((defaults & 8) == 0) {
                currentImageModifier = imageModifier;
                if (composerImpl.changed(imageModifier)) {
                    imageModifierBits = 2048;
                } else {
                    imageModifierBits = 1024;
                }
            } else {
                currentImageModifier = imageModifier;
                imageModifierBits = 1024;
            }
            dirty |= imageModifierBits;
        } else {
            currentImageModifier = imageModifier;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the body is skipped only when every parameter
        // reported unchanged, bit 1 is clear and the composer is skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 of changed set and defaults still valid, the default block is skipped and
            // the arguments are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears the image modifier's bits
                    // 1024, 2048 and 4096 in dirty.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (listenerDefault != 0) {
                    currentListener = null;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    // This must come after the modifier default above, so an omitted image
                    // modifier receives the already resolved outer modifier.
                    currentImageModifier = currentModifier;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(((app.ui.Alignment.AlignmentConstants) null).TopStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need an Applier on the composer; anything else stops composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ImageState.ContentScaleState contentScaleState = container.contentScaleState;
            if (contentScaleState != null) {
                composerImpl.startReplaceGroup(263476266);
                // dirty >> 9 & 14 moves the image modifier's bits 1024/2048 down to 2/4 for the
                // callee's first parameter. dirty << 9 & 458752 moves the listener's bits 128/256
                // up to 65536/131072 for its sixth parameter.
                DuxtonImageKt.DuxtonImage(currentImageModifier, contentScaleState, null, null, null, currentListener, null, composerImpl, dirty >> 9 & 14 | dirty << 9 & 458752, 92);
                composerImpl.endReplaceGroup();
            } else {
                ImageState.LottieState lottieState = container.lottieState;
                if (lottieState != null) {
                    composerImpl.startReplaceGroup(263673612);
                    // dirty >> 6 & 112 moves the image modifier's bits 1024/2048 down to 16/32,
                    // the callee's second parameter slot.
                    LottieImageKt.LottieImage(lottieState, currentImageModifier, null, composerImpl, dirty >> 6 & 112, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group still starts and ends, so each of the three branches
                    // contributes exactly one replace group.
                    composerImpl.startReplaceGroup(263803347);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endNode();
        }
        ResultListener6 finalListener = currentListener;
        // A restart lambda is registered only when endRestartGroup returns a scope.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Java local classes can capture only effectively final locals, so the reassigned
            // variables are copied first.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            androidx.compose.ui.Modifier finalImageModifier = currentImageModifier;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The restart passes the original changed with bit 1 forced on through
                    // updateChangedFlags, the original defaults mask, and the already resolved
                    // modifiers and listener.
                    PageContainerKt.pageContainer(finalModifier, container, finalListener, finalImageModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
