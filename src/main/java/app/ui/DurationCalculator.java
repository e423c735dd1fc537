package app.ui;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DurationCalculator {
    long compute(ScreenDensity density, long j, FontFamilyResolver2 layoutDirection, long j2);
}
