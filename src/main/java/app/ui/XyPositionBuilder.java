/*
 * A one-argument lambda that writes its captured x and y floats into the properties of the
 * LockHolder it receives, under the keys "x" and "y", each wrapped in FloatUtils; it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class XyPositionBuilder extends Lambda implements Function1 {

    public final float x;

    public final float y;

    public XyPositionBuilder(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        LockHolder lockHolder = (LockHolder) obj;
        lockHolder.getClass();
        FloatUtils xValue = new FloatUtils(this.x);
        PropertyList properties = lockHolder.properties;
        properties.set("x", xValue);
        properties.set("y", new FloatUtils(this.y));
        return Unit.INSTANCE;
    }
}
