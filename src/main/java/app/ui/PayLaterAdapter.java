/*
 * Backs a RecyclerView of finance items. Items of type 1 get a data-bound pay-later card, and
 * every other type gets an empty layout. The items list sets the row count and view types, while
 * the single bundle field supplies the content of every pay-later card. Binding a card attaches a
 * click listener that hands the bundle to onBundleClick. It then picks the card layout from the
 * account status: the limit view for ACTIVE, a status banner for a fixed set of statuses, and
 * nothing for any other status.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import ovo.id.finserv.financelist.domain.entity.model.FinanceItem;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterLimit;

public final class PayLaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the bundle of a clicked pay-later card; it is invoked through BundleCallback in
     * onBindViewHolder.
     */
    public final Function1<PayLaterBundle, Unit> onBundleClick;

    /**
     * Shared by all pay-later rows and may be null. When it is null, or has no account, the status
     * lookups return null and the card's sections are hidden.
     */
    public PayLaterBundle bundle;

    /**
     * Drives getItemCount and getItemViewType, and each item's getType() chooses the layout.
     */
    public final ArrayList<FinanceItem> items = new ArrayList();

    public PayLaterAdapter(Function1<PayLaterBundle, Unit> onBundleClick) {
        this.onBundleClick = onBundleClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder = null;
        // Type 1 inflates the pay-later card. Any other value, including types this adapter does
        // not know, gets the empty item.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    LayoutIds7.recycler_item_paylater, parent, false, null
            );
            Checks.checkExpression(binding, "inflate(...)");
            // The cast must match the binding class generated for the inflated layout, or it
            // throws ClassCastException.
            LinkingLayoutBinding2 linkingLayoutBinding2 = (LinkingLayoutBinding2) binding;
            viewHolder = new BindingViewHolder3(linkingLayoutBinding2);
        } else {
            ViewDataBinding binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    LayoutIds7.recycler_item_empty, parent, false, null
            );
            Checks.checkExpression(binding2, "inflate(...)");
            EmptyItemBinding emptyItemBinding = (EmptyItemBinding) binding2;
            viewHolder = new EmptyViewHolder(emptyItemBinding);
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        // The position must lie within items, or ArrayList throws IndexOutOfBoundsException.
        return this.items.get(position).getType();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Null-safe status lookup that returns null when either the bundle or its account is missing.
     */
    private static String statusOf(PayLaterBundle bundle) {
        PayLaterAccount account;
        if (bundle != null && (account = bundle.getPayLaterAccount()) != null) {
            return account.getStatus();
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkParameter(holder, "holder");
        // Empty rows have nothing to bind, so only BindingViewHolder3 holders are filled in.
        if (holder instanceof BindingViewHolder3) {
            BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
            PayLaterBundle bundle = this.bundle;

            // Forwards the clicked bundle to the adapter's click callback.
            final class BundleCallback extends Lambda implements Function1 {
                BundleCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    PayLaterBundle clicked = (PayLaterBundle) value;
                    PayLaterAdapter.this.onBundleClick.invoke(clicked);
                    return Unit.INSTANCE;
                }
            }
            BundleCallback callback = new BundleCallback();
            BundleClickListener listener = new BundleClickListener(0, bundle, callback);
            // Setting a new listener on each bind replaces whatever listener a recycled view kept
            // from its previous row.
            viewHolder.itemView.setOnClickListener(listener);

            String status = statusOf(bundle);
            LinkingLayoutBinding2 binding = viewHolder.binding;
            // Calling equals on the constant keeps a null status from throwing; a null status
            // falls through to the else branch.
            if ("ACTIVE".equals(status)) {
                binding.rlProcess.setVisibility(View.GONE);
                binding.llPayLater.setVisibility(View.VISIBLE);
                binding.ivBadge.setVisibility(View.GONE);
                AppCompatButton bAction = binding.bAction;
                bAction.setVisibility(View.VISIBLE);
                bAction.setText(bAction.getContext().getResources().getString(StringIds.button_detail));
                // A status of ACTIVE means bundle and account are present here. If the limit is
                // null, the limit texts and progress bar keep whatever a recycled view last
                // showed.
                PayLaterLimit limit = bundle.getPayLaterLimit();
                if (limit != null) {
                    String remaining = CurrencyFormatter.format(limit.getRemaining(), true);
                    binding.tvRemainingLimit.setText(remaining);
                    String used = CurrencyFormatter.format(limit.getUsed(), true);
                    AppCompatTextView tvUsedLimit = binding.tvUsedLimit;
                    String usedText = tvUsedLimit.getContext().getResources()
                            .getString(StringIds.msg_limit_terpakai_formatted, used);
                    SpanBuilder spanBuilder = SpanHelper.newBuilder(usedText, "getString(...)");
                    spanBuilder.spannable = new SpannableString(usedText);
                    spanBuilder.highlight(used, false);
                    tvUsedLimit.setText(spanBuilder.build());
                    // The bar's maximum is the total limit and its progress is total minus used,
                    // which is the remaining part. For example, total 1,000,000 and used 250,000
                    // give max 1,000,000 and progress 750,000. Each amount is narrowed to int by
                    // its cast.
                    int total = (int) limit.getTotal();
                    ProgressBar pbLimit = binding.pbLimit;
                    pbLimit.setMax(total);
                    pbLimit.setProgress((int) limit.getTotal() - (int) limit.getUsed());
                }
            } else {
                String status1 = statusOf(bundle);
                // Statuses that show the process banner instead of the limit view
                boolean showsProcess;
                // INACTIVE counts as a banner status here, but it has no case in the switch below,
                // so it gets the generic activation content.
                if (status1 != null) {
                    switch (status1) {
                        case "REJECTED":
                        case "BLOCKED":
                        case "INACTIVE":
                        case "ON_PROCESS":
                        case "SUSPENDED":
                        case "FAILED":
                            showsProcess = true;
                            break;
                        default:
                            showsProcess = false;
                            break;
                    }
                } else {
                    showsProcess = false;
                }
                // Banner layout: the limit section is hidden, and each status case sets its own
                // image, title, description and button. Each case returns early so the generic
                // content after the switch is not applied.
                if (showsProcess) {
                    binding.rlProcess.setVisibility(View.VISIBLE);
                    binding.llPayLater.setVisibility(View.GONE);
                    String status2 = statusOf(bundle);
                    AppCompatButton bAction = binding.bAction;
                    AppCompatTextView tvDescription = binding.tvDescription;
                    AppCompatTextView tvTitle = binding.tvTitle;
                    AppCompatImageView ivBanner = binding.ivBanner;
                    View ivBadge = binding.ivBadge;
                    // Every branch sets the badge and button visibility explicitly, because a
                    // recycled holder may still show the previous row's state.
                    if (status2 != null) {
                        switch (status2) {
                            case "REJECTED": {
                                ivBadge.setVisibility(View.GONE);
                                Context context = ivBanner.getContext();
                                ivBanner.setImageDrawable(ResourceCompat.Impl.getDrawable(context, DrawableIds.ic_banner_reject));
                                tvTitle.setText(tvTitle.getContext().getResources().getString(StringIds.msg_pengajuan_ditolak));
                                tvDescription.setText(tvDescription.getContext().getResources().getString(StringIds.msg_mohon_maaf));
                                bAction.setVisibility(View.GONE);
                                return;
                            }
                            case "BLOCKED": {
                                ivBadge.setVisibility(View.GONE);
                                Context context = ivBanner.getContext();
                                ivBanner.setImageDrawable(ResourceCompat.Impl.getDrawable(context, DrawableIds.ic_banner_lock));
                                tvTitle.setText(tvTitle.getContext().getResources().getString(StringIds.msg_akun_dibekukan));
                                tvDescription.setText(tvDescription.getContext().getResources()
                                        .getString(StringIds.msg_akun_akan_diaktifkan));
                                bAction.setVisibility(View.VISIBLE);
                                bAction.setText(bAction.getContext().getResources().getString(StringIds.button_detail));
                                return;
                            }
                            case "ON_PROCESS": {
                                ivBadge.setVisibility(View.GONE);
                                Context context = ivBanner.getContext();
                                ivBanner.setImageDrawable(ResourceCompat.Impl.getDrawable(context, DrawableIds.ic_banner_hourglass));
                                String waiting = tvTitle.getContext().getResources()
                                        .getString(StringIds.msg_menunggu_verifikasi);
                                // The title is upper-cased with the default locale, so its casing
                                // follows the device's language rules.
                                Locale locale = Locale.getDefault();
                                String upperWaiting = waiting.toUpperCase(locale);
                                tvTitle.setText(upperWaiting);
                                tvDescription.setText(tvDescription.getContext().getResources().getString(StringIds.msg_proses_verifikasi));
                                bAction.setVisibility(View.GONE);
                                return;
                            }
                            case "SUSPENDED": {
                                ivBadge.setVisibility(View.GONE);
                                Context context = ivBanner.getContext();
                                ivBanner.setImageDrawable(ResourceCompat.Impl.getDrawable(context, DrawableIds.ic_banner_lock));
                                tvTitle.setText(tvTitle.getContext().getResources().getString(StringIds.msg_akun_suspend));
                                tvDescription.setText(tvDescription.getContext().getResources()
                                        .getString(StringIds.msg_akun_dibekukan_desc));
                                bAction.setVisibility(View.VISIBLE);
                                bAction.setText(bAction.getContext().getResources().getString(StringIds.button_detail));
                                return;
                            }
                            case "FAILED": {
                                ivBadge.setVisibility(View.GONE);
                                Context context = ivBanner.getContext();
                                ivBanner.setImageDrawable(ResourceCompat.Impl.getDrawable(context, DrawableIds.ic_banner_reject));
                                tvTitle.setText(tvTitle.getContext().getResources()
                                        .getString(StringIds.msg_pengajuan_belum_berhasil));
                                tvDescription.setText(tvDescription.getContext().getResources().getString(StringIds.msg_jangan_khawatir));
                                bAction.setVisibility(View.VISIBLE);
                                // Of the statuses with their own case, FAILED alone offers an
                                // activation button instead of details or no button.
                                bAction.setText(bAction.getContext().getResources().getString(StringIds.button_aktivasi));
                                return;
                            }
                            default:
                                break;
                        }
                    }
                    // Reached for INACTIVE, the one banner status without its own case. It shows
                    // the badge, clears any banner image a recycled row kept, and offers
                    // activation.
                    ivBadge.setVisibility(View.VISIBLE);
                    ivBanner.setImageDrawable(null);
                    tvTitle.setText(tvTitle.getContext().getResources().getString(StringIds.msg_beli_sekarang));
                    tvDescription.setText(tvDescription.getContext().getResources().getString(StringIds.msg_nikmati_pembayaran));
                    bAction.setVisibility(View.VISIBLE);
                    bAction.setText(bAction.getContext().getResources().getString(StringIds.button_aktivasi));
                } else {
                    // Any other status, or a missing bundle or account, hides both sections and
                    // the badge, which leaves the card empty.
                    binding.rlProcess.setVisibility(View.GONE);
                    binding.llPayLater.setVisibility(View.GONE);
                    binding.ivBadge.setVisibility(View.GONE);
                }
            }
        }
    }
}
