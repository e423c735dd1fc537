/*
 * Shows terms-and-conditions sections as rows, and each row holds its own nested RecyclerView fed
 * by a TncAdapter over that section's TnCDetails list. Rows are inflated through data binding from
 * item_cashback_tnc and wrapped in a PlaceholderViewState. Binding reads the TncBinding back from
 * holder.binding and sets a visibility value that depends on whether the row is the last section.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ovo.id.wallet.payment.model.TnCDetails;

public final class CashbackTncAdapter extends RecyclerView.Adapter {
    public final ArrayList<ArrayList<TnCDetails>> sections;

    public CashbackTncAdapter(Context context, ArrayList<ArrayList<TnCDetails>> sections) {
        // The outer list is kept as given, not copied, and getItemCount reads its size on every
        // call.
        this.sections = sections;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        NullChecks.checkParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself; attaching here
        // would add the view twice.
        TncBinding rootView = (TncBinding) DataBindingUtil.inflate(from, LayoutIds7.item_cashback_tnc, parent, false, null);
        View root = rootView.getRoot();
        NullChecks.checkExpression(root, "getRoot(...)");
        return new PlaceholderViewState(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaceholderViewState holder = (PlaceholderViewState) viewHolder;
        NullChecks.checkParameter(holder, "holder");
        ArrayList<TnCDetails> arrayList = this.sections.get(i);
        NullChecks.checkExpression(arrayList, "get(...)");
        ArrayList<TnCDetails> arrayList2 = arrayList;
        TncBinding binding = holder.binding;
        RecyclerView recyclerView = binding.rvTnc;
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous section's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        NullChecks.checkExpression(context, "getContext(...)");
        // The nested adapter gets the RecyclerView's context. For example, with 3 sections,
        // positions 0 and 1 get 0 and position 2 gets 8.
        recyclerView.setAdapter(new TncAdapter(context, arrayList2));
        // 0 = VISIBLE for every section but the last, 8 = GONE for the last one
        binding.setVisibility(!this.sections.isEmpty() ? Integer.valueOf(i != getItemCount() - 1 ? 0 : 8) : 8);
    }

    @Override
    public int getItemCount() {
        // This count decides how many rows exist, and onBindViewHolder compares against it to find
        // the last row.
        return this.sections.size();
    }
}
