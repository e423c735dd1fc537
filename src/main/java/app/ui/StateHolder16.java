/*
 * Extends the base state contract with access to a SourceFlow.
 */
package app.ui;

public interface StateHolder16 extends BaseStateContract {
    SourceFlow getSource();
}
