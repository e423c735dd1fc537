package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Repository must be non-null; checked in the constructor.
 */
public final class PromoViewModel2 {
   public final MessageRepositoryContract promoRepository;

   public PromoViewModel2(MessageRepositoryContract promoRepository) {
      Intrinsics.checkNotNullParameter(promoRepository, "promoRepository");
      this.promoRepository = promoRepository;
   }

   public final List<PromoTab> loadPromo() {
      // Returns the repository's promo tabs without transforming them.
      return this.promoRepository.groupMessages();
   }

   /** The promo message of the given category ("promo", "recommendation" or any) with the template id, or null. */
   public final PromoMessage findPromo(String category, String id) {
      return this.promoRepository.findMessage(category, id);
   }
}
