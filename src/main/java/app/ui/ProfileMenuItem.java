/*
 * Models each row of a profile menu as an immutable object: a Menu key, title and icon resource
 * ids, an optional tint and badge, a MenuType action, new and locked flags, and an optional
 * description. The base constructor takes a trailing bit mask that swaps chosen arguments for
 * defaults before storing them, so each subclass sets all its values in a single super call. Most
 * rows are stateless singletons exposed through INSTANCE. FingerprintItem, LinkagePartnersItem and
 * OvoCashItem take a value per instance, and the first two compare by that value.
 */
package app.ui;

import ovo.id.base.utils.StringWrapper;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.user.profile.presentation.adapter.MenuType;

public abstract class ProfileMenuItem {
   public final Menu      menu;
   public final int       titleRes2;
   public final int       iconRes2;
   public final Integer   tintRes2;
   /**
    * The MenuType variants used in this file are Arrow, ArrowWithCounter, ArrowWithText, Button,
    * SwitchCompat and Hidden.
    */
   public final MenuType action2;
   public final boolean   isNew;
   /**
    * isLocked has no constructor parameter of its own; only bit 64 of the mask sets it.
    */
   public final boolean   isLocked;
   public final StringWrapper description;
   public final Integer   badgeRes2;

   /**
    * Mask bits work as follows: 8 clears tintRes2, 32 forces isNew to false, 64 sets isLocked to
    * true, 128 clears the description and 256 clears the badge. Any argument whose bit is clear is
    * stored as passed, and other bits are ignored.
    */
   public ProfileMenuItem(Menu menu, int titleRes2, int iconRes2, Integer tintRes2, MenuType action2, boolean isNew, StringWrapper description2, Integer badgeRes2, int mask) {
      if ((mask & 8) != 0) {
         tintRes2 = null;
      }

      if ((mask & 32) != 0) {
         isNew = false;
      }

      boolean isLocked2 = (mask & 64) != 0;

      if ((mask & 128) != 0) {
         description2 = null;
      }

      if ((mask & 256) != 0) {
         badgeRes2 = null;
      }

      this.menu = menu;
      this.titleRes2 = titleRes2;
      this.iconRes2 = iconRes2;
      this.tintRes2 = tintRes2;
      this.action2 = action2;
      this.isNew = isNew;
      this.isLocked = isLocked2;
      this.description = description2;
      this.badgeRes2 = badgeRes2;
   }

   /**
    * These getters read the base fields. UserLevelItem overrides them to return its own copies,
    * which hold the same values it passed up.
    */
   public Integer getBadgeRes() {
      return this.badgeRes2;
   }

   public int getIconRes() {
      return this.iconRes2;
   }

   public Integer getTintRes() {
      return this.tintRes2;
   }

   public int getTitleRes() {
      return this.titleRes2;
   }

   public MenuType getAction() {
      return this.action2;
   }

   public boolean isNew() {
      return this.isNew;
   }

   /**
    * Mask 480 is 256+128+64+32. The badge and description become null, isNew is false and isLocked
    * is true. The tint is kept because bit 8 is clear. Every other row below that passes 480 ends
    * up with the same flags.
    */
   public static final class BenefitItem extends ProfileMenuItem {
      public static final BenefitItem INSTANCE = new BenefitItem();

