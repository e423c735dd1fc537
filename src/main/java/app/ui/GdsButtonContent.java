/*
 * Composable body of a GDSButton that lays out the supplied content as a horizontally centered
 * Row, sized by the button's configured size. invoke emits the layout node by hand. It skips when
 * nothing changed. Otherwise it starts a reusable node, creates or reuses it, sets the measure
 * policy, composition locals, key hash and modifier, runs the content in RowScope, and ends the
 * node. The start and end calls must stay paired, or the composer's group stack is corrupted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

import com.pridatro.duxton.button.GDSButton;

public final class GdsButtonContent extends Lambda implements Function2 {
    public final GDSButton button;
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public GdsButtonContent(GDSButton button, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.button = button;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Low two bits equal to 2 mean no parameter changed; if the composer also allows skipping,
        // the whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier buttonModifier;
            // Ordinal 0 applies h.z then h.h, and ordinal 3 applies h.A then h.h. Ordinals 1, 2
            // and any other apply h.A alone. The size enum's declaration order therefore decides
            // the sizing, and reordering it changes the layout.
            switch (button.getConfig$duxton_library_release().size.ordinal()) {
                case 0:
                    buttonModifier = h.h(h.z(baseModifier, null, 3));
                    break;
                case 3:
                    buttonModifier = h.h(h.A(baseModifier, null, 3));
                    break;

                case 1:
                case 2:
                default:
                    buttonModifier = h.A(baseModifier, null, 3);
                    break;
            }
            // The same value is passed as the changed flags to rowMeasurePolicy and to the content
            // lambda.
            int i = 6;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, i);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier currentModifier = c.d(composer, buttonModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so control never reaches the following throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, currentModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Runs inside the open node so the content's children attach to this Row; it must
            // finish before endNode.
            content.invoke(rowScope, composer, i);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
