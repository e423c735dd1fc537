/*
 * Fills a FloatValueMap with two anchors, closedValue mapped to Closed and then openValue mapped
 * to Open; for example, arguments 0f and 300f give 0 to Closed and 300 to Open.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSpecLambda extends Lambda implements Function1 {
    public final float closedValue;

    public final float openValue;

    public FloatSpecLambda(float f, float f2) {
        super(1);
        closedValue = f;
        openValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatValueMap floatValueMap = (FloatValueMap) obj;
        OpenCloseState closedState = OpenCloseState.Closed;
        floatValueMap.put(closedValue, closedState);
        OpenCloseState openState = OpenCloseState.Open;
        floatValueMap.put(openValue, openState);
        return Unit.INSTANCE;
    }
}
