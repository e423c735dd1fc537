/*
 * Base for elliptic-curve JWE providers. It fixes the supported algorithms to four JweAlgorithm
 * values in insertion order, together with all key usages. It rejects any curve not in
 * EcCurves.CURVES with an ErrorBase that names the curve and the allowed ones.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EllipticCurveParams extends JweCryptoProvider {
    public static final Set<JweAlgorithm> SUPPORTED_FORMATS;
    public static final Set<KeyUsage> DEFAULT_EMPTY = KeyUsageGroups.allKeyUsages;

    public EllipticCurveParams(NamedCurve namedCurve) throws ErrorBase {
        super(SUPPORTED_FORMATS, KeyUsageGroups.allKeyUsages);
        // Used only for the error text, where a null curve reads as "unknown"; the check and the
        // stored field use the argument as given.
        NamedCurve curve = namedCurve != null ? namedCurve : new NamedCurve("unknown");
        if (!EcCurves.CURVES.contains(namedCurve)) {
            throw new ErrorBase("Unsupported elliptic curve " + curve + ", must be " + OnboardingScreens.joinWithOr(EcCurves.CURVES));
        }
        this.curve = namedCurve;
        this.random = new ChannelHolder2();
    }
    public final NamedCurve curve;
    public final ChannelHolder2 random;

    static {
        Set set = new LinkedHashSet<>();
        set.add(JweAlgorithm.FIRST);
        set.add(JweAlgorithm.SECOND);
        set.add(JweAlgorithm.THIRD);
        set.add(JweAlgorithm.FOURTH);
        SUPPORTED_FORMATS = Collections.unmodifiableSet(set);
    }

}
