/*
 * Contract for views that can switch shimmering on or off and accept a callback for when their
 * animation is set up.
 */
package ovo.id.ravier.widgets.swipebutton;

public interface Shimmering {
  void setShimmering(boolean shimmering);

  void setAnimationSetupCallback(ShimmerPainter.OnAnimationSetup callback);
}
