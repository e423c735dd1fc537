package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.R;
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

/**
 * Binding of the item_contact_phone layout, one contact of the transfer contact list
 * (ContactPhoneItem): the contact's name and number, as the row's observable texts hold them (the
 * search highlights them), and a tap that hands the contact to the list's view model as the chosen
 * one (mutableSelectedContact, which the contact screen answers with the transfer).
 */
public final class ContactPhoneItemBinding extends PhoneBookBinding {
    public final AppCompatTextView numberView;
    /** Set when the row's texts or models changed and the views wait for them. */
    public boolean dirty = true;

    public ContactPhoneItemBinding(View root, Object bindingComponent) {
        super(root, root.findViewById(R.id.iv_icon), root.findViewById(R.id.tv_name), (ConstraintLayout) root, bindingComponent);
        this.numberView = root.findViewById(R.id.tv_phone_number);
        setRootTag(root);
        container.setOnClickListener(view -> {
            ContactViewModel viewModel = footerBinding;
            PhoneBookModel contact = phoneBook;
            if (viewModel != null && contact != null) {
                viewModel.mutableSelectedContact.setValue(contact);
            }
        });
    }

    @Override
    public final void setContent(ContactPhoneItem item) {
        this.contentBinding = item;
        // The name and number texts are watched, so a new search highlight redraws the row.
        updateRegistration(0, item != null ? item.nameText : null);
        updateRegistration(1, item != null ? item.numberText : null);
        markDirty();
    }

    @Override
    public final void setFooter(ContactViewModel viewModel) {
        this.footerBinding = viewModel;
    }

    @Override
    public final void setPhoneBook(PhoneBookModel model) {
        this.phoneBook = model;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        markDirty();
        return true;
    }

    private void markDirty() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public final void invalidateAll() {
        markDirty();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ContactPhoneItem item = contentBinding;
        titleView.setText(item != null ? item.nameText.value : null);
        numberView.setText(item != null ? item.numberText.value : null);
    }
}
