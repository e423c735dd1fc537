/*
 * Holds one AnalyticsBridge reference, set at construction and never reassigned.
 */
package app.ui;

public final class ConfigHolder7 {
    public final AnalyticsBridge config;

    public ConfigHolder7(AnalyticsBridge analyticsBridge) {
        this.config = analyticsBridge;
    }
}
