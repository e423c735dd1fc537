/*
 * Abstract base that passes null to its parent constructor and exposes DEFAULT_VALUE fixed at
 * zero.
 */
package app.ui;

public abstract class BaseSealedType extends SealedTypeRoot implements RemoteCertificateService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseSealedType() {
        super(null);
    }
}
