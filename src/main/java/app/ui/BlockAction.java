package app.ui;

/**
 * Runs the wrapped block and returns Unit.
 */
public final class BlockAction extends Lambda implements Function0 {
  public final Function0<UnitValue> block;

  public BlockAction(BlockCallback block) {
    super(0);
    this.block = block;
  }

  @Override
  public final Object invoke() {
    block.invoke();
    return UnitValue.INSTANCE;
  }
}
