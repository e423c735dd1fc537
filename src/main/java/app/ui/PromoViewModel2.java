package app.ui;

/**
 * Repository must be non-null; checked in the constructor.
 */
public final class PromoViewModel2 extends AbstractSerialCodec {
   public final MessageRepositoryContract promoRepository;

   public PromoViewModel2(MessageRepositoryContract promoRepository) {
      super();
      Intrinsics.checkNotNullParameter(promoRepository, "promoRepository");
      this.promoRepository = promoRepository;
   }

   public final Object loadPromo() {
      // Returns whatever the repository gives without transforming it.
      return this.promoRepository.getPromo();
   }
}
