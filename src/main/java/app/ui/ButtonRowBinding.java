/*
 * Abstract data-binding class for a row layout. It keeps references to five views handed in by the
 * subclass that builds it. It also holds four string variables for the layout's bindings. Concrete
 * subclasses supply the four setters for those variables.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final AppCompatImageButton imageButton;
    public final AppCompatTextView titleView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView footerView;
    /**
     * Current values of the layout variables; they stay null until a setter or subclass assigns
     * them.
     */
    public String titleText;
    public String subtitleText;
    public String buttonText;
    public String detailText;

    /**
     * The parameters named for entry buttons and a category ticker are stored as primaryButton,
     * secondaryButton and footerView respectively.
     */
    public ButtonRowBinding(Object bindingComponent, View view, AppCompatImageButton imageButton, AppCompatTextView titleView, AppCompatButton buttonEntryPrimary, AppCompatButton buttonEntrySecondary, AppCompatTextView categoryTicker) {
        super(0, view, bindingComponent);
        this.imageButton = imageButton;
        this.titleView = titleView;
        this.primaryButton = buttonEntryPrimary;
        this.secondaryButton = buttonEntrySecondary;
        this.footerView = categoryTicker;
    }

    public abstract void setTitleText(String text);

    public abstract void setSubtitleText(String text);

    public abstract void setButtonText(String text);

    public abstract void setDetailText(String text);
}
