package app.ui;

/** The remote API that a RemoteApiRepository calls (ProviderFactory23, variant 1); no caller calls an endpoint of it. */
public interface RemoteApi {
}
