/*
 * Extends BaseLookup with a fetch that returns one LookupResult for a long id.
 */
package app.ui;

public interface RecordLookup extends BaseLookup {
    LookupResult fetchById(long id);
}
