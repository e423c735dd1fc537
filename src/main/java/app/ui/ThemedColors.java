/*
 * Base class for a theme's color sources. Fill and content colors come from the subclass, while
 * primary text and link text always use the fixed text_primary and text_link resources.
 */
package app.ui;

public abstract class ThemedColors{

  public final ColorSource fillColor;
  public final ColorSource contentColor;
  public final ColorSource primaryText;
  public final ColorSource linkText;

  public ThemedColors(ColorSource.Resource fillColor, ColorSource.Resource contentColor) {
    ColorSource.Resource primaryText = new ColorSource.Resource(ColorRes.gds_color_text_primary);
    ColorSource.Resource linkText = new ColorSource.Resource(ColorRes.gds_color_text_link);
    this.fillColor = fillColor;
    this.contentColor = contentColor;
    this.primaryText = primaryText;
    this.linkText = linkText;
  }
}
