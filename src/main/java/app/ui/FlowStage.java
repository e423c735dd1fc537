/*
 * Marker interface with Downstream and Upstream type parameters and no methods.
 */
package app.ui;

public interface FlowStage<Downstream, Upstream> {
}
