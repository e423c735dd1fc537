package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ovo.id.core.preference.StatePreferenceStorage;

/**
 * Exposes the inbox state (HedwigRepository's cached inbox, promo and recommendation messages and
 * the last fetch time) kept in the app's StatePreferenceStorage.
 */
public final class InboxStateStore {
    public final PreferenceManager preferenceManager;
    public final Lazy storage$delegate;

    public InboxStateStore(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        // Storage comes from StateStorageProvider, which asks preferenceManager for the
        // StatePreferenceStorage instance; getStateStorage casts the delegate's value.
        this.storage$delegate = kotlin.LazyKt.lazy(new StateStorageProvider());
    }

    public final StatePreferenceStorage getStateStorage() {
        return (StatePreferenceStorage) this.storage$delegate.getValue();
    }

    /** The last fetched promo messages as Gson JSON (StatePreferenceStorage.lastFetchPromoItems). */
    public final void saveHedwigPromoItems(String str) {
        getStateStorage().setLastFetchPromoItems(str);
    }

    public final String getHedwigPromoItems() {
        String a = getStateStorage().getLastFetchPromoItems();
        // A missing value is reported as an empty string, never null.
        return a == null ? "" : a;
    }

    /** When the inbox was last fetched, in epoch milliseconds; 0 before the first fetch. */
    public final long getLastTimeFetchInbox() {
        return getStateStorage().getLastTimeFetchInbox();
    }

    /** The last fetched inbox messages as Gson JSON (StatePreferenceStorage.lastFetchInboxItems). */
    public final String getInboxPageToken() {
        String a = getStateStorage().getLastFetchInboxItems();
        // A missing token is reported as an empty string, never null.
        return a == null ? "" : a;
    }

    public final void setInboxPageToken(String str) {
        getStateStorage().setLastFetchInboxItems(str);
    }

    /** The last fetched recommendation messages as Gson JSON (StatePreferenceStorage.lastFetchRecomItems). */
    public final void saveHedwigRecomItems(String str) {
        getStateStorage().setLastFetchRecomItems(str);
    }

    public final String getHedwigRecomItems() {
        String a = getStateStorage().getLastFetchRecomItems();
        // A missing value is reported as an empty string, never null.
        return a == null ? "" : a;
    }

    /**
     * Supplies StatePreferenceStorage from preferenceManager when the storage delegate needs a
     * value.
     */
    final class StateStorageProvider extends Lambda implements Function0 {
        public StateStorageProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (StatePreferenceStorage) InboxStateStore.this.preferenceManager.get(Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
        }
    }
}
