/*
 * Shows a block of HTML-formatted text passed in as an argument, alongside a RedemptionViewModel
 * that is shared with the host activity and bound into a data-binding layout. Callers build the
 * fragment through newInstance, which puts the text into the arguments bundle. onCreateView
 * inflates the binding and wires in the view model. onViewCreated then reads the text back and
 * renders it, so it relies on the binding that onCreateView has already set.
 */
package ovo.id.loyalty.deals.presentation.redemption;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import garteto.DealsComponentHolder;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import garteto.FragmentDealsRedemptionBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import kotlin.Pair;
import garteto.RedemptionViewModel;
import garteto.TextBindingAdapter;

import ovo.id.base.BaseFragment;

public final class DealsRedemptionFragment extends BaseFragment {

    public static final int defaultCode = 0;

    /**
     * Set in onCreateView and read again in onViewCreated to reach the text view.
     */
    public FragmentDealsRedemptionBinding binding;
    public RedemptionViewModel viewModel;
    public String contentText;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, LayoutIds.fragment_deals_redemption, container, false, null
        );
        FragmentActivity activity = getActivity();
        // Taken from the activity's ViewModelProvider, so fragments in the same activity share one
        // RedemptionViewModel instance; stays null when the fragment has no activity.
        viewModel = activity != null ?
                new ViewModelProvider(activity).get(RedemptionViewModel.class) : null;

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void setup() {
        // Fails early when the deals component has not been set up yet
        if (DealsComponentHolder.faveDealsComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A bundle without the key leaves contentText null.
            contentText = args.getString(EXTRA_CONTENT_TEXT);
        }
        TextView tvContent = binding.tvContent;
        // Null text is rendered as an empty string instead of being handed to the HTML binder.
        TextBindingAdapter.bindHtml(tvContent, contentText == null ? "" : contentText);
    }

    /** A page of the given text, as the redemption screen calls Factory.newInstance. */
    public static DealsRedemptionFragment newInstance(String contentText) {
        return Factory.newInstance(contentText);
    }

    public static final class Factory {

       public static DealsRedemptionFragment newInstance(String contentText) {
            DealsRedemptionFragment fragment = new DealsRedemptionFragment();
            // Keeping the text in the arguments bundle rather than a field lets it survive when
            // the system recreates the fragment through its no-argument constructor.
            Bundle arg = BundleKt.bundleOf(new Pair<>(EXTRA_CONTENT_TEXT, contentText));
            fragment.setArguments(arg);
            return fragment;
        }
    }

    private static final String EXTRA_CONTENT_TEXT = "deals_redemption_content";
}
