/*
 * Interface pairing two float-to-float functions, transform and inverse.
 */
package app.ui;

public interface FloatEasing {
    float inverse(float value);

    float transform(float value);
}
