/*
 * Composable that shows content in a popup hosted by its own compose view, tied to the calling
 * composition. The popup state is built once per view and density and then remembered. Its content
 * box carries popup semantics and always draws the newest content lambda. A disposable effect
 * shows the popup and returns a disposer. A side effect pushes the dismiss callback, properties
 * and layout direction into the popup after compositions where they changed. The changedFlags bits
 * say which arguments the caller knows are unchanged, so a call with nothing changed can skip its
 * body.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.UUID;

public final class SemanticPopup {
    /**
     * changedFlags holds a bit pair per argument: 6 for onDismissRequest, 48 for properties, 384
     * for animatable and 3072 for content. A zero pair means the composer must check that argument
     * itself.
     */
    public static final void ShowSemanticPopup(Function0<Unit> onDismissRequest, PopupProperties properties,
            AnimatableValue<Float, FloatVector> animatable,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags) {
        int i2 = changedFlags;
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(1254951810);
        if ((changedFlags & 6) == 0) {
            // An unknown argument is resolved here: a changed instance sets 4, an unchanged one
            // sets 2, and the caller's own bits are kept.
            i2 = (g.changedInstance(onDismissRequest) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= g.changed(properties) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // With bit 512 set, the animatable is checked by identity; otherwise it is checked by
            // equality.
            i2 |= ((changedFlags & 512) == 0 ? g.changed(animatable) : g.changedInstance(animatable)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= g.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the unchanged bit of each argument. A result of 2 + 16 + 128 +
        // 1024 = 1170 means all four are unchanged and bit 0 is clear, so the body is skipped when
        // the composer allows it.
        if ((i2 & 1171) == 1170 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // These composition locals are read on every run, so a new view, density or layout
            // direction is noticed here.
            View view = (View) g.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) g.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection fontFamilyResolver2 = (LayoutDirection) g.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The parent context lets the popup's separate composition share this composition's
            // locals.
            ComposerImpl.CompositionContextImpl parentContext = g.buildContext();
            // Keeping content in updated state lets the popup draw a new content lambda without
            // being rebuilt.
            ColorState rememberUpdatedState = ColorHelper.rememberUpdatedState(content, g);
            // The id is generated once and then kept across recompositions.
            UUID popupId = (UUID) SerializationUtils.rememberSaveable(new Object[0], null, null, RandomUuidProvider.INSTANCE, g, 3072, 6);
            Object it2 = g.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created and remembered only when the slot is empty. Later
            // runs reuse the stored holder.
            if (it2 == empty) {
                CoroutineScopeProvider rememberCoroutineScope = EffectHelper.rememberCoroutineScope(g);
                PkActionHandler flags = new PkActionHandler(rememberCoroutineScope);
                g.updateRememberedValue(flags);
                it2 = flags;
            }
            CoroutineScope3 scope = ((PkActionHandler) it2).scope;
            boolean k = ComponentHolder.isEnabled(g);
            // The non-short-circuit | makes both changed calls run every time, so the composer's
            // slot reads stay in the same order.
            boolean z = g.changed(view) | g.changed(density);
            Object u = g.rememberedValue();
            // The popup is rebuilt only on the first run or when the view or density changes.
            // Other argument changes go through the update effect below.
            if (z || u == empty) {
                PopupState popupState = new PopupState(onDismissRequest, properties, view, fontFamilyResolver2, density, popupId, animatable, scope, k);
                // Popup content: a box with popup semantics hosting the latest content lambda
                final class Content extends Lambda implements Function2 {
                    public Content() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer composeNodeFactory2 = (Composer) first;
                        // The value 2 in the low two bits means nothing changed, so the node is
                        // left as it is.
                        if ((((Number) second).intValue() & 3) == 2 && composeNodeFactory2.getSkipping()) {
                            composeNodeFactory2.skipToGroupEnd();
                        } else {
                            AppendedSemanticsElement semanticsModifier = new AppendedSemanticsElement(PopupSemanticsBlock.INSTANCE, false);
                            // Top-start box that does not pass minimum constraints on to its
                            // children.
                            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = composeNodeFactory2.getCompoundKeyHash();
                            CompositionLocalMap x = composeNodeFactory2.getCurrentCompositionLocalMap();
                            Modifier c = ComposedModifierKt.materializeModifier(composeNodeFactory2, semanticsModifier);
                            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // A composer without a suitable applier fails here before any node is
                            // emitted.
                            if (!(composeNodeFactory2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // A new node is created while inserting; on recomposition the existing
                            // node is reused.
                            composeNodeFactory2.startReusableNode();
                            if (composeNodeFactory2.getInserting()) {
                                composeNodeFactory2.createNode(constructor);
                            } else {
                                composeNodeFactory2.useNode();
                            }
                            NodeUpdater.set(composeNodeFactory2, e, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composeNodeFactory2, x, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only for a new node or when it differs from
                            // the stored one.
                            if (composeNodeFactory2.getInserting() || !Intrinsics.areEqual(composeNodeFactory2.rememberedValue(), keyHash)) {
                                NodeUpdater.update(keyHash, composeNodeFactory2, keyHash, j);
                            }
                            NodeUpdater.set(composeNodeFactory2, c, ComposeUiNode.Companion.getSetModifier());
                            ((Function2) ((androidx.compose.runtime.State) rememberUpdatedState).getValue()).invoke(composeNodeFactory2, 0);
                            composeNodeFactory2.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The content lambda is wrapped under a fixed key and becomes the view's content.
                ComposableSingletons r6 = new ComposableSingletons(-1560960657, new Content(), true);
                PopupComposeView composeView = popupState.composeView;
                // The parent context is set before the composition is created, so the popup joins
                // this composition tree.
                composeView.setParentCompositionContext(parentContext);
                composeView.content.setValue(r6);
                // The composition is flagged and created at once, so content exists before the
                // popup is shown.
                composeView.shouldCreateComposition = true;
                composeView.createComposition();
                g.updateRememberedValue(popupState);
                u = popupState;
            }
            final PopupState semanticPopup = (PopupState) u;
            boolean w = g.changedInstance(semanticPopup);
            Object it4 = g.rememberedValue();
            // The show effect is rebuilt only when the popup state instance changes.
            if (w || it4 == empty) {
                final class ShowEffect extends Lambda implements Function1 {
                    public ShowEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        // Shows the popup when the effect runs and returns a PopupDisposer for the
                        // effect's disposal.
                        PopupState popup = semanticPopup;
                        popup.show();
                        return new PopupDisposer(popup);
                    }
                }
                it4 = new ShowEffect();
                g.updateRememberedValue(it4);
            }
            // Keyed on the popup state, so a rebuilt popup gets its own show and disposal.
            EffectHelper.disposableEffect(semanticPopup, (Function1) it4, g);
            // (i2 & 14) == 4 means onDismissRequest changed, and (i2 & 112) == 32 means properties
            // changed. Either one, a new popup state or a new layout direction rebuilds the update
            // lambda.
            boolean w2 = g.changedInstance(semanticPopup) | (i2 & 14) == 4;
            boolean update = w2 | (i2 & 112) == 32 | g.changed(fontFamilyResolver2);
            Object it5 = g.rememberedValue();
            if (update || it5 == empty) {
                final class UpdateEffect extends Lambda implements Function0 {
                    public UpdateEffect() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        semanticPopup.updateParameters(onDismissRequest, properties, fontFamilyResolver2);
                        return Unit.INSTANCE;
                    }
                }
                it5 = new UpdateEffect();
                g.updateRememberedValue(it5);
            }
            // Recorded as a side effect, so the update is applied after this composition
            // completes.
            g.recordSideEffect((Function0) it5);
        }
        // A non-null scope can recompose this call on its own. The restart lambda repeats the call
        // with the same arguments.
        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer2 = (Composer) first;
                    // Bit 1 is added to the caller's flags before re-entry.
                    SemanticPopup.ShowSemanticPopup(onDismissRequest, properties, animatable, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
