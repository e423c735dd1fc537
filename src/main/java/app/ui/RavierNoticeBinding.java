/*
 * Abstract binding holding a RavierNoticeView; the constructor passes the binding component and
 * root view to ViewDataBinding with 0 as the first argument, then keeps the notice view reference.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;

public abstract class RavierNoticeBinding extends ViewDataBinding {
  public static final int bindingFlags;

  public final RavierNoticeView noticeView;

  static {
        bindingFlags = 0;
    }

    public RavierNoticeBinding(final Object bindingComponent, final View view, final RavierNoticeView noticeView) {
        super(0, view, bindingComponent);
        this.noticeView = noticeView;
    }
}
