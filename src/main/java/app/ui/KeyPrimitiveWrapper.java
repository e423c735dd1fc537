/*
 * Contract that turns a group of primitives keyed by type B into one primitive of type P, and may
 * throw GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveWrapper<B, P> {
    Class<B> getKeyClass();

    Class<P> getPrimitiveClass();

    P toPrimitive(PrimitiveGroup<B> primitives) throws GeneralSecurityException;
}
