/*
 * Binds a ConfirmationDialogData to a dialog layout with two buttons and two text views. bindData
 * sets dirty bit 0x1 and n() sets bit 0x2 for a full rebind. g() takes and clears the flags under
 * the instance lock, then writes the texts only when either bit was set. Nothing inside the data
 * object is observed, so its later changes reach the views only when bindData is called again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.payment.model.ConfirmationDialogData;

public final class ConfirmationDialogBinding3
  extends ConfirmationDialogBinding
{
  /**
   * Maps two layout ids to binding-array slots 5 and 6, for views that get no binding code. The
   * array size of 7 passed in the constructor must cover these slots.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  /**
   * Starts with all bits set. The constructor's n() call replaces this with 2 before any g() pass.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    VIEWS_WITH_IDS.put(ViewIds5.img_handle, 5);
    VIEWS_WITH_IDS.put(ViewIds5.guideline, 6);
  }
  
  private ConfirmationDialogBinding3(View paramView, DataBindingComponent paramComponent, Object[] paramArrayOfObject)
  {
    super(paramComponent, paramView, (AppCompatButton)paramArrayOfObject[2], (AppCompatButton)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[3]);
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    paramView.setTag(BindingTags.dataBinding, this);
    n();
  }
  
  public ConfirmationDialogBinding3(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.p(paramComponent, paramView, 7, null, VIEWS_WITH_IDS));
  }
  
  @Override
  public final void bindData(ConfirmationDialogData paramConfirmationDialogData)
  {
    this.data = paramConfirmationDialogData;
    synchronized (this)
    {
      // Set under the lock because g() reads and clears the flags in one synchronized step.
      this.dirtyFlags |= 0x1;
    }
    f(21);
    t();
  }
  
  @Override
  public final boolean l()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void n()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    t();
  }
  
  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    // Reports every change notice as not handled and leaves the flags untouched.
    return false;
  }
  
  @Override
  public final void g()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ConfirmationDialogData dialogData = this.data;
    Integer transparentButton = null;
    String title = null;
    int message = 0;
    // Mask 3 covers both the data bit 0x1 and the rebind bit 0x2. For example, flags of 2 after
    // n() give 2, so the views are written.
    long changed = dirty & 3L;
    int purpleButton;
    int transparentButtonText;
    if (changed != 0L)
    {
      if (dialogData != null)
      {
        message = dialogData.getMessage();
        transparentButton = dialogData.getTransparentButton();
        title = dialogData.getTitle();
        purpleButton = dialogData.getPurpleButton();
      }
      else
      {
        purpleButton = 0;
      }
      // Runs even when dialogData is null, passing a null Integer; purpleButton then stays 0.
      transparentButtonText = ViewDataBinding.u(transparentButton);
    }
    else
    {
      transparentButtonText = 0;
      purpleButton = 0;
    }
    if (changed != 0L)
    {
      this.negativeButton.setText(transparentButtonText);
      this.positiveButton.setText(purpleButton);
      this.titleView.setText(message);
      TextBinder.setText(this.messageView, title);
    }
  }
}
