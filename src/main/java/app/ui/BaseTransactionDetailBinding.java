package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Base of TransactionDetailBinding: the views icon, tips, title, subtitle, and the variables
 * header, footer, buttonText, description, message, item.
 */
public abstract class BaseTransactionDetailBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final RavierTips tips;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    protected String header;
    protected String footer;
    protected String buttonText;
    protected String description;
    protected StringWrapper message;
    protected androidx.core.graphics.drawable.RoundedBitmapDrawable item;

    protected BaseTransactionDetailBinding(Object bindingComponent, View root, AppCompatImageView icon, RavierTips tips, AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.tips = tips;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setHeader(String str);

    public abstract void setDescription(String str);

    public abstract void setFooter(String str);

    public abstract void setButtonText(String str);

    public abstract void setMessage(StringWrapper stringWrapper);

    public abstract void setItem(androidx.core.graphics.drawable.RoundedBitmapDrawable appBarViewModel);
}
