/*
 * Binds a QrisCheckoutViewModel to an amount-entry layout that includes a merchant layout. A long
 * of dirty bits records what changed: one bit per observed LiveData, 0x800 for a new view model
 * and 0x1000 for a full rebind. r routes each LiveData change to its bit. g snapshots and clears
 * the bits, re-reads only the LiveData whose masks match, pushes the values into the views and the
 * merchant binding, and installs click listeners and the text watcher on a full rebind. Clicks
 * return through onItemClick with the listener's index, and typed text flows back into amountInput
 * through amountTextWatcher.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierKeyboard;

public final class PaymentInputBinding extends KeyboardScreenBinding implements IndexClickListener.IndexClickCallback {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    // Sized for the 12 binding slots of the layout; slot 1, the content ConstraintLayout, includes
    // the merchant layout, whose binding lands in slot 7.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);

    includedLayouts.a(
      1,
      new int[] {
        7
      },
      new String[] {
        "view_payment_merchant"
      },
      new int[] {
        LayoutIds7.view_payment_merchant
      }
    );
    // Maps view ids to fixed binding slots 6 and 8 to 11; the constructor casts slots by number,
    // so these numbers must match its casts.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds5.toolbar_white, 6);
    viewsWithIds.put(ViewIds5.tv_title_nominal, 8);
    viewsWithIds.put(ViewIds5.cl_content, 9);
    viewsWithIds.put(ViewIds5.tv_currency, 10);
    viewsWithIds.put(ViewIds5.ravier_keyboard, 11);
  }

  public final IndexClickListener cancelClickListener;

  public final IndexClickListener merchantClickListener;

  // Pushes the edited text back into the view model's amount input
  public final Releasable2 amountTextWatcher = new Releasable2() {
    @Override
    public final void release() {
      // The text is read first; with no view model or no amountInput, the value is simply not
      // stored.
      final String amountFieldInString = ((TextView)PaymentInputBinding.this.inputField).getText().toString();
      final QrisCheckoutViewModel viewModel = PaymentInputBinding.this.viewModel;
      if (viewModel != null) {
        final MutableLiveData<String> amountField = viewModel.amountInput;
        if (amountField != null) {
          amountField.setValue(amountFieldInString);
        }
      }
    }
  };

  /**
   * Bits 0x1 to 0x200 follow the ten LiveData in the order g registers them: merchant icon, error
   * message, location, error visibility, location visibility, icon, empty-amount visibility, name,
   * amount and initial. 0x400 marks the included merchant binding, 0x800 a new view model and
   * 0x1000 a full rebind.
   */
  public long dirtyFlags;

  public PaymentInputBinding(final View root, final DataBindingComponent bindingComponent) {
    // Maps the root's views into 12 slots, using the include and id tables above, before the
    // private constructor casts them.
    this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private PaymentInputBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView)bindings[3], (AppCompatButton)bindings[5], (ConstraintLayout)bindings[1], (AppCompatEditText)bindings[2], (ViewPaymentMerchantBinding)bindings[7], (RavierKeyboard)bindings[11], (View)bindings[6], (AppCompatTextView)bindings[4]);
    // All bits are set at first; n, called at the end, replaces this value with 0x1000 alone.
    this.dirtyFlags = -1L;
    this.imageView.setTag(null);
    this.button.setTag(null);
    this.rootLayout.setTag(null);
    this.inputField.setTag(null);
    final ViewDataBinding containedBinding = this.merchantBinding;
    if (containedBinding != null) {
      // Stores this binding in the included merchant binding's k field.
      containedBinding.k = this;
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(DataBindingIds.dataBinding, this);
    // In g, index 1 is attached to the image view and index 2 to the button; onItemClick tells
    // them apart by that index.
    this.merchantClickListener = new IndexClickListener(this, 1);
    this.cancelClickListener = new IndexClickListener(this, 2);
    this.n();
  }

  @Override
  public final void setViewModel(final QrisCheckoutViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x800 is part of every LiveData mask in g, so a new view model makes the next pass re-read
      // and re-register all ten LiveData.
      this.dirtyFlags |= 0x800L;
    }
    this.f(91);
    this.t();
  }

  public final boolean onChangeMerchantField(final int fieldId) {
    // Only field id 0 sets a bit, and any other id returns false. This handler marks 0x400, the
    // included merchant binding, which the outer 0x1BFF test in g leaves out.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeErrorField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // 0x40 is the empty-amount visibility bit; r reaches this method from local field 6.
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeAmountField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Marks 0x2, the error message bit; r routes local field 1 here.
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLabelField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeHintField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeCurrencyField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeNominalField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeKeyboardField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeStatusField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeTitleField(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onItemClick(final int sourceId) {
    // Index 1, the image view listener, clears the amount to an empty string, and index 2, the
    // button, calls onContinueClicked; nothing happens without a view model.
    if (sourceId != 1) {
      if (sourceId == 2) {
        final QrisCheckoutViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onContinueClicked();
        }
      }
    }
    else {
      final QrisCheckoutViewModel viewModel2 = this.viewModel;
      if (viewModel2 != null) {
        viewModel2.amountInput.setValue("");
      }
    }
  }

  @Override
  public final void g() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final QrisCheckoutViewModel checkoutViewModel = this.viewModel;
    String merchantIcon;
    String errorMessage;
    Integer merchantLocationVisibility;
    String merchantName;
    String merchantInitial;
    String amountInput;
    Integer iconRes;
    int errorVisibility;
    String merchantLocation;
    int imageVisibility;
    // 0x1BFF covers every LiveData bit plus 0x800 and 0x1000 but not 0x400, so a change only in
    // the merchant binding skips all reads.
    if ((0x1BFFL & dirtyFlags) != 0x0L) {
      // Each mask is the full-rebind bit and the view-model bit plus one LiveData bit: 0x1801 is
      // 0x1000 plus 0x800 plus 0x1, so the icon is re-read on a rebind, on a new view model or on
      // its own change.
      if ((dirtyFlags & 0x1801L) != 0x0L) {
        LiveData<String> merchantIconData;
        if (checkoutViewModel != null) {
          merchantIconData = checkoutViewModel.merchantIcon;
        }
        else {
          merchantIconData = null;
        }
        // Registered under local index 0, which r later maps back to bit 0x1 when this LiveData
        // changes.
        y(0, merchantIconData);
        if (merchantIconData != null) {
          merchantIcon = merchantIconData.getValue();
        }
        else {
          merchantIcon = null;
        }
      }
      else {
        merchantIcon = null;
      }
      if ((dirtyFlags & 0x1802L) != 0x0L) {
        LiveData<StringWrapper> errorMessageData;
        if (checkoutViewModel != null) {
          errorMessageData = checkoutViewModel.errorMessageLiveData;
        }
        else {
          errorMessageData = null;
        }
        y(1, errorMessageData);
        StringWrapper errorMessageWrapper;
        if (errorMessageData != null) {
          errorMessageWrapper = errorMessageData.getValue();
        }
        else {
          errorMessageWrapper = null;
        }
        // A null wrapper gives null text; otherwise the wrapper is resolved against a Context into
        // the message string.
        if (errorMessageWrapper != null) {
          errorMessage = errorMessageWrapper.resolve(this.e.getContext());
        }
        else {
          errorMessage = null;
        }
      }
      else {
        errorMessage = null;
      }
      if ((dirtyFlags & 0x1804L) != 0x0L) {
        LiveData<String> merchantLocationData;
        if (checkoutViewModel != null) {
          merchantLocationData = checkoutViewModel.merchantLocation;
        }
        else {
          merchantLocationData = null;
        }
        y(2, merchantLocationData);
        if (merchantLocationData != null) {
          merchantLocation = merchantLocationData.getValue();
        }
        else {
          merchantLocation = null;
        }
      }
      else {
        merchantLocation = null;
      }
      if ((dirtyFlags & 0x1808L) != 0x0L) {
        LiveData<Integer> errorVisibilityData;
        if (checkoutViewModel != null) {
          errorVisibilityData = checkoutViewModel.errorVisibility;
        }
        else {
          errorVisibilityData = null;
        }
        y(3, errorVisibilityData);
        errorVisibility = ViewDataBinding.u(errorVisibilityData != null ? errorVisibilityData.getValue() : null);
      }
      else {
        // A default set while a bit is clear is never applied, because the matching setter below
        // is gated by the same mask.
        errorVisibility = 0;
      }
      if ((dirtyFlags & 0x1810L) != 0x0L) {
        LiveData<Integer> merchantLocationVisibilityData;
        if (checkoutViewModel != null) {
          merchantLocationVisibilityData = checkoutViewModel.merchantLocationVisibility;
        }
        else {
          merchantLocationVisibilityData = null;
        }
        y(4, merchantLocationVisibilityData);
        if (merchantLocationVisibilityData != null) {
          merchantLocationVisibility = merchantLocationVisibilityData.getValue();
        }
        else {
          merchantLocationVisibility = null;
        }
      }
      else {
        merchantLocationVisibility = null;
      }
      if ((dirtyFlags & 0x1820L) != 0x0L) {
        LiveData<Integer> iconResData;
        if (checkoutViewModel != null) {
          iconResData = checkoutViewModel.iconRes;
        }
        else {
          iconResData = null;
        }
        y(5, iconResData);
        if (iconResData != null) {
          iconRes = iconResData.getValue();
        }
        else {
          iconRes = null;
        }
      }
      else {
        iconRes = null;
      }
      if ((dirtyFlags & 0x1840L) != 0x0L) {
        LiveData<Integer> imageVisibilityData;
        if (checkoutViewModel != null) {
          imageVisibilityData = checkoutViewModel.emptyAmountVisibility;
        }
        else {
          imageVisibilityData = null;
        }
        y(6, imageVisibilityData);
        imageVisibility = ViewDataBinding.u(imageVisibilityData != null ? imageVisibilityData.getValue() : null);
      }
      else {
        imageVisibility = 0;
      }
      if ((dirtyFlags & 0x1880L) != 0x0L) {
        LiveData<String> merchantNameData;
        if (checkoutViewModel != null) {
          merchantNameData = checkoutViewModel.merchantName;
        }
        else {
          merchantNameData = null;
        }
        y(7, merchantNameData);
        if (merchantNameData != null) {
          merchantName = merchantNameData.getValue();
        }
        else {
          merchantName = null;
        }
      }
      else {
        merchantName = null;
      }
      if ((dirtyFlags & 0x1900L) != 0x0L) {
        LiveData<String> amountInputData;
        if (checkoutViewModel != null) {
          amountInputData = checkoutViewModel.amountInput;
        }
        else {
          amountInputData = null;
        }
        y(8, amountInputData);
        if (amountInputData != null) {
          amountInput = amountInputData.getValue();
        }
        else {
          amountInput = null;
        }
      }
      else {
        amountInput = null;
      }
      if ((dirtyFlags & 0x1A00L) != 0x0L) {
        LiveData<String> merchantInitialData;
        if (checkoutViewModel != null) {
          merchantInitialData = checkoutViewModel.merchantInitial;
        }
        else {
          merchantInitialData = null;
        }
        y(9, merchantInitialData);
        if (merchantInitialData != null) {
          merchantInitial = merchantInitialData.getValue();
        }
        else {
          merchantInitial = null;
        }
      }
      else {
        merchantInitial = null;
      }
    }
    else {
      // Reached when only 0x400 or no bit is set; no setter below fires, and only the merchant
      // binding call at the end runs.
      merchantInitial = null;
      merchantIcon = null;
      errorMessage = null;
      merchantLocation = null;
      merchantLocationVisibility = null;
      imageVisibility = 0;
      errorVisibility = 0;
      iconRes = null;
      amountInput = null;
      merchantName = null;
    }
    // Listeners and the amount text watcher are installed only on a full rebind, which the
    // constructor triggers through n.
    if ((dirtyFlags & 0x1000L) != 0L) {
      this.imageView.setOnClickListener(this.merchantClickListener);
      this.button.setOnClickListener(this.cancelClickListener);
      TextBinder.setTextWatcher(this.inputField, null, null, this.amountTextWatcher);
    }
    if ((dirtyFlags & 0x1840L) != 0x0L) {
      this.imageView.setVisibility(imageVisibility);
    }
    if ((dirtyFlags & 0x1900L) != 0x0L) {
      TextBinder.setText(this.inputField, amountInput);
    }
    if ((dirtyFlags & 0x1801L) != 0x0L) {
      this.merchantBinding.setMerchantIcon(merchantIcon);
    }
    if ((dirtyFlags & 0x1820L) != 0x0L) {
      this.merchantBinding.setIconRes(iconRes);
    }
    if ((dirtyFlags & 0x1A00L) != 0x0L) {
      this.merchantBinding.setMerchantInitial(merchantInitial);
    }
    if ((dirtyFlags & 0x1804L) != 0x0L) {
      this.merchantBinding.setMerchantLocation(merchantLocation);
    }
    if ((dirtyFlags & 0x1810L) != 0x0L) {
      this.merchantBinding.setMerchantLocationVisibility(merchantLocationVisibility);
    }
    if ((dirtyFlags & 0x1880L) != 0x0L) {
      this.merchantBinding.setMerchantName(merchantName);
    }
    if ((dirtyFlags & 0x1802L) != 0x0L) {
      // The error message and its visibility drive titleView.
      TextBinder.setText(this.titleView, errorMessage);
    }
    if ((dirtyFlags & 0x1808L) != 0x0L) {
      this.titleView.setVisibility(errorVisibility);
    }
    // Runs on every pass after all the merchant setters, whatever bits were set.
    this.merchantBinding.h();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      // Pending work in either this binding or the included one counts.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.merchantBinding.l()) {
      return true;
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      // Assigned rather than OR-ed: 0x1000 alone already matches every mask in g, so other bits
      // would add nothing.
      this.dirtyFlags = 4096L;
    }
    this.merchantBinding.n();
    this.t();
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    // Each case maps a local field index, as registered in g, to its dirty bit; for example, index
    // 8, the amount LiveData, goes to onChangeTitleField and bit 0x100.
    switch (localFieldId) {
      case 0: {
        boolean changed = false;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1:
        return this.onChangeAmountField(fieldId);
      case 2:
        return this.onChangeCurrencyField(fieldId);
      case 3:
        return this.onChangeLabelField(fieldId);
      case 4:
        return this.onChangeNominalField(fieldId);
      case 5:
        return this.onChangeHintField(fieldId);
      case 6:
        return this.onChangeErrorField(fieldId);
      case 7:
        return this.onChangeKeyboardField(fieldId);
      case 8:
        return this.onChangeTitleField(fieldId);
      case 9:
        return this.onChangeStatusField(fieldId);
      case 10:
        return this.onChangeMerchantField(fieldId);
      default:
        return false;
    }
  }

  @Override
  public final void w(final LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed to the included merchant binding as well.
    super.w(lifecycleOwner);
    this.merchantBinding.w(lifecycleOwner);
  }
}
