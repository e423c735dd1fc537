/*
 * Declares a lookup that answers whether a class is supported and returns its MessageSchema2
 * factory.
 */
package app.ui;

public interface ClassLookup2
{

    public abstract MessageSchema2 getFactory(Class class1);

    public abstract boolean isSupported(Class class1);
}
