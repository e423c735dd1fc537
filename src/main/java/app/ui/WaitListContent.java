/*
 * Composes the wait-list screen from hand-expanded layout calls. A full-size box holds the
 * background and a column, and the column holds the header and the landing content, with two aa2.d
 * items around the header. After the box closes, a close icon button follows. The view model and
 * the rvf holding the close callback flow into the landing content's two actions and into a
 * remembered CloseClickHandler. Each layout node follows the same order: start, create or reuse,
 * set the measure policy and locals, set the key hash when new or changed, set the modifier, emit
 * the children, end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aa2;
import app.ui.g52;
import app.ui.li2;
import app.ui.lr0;
import app.ui.rvf;
import app.ui.y40;

public final class WaitListContent extends Lambda implements Function2 {
    public final rvf<Function1<CloseEvent, Unit>> $onCloseCallback;
    public final WaitListViewModel $vm;

    public WaitListContent(WaitListViewModel waitListViewModel, rvf onCloseCallback) {
        super(2);
        this.$onCloseCallback = onCloseCallback;
        this.$vm = waitListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unless the flags show nothing changed (2 under mask 11) and the composer is skipping,
        // the whole layout is composed again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = lr0.f(androidx.compose.foundation.layout.h.f(modifier));
            // A top-start box policy. false means the box does not pass its minimum constraints on
            // to its children.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and the locals are read before the node starts, so they describe this
            // position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifierMaterialized = androidx.compose.ui.c.d(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier. Without one, invalidApplier throws, so throw null
            // is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created. During recomposition, the node already at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, boxMeasurePolicy, composer, localMap);
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxModifierMaterialized, setModifier);
            // The background is the box's first child, so it is placed before the column.
            WaitListBackground.Render(composer, 0);
            androidx.compose.ui.Modifier columnModifier = li2.e(androidx.compose.foundation.layout.h.f(modifier), li2.b(composer));
            // A column policy with arrangement y40.c and start horizontal alignment.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifierMaterialized = androidx.compose.ui.c.d(composer, columnModifier);
            // The column repeats the box's checks and node steps in the same order.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash2 = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, columnMeasurePolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeUpdater.update(keyHash2, composer, keyHash2, setKeyHash2);
            }
            NodeUpdater.set(composer, columnModifierMaterialized, setModifier);
            g52 column = g52.a;
            // The aa2.d items before and after the header get column-scope modifiers built with
            // factors 2.0 and 1.0 and true.
            aa2.d(column.a(modifier, 2.0f, true), composer);
            WaitListHeader.Render(composer, 0);
            aa2.d(column.a(modifier, 1.0f, true), composer);
            // Both actions are created anew on each composition from the view model and the
            // callback holder.
            LandingScreenKt.LandingContent(new TrackAndNotifyAction(this.$vm, this.$onCloseCallback), new LandingSecondaryAction(this.$vm, this.$onCloseCallback), composer, 0);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls. The close button that follows sits outside both.
            composer.endNode();
            composer.endNode();
            // The test tag lets UI tests find the button as btn_close.
            androidx.compose.ui.Modifier closeModifier = TestTagKt.testTag(lr0.g(androidx.compose.foundation.layout.g.g(modifier, Dimens.padding)), "btn_close");
            SizeClass size = SizeClass.MEDIUM;
            ComposableLambdaImpl icon = CloseIconSingletons.closeIcon;
            // This replace group brackets the remembered click handler so that its slot keeps a
            // stable position.
            composer.startReplaceGroup(-392054527);
            boolean zChanged = composer.changed(this.$onCloseCallback);
            rvf<Function1<CloseEvent, Unit>> lazyHolder = this.$onCloseCallback;
            Object objRememberedValue = composer.rememberedValue();
            // A new CloseClickHandler is made only on first use (Empty) or when the callback
            // holder changed. Otherwise the remembered one is reused, so the button's onClick
            // stays the same object.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CloseClickHandler(lazyHolder);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // Default mask 12 sets bits 2 and 3, marking the third and fourth arguments (false,
            // null) as defaulted.
            CommonButtons.iconButton(closeModifier, size, false, null, icon, onClick, composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
