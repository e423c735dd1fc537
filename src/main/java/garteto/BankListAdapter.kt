package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank

/**
 * Rows of the invest bank list (item_mmf_bank): each bank's name, its account number and, for the
 * default bank, the default label. The screen fills [banks] itself and tells the adapter what
 * changed; tapping a row hands its bank to [listener].
 */
class BankListAdapter : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {
    @JvmField val banks = ArrayList<CustomerBank>()
    @JvmField var listener: ((CustomerBank) -> Unit)? = null

    class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bankName: TextView = view.findViewById(R.id.bank_name)
        val accountNumber: TextView = view.findViewById(R.id.account_number)
        val defaultLabel: TextView = view.findViewById(R.id.default_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BankViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mmf_bank, parent, false))

    override fun getItemCount() = banks.size

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = banks[position]
        holder.bankName.text = bank.bankName
        holder.accountNumber.text = bank.accountNumber
        holder.defaultLabel.visibility = if (bank.default) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener?.invoke(bank) }
    }
}
