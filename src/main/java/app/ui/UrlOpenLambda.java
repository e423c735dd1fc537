package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the terms-and-conditions link of SheetsKt.showSignupSheetWithUrl: opens its url through the sheet's url
 * handler.
 */
public final class UrlOpenLambda extends Lambda<Unit> implements Function1<AnnotatedString.Range<String>, Unit> {
    public final Function1<String, Unit> onUrlClicked;
    public final String url;

    public UrlOpenLambda(Function1<String, Unit> onUrlClicked, String url) {
        super(1);
        this.onUrlClicked = onUrlClicked;
        this.url = url;
    }

    @Override
    public Unit invoke(AnnotatedString.Range<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onUrlClicked.invoke(this.url);
        return Unit.INSTANCE;
    }
}
