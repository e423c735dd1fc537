/*
 * Click listener for a contact search row. It hands the row's uri, type and formatted data to the
 * adapter's contact-selected listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;

public final class UriClickListener implements View.OnClickListener {
    public final String formattedData;
    public final String type;
    public final String url;
    public final ContactsAdapter host;

    public UriClickListener(ContactsAdapter contactsSearchAdapter, String str, String str2, String str3) {
        this.host = contactsSearchAdapter;
        this.url = str;
        this.type = str2;
        this.formattedData = str3;
    }

    @Override
    public final void onClick(View view) {
        ContactsAdapter contactsSearchAdapter = this.host;
        Intrinsics.checkNotNullParameter(contactsSearchAdapter, "this$0");
        String str = this.formattedData;
        Intrinsics.checkNotNullParameter(str, "$formattedData1");
        String str2 = this.url;
        Uri uri = null;
        // A null or empty url gives a null Uri, so an empty string is never parsed.
        if (!(str2 == null || str2.length() == 0)) {
            uri = Uri.parse(str2);
        }
        String str3 = this.type;
        // The type must be non-null here, or the click throws before the listener is called.
        Intrinsics.checkNotNull(str3);
        contactsSearchAdapter.getMOnContactSelectedListener().openUri(uri, str3, str);
    }
}
