/*
 * Immutable record of one status step: a title, a timestamp kept as a string, and a type.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import garteto.MultiParamChecks;

@Keep
public final class UpgradeStatusStep {

    @NonNull
    private final String title;

    @NonNull
    private final String timestamp;

    @NonNull
    private final String type;

    /**
     * All three arguments are passed together to MultiParamChecks before any field is assigned,
     * each paired with its parameter name.
     */
    public UpgradeStatusStep(@NonNull String title, @NonNull String timestamp, @NonNull String type) {
        MultiParamChecks.requireNonNullAll(title, "title", timestamp, "timestamp", type, "type");
        this.title = title;
        this.timestamp = timestamp;
        this.type = type;
    }

    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getType() {
        return type;
    }

}
