/*
 * Turns one contacts cursor row into a ContactPhoneItem bound to the view model. It returns null
 * when the row lacks a display name or a number, so a later filter can drop it. Long names and
 * numbers are shortened for display, and a phone-lookup URI is built for the row.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class ContactMapper extends Lambda implements Function1 {
    public final ContactViewModel viewModel;

    public ContactMapper(ContactViewModel contactViewModel0) {
        super(1);
        this.viewModel = contactViewModel0;
    }

    @Override
    public final Object invoke(Object object0) {
        Cursor cursor0 = (Cursor) object0;
        Checks.paramNotNull(cursor0, "cursor");
        int nameIndex = cursor0.getColumnIndex("display_name");
        int numberIndex = cursor0.getColumnIndex("data1");
        // getString reads the current row only, so the caller must already have positioned the
        // cursor.
        String name = cursor0.getString(nameIndex);
        if (name != null) {
            String number = cursor0.getString(numberIndex);
            if (number != null) {
                Object creator = PhoneBookModel.CREATOR;
                // Names longer than 35 characters become their first 29 characters plus "...". A
                // 40-character name therefore ends up 32 characters long.
                if (name.length() > 35) {
                    String shortName = name.substring(0, 29);
                    Checks.valueNotNull(shortName, "substring(...)");
                    name = shortName.concat("...");
                }
                PhoneNumberFormatter.INSTANCE.getClass();
                String formatted = PhoneNumberFormatter.normalizePhone(number);
                Checks.paramNotNull(formatted, "number");
                // This applies to the normalized number: beyond 15 characters, only the first 12
                // are kept, followed by "...".
                if (formatted.length() > 15) {
                    String shortNumber = formatted.substring(0, 12);
                    Checks.valueNotNull(shortNumber, "substring(...)");
                    formatted = shortNumber.concat("...");
                }
                // The URI is built from the raw cursor number, not the shortened one, so it stays
                // complete.
                String lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
                        .toString();
                PhoneBookModel phoneModel = new PhoneBookModel(name, formatted, lookupUri);
                ContactViewModel viewModel = this.viewModel;
                return new ContactPhoneItem(viewModel, phoneModel);
            }
        }
        return null;
    }
}
