/*
 * Adds to LabelProvider a describe operation that turns a DescriptionInput into a String.
 */
package app.ui;

public interface Describable extends LabelProvider {
    String describe(DescriptionInput descriptionInput);
}
