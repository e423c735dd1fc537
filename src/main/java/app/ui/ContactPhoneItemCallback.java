package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the contact row, its view model and its phone-book entry to the row's binding each time it
 * binds.
 */
public final class ContactPhoneItemCallback extends Lambda implements Function1 {
    public final ContactPhoneItem item;

    public ContactPhoneItemCallback(ContactPhoneItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneBookBinding binding = (PhoneBookBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.setContent(this.item);
        binding.setFooter(this.item.contactViewModel);
        binding.setPhoneBook(this.item.phoneBookModel);
        return Unit.INSTANCE;
    }
}
