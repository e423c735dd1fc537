/*
 * Copies a raw zoom state's four values into an immutable one. The constructor takes the max ratio
 * before the min ratio.
 */
package app.ui;

public abstract class RectConverter implements FloatValueProvider {
   public static ImmutableZoomState toRect(RawZoomState state) {
      float zoomRatio = state.zoomRatio;
      float linearZoom = state.linearZoom;
      float maxZoomRatio = state.maxZoomRatio;
      return new ImmutableZoomState(zoomRatio, maxZoomRatio, state.minZoomRatio, linearZoom);
   }
}
