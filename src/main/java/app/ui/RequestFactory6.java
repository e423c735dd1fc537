/*
 * Creates a TimeSession, either with no input or from a given SessionState3.
 */
package app.ui;

public interface RequestFactory6 {
    TimeSession build();

    TimeSession buildWith(SessionState3 sessionState);
}
