/*
 * A ThrowingFunction whose behaviour is chosen by index. Indexes 0 to 2 pass the value through
 * PaymentSdkUtils.applyTransform with the stored Function1 and cast the result. Any other index
 * turns a Trigger into a timer Observable that emits once and is mapped by an IndexedMapper over
 * that trigger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pridatro.rtc.messaging.model.Trigger;

import java.util.concurrent.TimeUnit;

public final class TriggerMapper implements ThrowingFunction {
	public final int index;
	public final Object target;

	public TriggerMapper(int index, Object target) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		switch(this.index) {
            case 0:
                // Indexes 0 and 1 cast the result to Source and index 2 to Unit, so a result of
                // another type throws ClassCastException; target must be a Function1.
                return (Source) PaymentSdkUtils.applyTransform((Function1) this.target, value, value);
            case 1:
                return (Source) PaymentSdkUtils.applyTransform((Function1) this.target, value, value);
            case 2:
                return (Unit) PaymentSdkUtils.applyTransform((Function1) this.target, value, value);
            default: {
                // Here value must be a Trigger. For example, a name of leanplum.SERVICE_SELECT
                // waits 1000 ms, while any other name, null included, waits 0 ms.
                Trigger trigger = (Trigger) value;
                String eventName = (String) MapUtils.getValue("name", trigger.getScribeEvent());
                // The service selection event is delivered one second later.
                return io.reactivex.Observable.timer(Intrinsics.areEqual(eventName, "leanplum.SERVICE_SELECT") ? 1000L : 0L, TimeUnit.MILLISECONDS)
                        .map(new IndexedMapper(2, trigger));
            }
        }
	}
}
