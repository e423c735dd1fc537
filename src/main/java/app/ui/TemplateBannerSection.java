package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import common.internal.TemplateBannerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovo.id.ravier.widgets.RavierBannerView;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * List item that shows a template banner: its action text, action colour and action icon; a tap
 * reports the banner's action and trackers through onAction (ClickRouter3's banner case).
 */
public final class TemplateBannerSection extends BaseBindingAdapter<TemplateBannerBinding> {
    public final TemplateBanner banner;
    public final Function2<String, List<ComponentTracker>, Unit> onAction;

    public TemplateBannerSection(TemplateBanner banner, Function2<? super String, ? super List<ComponentTracker>, Unit> onAction) {
        Intrinsics.checkNotNullParameter(onAction, "onDoAction");
        this.banner = banner;
        this.onAction = (Function2) onAction;
    }

    @Override
    public final void bindItem(BindingHolder holder, TemplateBannerBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        RavierBannerView bannerView = binding.templateBanner;
        TemplateBanner banner = this.banner;
        bannerView.getBinding().bannerActionText.setText(banner.actionText);
        // A colour that Color.parseColor rejects keeps the view's current action colour.
        if (banner.actionColor != null) {
            try {
                bannerView.setBannerActionColor(Color.parseColor(banner.actionColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (banner.actionIcon != null) {
            Context context = bannerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            RavierImageLoader.INSTANCE.loadDrawable(context, banner.actionIcon, (drawable, unused) -> {
                bannerView.getBinding().bannerActionIcon.setImageDrawable(drawable);
                return Unit.INSTANCE;
            });
        }
        bannerView.setOnClickListener(new ClickRouter3(4, this));
    }

    @Override
    public final TemplateBannerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TemplateBannerBinding binding = (TemplateBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_template_banner, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.template_banner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBannerSection)) {
            return false;
        }
        TemplateBannerSection that = (TemplateBannerSection) other;
        return Intrinsics.areEqual(this.banner, that.banner) && Intrinsics.areEqual(this.onAction, that.onAction);
    }

    @Override
    public final int hashCode() {
        return (this.banner.hashCode() * 31) + this.onAction.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateBannerSection(data=" + this.banner + ", onDoAction=" + this.onAction + ')';
    }
}
