package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Adds no members to kotlinx.coroutines' Flow (aq5 stood for it, as EagerStartingPolicy's command
 * flow shows) and serves only as a narrower type.
 */
public interface ValueStore2<T> extends Flow<T> {
}
