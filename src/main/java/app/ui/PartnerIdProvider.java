/*
 * Supplies the partner id from an injected DBConfigurationProvider, keeping it only if some
 * PartnerType lists it. resolvePartnerId scans PartnerType values in declaration order and stops
 * at the first match. get obtains the provider from the delegate on every call and resolves again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.DBConfigurationProvider;

import javax.inject.Provider;

public final class PartnerIdProvider implements ObservableValue2 {
    public final Provider delegate;

    public PartnerIdProvider(Provider provider) {
        this.delegate = provider;
    }

    public static String resolvePartnerId(DBConfigurationProvider dBConfigurationProvider) {
        PartnerType.Companion companion = PartnerType.Companion;
        String partnerId = dBConfigurationProvider.getPartnerId();
        companion.getClass();
        // A null partner id from the configuration throws here, before any lookup.
        Intrinsics.checkNotNullParameter(partnerId, "id");
        PartnerType[] partnerTypeArrValues = PartnerType.values();
        int length = partnerTypeArrValues.length;
        int i = 0;
        PartnerType partnerType;
        while (true) {
            if (i >= length) {
                partnerType = null;
                break;
            }
            partnerType = partnerTypeArrValues[i];
            // The id must be contained in a type's partnerIds as given; no normalisation is
            // applied before the check.
            if (partnerType.partnerIds.contains(partnerId)) {
                break;
            }
            i++;
        }
        // unknown partner ids fall back to the default one
        if (partnerType == null) {
            partnerId = "00000000-0000-0000-0000-000000000000";
        }
        return partnerId;
    }

    @Override
    public final Object get() {
        return resolvePartnerId((DBConfigurationProvider) this.delegate.get());
    }
}
