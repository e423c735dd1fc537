/*
 * Gives each instance two fresh mutable states, one starting at 0.5 and one at a zero Dp value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class DefaultStateValues
{
    public final MutableState alphaState;
    public final MutableState dpState;

    public DefaultStateValues() {
        this.alphaState = StateHelper.createState(0.5f);
        this.dpState = StateHelper.createState(DpBoxes.of(0));
    }
}
