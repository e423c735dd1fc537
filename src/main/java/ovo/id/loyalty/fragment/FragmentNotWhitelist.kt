/*
 * Shows a fixed layout whose only handled action is the OK button, which finishes the host
 * activity. The fragment registers itself as that button's click listener when its view is
 * created.
 */
package ovo.id.loyalty.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import ovo.id.R

class FragmentNotWhitelist : Fragment(), View.OnClickListener {

    var okButton: Button? = null

    override fun onClick(v: View) {
        // Clicks from other views do nothing, and nothing happens either once the fragment is
        // detached and activity is null.
        if (v == okButton) {
            activity?.finish()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_not_whitelist, container, false).apply {
            okButton = findViewById<View>(R.id.btn_ok) as Button
            okButton?.setOnClickListener(this@FragmentNotWhitelist)
        }
    }
}
