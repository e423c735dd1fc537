/*
 * Callback adapter that turns a URL string into an open-url action and passes it to the wrapped
 * callback; a null URL fails the parameter check first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public UrlHandler(Function1 waitListActionCallback) {
        super(1);
        this.callback = waitListActionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        this.callback.invoke(new UrlAction.OpenUrl(url));
        return Unit.INSTANCE;
    }
}
