package app.ui;

/**
 * The gKYC home's experiments use case, as UseCaseFactory hands it to GkycHomeViewModel (no
 * member of it is called in this version).
 */
public interface Fetcher {
}
