/*
 * Placeholder type exposing one shared INSTANCE of itself.
 */
package app.ui;

public final class ProductIconSpec extends AbstractPlaceholder {
    public static final ProductIconSpec INSTANCE = new ProductIconSpec();
}
