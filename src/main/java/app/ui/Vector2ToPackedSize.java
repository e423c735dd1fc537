package app.ui;

public final class Vector2ToPackedSize extends Lambda implements UnaryFunction {
    public static final Vector2ToPackedSize INSTANCE = new Vector2ToPackedSize();

    public Vector2ToPackedSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        // x and y go to SizeFactory.packFloats in that order.
        return new SizeValue(SizeFactory.packFloats(vector2D.x, vector2D.y));
    }
}
