package app.ui;

/**
 * The name under which a webview's main JavaScript bridge is exposed to the page; the scripts the
 * bridge evaluates call back through it (onBackFunctionError, onCheckBackFunction).
 */
public abstract class BridgeOptions {
    public final String jsInterfaceName;

    public BridgeOptions(String jsInterfaceName) {
        this.jsInterfaceName = jsInterfaceName;
    }

    public static final class Default extends BridgeOptions {
        public static final Default INSTANCE = new Default();

        public Default() {
            super("WebViewBridge");
        }
    }
}
