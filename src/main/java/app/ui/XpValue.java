package app.ui;

/** the response of the Xp call that ProviderCaches types its Cache slot with; no caller reads a member of it. */
public final class XpValue {
}
