/*
 * Adapts a Kotlin Function1 to ThrowingFunction, with kind choosing how apply runs it. With 0 or
 * 1, the function goes through PaymentSdkUtils.applyTransform and the result is cast to Source or
 * Unit respectively. Any other value invokes the function directly and casts the result to
 * InboxMessageDao.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pridatro.rtc.inbox.db.InboxMessageDao;

public final class FunctionWrapper2 implements ThrowingFunction {

    public final int kind;
    public final Function1 function;

    public FunctionWrapper2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;

    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A kind that does not match the function's actual result type fails here, in
                // apply, with ClassCastException, not at construction.
                Object transform = (Source) PaymentSdkUtils.applyTransform(function, obj, obj);

                return transform;
            case 1:
                Object transform1 = (Unit) PaymentSdkUtils.applyTransform(function, obj, obj);

                return transform1;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                Object result = function.invoke(obj);

                return (InboxMessageDao) result;
        }
    }
}
