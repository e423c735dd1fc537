package garteto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ovo.id.R
import ovo.id.loyalty.upgrade.presentation.kiosk.KioskLocation

/** The kiosk rows of the contact-us list: name, address and phone of each location. */
class ContactListAdapter(context: Context) : ArrayAdapter<KioskLocation>(context, R.layout.item_kiosk_location) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_kiosk_location, parent, false)
        val location = getItem(position)
        view.findViewById<TextView>(R.id.txt_name).text = location?.name
        view.findViewById<TextView>(R.id.txt_address).text = location?.address
        view.findViewById<TextView>(R.id.txt_phone).text = location?.phone
        return view
    }
}
