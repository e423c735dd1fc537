/*
 * Modifier node whose onDataLoaded hands the incoming draw scope to the stored block; block is
 * public and mutable, so it can be swapped without replacing the node.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CallbackDrawModifier extends Modifier.Node implements DataLoadListener {
    public Function1<? super DrawContentScope, Unit> block;

    public CallbackDrawModifier(final Function1<? super DrawContentScope, Unit> block) {
        this.block = block;
    }

    @Override
    public final void onDataLoaded(final DrawModifierScope drawModifierScope) {
        this.block.invoke(drawModifierScope);
    }
}
