package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of gds_layout_info_banner: the banner itself as root, its action text, body,
 * header and header icon; GDSInfoBanner inflates the layout into itself and builds this from the
 * children it looks up.
 */
public final class InfoBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView actionText;
    public final AppCompatTextView body;
    public final AppCompatTextView header;
    public final AppCompatImageView icon;

    public InfoBannerBinding(ConstraintLayout rootView, AppCompatTextView actionText, AppCompatTextView body,
                             AppCompatTextView header, AppCompatImageView icon) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.body = body;
        this.header = header;
        this.icon = icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
