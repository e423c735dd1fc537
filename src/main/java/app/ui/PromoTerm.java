/*
 * Immutable value record of a campaign id, its list of condition strings and a terms summary, with
 * value equality over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.wallet.checkout.core.domain.entity.model.PromoTermsSummary;

public final class PromoTerm {
   public final String campaignId;
   public final List<String> conditions;
   public final PromoTermsSummary summary;

   /**
    * All three arguments must be non-null. The list reference is stored as given, so later changes
    * to that list show through this record.
    */
   public PromoTerm(String campaignId, List<String> conditions, PromoTermsSummary summary) {
      Intrinsics.checkNotNullParameter(campaignId, "campaignId");
      Intrinsics.checkNotNullParameter(conditions, "conditions");
      Intrinsics.checkNotNullParameter(summary, "summary");
      this.campaignId = campaignId;
      this.conditions = conditions;
      this.summary = summary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PromoTerm)) {
         return false;
      }
      PromoTerm term = (PromoTerm) other;
      String otherCampaignId = term.campaignId;
      if (!Intrinsics.areEqual(this.campaignId, otherCampaignId)) {
         return false;
      }
      // The lists compare element by element, in order, as List.equals defines.
      if (!Intrinsics.areEqual(conditions, term.conditions)) {
         return false;
      }
      if (!Intrinsics.areEqual(summary, term.summary)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds campaignId first, then conditions through HashUtils.combine, then adds the summary's
      // hash without a final multiply.
      int hash = this.campaignId.hashCode() * 31;
      int combined = HashUtils.combine(conditions, hash, 31);
      return summary.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Produces output such as PromoTerm(campaignId=C1, conditions=[a, b], summary=...), with the
      // summary printed through its own toString.
      return "PromoTerm(campaignId=" + campaignId + ", conditions=" + conditions + ", summary=" + summary + ")";
   }
}
