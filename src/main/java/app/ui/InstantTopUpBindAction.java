package app.ui;

import kotlin.Triple;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.Fragment;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Binds a denomination item: labels, click handlers and lifecycle owner.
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
        DenomItemBinding binding = (DenomItemBinding) bind;
        Intrinsics.checkNotNullParameter(binding, "bind");
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        // A detached fragment has no context, so the texts are left unchanged while listeners and
        // lifecycle are still wired.
        if (context != null) {
            Triple<StringWrapper, StringWrapper, StringWrapper> labels = this.labels;
            // Note the order of the triple: first is the label, second the subtitle, third the
            // title.
            binding.setLabel(labels.getFirst().resolve(context));
            binding.setSubtitle(labels.getSecond().resolve(context));
            binding.setTitle(labels.getThird().resolve(context));
        }
        // Both buttons of the general error sheet close it.
        DismissFragmentAction dismiss = new DismissFragmentAction(this.fragment);
        binding.closeButton.setOnClickListener(view -> dismiss.invoke());
        binding.actionButton.setOnClickListener(view -> dismiss.invoke());
        // This reads the view lifecycle owner, so it must run only while the fragment's view
        // exists.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }
}
