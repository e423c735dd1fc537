/*
 * List item that renders a NoticeData state into a RavierNoticeView through a data-bound layout.
 * createState supplies an empty NoticeData, and createBinding inflates the notice layout without
 * attaching it to the parent. bindItem copies the title and tint colour and then loads the head
 * and tail icons. Each icon takes the async loadImage path when its URL starts with "rico" and the
 * direct NoticeIconLoader path otherwise.
 */
package app.ui;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public final class NoticeViewItem extends ViewStateHolder<NoticeViewItem.NoticeData, NoticeViewBinding> {

  @Override
  public int getType() {
    return PaybillResourceIds.item_notice_view;
  }

  @Override
  public NoticeViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    NullChecks.checkNotNullParameter(parent, "parent");
    // With attachToParent false, the inflated view is not added to parent here; the result is cast
    // to NoticeViewBinding.
    NoticeViewBinding binding = (NoticeViewBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.item_notice_view, parent, false, null);
    NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  @Override
  public void bindItem(BindingHolder holder, NoticeViewBinding binding, int position) {
    NullChecks.checkNotNullParameter(binding, "binding");
    NoticeViewBinding b = binding;
    RavierNoticeView noticeView = b.noticeView;
    noticeView.setText(((NoticeData) this.state).title);
    noticeView.setTintColorHex(((NoticeData) this.state).tintColorHex);
    // Icons with the "rico" prefix are resolved asynchronously, anything else is loaded directly.
    if (StringChecker.startsWith(((NoticeData) this.state).headIconUrl, "rico", false)) {
      Context context = noticeView.getContext();
      NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
      LinkOpener.INSTANCE.loadImage(context, ((NoticeData) this.state).headIconUrl, new HeadNoticeIconBinder(noticeView));
    } else {
      NoticeIconLoader.setHeadIcon(noticeView, ((NoticeData) this.state).headIconUrl);
    }

    // The tail icon follows the same prefix rule as the head icon, on its own URL.
    if (StringChecker.startsWith(((NoticeData) this.state).tailIconUrl, "rico", false)) {
      Context context = noticeView.getContext();
      NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
      LinkOpener.INSTANCE.loadImage(context, ((NoticeData) this.state).tailIconUrl, new TailNoticeIconSetter(noticeView));
    } else {
      NoticeIconLoader.setTailIcon(noticeView, ((NoticeData) this.state).tailIconUrl);
    }

    // Tinting of both icons is switched on right away, whichever path loads them; the async loads
    // may finish later.
    noticeView.setHeadTintDrawable(true);
    noticeView.setTailTintDrawable(true);
  }

  @Override
  public NoticeData createState() {
    return new NoticeData();
  }

  public static final class NoticeData {

    /**
     * All fields default to empty strings, so an unset icon URL does not start with "rico" and
     * goes to the direct loader.
     */
    public String title = "";

    public String tailIconUrl = "";

    public String headIconUrl = "";

    public String tintColorHex = "";
  }
}
