/*
 * A one-argument function that forwards a form field to a three-argument callback, together with a
 * value looked up in a map by key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class KeyedResultCallback
        extends Lambda
        implements Function1 {
    public KeyedResultCallback(Function3<? super MaskedField, ? super FormInput, ? super String, Unit> callback, Map<String, ? extends FormInput> valuesByKey, MaskedField keySource) {
        super(1);
        this.callback = (Lambda) callback;
        this.valuesByKey = (Map<String, FormInput>) valuesByKey;
        this.keySource = keySource;
    }

    @Override
    public final Object invoke(Object arg) {
        DurationPickerFormField it = (DurationPickerFormField) arg;
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookup key comes from keySource, not from the argument, so every call on the same
        // instance reads the same map entry. A key that is missing from the map gives null as the
        // callback's second argument.
        String type = this.keySource.getType();

        ((Function3) this.callback).invoke(it, this.valuesByKey.get(type), it.getType());
        return Unit.INSTANCE;
    }

    public final Lambda callback;
    public final Map<String, FormInput> valuesByKey;
    public final MaskedField keySource;
}
