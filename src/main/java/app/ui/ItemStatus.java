package app.ui;

/**
 * The state of a user consent item (the balance widget's consents, ConsentStatus): the consent
 * repository maps the server's status name onto these by name, and toggling a consent switches
 * between them.
 */
public enum ItemStatus {
    ACTIVE,
    INACTIVE
}
