package app.ui;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

/**
 * Sets a notice's head or tail icon from the url the notice row carries: LinkOpener fetches the
 * remote image (with Glide) and the icon is cleared when there is none.
 */
public final class NoticeIconLoader {
    private NoticeIconLoader() {
    }

    public static void setHeadIcon(RavierNoticeView noticeView, String url) {
        LinkOpener.INSTANCE.loadImage(noticeView.getContext(), url, new HeadNoticeIconBinder(noticeView));
    }

    public static void setTailIcon(RavierNoticeView noticeView, String url) {
        LinkOpener.INSTANCE.loadImage(noticeView.getContext(), url, new TailNoticeIconSetter(noticeView));
    }
}
