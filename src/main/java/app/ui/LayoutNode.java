/*
 * Node in a layout tree with a fixed id and child list. Width, height and the left and right
 * scroll ranges start null and stay so until assigned through their public fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements Flaggable {

  public final int id;
  public final List<LayoutNode> children;
  public Float width;
  public Float height;
  public ScrollAxisRange left;
  public ScrollAxisRange right;

  public LayoutNode(int id, ArrayList children) {
    this.id = id;
    this.children = children;
    this.width = null;
    this.height = null;
    this.left = null;
    this.right = null;
  }

  @Override
  public final boolean isEnabled() {
    return this.children.contains(this);
  }
}
