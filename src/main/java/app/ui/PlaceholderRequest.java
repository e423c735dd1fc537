package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Glide request hook that sets an empty graphic as the placeholder shown while the icon image
 * loads.
 */
public final class PlaceholderRequest extends Lambda implements Function1 {
    public static final PlaceholderRequest instance = new PlaceholderRequest();

    public PlaceholderRequest() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseRequestOptions request = (RequestBuilder) obj;
        Intrinsics.f(request, "it");
        // The placeholder call returns the request options so the configured builder can be passed
        // back to the image loader.
        BaseRequestOptions placeholder = request.o(IconResourceIds.rima_graphicon_empty);
        Intrinsics.e(placeholder, "placeholder(...)");
        return (RequestBuilder) placeholder;
    }
}
