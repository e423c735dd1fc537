package app.ui;

/** the response of the Commit call (another shape than the kept-out CommitResponse message) that ProviderCaches types its Cache slot with; no caller reads a member of it. */
public final class CommitResult {
}
