/*
 * Enum of three input modes: a default, a user-input mode and a mode that prevents user input.
 */
package app.ui;

public enum InputMode3 {
    Default,
    UserInput,
    PreventUserInput
}
