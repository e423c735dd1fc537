package garteto;

/**
 * The merchant tab's paginator, which the tab sets up with its view model; the row click reads
 * that it is set. It holds nothing.
 */
public final class EmptyPlaceholder4 {
}
