/*
 * Lifecycle callbacks contract with a listener that receives the switch's new enabled state.
 */
package app.ui;

public interface SwitchStateContract extends LifecycleCallbacks {

    public interface Listener {
        void onStateChanged(boolean enabled);
    }

}
