package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridatro.duxton.listitem.DuxtonListItemHighlightView;
import com.pridatro.duxton.paymentmethodlistitem.DuxtonPaymentMethodSelectionIconView;
import com.pridatro.duxton.paymentmethodlistitem.DuxtonPaymentMethodStatusIconView;

import ovo.id.R;

/**
 * View binding of gds_list_item, the Duxton payment-method list item that
 * GDSPaymentMethodListItem inflates into itself: the clickable container (the root), the
 * highlight strip, the title with its tag, the subtitle with its icon, the status icon, the
 * leading asset and the trailing selection action, and the text column between them.
 */
public final class GdsListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout gdsListitemContainer;
    public final DuxtonListItemHighlightView gdsListitemHighlight;
    public final AppCompatTextView gdsListitemTitle;
    public final AppCompatTextView gdsListitemTag;
    public final AppCompatTextView gdsListitemSubtitle;
    public final AppCompatImageView gdsListitemSubtitleIcon;
    public final DuxtonPaymentMethodStatusIconView gdsListitemStatusIcon;
    public final AppCompatImageView gdsListitemRightAsset;
    public final DuxtonPaymentMethodSelectionIconView gdsListitemRightAction;
    public final LinearLayout gdsListitemTextLayout;

    private GdsListItemBinding(ConstraintLayout root) {
        this.rootView = root;
        this.gdsListitemContainer = root;
        this.gdsListitemHighlight = root.findViewById(R.id.gds_listitem_highlight);
        this.gdsListitemTitle = root.findViewById(R.id.gds_listitem_title);
        this.gdsListitemTag = root.findViewById(R.id.gds_listitem_tag);
        this.gdsListitemSubtitle = root.findViewById(R.id.gds_listitem_subtitle);
        this.gdsListitemSubtitleIcon = root.findViewById(R.id.gds_listitem_subtitle_icon);
        this.gdsListitemStatusIcon = root.findViewById(R.id.gds_listitem_status_icon);
        this.gdsListitemRightAsset = root.findViewById(R.id.gds_listitem_right_asset);
        this.gdsListitemRightAction = root.findViewById(R.id.gds_listitem_right_action);
        this.gdsListitemTextLayout = root.findViewById(R.id.gds_listitem_text_layout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GdsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.gds_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GdsListItemBinding bind(View view) {
        return new GdsListItemBinding((ConstraintLayout) view);
    }
}
