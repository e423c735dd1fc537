/*
 * Abstract range with a nullable Integer start and end, plus a label and text.
 */
package app.ui;

public abstract class ScanRange {
  public abstract Integer getEnd();

  public abstract String getLabel();

  public abstract Integer getStart();

  public abstract String getText();
}
