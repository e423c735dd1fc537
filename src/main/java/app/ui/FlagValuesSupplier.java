package app.ui;

import java.util.List;

/**
 * Supplies the value of a measurement flag. It stood in ResumeTokenHelper.java, merged with the
 * Rpc task continuation; it is a class of its own.
 */
public final class FlagValuesSupplier implements ValueSupplier4 {
  @Override
  public Object getValue() {
    // Reading the field makes sure its holder is initialized.
    List values = ValueConstants.values;
    return ((FlagValues) FlagHolder.INSTANCE.supplier.get()).value();
  }
}
