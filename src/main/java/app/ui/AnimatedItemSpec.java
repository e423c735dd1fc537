package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Describes how overflowing items are shown, with the content lambdas used when an item enters or
 * leaves.
 */
public abstract class AnimatedItemSpec {
  public final Visibility visibility;
  public final int slot;
  public final int span;
  public final UnaryFunction<FlowLayoutOverflowState, Function2<Composer, Integer, UnitValue>> enterContent;
  public final UnaryFunction<FlowLayoutOverflowState, Function2<Composer, Integer, UnitValue>> exitContent;

  public enum Visibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
  }

  public AnimatedItemSpec(Visibility visibility, int slot, int span,
      UnaryFunction enterContent, UnaryFunction exitContent) {
    this.visibility = visibility;
    this.slot = slot;
    this.span = span;
    this.enterContent = enterContent;
    this.exitContent = exitContent;
  }
}
