package app.ui;

public final class IntArrayAccessor extends Lambda implements TriFunction {
    public final int[] values;

    public IntArrayAccessor(int[] iArr) {
        super(3);
        this.values = iArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasureScope $this$$receiver = (IntrinsicMeasureScope) obj;
        int index = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        return values[index];
    }
}
