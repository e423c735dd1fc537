/*
 * Listing-state contract that exposes two flows and the descriptor of their result source.
 */
package app.ui;

public interface ReadableFlowHost extends ListingState {
    AbstractTypeBase getFirstFlow();

    FunctionDescriptor getResultSource();

    AbstractTypeBase getSecondFlow();
}
