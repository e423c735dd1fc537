/*
 * List item that shows one phone-book entry and highlights the current search text in its name and
 * number. bindItem stores the binding, wires the callback and then reads the view model's
 * lastQuery. A usable query goes to highlightMatch, and otherwise the plain name and number are
 * set. nameText and numberText are the observable values that receive the text. Equality and
 * hashing use only the view model and the entry, so the mutable binding and texts never affect
 * them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.utils.extension.StringExtensionKt;
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public final class ContactPhoneItem extends BaseBindingAdapter<PhoneBookBinding> {
    public final ContactViewModel contactViewModel;
    public final PhoneBookModel phoneBookModel;
    /**
     * Set on every bind and read by highlightMatch. Until the first bind it is null, and
     * highlightMatch then changes nothing.
     */
    public PhoneBookBinding binding;
    public final ObservableValue3<CharSequence> nameText;
    public final ObservableValue3<CharSequence> numberText;

    @Override
    public final int getType() {
        return ViewIds18.layout_contact_phone;
    }

    public ContactPhoneItem(ContactViewModel contactViewModel, PhoneBookModel phoneBookModel) {
        super();
        Intrinsics.checkNotNullParameter(contactViewModel, "contactViewModel");
        Intrinsics.checkNotNullParameter(phoneBookModel, "phoneBookModel");
        this.contactViewModel = contactViewModel;
        this.phoneBookModel = phoneBookModel;
        // The texts start as the plain name and number, so they hold a value before any bind or
        // query.
        this.nameText = new ObservableValue3<>(phoneBookModel.getName());
        this.numberText = new ObservableValue3<>(phoneBookModel.getNumber());
    }

    @Override
    public final void bindItem(BindingHolder holder, PhoneBookBinding binding, int position) {
        PhoneBookBinding phoneBinding = (PhoneBookBinding)binding;
        Intrinsics.checkNotNullParameter(phoneBinding, "binding");
        // This must be stored before highlightMatch runs further down, because that method reads
        // the binding to get a context for the colour.
        this.binding = phoneBinding;
        boolean isBlank = false;
        CoreUtils.runWithBinding(phoneBinding, new ContactPhoneItemCallback(this));
        String value = this.contactViewModel.lastQuery;
        // A null query, or one that StringChecker.isBlank accepts, counts as no query. For
        // example, a query of only spaces shows the plain texts.
        if (value != null && !StringChecker.isBlank(value)) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        String query = isBlank ? null : value;
        // highlighted only records whether the query branch ran. Unit carries no value.
        Unit highlighted = null;
        // Only fields that contain the query case-insensitively are highlighted, so a field without a
        // match shows its plain text.
        if (query != null) {
            this.highlightMatch(query);
            highlighted = Unit.INSTANCE;
        }
        // Without a search query the plain name and number are shown.
        if (highlighted == null) {
            this.nameText.setValue(this.phoneBookModel.getName());
            this.numberText.setValue(this.phoneBookModel.getNumber());
        }
    }

    @Override
    public final PhoneBookBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates item_contact_phone against the parent with the false flag, so the returned
        // binding's view is not added to the parent here.
        PhoneBookBinding inflate = (PhoneBookBinding)ViewDataBinding.m(layoutInflater, TransferLayoutIds.item_contact_phone, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Two items are equal only when both the view model and the entry are equal. The stored
     * binding and the current texts are ignored.
     */
    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ContactPhoneItem)) {
            return false;
        }
        ContactPhoneItem contactPhoneItem = (ContactPhoneItem)any;
        if (!Intrinsics.areEqual(this.contactViewModel, contactPhoneItem.contactViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneBookModel, contactPhoneItem.phoneBookModel)) {
            return false;
        }
        return true;
    }

    // Highlights the search text in the name and in the number where it occurs.
    public final void highlightMatch(String search) {
        ViewDataBinding viewDataBinding = this.binding;
        // Without a stored binding there is no view to supply a colour context, so neither text is
        // touched.
        if (viewDataBinding != null) {
            PhoneBookModel phoneBookModel = this.phoneBookModel;
            String name = phoneBookModel.getName();
            // The true argument makes the check ignore case. For example, a search for "08"
            // highlights a number "0812..." but leaves a name without "08" plain.
            boolean z2 = StringChecker.contains(name, search, true);
            if (!z2) {
                name = null;
            }
            // The view held in the binding's e field supplies the context used to resolve the
            // turquoise highlight colour.
            View view = viewDataBinding.e;
            if (name != null) {
                ObservableValue3<CharSequence> observableValue3 = this.nameText;
                int highlighterColor = ContextCompat.getColor(view.getContext(), ColorResources.turquoise);
                // StringExtensionKt.span builds the styled text from the full name, the search and
                // the resolved colour.
                CharSequence highlightedName = StringExtensionKt.span(name, search, highlighterColor);
                observableValue3.setValue(highlightedName);
            } else {
                // Resetting to the plain name keeps a highlight from an earlier query from staying
                // once the name no longer matches.
                this.nameText.setValue(phoneBookModel.getName());
            }
            String number = phoneBookModel.getNumber();
            // The number gets the same case-insensitive check and colour as the name,
            // independently, so one field can be highlighted while the other is plain.
            boolean z3 = StringChecker.contains(number, search, true);
            if (!z3) {
                number = null;
            }
            if (number != null) {
                ObservableValue3<CharSequence> observableValue32 = this.numberText;
                CharSequence highlightedNumber = StringExtensionKt.span(number, search, ContextCompat.getColor(view.getContext(), ColorResources.turquoise));
                observableValue32.setValue(highlightedNumber);
            } else {
                // Same reset as for the name, so a stale number highlight is cleared.
                this.numberText.setValue(phoneBookModel.getNumber());
            }
        }
    }

    /**
     * Combines the same two fields that equals compares, with the usual 31 multiplier, so equal
     * items produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.contactViewModel.hashCode();
        result = result * 31 + this.phoneBookModel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String str2 = "ContactPhoneItem(contactViewModel=";
        String str3 = ", phoneBookModel=";
        return str2 + this.contactViewModel + str3 + this.phoneBookModel + ")";
    }
}
