package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Describes how overflowing items are shown, with the content lambdas used when an item enters or
 * leaves.
 */
public abstract class AnimatedItemSpec {
  public final Visibility visibility;
  public final int slot;
  public final int span;
  public final Function1<FlowLayoutOverflowState, Function2<Composer, Integer, Unit>> enterContent;
  public final Function1<FlowLayoutOverflowState, Function2<Composer, Integer, Unit>> exitContent;

  public enum Visibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
  }

  public AnimatedItemSpec(Visibility visibility, int slot, int span,
      Function1 enterContent, Function1 exitContent) {
    this.visibility = visibility;
    this.slot = slot;
    this.span = span;
    this.enterContent = enterContent;
    this.exitContent = exitContent;
  }
}
