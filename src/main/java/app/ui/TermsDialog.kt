package app.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A dialog listing terms and conditions, numbered, under a title, closed with its OK button. */
object TermsDialog {
    @JvmStatic
    fun create(terms: List<String>, context: Context, title: String): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(terms.mapIndexed { i, term -> "${i + 1}. $term" }.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
