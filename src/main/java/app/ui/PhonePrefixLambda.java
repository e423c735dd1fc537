/*
 * One-argument lambda that forwards a phone string to callback. When addPrefix is set and the
 * string is non-empty, it first prepends +65. It always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhonePrefixLambda extends Lambda implements Function1 {
    public final boolean addPrefix;
    public final Function1<String, Unit> callback;

    public PhonePrefixLambda(Function1<String, Unit> callback, boolean addPrefix) {
        super(1);
        this.addPrefix = addPrefix;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        String phone = (String) input;
        Intrinsics.checkNotNullParameter(phone, "it");
        // Empty input passes through unprefixed, so an empty field stays "" rather than "+65";
        // input "1234" becomes "+651234".
        if (addPrefix && phone.length() > 0) {
            phone = "+65" + phone;
        }
        callback.invoke(phone);
        return Unit.INSTANCE;
    }
}
