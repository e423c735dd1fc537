/*
 * Declares twelve getters that each return a Compose TextStyle; implementations supply the styles,
 * and the interface itself holds no state or defaults.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public interface CardActions {

    TextStyle getActionEight();

    TextStyle getActionEleven();

    TextStyle getActionFive();

    TextStyle getActionFour();

    TextStyle getActionNine();

    TextStyle getActionOne();

    TextStyle getActionSeven();

    TextStyle getActionSix();

    TextStyle getActionTen();

    TextStyle getActionThree();

    TextStyle getActionTwelve();

    TextStyle getActionTwo();
}
