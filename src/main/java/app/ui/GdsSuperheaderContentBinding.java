package app.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridatro.duxton.iconbutton.GDSIconButton;

/**
 * View binding of gds_layout_superheader_content: the super header's title, message and call to
 * action (its text and icon); GDSSuperHeader looks the views up and makes it.
 */
public final class GdsSuperheaderContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout gdsSuperheaderCta;
    public final GDSIconButton gdsSuperheaderCtaIcon;
    public final AppCompatTextView gdsSuperheaderCtaText;
    public final AppCompatTextView gdsSuperheaderMessage;
    public final AppCompatTextView gdsSuperheaderTitle;

    public GdsSuperheaderContentBinding(ConstraintLayout root, ConstraintLayout cta, GDSIconButton ctaIcon,
            AppCompatTextView ctaText, AppCompatTextView message, AppCompatTextView title) {
        this.rootView = root;
        this.gdsSuperheaderCta = cta;
        this.gdsSuperheaderCtaIcon = ctaIcon;
        this.gdsSuperheaderCtaText = ctaText;
        this.gdsSuperheaderMessage = message;
        this.gdsSuperheaderTitle = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
