package app.ui

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What AddFundsTransactionMapper needs to show a transfer's status: the status texts
 * (errorFormatter), the messages of the bank's error codes (errorCodeToErrorDic) and the date
 * formats (dateFormatter).
 */
class AddFundsUiMapper(
    val errorFormatter: StringArrayFormatter,
    val errorCodeToErrorDic: AddFundsErrorCodeDic,
    val dateFormatter: UiDateTimeFormatter,
)

/**
 * The texts of the bank's add-funds error codes: AddFundsTransactionMapper picks the string key for
 * a code, and stringProvider resolves it.
 */
class AddFundsErrorCodeDic(val stringProvider: StringArrayFormatter)

/**
 * Reads a date as the server writes it (parser) and writes it as the screen shows it (formatter).
 */
class UiDateTimeFormatter(
    val parser: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US),
    val formatter: DateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()),
)

/** The string of the given resource id, with its format arguments, as StringArrayFormatter.format gives it. */
fun StringArrayFormatter.getString(args: Array<String>, id: Int): String = format(args, id)
