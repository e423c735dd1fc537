/*
 * Composable content lambda for a toggle. When the captured size is specified, it emits a layout
 * node sized to that value; the node's row arrangement puts the Toggle at the end when checked and
 * at the start otherwise. When the size is unspecified, it calls Toggle directly with the captured
 * modifier. In both branches the click lambda that wraps onCheckedChange is remembered and rebuilt
 * only when onCheckedChange changes or nothing is stored yet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ToggleSwitchContent extends Lambda implements Function2 {

    /**
     * Read back through DpSize.getHeight and getWidth when the wrapper node is sized.
     */
    public final long sizeValue;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final ValueProvider5 onCheckedChange;

    public ToggleSwitchContent(long sizeValue, boolean checked, androidx.compose.ui.Modifier modifier, ValueProvider5 onCheckedChange) {
        super(2);
        this.sizeValue = sizeValue;
        this.checked = checked;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the value masked by 3 equals 2 and composer.getSkipping() is true, only reset() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size = sizeValue;
            Object emptyValue = Composer.Companion.getEmpty();
            // A packed size made of two NaN halves means the size is unspecified.
            if (size != 9205357640488583168L) {
                // The two branches open replace groups with different keys, so switching between a
                // specified and an unspecified size replaces the group's contents instead of
                // matching them slot by slot.
                composer.startReplaceGroup(-837727128);
                // Checked places the Toggle at the end of the row, unchecked at the start.
                RowArrangement.Horizontal arrangement = this.checked
                        ? ((RowArrangement.Defaults) null).end
                        : ((RowArrangement.Defaults) null).start;
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.h.p(
                        this.modifier,
                        DpSize.getHeight(size),
                        DpSize.getWidth(size),
                        0.0f,
                        0.0f,
                        12);
                LayoutConstraints measurePolicy = ConstraintsFactory.rememberConstraints(
                        arrangement,
                        ((Alignment.AlignmentConstants) null).standard,
                        composer,
                        0);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                LocalValues localValues = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Without an Applier the node cannot be created, and invalidApplier is called
                // instead.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a new node comes from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash is not written again on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    NodeUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                }
                NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                boolean isChecked = this.checked;
                boolean changed = composer.changed(this.onCheckedChange);
                Object remembered = composer.rememberedValue();
                // Reuses the stored lambda unless onCheckedChange changed or nothing was
                // remembered yet, so Toggle gets the same callback instance across recompositions.
                if (changed || remembered == emptyValue) {
                    remembered = new ToggleOnClickLambda(this.onCheckedChange);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the wrapper the Toggle gets the bare Modifier companion, because the
                // captured modifier has already been applied to the wrapper node.
                ToggleSwitch.Toggle(companion, (Function0) remembered, isChecked, composer, 6);
                // The node is closed before its replace group, so node and group end in the
                // reverse of the order they began.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-836867312);
                boolean isChecked = this.checked;
                boolean changed = composer.changed(this.onCheckedChange);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new ToggleChangeLambda(this.onCheckedChange);
                    composer.updateRememberedValue(remembered);
                }
                // With no wrapper node, the captured modifier goes to Toggle unchanged.
                ToggleSwitch.Toggle(this.modifier, (Function0) remembered, isChecked, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
