package app.ui;

/**
 * Supplies twelve text styles, one for each numbered action slot.
 */
public interface CardActions {

    TextStyle2 getActionEight();

    TextStyle2 getActionEleven();

    TextStyle2 getActionFive();

    TextStyle2 getActionFour();

    TextStyle2 getActionNine();

    TextStyle2 getActionOne();

    TextStyle2 getActionSeven();

    TextStyle2 getActionSix();

    TextStyle2 getActionTen();

    TextStyle2 getActionThree();

    TextStyle2 getActionTwelve();

    TextStyle2 getActionTwo();
}
