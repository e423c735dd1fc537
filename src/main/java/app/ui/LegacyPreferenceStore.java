package app.ui;

/**
 * The other version's legacy preference store that its PartnerRepository takes
 * (ServiceFactory7OtherVersion); its callers call no member on it.
 */
public interface LegacyPreferenceStore {
}
