/*
 * Reads and writes the signed-in customer's session. The customer record, token, KYC status and
 * flags go through Hawk, key removal goes through the SharedPrefsStore, and the security code goes
 * through the SecureStorage. saveCustomerToken keeps the previous token under a temporary key that
 * restoreCustomerToken can put back. getUpgradeStatus folds the cached customer and the stored KYC
 * status into one status string, which hasPendingUpgrade and canUpgrade compare against. perform
 * clears the session keys and the stored security code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import kotlin.text.StringsKt;

public final class SessionManager implements Callback3 {
   public final SharedPrefsStore ovoStorage;
   public final SecureStorage tinkManager;

   public SessionManager(final SharedPrefsStore ovoStorage, final SecureStorage tinkManager) {
      Intrinsics.checkNotNullParameter(ovoStorage, "ovoStorage");
      Intrinsics.checkNotNullParameter(tinkManager, "tinkManager");
      this.ovoStorage = ovoStorage;
      this.tinkManager = tinkManager;
   }

   /**
    * Removes all four token-seed keys together, so no partial seed data is left.
    */
   public final void clearTokenSeed() {
      SharedPrefsStore storage = this.ovoStorage;
      storage.clear("token_seed");
      storage.clear("token_seed_expiry_time");
      storage.clear("token_seed_diff");
      storage.clear("token_seed_timestamp");
   }

   /**
    * Reads false when the key was never stored.
    */
   public static boolean isWhitelisted() {
      return ((Boolean)Hawk.get("is_whitelisted", Boolean.FALSE)).booleanValue();
   }

   public static void setWhitelisted(boolean whitelisted) {
      Hawk.put("is_whitelisted", whitelisted);
   }

   /**
    * Reads 0 when no status has been saved; perform also resets it to 0.
    */
   public static int getNotificationStatus() {
      return ((Number)Hawk.get("notification_status", Integer.valueOf(0))).intValue();
   }

   public static void saveCustomerImageId(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Hawk.put("customer_img_id", value);
   }

   public static void setShouldUpdateKycStatus(boolean shouldUpdate) {
      Hawk.put("should_update_kyc_status", shouldUpdate);
   }

   public static void setNotificationStatus(int status) {
      Hawk.put("notification_status", status);
   }

   public final void clearCustomerToken() {
      this.ovoStorage.clear("customer_token");
   }

   /**
    * Each card number has its own key: card 123 uses upgrade_user_level_123.
    */
   public final void clearUpgradeUserLevel(String cardNo) {
      Intrinsics.checkNotNullParameter(cardNo, "cardNo");
      String key = "upgrade_user_level_".concat(cardNo);
      this.ovoStorage.clear(key);
   }

   /**
    * Whether the user agreed to share their data with partner apps, which the partner pages need.
    */
   public final boolean hasDataSharingConsent() {
      return ((Boolean)Hawk.get("data_sharing_consent", Boolean.FALSE)).booleanValue();
   }

   /**
    * Returns null when no customer has been saved.
    */
   public final Customer getCustomer() {
      return (Customer)Hawk.get("customer_key_response", (Object)null);
   }

   /** The signed-in customer as other versions' screens read it (getCustomerCache().get()). */
   public final javax.inject.Provider<Customer> getCustomerCache() {
      return this::getCustomer;
   }

   /**
    * Returns null when no token has been saved.
    */
   public final String getCustomerToken() {
      return (String)Hawk.get("customer_token", (Object)null);
   }

   /** The customer's token, as other versions' screens read it from their session. */
   public final String getToken() {
      return getCustomerToken();
   }

   /** The same token, under the name other versions' web screens read it by. */
   public final String getAccessToken() {
      return getCustomerToken();
   }

   /**
    * The phone number and email kept while a self-service number change waits for email
    * verification (first the number, then the email); empty strings when none is kept.
    */
   public final kotlin.Pair<String, String> getTemporaryEmailAndContact() {
      return Hawk.get("self_change_phone_number_and_email", new kotlin.Pair<>("", ""));
   }

   /**
    * Example: a level 1 customer whose state is on_upgrade (case ignored) gives REJECTED when the
    * KYC status is REJECTED, and IN_PROGRESS when there is no KYC status.
    */
   public final String getUpgradeStatus() {
      String kycStatus = (String)Hawk.get("kyc_status", (Object)null);
      Customer customer = this.getCustomer();
      // Without a cached customer the status is NOT_UPGRADE, whatever the KYC status.
      if (customer == null) {
         return "NOT_UPGRADE";
      } else if (customer.getUserLevel() != 1) {
         return "PREMIER";
      } else {
         String status = "NOT_UPGRADE";
         if (StringsKt.equals(customer.getState(), "ON_UPGRADE", true)) {
            if (kycStatus != null) {
               int hash = kycStatus.hashCode();
               // Each hash test is followed by an equals check on the literal, so only an exact,
               // case-sensitive match picks MANUAL, REJECTED or REVISED.
               if (hash != -2028086330) {
                  if (hash != 174130302) {
                     if (hash == 1817948748 && kycStatus.equals("REVISED")) {
                        status = "REVISED";
                        return status;
                     }
                  } else if (kycStatus.equals("REJECTED")) {
                     return "REJECTED";
                  }
               } else if (kycStatus.equals("MANUAL")) {
                  return "MANUAL";
               }
            }

            // An upgrade in progress with a null or unrecognized KYC status reports IN_PROGRESS.
            status = "IN_PROGRESS";
            return status;
         } else if (Intrinsics.areEqual(kycStatus, "REJECTED")) {
            status = "REJECTED";
            return status;
         } else {
            return status;
         }
      }
   }

   /**
    * Whether the customer's upgrade request waits for a decision: in process, or in manual review.
    */
   public final boolean hasPendingUpgrade() {
      String status = this.getUpgradeStatus();
      return status.equals("IN_PROGRESS") || status.equals("MANUAL");
   }

   /**
    * Whether the customer may start an upgrade: not upgraded yet, or the last request was rejected.
    */
   public final boolean canUpgrade() {
      String status = this.getUpgradeStatus();
      return status.equals("NOT_UPGRADE") || status.equals("REJECTED");
   }

   public final boolean isLoggedIn() {
      CharSequence token = (CharSequence)this.getCustomerToken();
      boolean tokenMissing;
      // A null token and an empty token both count as missing.
      if (token != null && token.length() != 0) {
         tokenMissing = false;
      } else {
         tokenMissing = true;
      }

      boolean loggedIn = false;
      // Being logged in needs both a non-empty token and a cached customer.
      if (!tokenMissing) {
         if (this.getCustomer() != null) {
            loggedIn = true;
         }
      }

      return loggedIn;
   }

   @Override
   public final void perform() {
      // The unread counts go back to zero before the keys are removed.
      setNotificationStatus(0);
      Hawk.put("unread_hedwig_inbox", 0);
      this.clearCustomerToken();
      SharedPrefsStore storage = this.ovoStorage;
      storage.clear("session_token");
      storage.clear("customer_img_id");
      storage.clear("self_change_phone_number_and_email");
      storage.clear("customer_key_response");
      this.clearTokenSeed();
      storage.clear("kyc_status");
      storage.clear("token_forget_pin");
      storage.clear("should_update_kyc_status");
      storage.clear("is_whitelisted");
      storage.clear("token_email_verification");
      storage.clearPreference("homepage_checksum");
      storage.clear("linkage_auth_token");
      storage.clearPreference("linked_partner_new_badge");
      // The security code lives in the secure store's own preferences, so it is removed there;
      // apply writes the change asynchronously.
      this.tinkManager.preferences.edit().remove("security_code").apply();
      storage.clearPreference("ovo_score_status");
      storage.clearPreference("ovo_score_new_badge");
      storage.clearPreference("email_verification_status");
      storage.clearPreference("homepage_cache");
      storage.clearPreference("app_version");
      storage.clearPreference("highlight_card_ref_id");
      storage.clear("is_session_active");
   }

   /**
    * Marks the logged-in session as active once the home screen opens it; logout (perform) clears
    * the mark with the other session keys.
    */
   public final void setActive(boolean active) {
      this.ovoStorage.saveToStorage("is_session_active", active);
   }

   /**
    * Only a non-empty temporary token replaces the current one; an empty or missing one leaves the
    * current token untouched.
    */
   public final void restoreCustomerToken() {
      String savedToken = (String)Hawk.get("temp_customer_token", "");
      boolean hasToken;
      if (savedToken.length() > 0) {
         hasToken = true;
      } else {
         hasToken = false;
      }

      if (hasToken) {
         Hawk.put("customer_token", savedToken);
         this.ovoStorage.clearPreference("temp_customer_token");
      }

   }

   /**
    * customer must not be null, since its id is read before anything is stored.
    */
   public static void saveCustomer(Customer customer) {
      String ovoId = customer.getOvoId();
      String id = ovoId;
      // A null id is treated as empty, so the identity is set only for a non-empty id.
      if (ovoId == null) {
         id = "";
      }

      boolean hasId;
      if (id.length() > 0) {
         hasId = true;
      } else {
         hasId = false;
      }

      if (hasId) {
         boolean enabled = AnalyticsTracker5.appsFlyerEnabled;
         Object sender = null;
         // setUserIdentity is static, so the null receiver is never dereferenced.
         ((AnalyticsTracker5.AnalyticsSender)sender).setUserIdentity(id);
      }

      // The customer is stored whether or not it has an id.
      Hawk.put("customer_key_response", customer);
   }

   public final void saveCustomerToken(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The current token, possibly null, is kept under the temporary key before the new one is
      // written, so restoreCustomerToken can roll back one step.
      Hawk.put("temp_customer_token", this.getCustomerToken());
      Hawk.put("customer_token", value);
   }

   /**
    * The code goes to the secure store, unlike the other values here, and perform removes it from
    * there.
    */
   public final void saveSecurityCode(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.tinkManager.write("security_code", value);
   }
}
