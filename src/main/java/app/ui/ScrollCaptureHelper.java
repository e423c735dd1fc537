/*
 * Picks the composable that should serve a system scroll capture request and tracks whether a
 * capture session is running. startScrollCapture gathers the candidates under the root and sorts
 * them by depth, then by viewport height. It builds a capture target for the last candidate, with
 * a callback that reports session start and end back to this listener. Those reports flip the
 * observable in-progress state, which starts false.
 */
package app.ui;

import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.function.Consumer;

public final class ScrollCaptureHelper implements ComposeScrollCaptureCallback.ScrollCaptureSessionListener {
   /**
    * Snapshot state, so readers in composition see session start and end.
    */
   public final ParcelableSnapshotMutableState scrollCaptureInProgress;

   public ScrollCaptureHelper() {
      super();
      this.scrollCaptureInProgress = StateHelper.createState(Boolean.FALSE);
   }

   @Override
   public final void onSessionStarted() {
      this.scrollCaptureInProgress.setValue(Boolean.TRUE);
   }

   @Override
   public final void onSessionEnded() {
      this.scrollCaptureInProgress.setValue(Boolean.FALSE);
   }

   public final void startScrollCapture(View view, RequestFactory requestFactory, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
      // Starts with capacity 16 and grows as ListAdder adds candidates.
      MutableVector candidates = new MutableVector<>(new ScrollCaptureCandidate[16]);
      ScrollCandidates.collect(requestFactory.getRoot(), 0, new ListAdder(candidates));
      candidates.sortWith(OffsetFactory.compareBy(ItemSelector.INSTANCE, BoundsHeight.INSTANCE));
      // The deepest and then tallest candidate is sorted last
      Object last;
      // With no candidates the consumer is never called, so no target is offered.
      if (candidates.isEmpty()) {
         last = null;
      } else {
         int index = candidates.size - 1;
         last = candidates.content[index];
      }
      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
      if (candidate == null) {
         return;
      }
      // The callback's coroutine scope is built from the given context.
      ContextScope scope = CoroutineScopes.create(context);
      IntRect bounds = candidate.viewportBounds;
      ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.node, bounds, scope, this);
      LayoutCoordinates coordinates = candidate.coordinates;
      // The candidate's bounds in root coordinates, rounded to whole pixels, become the target's
      // local visible rect.
      BoundsRect boundsInRoot = LayoutCoordinatesUtil.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
      long offset = StringResources4.packOffset(bounds.left, bounds.top);
      // The position point comes from the viewport's left and top: x from the high 32 bits of the
      // packed offset, y read through IntOffsetUtil.
      ScrollCaptureTarget target = ScrollCaptureTargets.create(view, UiAnalyticsHelper.toAndroidRect(RectRounding.roundToIntRect(boundsInRoot)), new Point((int) (offset >> 32), IntOffsetUtil.getY(offset)), callback);
      // Scroll bounds are the raw viewport bounds, unlike the visible rect, which is taken in root
      // coordinates.
      target.setScrollBounds(UiAnalyticsHelper.toAndroidRect(bounds));
      consumer.accept(target);
   }
}
