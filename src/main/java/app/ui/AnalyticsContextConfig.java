/*
 * Module configuration built on ProtoRecord's default instance, with no behavior of its own.
 */
package app.ui;

public final class AnalyticsContextConfig extends ModuleBase implements Module2 {

    public AnalyticsContextConfig() {
        super(ProtoRecord.getDefaultInstance());
    }
}
