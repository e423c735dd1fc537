/*
 * Binds the pageData LiveData of a CashbackResultViewModel to a result page: three action buttons,
 * content, error and loading layouts, a description and a subtitle. Dirty bit 0x1 marks a pageData
 * change reported through r(), 0x2 marks setState, and 0x4 marks the full rebind set by n(). g()
 * takes and clears the flags under the instance lock, reads the current RCPageData, then writes
 * every visibility and the description text.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.RCPageData;
import ovo.id.ravier.widgets.RavierLoading;

public final class RcPageBinding
  extends ActionButtonsBinding
{
  /**
   * Maps the layout ids of views that get no binding code to array slots 9 through 18. The array
   * size of 19 in the constructor must exceed the highest slot.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  
  /**
   * Starts with every bit set. The constructor's n() call replaces it with 4.
   */
  public long dirtyFlags = -1L;
  
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView descriptionText;
  public final ConstraintLayout errorLayout;
  public final RavierLoading loadingView;
  
  static
  {
    VIEWS_WITH_IDS.put(ovo.id.R.id.img_header, 9);
    VIEWS_WITH_IDS.put(ovo.id.R.id.btn_back, 10);
    VIEWS_WITH_IDS.put(ovo.id.R.id.tv_title_catchback, 11);
    VIEWS_WITH_IDS.put(ovo.id.R.id.divider_rc, 12);
    VIEWS_WITH_IDS.put(ovo.id.R.id.layout_tnc_rc, 13);
    VIEWS_WITH_IDS.put(ovo.id.R.id.tv_view, 14);
    VIEWS_WITH_IDS.put(ovo.id.R.id.btn_tnc, 15);
    VIEWS_WITH_IDS.put(ovo.id.R.id.btn_back_error, 16);
    VIEWS_WITH_IDS.put(ovo.id.R.id.ravier_common_layout_information, 17);
    VIEWS_WITH_IDS.put(ovo.id.R.id.btn_retry, 18);
  }
  
  public RcPageBinding(View paramView, DataBindingComponent paramComponent)
  {
    // 19 is the number of binding-array slots, slots 0 to 18.
    this(paramView, paramComponent, ViewDataBinding.p(paramComponent, paramView, 19, null, VIEWS_WITH_IDS));
  }
  
  private RcPageBinding(View paramView, DataBindingComponent paramComponent, Object[] paramArrayOfObject)
  {
    super(paramComponent, paramView, (ImageView)paramArrayOfObject[10], (ImageView)paramArrayOfObject[16], (AppCompatButton)paramArrayOfObject[6], (AppCompatButton)paramArrayOfObject[5], (AppCompatButton)paramArrayOfObject[4], (AppCompatButton)paramArrayOfObject[18], (AppCompatTextView)paramArrayOfObject[15], (View)paramArrayOfObject[12], (AppCompatTextView)paramArrayOfObject[3]);
    this.buttonFirst.setTag(null);
    this.buttonSecond.setTag(null);
    this.buttonThird.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.contentLayout = (ConstraintLayout)paramArrayOfObject[1];
    this.contentLayout.setTag(null);
    this.descriptionText = (AppCompatTextView)paramArrayOfObject[2];
    this.descriptionText.setTag(null);
    this.errorLayout = (ConstraintLayout)paramArrayOfObject[7];
    this.errorLayout.setTag(null);
    this.loadingView = (RavierLoading)paramArrayOfObject[8];
    this.loadingView.setTag(null);
    this.subtitleText.setTag(null);
    paramView.setTag(BindingTags.dataBinding, this);
    // Called last so that the first g() pass treats everything as changed.
    n();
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
      this.dirtyFlags = 4L;
    }
    t();
  }
  
  @Override
  public final boolean r(int paramInt1, int paramInt2, Object paramObject)
  {
    // Only local field 0 with change id 0 sets bit 0x1 and returns true; any other pair is
    // reported as unhandled.
    if (paramInt1 != 0) {
      return false;
    }
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void setState(CashbackResultViewModel paramCashbackResultViewModel)
  {
    this.state = paramCashbackResultViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    f(88);
    t();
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
    CashbackResultViewModel state = this.state;
    String description = null;
    // Mask 7 covers all three bits, so a pageData change, a new state or a rebind each lead to a
    // full rewrite of the views.
    long changed = dirty & 7L;
    int howToGetVisibility = 0;
    int playAllVisibility = 0;
    int layoutVisibility = 0;
    int playButtonVisibility = 0;
    int errorLayoutVisibility = 0;
    int loadingVisible = 0;
    if (changed != 0L)
    {
      LiveData data;
      if (state != null) {
        data = state.pageData;
      } else {
        data = null;
      }
      // Passes the LiveData even when it is null. The id 0 is the same one that r() accepts.
      y(0, data);
      RCPageData value;
      if (data != null) {
        value = (RCPageData)data.getValue();
      } else {
        value = null;
      }
      // With no page data, every visibility stays 0, which is View.VISIBLE, and the description
      // becomes null. For example, a null state makes the buttons, the layouts and the loading
      // view all visible.
      StringWrapper descriptionPage = null;
      if (value != null)
      {
        descriptionPage = value.getDescriptionPage();
        loadingVisible = value.getLoadingVisible();
        layoutVisibility = value.getLayoutVisibility();
        playButtonVisibility = value.getPlayButtonVisibility();
        howToGetVisibility = value.getHowToGetButtonVisibility();
        errorLayoutVisibility = value.getErrorLayoutVisibility();
        playAllVisibility = value.getPlayAllButtonVisibility();
      }
      if (descriptionPage != null) {
        // The wrapper is resolved with the Context of e; a null wrapper leaves the description
        // null.
        description = descriptionPage.resolve(e.getContext());
      }
    }
    if (changed != 0L)
    {
      this.buttonFirst.setVisibility(howToGetVisibility);
      this.buttonSecond.setVisibility(playButtonVisibility);
      this.buttonThird.setVisibility(playAllVisibility);
      this.contentLayout.setVisibility(layoutVisibility);
      TextBinder.setText(this.descriptionText, description);
      this.errorLayout.setVisibility(errorLayoutVisibility);
      this.loadingView.setVisibility(loadingVisible);
      // The subtitle shares the play button's visibility, so the two always show or hide together.
      this.subtitleText.setVisibility(playButtonVisibility);
    }
  }
}
