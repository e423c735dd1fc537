/*
 * Lets an implementer expose a single String label through getLabel.
 */
package app.ui;

public interface Labeled2 {

    public String getLabel();
}
