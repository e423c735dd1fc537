/*
 * Maps an adapter position, in a list with a merchant section and a deal section each led by a
 * header row, to the item's index inside one section, or -1.
 */
package ovo.id.utils;

public final class MerchantDealListHelper {
   public static final MerchantDealListHelper INSTANCE = new MerchantDealListHelper();

   private MerchantDealListHelper() {
   }

   public static final int getDealItemIndex(int merchantHeaderPosition, int dealHeaderPosition, int itemCount, int position) {
      // Header rows always give -1. For example, with the deal header at 5, itemCount 3 and
      // position 7: 7 > 5 and 7 <= 8, so the index is 7-5-1 = 1.
      return position != dealHeaderPosition && position != merchantHeaderPosition ? INSTANCE.getItemIndex(dealHeaderPosition, itemCount, position) : -1;
   }

   public static final int getMerchantItemIndex(int merchantHeaderPosition, int dealHeaderPosition, int itemCount, int position) {
      // Both headers are excluded before the range check, so a deal header that falls inside the
      // merchant range still returns -1.
      return position != dealHeaderPosition && position != merchantHeaderPosition ? INSTANCE.getItemIndex(merchantHeaderPosition, itemCount, position) : -1;
   }

   // Index of the item within the section that follows the header, or -1 if outside it
   private final int getItemIndex(int headerPosition, int itemCount, int position) {
      return itemCount > 0 && position > headerPosition && position <= headerPosition + itemCount ? position - headerPosition - 1 : -1;
   }
}
