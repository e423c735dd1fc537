package app.ui;

/** The client API that a ClientRepository calls (ProviderFactory23, default variant); no caller calls an endpoint of it. */
public interface ClientApi {
}
