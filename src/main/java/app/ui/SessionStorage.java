package app.ui;

/**
 * Keeps the Scribe client's per-app-state counts (AppStateTracker's) as JSON in the SDK's device
 * store, so they survive a restart.
 */
public final class SessionStorage implements CounterSink {
    public static final String KEY_STATE_COUNTERS = "AppSession_state_counters";

    public final ConnectivityChecker store;
    public final JsonConverter2 jsonConverter;

    public SessionStorage(DeviceNetworkInfo store, DefaultJsonConverter jsonConverter) {
        this.store = store;
        this.jsonConverter = jsonConverter;
    }

    @Override
    public final StateCounters getTracker() {
        String json = this.store.getString(KEY_STATE_COUNTERS);
        return json == null ? null : this.jsonConverter.fromJson(json, StateCounters.class);
    }

    @Override
    public final void save(StateCounters counters) {
        this.store.putString(KEY_STATE_COUNTERS, this.jsonConverter.toJson(counters), false);
    }
}
