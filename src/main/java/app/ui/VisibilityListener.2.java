package app.ui;

/**
 * Callbacks for the show and hide transitions.
 */
public interface VisibilityListener {
   void onShow();

   void onHide();
}
