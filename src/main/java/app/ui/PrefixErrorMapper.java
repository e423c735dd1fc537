/*
 * Error mapper for a reactive chain. API errors are rebuilt so that each detail's source field
 * carries the form input key and a dollar sign as a prefix. Any other throwable passes through
 * unchanged as a failed Single.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.ArrayList;

public final class PrefixErrorMapper extends Lambda implements Function1 {
    public final Pair<String, EnumFormInput> $prefix;

    public PrefixErrorMapper(Pair<String, EnumFormInput> pair2) {
        super(1);
        this.$prefix = pair2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        if (th instanceof ApiErrorException) {
            ApiExceptionBody body = ((ApiErrorException) th).body;
            Iterable details = body.getDetails();
            ArrayList list;
            // Null details stay null in the rebuilt body and do not become an empty list.
            if (details != null) {
                // Presized from the collection's size, falling back to 10 when details is not a
                // Collection.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
                // prefix every detail's field with the form input key
                for (ApiExceptionBody.Detail detail : (Iterable<ApiExceptionBody.Detail>) details) {
                    Object prefix = this.$prefix.getFirst();
                    String field = detail.getSource();
                    // Example: key amount and source value give amount$value; a null source gives
                    // amount$null through string concatenation.
                    list.add(ApiExceptionBody.Detail.withSource(detail, prefix + "$" + field));
                }
            } else {
                list = null;
            }
            ApiExceptionBody withDetails = ApiExceptionBody.withDetails(body, list);
            return Single.error(new ApiErrorException(withDetails));
        }
        return Single.error(th);
    }
}
