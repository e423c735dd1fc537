/*
 * List section that shows one Notice in an inflated notice view. createBinding inflates the item
 * layout, then bindItem copies the text, tint color and optional head and tail icons onto the
 * view. Icon strings with the "rico" prefix are resolved through the shared image loader, which is
 * given a callback object built around the view, while other strings go straight to
 * NoticeIconLoader. equals and hashCode depend only on the data, so sections that hold equal
 * notices compare equal.
 */
package app.ui;

import common.internal.NoticeBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class NoticeSection extends BaseBindingAdapter<NoticeBinding> {
    public final Notice data;
    
    public NoticeSection(Notice data) {
        super();
        this.data = data;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeSection)) {
            return false;
        }
        NoticeSection section = (NoticeSection) other;
        if (!NullChecks.areEqual(data, section.data)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return data.hashCode();
    }
    
    @java.lang.Override()
    public final void bindItem(BindingHolder holder, NoticeBinding noticeBinding, int position) {
        NullChecks.checkNotNullParameter(noticeBinding, "binding");
        Notice data = this.data;
        String text = data.text;
        RavierNoticeView noticeView = noticeBinding.noticeView;
        noticeView.setText(text);
        noticeView.setTintColorHex(data.tintColorHex);
        RavierImageLoader iconLoader = RavierImageLoader.INSTANCE;
        // Icons with the "rico" prefix go through the icon loader, others are set directly
        String headIcon = data.headIcon;
        // A null icon leaves that slot of the view as it was.
        if (headIcon != null) {
            if (StringExtensions.startsWith(headIcon, "rico", false)) {
                Context context = noticeView.getContext();
                NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
                // The context comes from the view being bound, and the loaded drawable goes to a
                // callback that wraps the same view.
                iconLoader.loadDrawable(context, headIcon, new HeadNoticeIconBinder(noticeView));
            } else {
                NoticeIconLoader.setHeadIcon(noticeView, headIcon);
            }
        }
        String tailIcon = data.tailIcon;
        if (tailIcon != null) {
            if (StringExtensions.startsWith(tailIcon, "rico", false)) {
                Context context = noticeView.getContext();
                NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
                iconLoader.loadDrawable(context, tailIcon, new TailNoticeIconSetter(noticeView));
            } else {
                NoticeIconLoader.setTailIcon(noticeView, tailIcon);
            }
        }
        // Tinting of both end drawables is switched on for every item, whether or not any icon was
        // set.
        noticeView.setHeadTintDrawable(true);
        noticeView.setTailTintDrawable(true);
    }
    
    @java.lang.Override()
    public final int getType() {
        return R.id.notice;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NoticeSection(data=" + data + ")";
    }
    
    @java.lang.Override()
    public final NoticeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // The view is inflated without being attached to the parent and with no binding component;
        // the cast assumes this layout yields a NoticeBinding.
        NoticeBinding binding = (NoticeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_notice, parent, false, null);
        NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
