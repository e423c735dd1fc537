/*
 * RxJava function that applies the stored Kotlin mapper to each value through
 * PaymentSdkUtils.applyTransform and casts the result to DBMFAResult, which throws
 * ClassCastException for any other type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;
import io.reactivex.functions.Function;

public final class ResultMapper3 implements Function {

    public final Function1 mapper;

    public ResultMapper3(ResultTransform mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return (DBMFAResult) PaymentSdkUtils.applyTransform(this.mapper, obj, obj);
    }
}
