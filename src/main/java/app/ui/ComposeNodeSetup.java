/*
 * Reads and caches wallet state in Hawk storage, loads images into image views with Glide, and
 * formats amounts. Most wallet lookups first try a stored value. When that value is missing or
 * empty, they read the customer balance cached under "customer_balance", copy the matching field
 * into storage and read storage again. resolveLinkState and getPaymentMethod follow that pattern,
 * and their results feed isLinked, shouldSkipAmountCheck, getLinkedBadgeResId, getPaymentMethodKey
 * and getPaymentMethodLabel. The three image loaders build a request from a URL and pass it
 * through applyImageSource before attaching it to the view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;
import ovo.id.billpayment.core.domain.enums.EmoneyStatus;
import ovo.id.wallet.base.domain.entity.model.InquiryBalance;
import ovo.id.wallet.base.domain.model.WalletBalance;
import ovo.id.wallet.base.storage.WalletInquiryLinkState;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;

/**
 * Static helpers for wallet preferences, image loading and amount formatting.
 */
public class ComposeNodeSetup {
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

   /**
    * Only rejects a null in any of the four arguments, and none of the values is kept. The
    * no-argument constructor passes empty strings and NO_PENDING_BALANCE, so these checks pass.
    */
   public ComposeNodeSetup(String appletType, String cardNumber, EmoneyStatus status, String transactionId) {
      Intrinsics.checkNotNullParameter(appletType, "appletType");
      Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
   }

