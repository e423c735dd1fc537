/*
 * Two scaling modes, CenterCrop and CenterInside, with no fields or behaviour.
 */
package app.ui;

public enum ContentScale {
    CenterCrop, CenterInside
}
