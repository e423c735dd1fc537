package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the contact-Singpass link of SheetsKt.showBottomSheet: hands the link text to the sheet's link handler.
 */
public final class ContactLinkClick extends Lambda<Unit> implements Function1<AnnotatedString.Range<String>, Unit> {
    public final String contactLink;
    public final Function1<String, Unit> onLinkClick;

    public ContactLinkClick(String contactLink, Function1<String, Unit> onLinkClick) {
        super(1);
        this.contactLink = contactLink;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Unit invoke(AnnotatedString.Range<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onLinkClick.invoke(this.contactLink);
        return Unit.INSTANCE;
    }
}
