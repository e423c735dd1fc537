/*
 * A modifier node that calls its callback with a PackedIntSize whenever it is told of a size
 * different from the last one it reported. lastSize starts with Integer.MIN_VALUE in both halves,
 * so the first ordinary size fires the callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeModifier extends androidx.compose.ui.Modifier.Node implements Modifier2Node {
    public final boolean enabled;
    public Function1<? super PackedIntSize, Unit> onSizeChanged;
    public long lastSize;

    public SizeChangeModifier(Function1<? super PackedIntSize, Unit> function) {
        this.onSizeChanged = function;
        this.enabled = true;
        this.lastSize = IntSizeUtils.pack(0x80000000, 0x80000000);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.enabled;
    }

    @Override
    public final void onMeasure(DrawModifierScope scope) {
    }

    @Override
    public final void onSizeUpdate(long v) {
        if(!PackedIntSize.areEqual(this.lastSize, v)) {
            this.onSizeChanged.invoke(new PackedIntSize(v));
            // Updated only after the callback returns, so if the callback throws, the same size is
            // reported again next time.
            this.lastSize = v;
        }
    }
}
