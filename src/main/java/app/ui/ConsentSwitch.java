/*
 * A BaseSwitch that also reports its consent status and checked state.
 */
package app.ui;

public interface ConsentSwitch extends BaseSwitch {
    ConsentStatus getStatus();

    boolean isChecked();
}
