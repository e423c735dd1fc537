package app.ui;

/** the response of the Ede call that ProviderCaches types its Cache slot with; no caller reads a member of it. */
public final class EdeValue {
}
