/*
 * Records the first frame drawn in any watched activity, once. Each new activity gets a draw
 * listener on its decor view. That listener's first onDraw posts a runnable to the main handler.
 * The runnable sets the tracker's firstDrawDone and drawn, removes its own listener and empties
 * the seen set. Once drawn is true, onActivity adds no more listeners.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawWatcher implements ActivityCallback {
   /**
    * The posted runnable sets this, and every onActivity call reads it; volatile makes the write
    * visible to the reading thread.
    */
   public volatile boolean drawn;
   /**
    * Weak keys let watched activities be collected. When add returns false the activity already
    * has a listener, so it is skipped.
    */
   public final Set<Activity> seenActivities = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onActivity(final Activity activity) {
      if (!this.drawn) {
         if (this.seenActivities.add(activity)) {
            final View decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
               @Override
               public final void onDraw() {
                  final ViewTreeObserver.OnDrawListener listener = this;
                  Runnable onFirstDraw = new Runnable() {
                     @Override
                     public final void run() {
                        StartupTracker tracker = StartupTracker.getInstance();
                        CollectionCopier.assertMainThread();
                        tracker.firstDrawDone.set(true);
                        ActivityDrawWatcher.this.drawn = true;
                        decorView.getViewTreeObserver().removeOnDrawListener(listener);
                        ActivityDrawWatcher.this.seenActivities.clear();
                     }
                  };
                  // The removal is posted rather than done inside onDraw, because removing an
                  // OnDrawListener during draw dispatch throws IllegalStateException.
                  CollectionCopier.getMainHandler().post(onFirstDraw);
               }
            });
         }
      }
   }
}