      public BenefitItem() {
         super(Menu.BENEFIT, StringResourceIds.settings_ovo_benefit, DrawableIds9.ic_settings_ovo_benefit_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class ChangeSecurityCodeItem extends ProfileMenuItem {
      public static final ChangeSecurityCodeItem INSTANCE = new ChangeSecurityCodeItem();

      public ChangeSecurityCodeItem() {
         super(Menu.CHANGE_SECURITY_CODE, StringResourceIds.settings_security_code, DrawableIds9.ic_settings_security_code_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class FingerprintItem extends ProfileMenuItem {
      /**
       * Kept here because the base class holds the switch state only inside its
       * MenuType.SwitchCompat action.
       */
      public final boolean isEnabled;

      public FingerprintItem(boolean isEnabled) {
         super(Menu.FINGERPRINT, StringResourceIds.settings_fingerprint, IconResourceIds.rico_system_touchid, ColorResources.duxton_ovo_color_content_default, new MenuType.SwitchCompat(isEnabled), false, null, null, 480);
         this.isEnabled = isEnabled;
      }

      /**
       * Two fingerprint rows are equal exactly when their isEnabled flags match, whether or not
       * they are the same object.
       */
      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ProfileMenuItem.FingerprintItem) {
               ProfileMenuItem.FingerprintItem that = (ProfileMenuItem.FingerprintItem)other;
               if (this.isEnabled == that.isEnabled) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
         // agrees with equals on isEnabled.
         return this.isEnabled ? 1231 : 1237;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Fingerprint(isEnable=");
         builder.append(this.isEnabled);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class GuideItem extends ProfileMenuItem {
      public static final GuideItem INSTANCE = new GuideItem();

      public GuideItem() {
         super(Menu.GUIDE, StringResourceIds.settings_panduan_ovo, DrawableIds9.ic_settings_panduan_ovo_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class HelpCenterItem extends ProfileMenuItem {
      public static final HelpCenterItem INSTANCE = new HelpCenterItem();

      public HelpCenterItem() {
         super(Menu.HELP_CENTER, StringResources7.settings_pusat_bantuan, DrawableIds9.ic_settings_pusat_bantuan_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class LinkagePartnersItem extends ProfileMenuItem {
      /**
       * A copy of the isNew argument that equals, hashCode, toString and the isNew override all
       * read.
       */
      public final boolean isNew2;

      public LinkagePartnersItem(boolean isNew2) {
         // Mask 448 is 256+128+64, which leaves bit 32 clear, so unlike the 480 rows the caller's
         // isNew is kept. The badge and description are null and isLocked is true.
         super(Menu.LINKAGE_PARTNERS, StringResourceIds.settings_linked_partners, DrawableResources2.rico_system_link, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, isNew2, null, null, 448);
         this.isNew2 = isNew2;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ProfileMenuItem.LinkagePartnersItem) {
               ProfileMenuItem.LinkagePartnersItem that = (ProfileMenuItem.LinkagePartnersItem)other;
               if (this.isNew2 == that.isNew2) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Returns the same value as the base field, because the constructor passed isNew2 through
       * unchanged.
       */
      @Override
      public final boolean isNew() {
         return this.isNew2;
      }

      @Override
      public final int hashCode() {
         return this.isNew2 ? 1231 : 1237;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("LinkagePartners(isNew=");
         builder.append(this.isNew2);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Not a singleton and has no equals of its own, so two OvoCashItem objects compare by identity
    * even when they hold the same value.
    */
   public static final class OvoCashItem extends ProfileMenuItem {
      public OvoCashItem(String value) {
         // Mask 288 is 256+32: the badge is null and isNew is false. The description built from
         // the resource and the value is kept, and isLocked stays false because bit 64 is clear.
         // The action is Hidden and the tint is the disabled content color.
         super(Menu.OVO_CASH, StringResourceIds.profile_menu_title_ovo_cash, IconResourceIds.rico_system_ovo_cash, ColorResources.duxton_ovo_color_content_disabled, MenuType.Hidden.INSTANCE, false, StringWrapper.StringWrapperFactory.ofResourceValue(StringResourceIds.profile_menu_description_ovo_cash, value), null, 288);
      }
   }

   public static final class PointsItem extends ProfileMenuItem {
      public static final PointsItem INSTANCE = new PointsItem();

      public PointsItem() {
         super(Menu.POINTS, StringResourceIds.profile_menu_title_points, IconResourceIds.rico_system_ovopoints, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class PrivacyPolicyItem extends ProfileMenuItem {
      public static final PrivacyPolicyItem INSTANCE = new PrivacyPolicyItem();

      public PrivacyPolicyItem() {
         super(Menu.PRIVACY_POLICY, StringResourceIds.settings_kebijakan_privasi, DrawableIds9.ic_settings_kebijakan_privasi_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class PromoItem extends ProfileMenuItem {
      public static final PromoItem INSTANCE = new PromoItem();

      public PromoItem() {
         super(Menu.PROMO, StringResourceIds.settings_kode_promo, DrawableIds9.ic_settings_kode_promo_new, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   public static final class StampItem extends ProfileMenuItem {
      public static final StampItem INSTANCE = new StampItem();

      public StampItem() {
         // The only row that uses ArrowWithCounter as its action.
         super(Menu.STAMP, StringResourceIds.profile_menu_title_stamp, IconResourceIds.rico_system_stamp, ColorResources.duxton_ovo_color_content_default, MenuType.ArrowWithCounter.INSTANCE, false, null, null, 480);
      }
   }

   public static final class TermsAndConditionItem extends ProfileMenuItem {
      public static final TermsAndConditionItem INSTANCE = new TermsAndConditionItem();

      public TermsAndConditionItem() {
         super(Menu.TERMS_AND_CONDITION, StringResourceIds.settings_syarat_ketentuan, DrawableIds9.ic_settings_ovo_terms, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }

   /**
    * Base class for rows keyed by Menu.USER_LEVEL. Each leaf chooses a title, icon and action;
    * only OvoNabungItem also passes a tint and a badge.
    */
   public abstract static class UserLevelItem extends ProfileMenuItem {
      public final int titleRes;
      public final int iconRes;
      public final MenuType action;
      public final Integer tintRes;
      public final Integer badgeRes;

      /**
       * Short form for rows with no tint or badge; it passes null for both.
       */
      public UserLevelItem(int titleRes, int iconRes, MenuType action) {
         this(titleRes, iconRes, action, null, null);
      }

      @Override
      public final Integer getBadgeRes() {
         return this.badgeRes;
      }

      @Override
      public final int getIconRes() {
         return this.iconRes;
      }

      @Override
      public final Integer getTintRes() {
         return this.tintRes;
      }

      @Override
      public final int getTitleRes() {
         return this.titleRes;
      }

      @Override
      public final MenuType getAction() {
         return this.action;
      }

      public UserLevelItem(int titleRes, int iconRes, MenuType action, Integer tintRes, Integer badgeRes) {
         // Mask 224 is 128+64+32: the description is null, isNew is false and isLocked is true.
         // The tint and badge passed in are kept because bits 8 and 256 are clear.
         super(Menu.USER_LEVEL, titleRes, iconRes, tintRes, action, false, null, badgeRes, 224);
         this.titleRes = titleRes;
         this.iconRes = iconRes;
         this.action = action;
         this.tintRes = tintRes;
         this.badgeRes = badgeRes;
      }

      /**
       * The three Club KYC rows share a title and icon and differ only in the text of their
       * ArrowWithText action.
       */
      public static final class ClubKycInProcessItem extends ProfileMenuItem.UserLevelItem {
         public static final ClubKycInProcessItem INSTANCE = new ClubKycInProcessItem();

         public ClubKycInProcessItem() {
            super(StringResourceIds.profile_menu_title_club, DrawableResources2.ic_status_club_new, new MenuType.ArrowWithText(StringResourceIds.profile_menu_action_kyc_in_process));
         }
      }

      public static final class ClubKycManualItem extends ProfileMenuItem.UserLevelItem {
         public static final ClubKycManualItem INSTANCE = new ClubKycManualItem();

         public ClubKycManualItem() {
            super(StringResourceIds.profile_menu_title_club, DrawableResources2.ic_status_club_new, new MenuType.ArrowWithText(StringResourceIds.profile_menu_action_kyc_manual));
         }
      }

      public static final class ClubKycRevisedItem extends ProfileMenuItem.UserLevelItem {
         public static final ClubKycRevisedItem INSTANCE = new ClubKycRevisedItem();

         public ClubKycRevisedItem() {
            super(StringResourceIds.profile_menu_title_club, DrawableResources2.ic_status_club_new, new MenuType.ArrowWithText(StringResourceIds.profile_menu_action_kyc_revised));
         }
      }

      /**
       * Shares the Club title and icon but uses a Button action with the upgrade text.
       * PremierUpgradeItem does the same for the Premier title.
       */
      public static final class ClubUpgradeItem extends ProfileMenuItem.UserLevelItem {
         public static final ClubUpgradeItem INSTANCE = new ClubUpgradeItem();

         public ClubUpgradeItem() {
            super(StringResourceIds.profile_menu_title_club, DrawableResources2.ic_status_club_new, new MenuType.Button(StringResourceIds.profile_menu_action_kyc_upgrade));
         }
      }

      public static final class OvoNabungItem extends ProfileMenuItem.UserLevelItem {
         public static final OvoNabungItem INSTANCE = new OvoNabungItem();

         public OvoNabungItem() {
            // The only UserLevelItem leaf that supplies a tint and a badge id through the
            // five-argument constructor.
            super(StringResourceIds.profile_menu_title_ovo_nabung, IconResourceIds.rico_system_ovo_nabung, MenuType.Arrow.INSTANCE, ColorResources.duxton_ovo_color_content_default, StringResources.by_superbank);
         }
      }

      public static final class PremierItem extends ProfileMenuItem.UserLevelItem {
         public static final PremierItem INSTANCE = new PremierItem();

         public PremierItem() {
            super(StringResourceIds.profile_menu_title_premier, DrawableResources2.ic_status_premier_new, MenuType.Arrow.INSTANCE);
         }
      }

      public static final class PremierUpgradeItem extends ProfileMenuItem.UserLevelItem {
         public static final PremierUpgradeItem INSTANCE = new PremierUpgradeItem();

         public PremierUpgradeItem() {
            super(StringResourceIds.profile_menu_title_premier, DrawableResources2.ic_status_premier_new, new MenuType.Button(StringResourceIds.profile_menu_action_kyc_upgrade));
         }
      }
   }

   public static final class YourReportItem extends ProfileMenuItem {
      public static final YourReportItem INSTANCE = new YourReportItem();

      public YourReportItem() {
         // Passes mask 480, so like the other singleton rows it is locked, not new, and has no
         // badge or description.
         super(Menu.YOUR_REPORT, StringResources7.settings_your_report, IconResourceIds.rico_system_report, ColorResources.duxton_ovo_color_content_default, MenuType.Arrow.INSTANCE, false, null, null, 480);
      }
   }
}
