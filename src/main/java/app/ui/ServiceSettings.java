package app.ui;

/**
 * The other version's service settings that ContextService takes (ServiceFactory10OtherVersion);
 * its callers call no member on it.
 */
public interface ServiceSettings {
}
