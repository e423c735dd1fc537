package garteto;

import com.leanplum.Var;

/**
 * The app's feature flags over their storage. The KYC-in-process message is the Leanplum variable
 * kycSlaPage, the KYC SLA message (as FragmentUpgradeProcess defines it).
 */
public final class FeatureFlagImpl implements FeatureFlag {
    public final FeatureFlagStorage storage;

    public FeatureFlagImpl(FeatureFlagStorage storage) {
        this.storage = storage;
    }

    @Override
    public String getKycInProcessMessage() {
        return Var.define("kycSlaPage",
                "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:").stringValue;
    }
}
