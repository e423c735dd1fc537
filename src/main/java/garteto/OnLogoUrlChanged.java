package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's logoUrl: shows the logo. */
public final class OnLogoUrlChanged extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OnLogoUrlChanged(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object url) {
        if (fragment.binding != null) {
            com.bumptech.glide.Glide.with(fragment.binding.imageLogo).load((String) url).into(fragment.binding.imageLogo);
        }
        return Unit.INSTANCE;
    }
}
