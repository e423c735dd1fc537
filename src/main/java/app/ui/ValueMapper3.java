/*
 * Maps a packed size to a packed offset: the mapper receives the width, and its result becomes
 * packOffset's second argument, with 0 as the first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper3 extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public ValueMapper3(Function1<? super Integer, Integer> function) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PackedOffset(StringResources4.packOffset(0, ((Number)mapper.invoke(Integer.valueOf(PackedIntSize.getWidth(((PackedIntSize)obj).packed)))).intValue()));
    }
}
