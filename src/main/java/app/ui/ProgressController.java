package app.ui;

/**
 * Tracks progress and can reset it.
 */
public interface ProgressController {
   void reset();

   androidx.compose.runtime.MutableState<Float> getAnimatedProgress();

   ValueProvider<Float> getProgress();

   ProgressState getState();

   /** Moves the progress to the given value, as the animator's updates report it. */
   void setProgress(Float progress);
}
