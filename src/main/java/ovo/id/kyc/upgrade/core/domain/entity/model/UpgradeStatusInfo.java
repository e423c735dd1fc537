/*
 * Immutable holder pairing a display text with a type string, both required non-null.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class UpgradeStatusInfo {

    @NonNull
    private final String text;

    @NonNull
    private final String type;

    /**
     * Throws a NullPointerException from the Kotlin runtime when either argument is null.
     */
    public UpgradeStatusInfo(@NonNull String text, @NonNull String type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    @NonNull
    public String getText() {
        return text;
    }

    @NonNull
    public String getType() {
        return type;
    }

}
