/*
 * Adapts a Unit-returning block to a raw Function0: each invoke runs the block once and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockAction extends Lambda implements Function0 {
  public final Function0<Unit> block;

  public BlockAction(Function0<Unit> block) {
    super(0);
    this.block = block;
  }

  @Override
  public final Object invoke() {
    block.invoke();
    return Unit.INSTANCE;
  }
}
