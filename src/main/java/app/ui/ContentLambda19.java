/*
 * Re-runs ContentScreen.SelectedItemContent with the captured selected item, content slot and
 * change flags, as a two-argument lambda that Compose calls with a Composer and a change mask.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda19 extends Lambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final SelectedItem state;
    public final int changedFlags;

    public ContentLambda19(SelectedItem selectedItem, androidx.compose.runtime.internal.ComposableLambda contentSlot, int changedFlags2) {
        super(2);
        this.state = selectedItem;
        this.modifier = contentSlot;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags with bit 0 set, passed through updateChangedFlags, are what
        // SelectedItemContent receives. The mask handed to invoke is not what gets forwarded, so
        // each call forwards the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentScreen.SelectedItemContent(this.state, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
