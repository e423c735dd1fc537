package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the sheet_general_error_challenge_with_logo layout: an icon under the logo, a title, a
 * description, and the back, secondary and retry buttons, with the variables icon (a drawable id),
 * title, description, backText (the back button's text) and primaryText (the retry button's text).
 */
public class SheetGeneralErrorChallengeWithLogoBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button backButton;
    public final Button secondaryButton;
    public final Button retryButton;
    private int icon;
    private String title;
    private String description;
    private String backText;
    private String primaryText;
    /** Set by each variable change and cleared once the views are written. */
    private boolean dirty = true;

    public SheetGeneralErrorChallengeWithLogoBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.logoImage = root.findViewById(R.id.iv_logo);
        this.iconImage = root.findViewById(R.id.iv_icon);
        this.titleText = root.findViewById(R.id.tv_title);
        this.descriptionText = root.findViewById(R.id.tv_description);
        this.backButton = root.findViewById(R.id.btn_back);
        this.secondaryButton = root.findViewById(R.id.btn_secondary);
        this.retryButton = root.findViewById(R.id.btn_retry);
        setRootTag(root);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        markDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty();
    }

    public void setDescription(String description) {
        this.description = description;
        markDirty();
    }

    public void setBackText(String backText) {
        this.backText = backText;
        markDirty();
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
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
        // 0 is no drawable: the icon view is cleared.
        iconImage.setImageResource(icon);
        titleText.setText(title);
        descriptionText.setText(description);
        backButton.setText(backText);
        retryButton.setText(primaryText);
    }
}
