package app.ui;

/** the request of the Commit call that ProviderCaches types its Cache slot with; no caller reads a member of it. */
public final class CommitRequest {
}
