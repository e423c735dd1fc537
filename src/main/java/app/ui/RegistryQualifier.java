package app.ui;

/**
 * Qualifier that, with a class id, names one entry of NpmRegistry.
 */
public interface RegistryQualifier {
}
