/*
 * Click callback that opens a link string through the Compose UriHandler stored in navigator and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final androidx.compose.ui.platform.UriHandler navigator;

    public LinkClickHandler(androidx.compose.ui.platform.UriHandler navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null link fails this check before the handler sees it.
        Intrinsics.checkNotNullParameter(str, "link");
        this.navigator.openUri(str);
        return Unit.INSTANCE;
    }
}
