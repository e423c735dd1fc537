/*
 * Provides a plain loading screen that ties the progress indicator to the fragment's visibility.
 * Progress is shown in onStart and dismissed in onStop, so it appears again whenever the fragment
 * returns to the foreground.
 */
package ovo.id.rba.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.RbaComponentHolder
import app.ui.FragmentRbaLoadingBinding

import ovo.id.base.BaseFragment

class RbaLoadingFragment : BaseFragment() {

    override fun setup() {
        RbaComponentHolder.rbaComponent.buildServiceMap()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRbaLoadingBinding.inflate(inflater, container, false)
        // Lets bound views follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        showProgress()
    }

    override fun onStop() {
        super.onStop()
        dismissProgress()
    }
}
