package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the contact-Singpass e-mail address of SheetsKt.showBottomSheet: hands the address to the sheet's e-mail handler.
 */
public final class ContactEmailClick extends Lambda<Unit> implements Function1<AnnotatedString.Range<String>, Unit> {
    public final String contactEmail;
    public final Function1<String, Unit> onEmailClick;

    public ContactEmailClick(String contactEmail, Function1<String, Unit> onEmailClick) {
        super(1);
        this.contactEmail = contactEmail;
        this.onEmailClick = onEmailClick;
    }

    @Override
    public Unit invoke(AnnotatedString.Range<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onEmailClick.invoke(this.contactEmail);
        return Unit.INSTANCE;
    }
}
