package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the sheet_general_error layout: titleText, messageText, buttonPrimary and
 * buttonSecondary, with the variables title, message and action (the primary button's text).
 */
public class SheetGeneralErrorBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    private String title;
    private String message;
    private String action;
    /** Set by each variable change and cleared once the texts are written. */
    private boolean dirty = true;

    public SheetGeneralErrorBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = root.findViewById(R.id.tv_title);
        this.messageText = root.findViewById(R.id.tv_message);
        this.buttonPrimary = root.findViewById(R.id.button_primary);
        this.buttonSecondary = root.findViewById(R.id.button_secondary);
        setRootTag(root);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        markDirty();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        titleText.setText(title);
        messageText.setText(message);
        buttonPrimary.setText(action);
    }
}
