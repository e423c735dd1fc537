/*
 * An abstract data binding for a phone-book row. It holds the row's image view, title text view
 * and container layout. Subclasses implement setters that store the contact item, footer view
 * model and phone-book model, which are exposed here as mutable fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel;

public abstract class PhoneBookBinding extends ViewDataBinding {
    /**
     * This constant equals 0.
     */
    public static final int NONE = 0;
    /**
     * This field and the two others like it are not final. The abstract setters change them after
     * construction.
     */
    public ContactPhoneItem contentBinding;
    public final AppCompatImageView imageView;
    public ContactViewModel footerBinding;
    public final ConstraintLayout container;
    public final AppCompatTextView titleView;
    public PhoneBookModel phoneBook;

    public PhoneBookBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, Object obj) {
        // The integer 2 goes to the binding base constructor along with the root view and the
        // component object.
        super(2, view, obj);
        this.imageView = appCompatImageView;
        this.container = constraintLayout;
        this.titleView = appCompatTextView;
    }

    public abstract void setContent(ContactPhoneItem contactPhoneItem);

    public abstract void setFooter(ContactViewModel contactViewModel);

    public abstract void setPhoneBook(PhoneBookModel phoneBookModel);
}
