package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.Fragment;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Binds the general error sheet: its texts, click handlers and lifecycle owner.
 */
public final class InstantTopUpBindAction extends Lambda implements Function1 {
    public final InstantTopUpFragment fragment;
    public final Triple<StringWrapper, StringWrapper, StringWrapper> labels;

    public InstantTopUpBindAction(InstantTopUpFragment instantTopUpFragment,
            Triple<? extends StringWrapper, ? extends StringWrapper, ? extends StringWrapper> textTriple) {
        super(1);
        this.fragment = instantTopUpFragment;
        this.labels = (Triple<StringWrapper, StringWrapper, StringWrapper>) textTriple;
    }

    @Override
    public final Object invoke(Object bind) {
        SheetGeneralErrorBinding binding = (SheetGeneralErrorBinding) bind;
        Intrinsics.checkNotNullParameter(binding, "bind");
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        // A detached fragment has no context, so the texts are left unchanged while listeners and
        // lifecycle are still wired.
        if (context != null) {
            Triple<StringWrapper, StringWrapper, StringWrapper> labels = this.labels;
            // Note the order of the triple: first is the title, second the message, third the
            // action button's text.
            binding.setTitle(labels.getFirst().resolve(context));
            binding.setMessage(labels.getSecond().resolve(context));
            binding.setAction(labels.getThird().resolve(context));
        }
        // Both buttons of the general error sheet close it.
        DismissFragmentAction dismiss = new DismissFragmentAction(this.fragment);
        binding.buttonSecondary.setOnClickListener(view -> dismiss.invoke());
        binding.buttonPrimary.setOnClickListener(view -> dismiss.invoke());
        // This reads the view lifecycle owner, so it must run only while the fragment's view
        // exists.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }
}
