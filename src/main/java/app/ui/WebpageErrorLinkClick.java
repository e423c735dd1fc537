package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The contact-Singpass link handler that SheetsKt.showMyInfoWebpageErrorSheet always forwards: the parameter's default, which takes the clicked text and does nothing with it.
 */
public final class WebpageErrorLinkClick extends Lambda<Unit> implements Function1<String, Unit> {
    public static final WebpageErrorLinkClick INSTANCE = new WebpageErrorLinkClick();

    public WebpageErrorLinkClick() {
        super(1);
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
