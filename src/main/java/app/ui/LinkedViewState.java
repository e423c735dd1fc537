/*
 * Immutable state for a linked-partner view: the partner name, a list of info strings and a
 * drawable resource id for the logo. The no-argument and int constructors both yield a default
 * with an empty name, an empty list and DrawableIds6.dg_gxs_al_ic_gxs_cross as the logo. equals,
 * hashCode and toString cover all three fields.
 */
package app.ui;

import io.sentry.config.StringBuilderHelper;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LinkedViewState {
    public final String partnerName;

    public final List<String> info;

    public final int partnerLogoId;

    public LinkedViewState(int partnerLogoId, String partnerName, List info) {
        Checks.checkParameter(partnerName, "partnerName");
        Checks.checkParameter(info, "info");
        this.partnerName = partnerName;
        this.info = info;
        this.partnerLogoId = partnerLogoId;
    }

    public LinkedViewState() {
        // Delegates to the int constructor, which builds the default state.
        this(0);
    }

    // Default state; the argument is ignored.
    public LinkedViewState(int flags) {
        this(DrawableIds6.dg_gxs_al_ic_gxs_cross, "", CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LinkedViewState)) {
            return false;
        }

        LinkedViewState it = (LinkedViewState)other;

        if (!Checks.areEqual(this.partnerName, it.partnerName))
            return false;
        return Checks.areEqual(this.info, it.info) && this.partnerLogoId == it.partnerLogoId;
    }

    @Override
    public final int hashCode() {
        // partnerLogoId is added last without a further 31 multiplier.
        return ColorUtils.combineHash(this.partnerName.hashCode() * 31, this.info) + this.partnerLogoId;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LinkedViewState(partnerName=");
        sb2.append(this.partnerName);
        sb2.append(", info=");
        sb2.append(this.info);
        sb2.append(", partnerLogoId=");
        return StringBuilderHelper.appendAndBuild(sb2, this.partnerLogoId, ")");
    }
}
