/*
 * Mapper whose kind field picks the result type: kind 0 casts the transformed value to a
 * CompletableSource and any other kind casts it to a CreateUserResponse. Both cases pass the
 * mapper and the input, twice, to applyTransform.
 */
package app.ui;

import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;

public final class TypedMapper implements Mapper {
    public final int kind;
    public final Function1 mapper;

    public TypedMapper(int i, Function1 mapper) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 mapper = this.mapper;
        switch (i) {
            case 0:
                return (CompletableSource) PaymentSdkUtils.applyTransform(mapper, obj, obj);
            default:
                return (CreateUserResponse) PaymentSdkUtils.applyTransform(mapper, obj, obj);
        }
    }
}
