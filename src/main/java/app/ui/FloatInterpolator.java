/*
 * Deprecated callback that maps a density scope and two floats to a single float.
 */
package app.ui;

@Deprecated
public interface FloatInterpolator {
  float interpolate(DensityScope3 density, float from, float to);
}
