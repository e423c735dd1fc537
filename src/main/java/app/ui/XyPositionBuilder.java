package app.ui;

public final class XyPositionBuilder extends Lambda implements UnaryFunction {

    public final float x;

    public final float y;

    public XyPositionBuilder(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    /**
     * Stores x and y as float values under the keys "x" and "y".
     */
    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        LockHolder lockHolder = (LockHolder) obj;
        // Throws at once on a null holder.
        lockHolder.getClass();
        FloatUtils xValue = new FloatUtils(this.x);
        PropertyList properties = lockHolder.properties;
        properties.set("x", xValue);
        properties.set("y", new FloatUtils(this.y));
        return UnitValue.INSTANCE;
    }
}
