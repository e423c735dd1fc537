/*
 * Has no fields; its only members override equals and hashCode.
 */
package app.ui;

public final class PlaceholderValue5 {

  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
