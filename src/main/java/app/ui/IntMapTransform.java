package app.ui;

public final class IntMapTransform extends Lambda implements UnaryFunction {

    public final UnaryFunction<Integer, Integer> transform;

    public IntMapTransform(UnaryFunction<? super Integer, Integer> mapper) {
        super(1);
        this.transform = (UnaryFunction<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The upper 32 bits of the packed size hold the first component
        Integer high = (int) (((PackedIntSize) obj).packed >> 32);
        return new PackedOffset(StringResources4.pack(((Number) this.transform.invoke(high)).intValue(), 0));
    }
}
