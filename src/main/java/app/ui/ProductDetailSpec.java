/*
 * Marker type exposing one shared INSTANCE of itself.
 */
package app.ui;

public final class ProductDetailSpec extends BaseMarker {
    public static final ProductDetailSpec INSTANCE = new ProductDetailSpec();
}
