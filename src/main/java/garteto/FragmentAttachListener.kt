package garteto

import ovo.id.base.BaseDialogCardFragment

/** A host activity that shows the dialog cards its fragments hand it (the barcode card). */
interface FragmentAttachListener {
    fun showDialog(fragment: BaseDialogCardFragment)
}
