/*
 * Binds an image load to an Android view: the current request is stored in a view tag, and the
 * target size comes from ViewSizeTracker. getSize answers at once when width and height are
 * already usable; otherwise it queues the callback and installs one pre-draw listener. On a later
 * pre-draw with a usable size, the listener notifies a copy of the queued callbacks, unregisters
 * itself and empties the queue. onLoadCleared does the same removal without notifying.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public abstract class ViewBoundTarget<T extends View, Z> extends TargetBase<Z> {
  /**
   * Fixed tag key shared by all such targets; getRequest and setRequest use only this slot.
   */
  public static final int viewTagKey = ViewTagIds.glide_custom_view_target_tag;
  public final ViewSizeTracker sizeDeterminer;
  public final T view;

  public ViewBoundTarget(T view) {
    PaymentSdkUtilsKt.checkNotNull(view);
    this.view = view;
    this.sizeDeterminer = new ViewSizeTracker(view);
  }

  @Override
  public final void getSize(SizeCallback cb) {
    ViewSizeTracker sizeDeterminer = this.sizeDeterminer;
    int currentWidth = sizeDeterminer.getTargetWidth();
    int currentHeight = sizeDeterminer.getTargetHeight();
    // Integer.MIN_VALUE is accepted as a ready size as well.
    if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
        && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
      cb.onSizeReady(currentWidth, currentHeight);
    } else {
      ArrayList callbacks = sizeDeterminer.callbacks;
      // A callback is queued at most once, even if getSize is called repeatedly before layout.
      if (!callbacks.contains(cb)) {
        callbacks.add(cb);
      }
      // Only one listener is registered per tracker; later waiters join the same callback list.
      if (sizeDeterminer.preDrawListener == null) {
        sizeDeterminer.preDrawListener = new ViewSizeTracker.PreDrawCallback(sizeDeterminer);
        sizeDeterminer.view.getViewTreeObserver().addOnPreDrawListener(sizeDeterminer.preDrawListener);
      }
    }
  }

  @Override
  public final void removeCallback(SizeCallback cb) {
    // Only the callback is removed; the pre-draw listener stays registered.
    sizeDeterminer.callbacks.remove(cb);
  }

  @Override
  public final Task2 getRequest() {
    Object tag = view.getTag(viewTagKey);
    // A tag of another type under this key is rejected with IllegalArgumentException rather than
    // ignored.
    if (tag != null && !(tag instanceof Task2)) {
      throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }
    return tag == null ? null : (Task2) tag;
  }

  @Override
  public final void setRequest(Task2 request) {
    view.setTag(viewTagKey, request);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    ViewSizeTracker sizeDeterminer = this.sizeDeterminer;
    ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
    // Removing from a dead observer throws IllegalStateException, so removal is skipped once it is
    // no longer alive.
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
    }
    sizeDeterminer.preDrawListener = null;
    sizeDeterminer.callbacks.clear();
  }

  @Override
  public final String toString() {
    return "Target for: " + view;
  }

  public static final class ViewSizeTracker {
    /**
     * Static, so the display size is looked up once and shared by every tracker.
     */
    public static Integer maxDisplayDimension;

    public PreDrawCallback preDrawListener;
    public final View view;

    public ViewSizeTracker(View view) {
      this.view = view;
    }

    public final int getTargetHeight() {
      int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Without layout params the param size counts as 0, so the measured height decides.
      int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
      return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
    }

    public final int getTargetWidth() {
      int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
      return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    /**
     * The order is: layout param minus padding, then measured size minus padding, then a
     * wrap_content fallback, else 0. With padding 20, a param of 300 gives 280. MATCH_PARENT (-1)
     * gives -21 and falls through; a measured 500 then gives 480.
     */
    public final int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
      int adjustedParamSize = paramSize - paddingSize;
      if(adjustedParamSize > 0) {
        return adjustedParamSize;
      }

      int adjustedViewSize = viewSize - paddingSize;
      if(adjustedViewSize > 0) {
        return adjustedViewSize;
      }

      // A laid out wrap_content view without a size falls back to the display's larger dimension.
      if(!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
        Context context = view.getContext();

        if(maxDisplayDimension == null) {
          WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
          PaymentSdkUtilsKt.checkNotNull(windowManager);
          Display display = windowManager.getDefaultDisplay();
          Point displayPoint = new Point();
          display.getSize(displayPoint);

          maxDisplayDimension = Math.max(displayPoint.x, displayPoint.y);
        }
        return  maxDisplayDimension;
      }

      return 0;
    }
    public static final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {

      /**
       * Weak, so the registered listener does not keep the tracker alive.
       */
      public final WeakReference<ViewSizeTracker>  sizeDeterminerRef;

      public PreDrawCallback(ViewSizeTracker sizeDeterminer) {
        sizeDeterminerRef = new WeakReference (sizeDeterminer);
      }

      @Override
      public final boolean onPreDraw() {
        ViewSizeTracker sizeDeterminer = sizeDeterminerRef.get();
        if(sizeDeterminer != null) {
          ArrayList callbacks = sizeDeterminer.callbacks;
          if( !(callbacks.isEmpty()) ) {
            int currentWidth = sizeDeterminer.getTargetWidth();
            int currentHeight = sizeDeterminer.getTargetHeight();
            // Sizes that are not yet usable leave the callbacks and listener in place for the next
            // pre-draw.
            if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
              // Keep a copy so we don't concurrently modify cbs while calling them.
              final List<SizeCallback> callbacksCopy = new ArrayList<>(callbacks);
              Iterator<SizeCallback>  itorCB = callbacksCopy.iterator();
              while(itorCB.hasNext()) {
                SizeCallback cb = itorCB.next();
                cb.onSizeReady(currentWidth, currentHeight);
              }
              ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
              if(observer.isAlive()) {
                observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
              }
              sizeDeterminer.preDrawListener = null;
              callbacks.clear();
            }
          }
        }
        // Returning true lets the current draw proceed.
        return true;
      }
    }

    /**
     * Pending size callbacks, filled by getSize and emptied once a size is delivered or the load
     * is cleared.
     */
    public final ArrayList callbacks = new ArrayList();
  }
}
