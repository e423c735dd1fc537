/*
 * Groups the trigger repository with a wrapper around a Gson instance, so both travel as one
 * dependency; both fields are final and set once.
 */
package app.ui;

import com.google.gson.Gson;

public final class ApiClientHolder {
    public final TriggerRepository apiService;
    public final GsonHolder gsonHolder;

    public ApiClientHolder(TriggerRepository triggerRepository, GsonHolder gsonHolder) {
        this.apiService = triggerRepository;
        this.gsonHolder = gsonHolder;
    }

    public static final class GsonHolder {
        public final Gson gson;

        public GsonHolder(Gson gson) {
            this.gson = gson;
        }
    }
}
