/*
 * Builds a map once at class load, from packed pairs of colour-space ids to connectors: the base
 * space to itself, plus one connector each way between the base and alternate spaces.
 */
package app.ui;

public final class SegmentPairRegistry {
    public static final IntObjectMap<SpaceConnector> pairs;

    static {
        ColorSpaceModel base = ColorSpaceTable.BASE;
        int baseId = base.id;
        IdentityConnector identityConnector = new IdentityConnector(base);
        ColorSpaceModel alternate = ColorSpaceTable.ALTERNATE;
        int alternateShifted = alternate.id << 6;
        int baseIdAgain = base.id;
        SpaceConnector baseToAlternate = new SpaceConnector(base, alternate, 0);
        int baseToAlternateKey = baseIdAgain << 6 | alternate.id | 0;
        SpaceConnector alternateToBase = new SpaceConnector(alternate, base, 0);
        IntObjectMap emptyMap = IntObjectMaps.EMPTY;
        IntObjectMap<SpaceConnector> map = new IntObjectMap<>(6);
        // Keys pack two space ids, six bits each
        map.put(baseId | baseId << 6 | 0, identityConnector);
        // The connector built from (base, alternate) is keyed with alternate in the high bits and
        // base in the low bits. The reverse connector uses the opposite packing, so the first
        // constructor argument always lands in the low six bits.
        map.put(alternateShifted | baseIdAgain | 0, baseToAlternate);
        map.put(baseToAlternateKey, alternateToBase);
        pairs = map;
    }
}
