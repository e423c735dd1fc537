/*
 * Both equality methods throw NullPointerException on every call.
 */
package app.ui;

public final class UnsupportedValue {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
