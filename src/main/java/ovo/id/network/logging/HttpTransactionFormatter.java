/*
 * Builds a multi-line plain-text report of one recorded HTTP transaction by reading its getters in
 * a fixed order and appending labelled lines to one string. The URL is re-parsed with OkHttp and
 * rebuilt through UrlParts, dates go through DateStringProvider, sizes through
 * HttpTransaction.formatBytes, and header JSON is decoded with the shared Gson instance and joined
 * by HeaderFormatter. Bodies are pretty-printed only when flagged as plain text. Most missing
 * values print as the literal text null, while a missing or unparsable URL gives an empty URL
 * line.
 */
package ovo.id.network.logging;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

import app.ui.DateStringProvider;
import app.ui.GsonFactory;
import app.ui.HeaderFormatter;


import okhttp3.HttpUrl;

public final class HttpTransactionFormatter {
  public static String formatTransaction(HttpTransaction transaction) {
    String url = transaction.getUrl();
    String fullUrl = "";
    if (url != null) {
      // HttpUrl parse returns null for a string it cannot parse, so the URL line stays empty
      // instead of throwing.
      HttpUrl httpUrl = HttpUrl.Companion.parse(url);
      if (httpUrl != null) {
        // Passing true selects the encoded path segments and query, so percent-escapes from the
        // recorded URL stay in the report.
        fullUrl = UrlParts.Factory.fromUrl(httpUrl, true).toUrlString();
      }
    }
    String Method = transaction.getMethod();
    String Protocol = transaction.getProtocol();

    // Status is Failed whenever an error string is set, even if a response code also exists;
    // otherwise a missing response code means Requested and any code means Complete.
    String text = "URL: " + fullUrl + "\n" + "Method: " + Method + "\n" + "Protocol: " + Protocol + "\n"
        + "Status: " + (transaction.getError() != null ? HttpTransaction.Status.Failed : transaction.getResponseCode() == null ? HttpTransaction.Status.Requested : HttpTransaction.Status.Complete) + "\n";

    // Same rule, recomputed to pick the Response line: the error text on failure, null while
    // requested, otherwise code and message, so 200 and OK give "200 OK".
    HttpTransaction.Status status = transaction.getError() != null ? HttpTransaction.Status.Failed : transaction.getResponseCode() == null ? HttpTransaction.Status.Requested : HttpTransaction.Status.Complete;
    String value1;
    switch (status) {
      case Failed:
        value1 = transaction.getError();
        break;
      case Requested:
        value1 = null;
        break;
      default:
        Integer responseCode = transaction.getResponseCode();
        String responseMessage = transaction.getResponseMessage();
        value1 = responseCode + " " + responseMessage;
        break;
    }
    text = text + "Response: " + value1 + "\n" + "\n";
    // The scheme is compared ignoring case, so HTTPS also prints Yes, and a null scheme prints No.
    text = text + "SSL: " + (kotlin.text.StringsKt.equals(transaction.getScheme(), "https", true) ? "Yes" : "No") + "\n";
    text = text + "TLS version: " + transaction.getTlsVersion() + "\n";
    text = text + "Cipher Suite: " + transaction.getCipherSuite() + "\n" + "\n";

    Number requestDate = transaction.getRequestDate();
    String value;
    // A null request date prints as "Request time: null".
    if (requestDate != null) {
      long timestamp = requestDate.longValue();
      // Falls back to the raw timestamp when formatting fails
      Object formatted = String.valueOf(timestamp);
      DateStringProvider provider = new DateStringProvider(timestamp);
      try {
        formatted = provider.invoke();
      } catch (Exception e) {
        kotlin.text.StringsKt.isBlank("");
      }
      value = (String) formatted;
    } else {
      value = null;
    }
    text = text + "Request time: " + value + "\n";

    Number responseDate = transaction.getResponseDate();
    String value2;
    if (responseDate != null) {
      long timestamp = responseDate.longValue();
      // Falls back to the raw timestamp when formatting fails
      Object formatted = String.valueOf(timestamp);
      DateStringProvider provider = new DateStringProvider(timestamp);
      try {
        formatted = provider.invoke();
      } catch (Exception e) {
        kotlin.text.StringsKt.isBlank("");
      }
      value2 = (String) formatted;
    } else {
      value2 = null;
    }
    text = text + "Response time: " + value2 + "\n";

    Number tookMs = transaction.getTookMs();
    // A duration of 153 prints "Duration: 153 ms"; a null duration prints null.
    String value3 = tookMs != null ? tookMs.longValue() + " ms" : null;
    text = text + "Duration: " + value3 + "\n" + "\n";

    Long requestPayloadSize = transaction.getRequestSize();
    // A missing request size is formatted as zero bytes, while a missing response size prints
    // null. The total counts either missing size as zero, so 100 request bytes with no response
    // size pass 100 to formatBytes.
    text = text + "Request size: " + HttpTransaction.formatBytes(requestPayloadSize != null ? requestPayloadSize.longValue() : 0L) + "\n";
    Number responsePayloadSize = transaction.getResponseSize();
    String str2 = null;
    text = text + "Response size: " + (responsePayloadSize != null ? HttpTransaction.formatBytes(responsePayloadSize.longValue()) : str2) + "\n";
    Long requestSize = transaction.getRequestSize();
    long j = requestSize != null ? requestSize.longValue() : 0L;
    Long responseSize = transaction.getResponseSize();
    text = text + "Total size: " + HttpTransaction.formatBytes(j + (responseSize != null ? responseSize.longValue() : 0L)) + "\n" + "\n" + "---------- Request ----------\n";

    // The type token makes Gson produce a list of parsed headers. They are joined with empty
    // prefix, postfix and separator and a limit of -1, which means no truncation. A null list or
    // blank joined text leaves the header block out.
    List list = (List) GsonFactory.INSTANCE.invoke().fromJson(transaction.getRequestHeaders(), new ParsedRequestHeadersType().getType());
    String str12;
    if (list != null) {
      str12 = CollectionsKt.joinToString(list, "", "", "", -1, "...", new HeaderFormatter());
    } else {
      str12 = "";
    }
    if (!kotlin.text.StringsKt.isBlank(str12)) {
      text = text + str12 + "\n";
    }
    String requestBodyText;
    // A body not flagged as plain text is replaced by a fixed placeholder; a plain-text flag with
    // a null payload gives an empty body.
    if (transaction.isRequestBodyPlainText()) {
      String requestBody = transaction.getRequestPayload();
      requestBodyText = requestBody != null ? HttpTransaction.prettyPrint(requestBody, transaction.getRequestContentType()) : "";
    } else {
      requestBodyText = "(encoded or binary body omitted)";
    }
    text = text + requestBodyText + "\n\n" + "---------- Response ----------\n";

    List list2 = (List) GsonFactory.INSTANCE.invoke().fromJson(transaction.getResponseHeaders(), new ParsedResponseHeadersType().getType());
    String str13;
    if (list2 != null) {
      str13 = CollectionsKt.joinToString(list2, "", "", "", -1, "...", new HeaderFormatter());
    } else {
      str13 = "";
    }
    if (!kotlin.text.StringsKt.isBlank(str13)) {
      text = text + str13 + "\n";
    }
    // Starts as the placeholder and is replaced only when the response body is flagged as plain
    // text.
    String responseBodyText = "(encoded or binary body omitted)";
    if (transaction.isResponseBodyPlainText()) {
      String responseBody = transaction.getResponsePayload();
      responseBodyText = responseBody != null ? HttpTransaction.prettyPrint(responseBody, transaction.getResponseContentType()) : "";
    }
    return text + responseBodyText;
  }
}
