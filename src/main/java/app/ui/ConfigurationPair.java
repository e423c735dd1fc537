/*
 * Immutable holder pairing one primary config with one secondary config; neither is checked for
 * null.
 */
package app.ui;

public final class ConfigurationPair {
    public final PrimaryConfig firstItem;
    public final SecondaryConfig secondItem;

    public ConfigurationPair(PrimaryConfig firstItem, SecondaryConfig secondItem) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
