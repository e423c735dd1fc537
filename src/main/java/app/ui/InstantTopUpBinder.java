/*
 * Fills a general-error sheet on the instant top-up screen as a request for access permission.
 * When the fragment still has a context, it sets the title, message and action text from
 * resources. It then wires the secondary button to a fragment click handler and the primary button
 * to a consent listener that carries index. Last, it ties the binding to the fragment's view
 * lifecycle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class InstantTopUpBinder extends Lambda implements Function1 {
   public final InstantTopUpFragment fragment;
   public final int index;

   public InstantTopUpBinder(InstantTopUpFragment fragment, int index) {
      super(1);
      this.fragment = fragment;
      this.index = index;
   }

   public final Object invoke(Object value) {
      SheetGeneralErrorBinding binding = (SheetGeneralErrorBinding)value;
      NullChecks.checkParameter(binding, "bind");
      InstantTopUpFragment fragment = this.fragment;
      Context context = fragment.getContext();
      // Without a context or resources the texts stay unset. The listeners and the lifecycle owner
      // are still attached.
      if (context != null) {
         Resources resources = context.getResources();
         if (resources != null) {
            binding.setTitle(resources.getString(StringResources.ovo_title_give_access));
            binding.setMessage(resources.getString(StringResources.ovo_message_access_uuid));
            binding.setAction(resources.getString(StringResources.ovo_action_accept_permission));
         }
      }

      // ClickHandler4 with type 2 handles the secondary button for this fragment.
      ClickHandler4 closeListener = new ClickHandler4(2, fragment);
      binding.buttonSecondary.setOnClickListener(closeListener);
      // The stored index is passed to the consent listener unchanged.
      InstantTopUpConsentClickListener actionListener = new InstantTopUpConsentClickListener(fragment, this.index);
      binding.buttonPrimary.setOnClickListener(actionListener);
      // The binding uses the view's lifecycle owner instead of the fragment itself, so observation
      // follows the view's lifetime.
      binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
      return Unit.INSTANCE;
   }
}
