/*
 * Declares a read-mostly query surface, on top of BaseDataSource, over locally held keys, batches,
 * targets, queries and documents. Its members fall into boolean checks on the state of a key,
 * batch, target or query; lookups that return documents, overlays, targets or entry lists for a
 * key or query; and int counts of mutations, targets or batch keys. updateTargetKeys is the only
 * member that returns nothing. No call order or shared state is declared here; both are left to
 * implementations.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public interface LocalDataSource extends BaseDataSource {
    boolean isKeyTracked(KeyRef key);
    boolean applyRemoteEvent(Marker14 remoteEvent, BatchRef batch);
    EntryListRef findTargetsByKey(SimpleKey key);
    CopyableState getAllTargetIds(EntryRef entry);
    AbstractTypeBase getBatchByKey(KeyRef key);
    /**
     * The result is typed as a Collection of KeyRef, so the signature promises neither an order
     * nor freedom from duplicates; the same holds for getDocumentsForQuery.
     */
    Collection<KeyRef> getBatchesForTarget(BatchRef target);
    Marker14 getChangedKeys(BatchRef change, int i);
    LocalView getLocalView(BaseUiContract contract);
    EntryRef getTargetData(SimpleKey key, int i);
    EntryInfo getMissingInfo(KeyRef key);
    int getMutationCount(KeyRef key);
    AbstractTypeBase getDocumentForKey(KeyRef key);
    SubstitutingTypeAdapter getIndexState(SimpleKey key);
    int getTargetCount(EntryListRef key);
    boolean isTargetCached(EntryRef data);
    TransactionDirection getQueryForDocument(EntryRef entry);
    AbstractTypeBase getDocumentOverlay(ExtendedMarker2 target);
    boolean hasTarget(SimpleKey key);
    DefinitelyNotNullType getIndexRange(SimpleKey key);
    Marker16 getQueryForTarget(SimpleKey key);
    QueryRecord getQueryRecord(Marker16 query);
    InferenceReason getQueryReason(Marker16 query);
    AbstractTypeBase getQueryResults(SimpleKey key, InferenceReason reason);
    boolean isTargetTracked(SimpleKey key);
    ViewChange createViewChange(CoreMarker marker);
    MutationState getMutationState(KeyRef key);
    /**
     * Like getTargetData and getTargetDataForId, this takes an int next to the key and returns an
     * EntryRef.
     */
    EntryRef getMutationForKey(KeyRef key, int i);
    EntryInfo getIndexEntries(SimpleKey key);
    AbstractTypeBase getDocumentsByQuery(QueryMarker query);
    boolean isBatchEmpty(BatchRef key);
    SimpleKey getLastRemoteSnapshot(SimpleKey queryAndDocumentOffset);
    /**
     * The one void member: it changes target keys from a BatchRef instead of reporting on them.
     */
    void updateTargetKeys(SimpleKey key, BatchRef update);
    boolean isBatchRemovable(BatchRef key);
    boolean isBatchOrdered(BatchRef key, BatchRef update);
    EntryRef getTargetDataForId(EntryListRef key, int i);
    AbstractTypeBase getOverlayedDocuments(ExtendedMarker2 query);
    boolean isBatchRemoved(BatchRef key);
    Collection<KeyRef> getDocumentsForQuery(SimpleKey key);
    boolean hasPendingMutation(KeyRef key);
    boolean isQueryActive(SimpleKey key);
    boolean isKeyPresent(KeyRef key);
    boolean hasTargetById(SimpleKey key);
    boolean isBatchPending(BatchRef key);
    boolean isKeyMissing(KeyRef key);
    boolean isKeyCached(KeyRef key);
    int countBatchKeys(BatchRef batch);
    boolean isQueryRemote(Marker16 queryKey);
    AbstractTypeBase getQueryDocuments(SimpleKey key, boolean fromOlderVersion);
    AbstractTypeBase getDocumentState(KeyRef key);
    boolean hasDocument(SimpleKey key);
    TransactionDirection getRemoteEvent(Marker14 change);
    boolean isBatchAcknowledged(BatchRef batch);
    KeyRef createOperationKey(KeyRef key);
    boolean isDocumentCached(SimpleKey key);
    boolean isTargetActive(SimpleKey key);
    CopyableState getRemoteKeys(Marker16 query);
    CopyableState getTargetForKey(KeyRef key);
    boolean isBatchComplete(BatchRef batch);
    boolean isBatchStale(BatchRef entry);
    /**
     * Takes a raw ArrayList, so the compiler checks nothing about the element type.
     */
    CopyableState getTargetsForKeys(ArrayList transactionId);
    boolean isQueryCached(Marker16 forUpdating);
    DocumentVersion getDocumentVersion(KeyRef key);
}
