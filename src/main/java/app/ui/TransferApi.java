package app.ui;

/**
 * What ApiProvider.getTransferApi() hands out: the transfer side of another version's SDK
 * component. No file calls a member of it, so it declares none.
 */
public interface TransferApi {
}
