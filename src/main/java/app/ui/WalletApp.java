package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wallet apps that can be opened; each entry carries a display name, package name, deep link and
 * id list.
 */
public enum WalletApp {
    @SerializedName("GRAB")
    GRAB("Grab", "com.grabtaxi.passenger", "grab://open?screenType=GRABPAYWIDGET&action=DASHBOARD",
            CollectionUtils2.listOf("28a61200-7d6d-4419-947a-173ff81cf7db", "d672f224-6f91-45a8-870e-7cf3a97ebc93", "b2da6c1e-b2e4-4162-82b7-ce43ebf8b211")),
    /**
     * An empty deep link here means this entry has no link to open.
     */
    @SerializedName("DASH")
    DASH("Singtel Dash", "com.SingTel.mWallet", "", CollectionUtils2.listOf("0f528e7a-a049-451f-bac1-4c2973411bad", "b5ef75c8-9c06-49d4-870c-0eccb52712ea", "e4c84ed3-26c1-457b-ac8c-25a45c9e2acd"));

    public static final Companion Companion = new Companion();
    private final String displayName;
    private final String packageName;
    private final String deepLink;
    private final List<String> ids;

    WalletApp(String displayName, String packageName, String deepLink, List<String> ids) {
        this.displayName = displayName;
        this.packageName = packageName;
        this.deepLink = deepLink;
        this.ids = ids;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getDeepLink() {
        return deepLink;
    }

    public final List<String> getIds() {
        return ids;
    }

    public final boolean isGrab() {
        return this == GRAB;
    }

    public final boolean isDash() {
        return this == DASH;
    }

    /**
     * Built once from values(), so every call to getEntries returns the same instance in
     * declaration order.
     */
    private static final EnumEntries<WalletApp> ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<WalletApp> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
    }
}
