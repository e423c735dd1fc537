package app.ui;

/**
 * Maps a packed size to an offset using its width only, with x fixed at 0.
 */
public final class ValueMapper3 extends Lambda implements UnaryFunction {
    public final UnaryFunction<Integer, Integer> mapper;

    public ValueMapper3(UnaryFunction<? super Integer, Integer> function) {
        super(1);
        this.mapper = (UnaryFunction<Integer, Integer>) function;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PackedOffset(StringResources4.packOffset(0, ((Number)mapper.invoke(Integer.valueOf(PackedIntSize.getWidth(((PackedIntSize)obj).packed)))).intValue()));
    }
}
