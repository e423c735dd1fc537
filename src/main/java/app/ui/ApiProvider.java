/*
 * Gives out five API objects, each through its own getter.
 */
package app.ui;

public interface ApiProvider {
   GeoPointSerializer getKycApi();

   GkycResultCallback getWalletApi();

   GkycConfigProvider getUserApi();

   TimerControl getWithdrawalApi();

   TransferApi getTransferApi();
}
