package app.ui;

/**
 * The model that RavierLayoutBinding binds its header, loading animation and footer to; the
 * binding only holds it.
 */
public final class RavierViewModel {
}
