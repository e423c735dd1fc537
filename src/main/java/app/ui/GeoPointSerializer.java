package app.ui;

/**
 * What ApiProvider.getKycApi() hands out: the KYC side of another version's SDK component. No
 * file calls a member of it, so it declares none.
 */
public interface GeoPointSerializer {
}
