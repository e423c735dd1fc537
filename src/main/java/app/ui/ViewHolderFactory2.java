/*
 * Exposes the shared ViewHolder constructor reference as a static constant.
 */
package app.ui;

public final class ViewHolderFactory2 {
    public static final ViewHolderFactoryFunction FACTORY = ViewHolderFactoryFunction.INSTANCE;
}
