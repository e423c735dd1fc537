/*
 * Three input modes: default, user input and prevented user input.
 */
package app.ui;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
