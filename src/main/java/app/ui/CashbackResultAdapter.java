/*
 * Feeds a RecyclerView with cashback results, one row per list entry. Each row is inflated from
 * the cashback item layout through data binding and shows the entry's amount and merchant name.
 * The adapter holds the caller's list itself rather than a copy, so later changes to that list
 * affect the count and the rows shown on the next bind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ovo.id.loyalty.randomizecashback.core.data.entity.response.CashbackResultResponse;

public final class CashbackResultAdapter extends RecyclerView.Adapter {
  /**
   * Same list object the caller passed in; its size is the row count, and each binding position
   * indexes into it.
   */
  public final ArrayList<CashbackResultResponse> results;

  public CashbackResultAdapter(ArrayList<CashbackResultResponse> arrayList) {
    this.results = arrayList;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final int getItemCount() {
    return this.results.size();
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BaseLoaderCache holder = (BaseLoaderCache) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object item = this.results.get(position);
    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
    CashbackResultResponse cashbackResultResponse = (CashbackResultResponse) item;
    // The binding cast assumes the holder came from onCreateViewHolder below; the amount goes in
    // the primary text and the merchant name in the secondary text.
    TextBindingBase textBindingBase = (TextBindingBase) holder.binding;
    textBindingBase.setPrimaryText(cashbackResultResponse.getAmount());
    textBindingBase.setSecondaryText(cashbackResultResponse.getMerchantName());
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToParent is false because RecyclerView attaches the row itself; the holder wraps the
    // binding's root view.
    View root = ((TextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds10.item_cashback, viewGroup, false, null)).e;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return new BaseLoaderCache(root);
  }
}
