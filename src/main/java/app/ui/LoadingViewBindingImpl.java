package app.ui;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Data binding of layout_loading_view that ovo.id.billpayment's mapper makes: the bill forms
 * include it and show or hide its container of loading placeholders through the selected index
 * (the content's visibility), the inquiry's visibility or the form's loading state, whichever was
 * bound last.
 */
public final class LoadingViewBindingImpl extends ContainerBinding3 {
   public long mDirtyFlags = -1;
   private long mLastFlag;

   private LoadingViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (LinearLayout) bindings[1]);
      ((View) bindings[0]).setTag(null);
      container.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      invalidateAll();
   }

   public LoadingViewBindingImpl(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
   }

   @Override
   public final void setSelectedIndex(Integer selectedIndex) {
      this.selectedIndex = selectedIndex;
      markDirty(1L);
   }

   @Override
   public final void setInquiryVisibility(Integer inquiryVisibility) {
      this.inquiryVisibility = inquiryVisibility;
      markDirty(2L);
   }

   @Override
   public final void setLoadingState(Integer loadingState) {
      this.loadingState = loadingState;
      markDirty(4L);
   }

   private void markDirty(long flag) {
      synchronized (this) {
         mDirtyFlags |= flag;
         mLastFlag = flag;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      long lastFlag;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         lastFlag = mLastFlag;
         mDirtyFlags = 0L;
      }
      if ((dirtyFlags & 1L) != 0 && selectedIndex != null) {
         container.setVisibility(selectedIndex);
      }
      if ((dirtyFlags & 2L) != 0 && inquiryVisibility != null) {
         container.setVisibility(inquiryVisibility);
      }
      if ((dirtyFlags & 4L) != 0 && loadingState != null) {
         container.setVisibility(loadingState);
      }
      if ((dirtyFlags & lastFlag) != 0) {
         if (lastFlag == 1L && selectedIndex != null) {
            container.setVisibility(selectedIndex);
         } else if (lastFlag == 2L && inquiryVisibility != null) {
            container.setVisibility(inquiryVisibility);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 7L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
