/*
 * Its equals and hashCode both throw NullPointerException, because throw null raises one.
 */
package app.ui;

public final class ThrowingObject {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
