package garteto;

/** The app's feature flags as the invest screens read them. */
public interface FeatureFlag {
    /** The KYC-in-process pop-up's message. */
    String getKycInProcessMessage();
}
