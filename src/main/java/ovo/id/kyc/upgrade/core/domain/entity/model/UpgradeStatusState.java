/*
 * Immutable holder pairing a title with a type string, both required non-null at construction.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class UpgradeStatusState {

    @NonNull
    private final String title;

    @NonNull
    private final String type;

    /**
     * The Kotlin runtime checks throw a NullPointerException for a null title or type before any
     * field is assigned.
     */
    public UpgradeStatusState(@NonNull String title, @NonNull String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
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
