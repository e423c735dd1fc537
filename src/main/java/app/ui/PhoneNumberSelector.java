/*
 * Key selector that returns an item's stored number, for use by distinctBy. That number may be
 * shortened, so two different numbers longer than 15 characters that share their first 12
 * characters count as duplicates.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberSelector extends Lambda implements Function1 {
    public static final PhoneNumberSelector INSTANCE = new PhoneNumberSelector();

    public PhoneNumberSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object0) {
        ContactPhoneItem item = (ContactPhoneItem) object0;
        Checks.paramNotNull(item, "it");
        return item.phoneBookModel.getNumber();
    }
}
