package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierBadge;

/**
 * Base of QrisDetailBinding: the views qrisDetailBottomContainer, qrisDetailCode,
 * qrisDetailFundBadgeText, qrisDetailFundBtn, qrisDetailFundLabel, qrisDetailTimer, detailCard.
 */
public abstract class QrisDetailBindingBase extends ViewDataBinding {
    public final View qrisDetailBottomContainer;
    public final AppCompatImageView qrisDetailCode;
    public final RavierBadge qrisDetailFundBadgeText;
    public final AppCompatButton qrisDetailFundBtn;
    public final AppCompatTextView qrisDetailFundLabel;
    public final RavierBadge qrisDetailTimer;
    public final View detailCard;

    protected QrisDetailBindingBase(Object bindingComponent, View root, View qrisDetailBottomContainer, AppCompatImageView qrisDetailCode, RavierBadge qrisDetailFundBadgeText, AppCompatButton qrisDetailFundBtn, AppCompatTextView qrisDetailFundLabel, RavierBadge qrisDetailTimer, View detailCard) {
        super(bindingComponent, root, 0);
        this.qrisDetailBottomContainer = qrisDetailBottomContainer;
        this.qrisDetailCode = qrisDetailCode;
        this.qrisDetailFundBadgeText = qrisDetailFundBadgeText;
        this.qrisDetailFundBtn = qrisDetailFundBtn;
        this.qrisDetailFundLabel = qrisDetailFundLabel;
        this.qrisDetailTimer = qrisDetailTimer;
        this.detailCard = detailCard;
    }
}
