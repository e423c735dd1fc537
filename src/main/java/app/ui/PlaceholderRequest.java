/*
 * Supplies a shared, stateless Glide request transform that sets
 * IconResourceIds.rima_graphicon_empty as the placeholder and returns the builder, used when
 * loading each payment method's icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderRequest extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads only its argument.
     */
    public static final PlaceholderRequest instance = new PlaceholderRequest();

    public PlaceholderRequest() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(request, "it");
        Object placeholder = request.placeholder(IconResourceIds.rima_graphicon_empty);
        Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder(...)");
        return (com.bumptech.glide.RequestBuilder) placeholder;
    }
}
