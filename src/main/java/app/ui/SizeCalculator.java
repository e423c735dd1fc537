/*
 * Contract for measuring width and height, plus minimum-size variants that need only the density.
 */
package app.ui;

public interface SizeCalculator {
    int measureHeight(DensityScope density, FontFamilyResolver fontFamilyResolver);

    int measureMinHeight(DensityScope density);

    int measureMinWidth(DensityScope density);

    int measureWidth(DensityScope density, FontFamilyResolver fontFamilyResolver);
}
