/*
 * A contract for an object that supplies a text label when asked.
 */
package app.ui;

public interface LabelProvider3 {
  String getLabel();
}
