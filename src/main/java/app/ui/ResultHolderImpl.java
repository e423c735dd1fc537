/*
 * Constructs its base with a fresh value from ResultFactory.create on every instantiation.
 */
package app.ui;

public final class ResultHolderImpl extends BaseResultHolder implements ResultHolder4 {
   public ResultHolderImpl() {
      super(ResultFactory.create());
   }
}
