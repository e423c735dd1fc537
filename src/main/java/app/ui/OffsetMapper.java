package app.ui;

public final class OffsetMapper extends LambdaBase implements UnaryFunction {
    public final UnaryFunction<Integer, Integer> mapper;

    public OffsetMapper(UnaryFunction<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (UnaryFunction<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object p1) {
        PackedIntSize originalSize = (PackedIntSize) p1;
        Integer width = PackedIntSize.getWidth(originalSize.packed);
        // Only the second value is mapped. For example, width 200 with a mapper w -> w / 2 gives
        // the packed pair (0, 100).
        long packedInts = StringResources4.packInts(0, ((Number)mapper.invoke(width)).intValue());
        return new PackedIntOffset(packedInts);
    }
}
