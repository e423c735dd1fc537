/*
 * Configuration class that passes the value from tin.t() to its qom parent when constructed.
 */
package app.ui;

public final class DefaultTinConfig extends qom implements gxm {
    public DefaultTinConfig() {
        super(tin.t());
    }
}
