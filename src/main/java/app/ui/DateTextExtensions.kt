package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An ISO time stamp as the servers send it ("2024-03-05T14:30:00+07:00"); null when absent or unparsable. */
fun String?.parse(): Date? =
    this?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(it) }.getOrNull() }

/** A date as the screens show it, as in "05 Mar 2024". */
fun Date.format(): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(this)
