/*
 * Fixed design values set once in the static initializer: a 24-unit small radius, a 40-unit large
 * radius and a fully rounded corner shape.
 */
package app.ui;

public final class DimensionTokens {
  public static final float smallRadius;
  public static final ShapeToken cornerShape;
  public static final float largeRadius;

  static {
    ColorRole background = ColorRole.Background;
    smallRadius = (float) 24.0;
    cornerShape = ShapeToken.CornerFull;
    largeRadius = (float) 40.0;
  }
}
