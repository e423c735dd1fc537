package app.ui;

/**
 * Pushes new float values to the renderer only while the target is attached. Otherwise the update
 * is dropped.
 */
public final class FloatArrayUpdater extends Lambda implements UnaryFunction {
    public final DrawContentScope target;

    public FloatArrayUpdater(DrawContentScope target2) {
        super(1);
        this.target = target2;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((FloatArrayWrapper) obj).values;
        DrawContentScope drawContentScope = this.target;
        if (drawContentScope.isAttached()) {
            RenderHelper.obtainRenderer(drawContentScope).updateFloats(drawContentScope, values);
        }
        return UnitValue.INSTANCE;
    }
}
