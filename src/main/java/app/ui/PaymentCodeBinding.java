/*
 * Data binding for a payment code layout that includes a PaymentCodeBaseBinding header. Slots 7 to
 * 16 become fields here, while slots 1, 2, 4, 5 and 6 go to HeaderLayoutBinding. Its own dirty
 * bits are 1 for a header change and 4 for a full invalidation. executeBindings sets the
 * container's outline only on bit 4 and always runs the header's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the header so parent and child stay in step.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.internal.PaymentCodeBaseBinding;
import ovo.id.R;

public final class PaymentCodeBinding extends HeaderLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags;

  /** The payment code block PaymentCodeSection fills: large and small barcode, code, copy, value and action. */
  public final ImageView largeBarcodeImage;
  public final TextView largeBarcodeText;
  public final View largeBarcodeGroup;
  public final View barcodeContainer;
  public final ImageView smallBarcodeImage;
  public final View smallBarcodeSpacer;
  public final TextView codeText;
  public final View copyButton;
  public final TextView valueText;
  public final AppCompatTextView actionText;

  static {
    // The layout has 17 slots: 0 is the root, 1 and 2 are the container and the included header, 3
    // to 16 come from VIEW_IDS.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    INCLUDES = includedLayouts;
    String[] layouts = new String[1];
    layouts[0] = "ovo_item_payment_code_base";
    // The included layout ovo_item_payment_code_base sits inside root slot 0, and its binding is
    // stored in slot 2.
    includedLayouts.setIncludes(0, new int[]{2}, layouts, new int[]{LayoutIds2.ovo_item_payment_code_base});
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    // The constructor reads these slots by number, so moving an id to another slot means changing
    // the matching cast below.
    sparseIntArray.put(PaymentCodeIds.payment_code_warning, 3);
    sparseIntArray.put(PaymentCodeIds.payment_code_timer_label, 4);
    sparseIntArray.put(PaymentCodeIds.payment_code_leak_warning, 5);
    sparseIntArray.put(PaymentCodeIds.payment_code_success_stopper, 6);
    sparseIntArray.put(R.id.iv_barcode, 7);
    sparseIntArray.put(R.id.tv_barcode_number, 8);
    sparseIntArray.put(R.id.layout_big_barcode, 9);
    sparseIntArray.put(R.id.barcode_container, 10);
    sparseIntArray.put(R.id.iv_small_barcode, 11);
    sparseIntArray.put(R.id.small_barcode_group, 12);
    sparseIntArray.put(R.id.tv_payment_code, 13);
    sparseIntArray.put(R.id.ll_copy_item, 14);
    sparseIntArray.put(R.id.value_text, 15);
    sparseIntArray.put(R.id.action_text, 16);
  }

  public PaymentCodeBinding(View view, DataBindingComponent bindingComponent) {
    // The views are mapped first so the super call can receive them.
      this(view, bindingComponent, mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_IDS));
  }

  private PaymentCodeBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
    // Argument order is set by the HeaderLayoutBinding constructor: header binding, container,
    // then slots 5, 6 and 4. A view of the wrong type fails here with a ClassCastException.
    super(bindingComponent, view, (PaymentCodeBaseBinding) views[2], (View) views[1], (AppCompatTextView) views[5], (View) views[6], (AppCompatTextView) views[4]);
    this.largeBarcodeImage = (ImageView) views[7];
    this.largeBarcodeText = (TextView) views[8];
    this.largeBarcodeGroup = (View) views[9];
    this.barcodeContainer = (View) views[10];
    this.smallBarcodeImage = (ImageView) views[11];
    this.smallBarcodeSpacer = (View) views[12];
    this.codeText = (TextView) views[13];
    this.copyButton = (View) views[14];
    this.valueText = (TextView) views[15];
    this.actionText = (AppCompatTextView) views[16];
    // invalidateAll at the end of the constructor replaces this -1.
    this.dirtyFlags = -1;
    ((ConstraintLayout) views[0]).setTag(null);
    ViewDataBinding viewDataBinding = this.headerBinding;
    if (viewDataBinding != null) {
      // Setting the containing binding makes the header's rebind requests go through this binding.
      viewDataBinding.mContainingBinding = this;
    }
    // The mapping tag is cleared from the container, and the root is then tagged with this
    // binding.
    this.container.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or the header still has unbound changes; the
    // header is checked outside the lock.
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only bit 4 is set here, and the header is invalidated as well, so a full rebind covers
      // both bindings.
      this.dirtyFlags = 4;
    }
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    // Only local field 0, the header, is observed; other ids return false and request nothing.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeHeader((PaymentCodeBaseBinding) obj, fieldId);
  }

  private boolean onChangeHeader(PaymentCodeBaseBinding vmOvoItemPaymentCodeBase, int fieldId) {
    // Header field id 0 sets bit 1 and returns true, so a rebind follows; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation applies the outline, built from the spacing_ravier_2 and
    // spacing_ravier_8 dimensions; bit 1 alone skips it.
    if ((dirtyFlags & 4) != 0) {
      View view = this.container;
      RoundRectOutline.setRoundOutline(view, view.getResources().getDimension(DimenRes.spacing_ravier_2), this.container.getResources().getDimension(DimenRes.spacing_ravier_8));
    }
    // The header's bindings run on every pass, whatever the dirty bits were.
    executeBindingsOn(this.headerBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The header gets the same owner, so both bindings observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }
}
