/*
 * Binds an e-money denomination view. Each of four setters stores a value, sets one dirty bit,
 * notifies its property id and requests a rebind. g() then copies and clears the dirty bits under
 * the lock and updates only the views whose values changed. setSubtitle writes description and
 * setDescription writes subtitle, and g() reads those fields as stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

public final class EmoneyDenomBinding extends TipsBinding {
  /**
   * Two views with no binding expression are mapped to slots 4 and 5 of the bindings array, so the
   * parent constructor can take them from there.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds7.iv_emoney_denom_info, 4);
    sViewsWithIds.put(ViewIds7.tv_change_card_number, 5);
  }

  /**
   * Bits: 0x1 subtitle, 0x2 iconRes, 0x4 buttonLabel, 0x8 description, 0x10 full rebind. Starting
   * at -1 sets every bit, so nothing counts as clean before the first n().
   */
  public long mDirtyFlags = -1L;

  public EmoneyDenomBinding(View root, DataBindingComponent bindingComponent) {
      // 6 is the size of the bindings array, slots 0 to 5.
      this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private EmoneyDenomBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (RavierTips) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    tips.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    // The root stores this binding under BindingTags.dataBinding, so the binding can be found from
    // the view.
    root.setTag(BindingTags.dataBinding, this);
    n();
  }

  @Override
  public final void setSubtitle(String subTitle) {
    description = subTitle;
    synchronized(this) {
      // The lock is shared with g(), so a bit set here cannot be lost between g() reading the mask
      // and clearing it.
      mDirtyFlags |= 0x8L;
    }
    f(9);
    t();
  }

  @Override
  public final void setDescription(String title) {
    subtitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    f(10);
    t();
  }

  @Override
  public final void setButtonLabel(String buttonLabel) {
    this.buttonLabel = buttonLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    f(51);
    t();
  }

  @Override
  public final void setIconRes(Integer iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    f(83);
    t();
  }

  @Override
  public final void g() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cardNumber = subtitle;
    Integer iconRes = this.iconRes;
    String buttonLabel = this.buttonLabel;
    String cardName = description;
    // Each mask pairs one field's bit with 0x10, so a full rebind refreshes every view. Example:
    // after setDescription alone the mask is 0x1, so only subtitleView is updated.
    boolean visible = (dirtyFlags & 0x11L) != 0;
    boolean cardNumberEmpty = (dirtyFlags & 0x12L) != 0;
    int visibility = 0;
    if (cardNumberEmpty) {
      visibility = ViewDataBinding.u(iconRes);
    }
    boolean cardNameExists = (dirtyFlags & 0x18L) != 0;

    if ((dirtyFlags & 0x14L) != 0) {
      RavierTips tips = this.tips;
      Intrinsics.checkNotNullParameter(tips, "<this>");
      // The tip text is a formatted string resource that takes buttonLabel as its argument.
      tips.setText(tips.getContext().getString(ResourceIds9.emoney_denom_info, buttonLabel));
    }

    if (cardNumberEmpty) {
      tips.setVisibility(visibility);
    }

    if (cardNameExists) {
      TextBinder.a(titleView, cardName);
    }

    if (visible) {
      TextBinder.a(subtitleView, cardNumber);
    }
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      // Reports pending work while any dirty bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized(this) {
      // Plain assignment, not OR: only the full-rebind bit remains, and it makes the next g()
      // touch every view.
      mDirtyFlags = 0x10L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Returns false for every field, since this binding observes no local fields.
    return false;
  }
}