   public static final WalletInquiryLinkState resolveLinkState(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      WalletInquiryLinkState state = ((WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getWalletInquiryLinkState();
      // An empty link state counts as no stored state, so the balance fallback below runs.
      if (state.getLinkState().length() == 0) {
         state = null;
      }
      if (state == null) {
         // Copies the primary balance's link state into storage under "wallet_inquiry_link_state"
         // and then rereads storage either way. The write is skipped when the balance, its primary
         // entry or its link state is null.
         InquiryBalance balance = getCustomerBalance(scope);
         WalletPreferenceStorage storage = (WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
         if (balance != null) {
            WalletBalance primaryBalance = balance.getPrimaryBalance();
            if (primaryBalance != null) {
               String linkState = primaryBalance.getLinkState();
               if (linkState != null) {
                  storage.getClass();
                  Hawk.put("wallet_inquiry_link_state", linkState);
               }
            }
         }
         state = storage.getWalletInquiryLinkState();
      }
      return state;
   }

   /**
    * Uses one source as both placeholder and error image. An Integer is taken as a resource id, a
    * Drawable is used as is, and anything else, null included, falls back to the default
    * placeholder resource. For example, loadPlaceholderImage given a null Integer takes the last
    * branch.
    */
   public static final void applyImageSource(RequestBuilder<Drawable> request, Object source) {
      if (source instanceof Integer) {
         Number number = (Number) source;
         request.placeholder(number.intValue());
         int resId = number.intValue();
         request.apply((RequestOptions) new RequestOptions().error(resId));
      } else if (source instanceof Drawable) {
         Drawable drawable = (Drawable) source;
         request.placeholder(drawable);
         request.apply((RequestOptions) new RequestOptions().error(drawable));
      } else {
         request.placeholder(DrawableIds.bg_ravier_image_placeholder);
         int placeholderRes = DrawableIds.bg_ravier_image_placeholder;
         request.apply((RequestOptions) new RequestOptions().error(placeholderRes));
      }
   }

   public static final boolean isLinked(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // True for every state except UNLINKED, so CREATED and any other value count as linked.
      return resolveLinkState(scope) != WalletInquiryLinkState.UNLINKED;
   }

   public static final void loadPlaceholderImage(AppCompatImageView view, Integer placeholder, String url) {
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
      Intrinsics.checkNotNullExpressionValue(request, "load(...)");
      applyImageSource(request, placeholder);
      // The circle crop is added after the placeholder and error options are set, then the load
      // starts into the view.
      request.circleCrop().into(view);
   }

   /**
    * Works like loadPlaceholderImage without cropping, and the placeholder may be an Integer, a
    * Drawable or anything else that applyImageSource accepts.
    */
   public static final void loadImage(AppCompatImageView view, Object placeholder, String url) {
      RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
      Intrinsics.checkNotNullExpressionValue(request, "load(...)");
      applyImageSource(request, placeholder);
      request.into(view);
   }

   public static final void loadCenterCroppedImage(AppCompatImageView view, Integer placeholder, String url) {
      // Here centerCrop is set before applyImageSource adds the placeholder and error, the reverse
      // of the circle-crop loader.
      RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(url).centerCrop();
      Intrinsics.checkNotNullExpressionValue(builder, "centerCrop(...)");
      applyImageSource(builder, placeholder);
      builder.into(view);
   }

   public static final Resources getLocalResources(Composer composer) {
      // reads the configuration local so that the caller recomposes when it changes
      composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
   }

   public static final String formatCurrency(long amount, String currency) {
      Intrinsics.checkNotNullParameter(currency, "currency");
      // The amount is formatted by formatRupiah with false as its second argument, then passed to
      // StringConcat.join with a space and the currency.
      return StringConcat.join(CameraParamsUtilKt.formatRupiah(Long.valueOf(amount), false), " ", currency);
   }

   /**
    * Reads the cached balance from the Hawk key "customer_balance". Any exception while reading
    * yields null instead of propagating, so every caller must handle a null balance.
    */
   public static final InquiryBalance getCustomerBalance(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ((WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getClass();
      InquiryBalance balance = null;
      try {
         balance = Hawk.get("customer_balance", null);
      } catch (Exception e) {
      }
      return balance;
   }

   /**
    * Refreshes the stored card number from the balance entry keyed "600" when that entry has a
    * non-empty card number. It then returns the stored value, or an empty string when none is
    * stored, so with no cached balance a card number stored earlier is still returned.
    */
   public static String getCardNumber(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      InquiryBalance balance = getCustomerBalance(scope);
      HashMap<String, WalletBalance> data;
      if (balance != null) {
         data = balance.getData();
      } else {
         data = null;
      }
      WalletPreferenceStorage storage = (WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
      if (data != null && data.containsKey("600")) {
         WalletBalance walletBalance = data.get("600");
         if (walletBalance != null) {
            String cardNo = walletBalance.getCardNo();
            if (cardNo != null && cardNo.length() != 0) {
               storage.getClass();
               Intrinsics.checkNotNullParameter(cardNo, "value");
               Hawk.put("card_no", cardNo);
            }
         }
      }
      storage.getClass();
      String cardNo = Hawk.get("card_no", null);
      return cardNo == null ? "" : cardNo;
   }

   /**
    * True when the wallet is linked to the partner bank account (link state CREATED): the money
    * is then kept in that account, so the OVO Cash balance limit of the account level does not cap
    * a top-up; the debit form then only asks for an amount of at least 1.
    */
   public static final boolean shouldSkipAmountCheck(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // Checks only for CREATED, so states that isLinked counts as linked still return false here.
      return resolveLinkState(scope) == WalletInquiryLinkState.CREATED;
   }

   public static final Integer getLinkedBadgeResId(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // Returns the badge string resource id only for CREATED, and every other state yields null.
      return resolveLinkState(scope) == WalletInquiryLinkState.CREATED ? Integer.valueOf(TopUpStringRes.by_superbank) : null;
   }

   public static final String getPaymentMethodKey(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      String method = getPaymentMethod(scope);
      // Maps the two recognised method names to their keys, and any other value, null included,
      // maps to the third key.
      return Intrinsics.areEqual(method, "OVO Nabung") ? "ovo_nabung"
            : Intrinsics.areEqual(method, "OVO Cash") ? "ovo_cash" : "ovo_point";
   }

   public static final String getPaymentMethod(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      ((WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class))).getClass();
      // Hawk's default applies only when nothing is stored. An explicitly stored empty string
      // reaches the fallback below, which copies the primary balance's payment method into storage
      // and rereads it.
      String method = Hawk.get("payment_method", "OVO Cash");
      if (method.length() == 0) {
         method = null;
      }
      if (method == null) {
         InquiryBalance balance = getCustomerBalance(scope);
         WalletPreferenceStorage storage = (WalletPreferenceStorage) scope.getViewModel(Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class));
         if (balance != null) {
            WalletBalance primaryBalance = balance.getPrimaryBalance();
            if (primaryBalance != null) {
               String paymentMethod = primaryBalance.getPaymentMethod();
               if (paymentMethod != null) {
                  storage.getClass();
                  Hawk.put("payment_method", paymentMethod);
               }
            }
         }
         storage.getClass();
         // When the primary balance has no payment method, nothing is written and this reread
         // returns the stored empty string again.
         method = Hawk.get("payment_method", "OVO Cash");
      }
      return method;
   }

   public static final String getPaymentMethodLabel(Context context, ViewModelRegistry scope) {
      // Appends a space and the badge string only for CREATED. Both branches call
      // getPaymentMethod, so either branch may write to storage.
      return resolveLinkState(scope) == WalletInquiryLinkState.CREATED
            ? StringConcat.join(getPaymentMethod(scope), " ", context.getString(TopUpStringRes.by_superbank))
            : getPaymentMethod(scope);
   }

   public static final String getPrimaryCode(ViewModelRegistry scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      InquiryBalance balance = getCustomerBalance(scope);
      if (balance != null) {
         String primary = balance.getPrimary();
         if (primary != null) {
            return primary;
         }
      }
      // Used when there is no cached balance or the balance has no primary code.
      return "001";
   }

   public static final String getGravatarKey(String paymentMethod) {
      // Compares exact strings, so null or any unmatched method maps to the third key.
      return Intrinsics.areEqual(paymentMethod, "OVO") ? "rima_gravatar_ovo_points"
            : Intrinsics.areEqual(paymentMethod, "OVO Nabung") ? "rima_gravatar_ovo_nabung" : "rima_gravatar_ovo_cash";
   }

   public static final String getGravatarKeyFor(WalletBalance balance) {
      Intrinsics.checkNotNullParameter(balance, "<this>");
      return getGravatarKey(balance.getPaymentMethod());
   }

   public ComposeNodeSetup() {
      this("", "", EmoneyStatus.NO_PENDING_BALANCE, "");
   }
}
