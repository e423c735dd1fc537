package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

import garteto.LifecycleStoreUtils

// Supplies the view model store of the lazily resolved owner.
class ViewModelStoreGetter(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), Function0<Any> {
    /**
     * Reading the lazy owner here resolves it on first use; the string names the expression being
     * read.
     */
    override fun invoke(): Any = LifecycleStoreUtils.getViewModelStore(owner, "owner.viewModelStore")
}
