/*
 * Gathers layout resource identifiers in static fields, most of them read from the generated R
 * class.
 */
package app.ui;

import ovo.id.R;

public final class LayoutResources {
   public static int container_layout;
   public static int mfa_fragment_container_layout;
   /** No number was given for this one: aapt's. */
   public static int fragment_birthday_form;
   public static int activity_otp_input = R.layout.activity_otp_input;
   public static int sheet_general_error_with_logo = R.layout.sheet_general_error_with_logo;

   static {
      // These two are literal values, so a rebuild that renumbers the R class does not update
      // them.
      container_layout = 2131558517;
      mfa_fragment_container_layout = 2131558896;
      fragment_birthday_form = R.layout.fragment_birthday_form;
   }
}
