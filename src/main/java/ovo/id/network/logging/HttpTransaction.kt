/*
 * Holds one HTTP exchange as a mutable record of request, response, timing, size and TLS fields,
 * each nullable or defaulted so any can stay unset. Its static helpers read no instance state:
 * formatBytes renders a byte count with a decimal unit, prettyPrint reformats a JSON or XML body
 * chosen by content type, and parseHeaders turns OkHttp headers into HttpHeader entries.
 */
package ovo.id.network.logging

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import app.ui.GsonFactory
import app.ui.HttpHeader
import okhttp3.Headers
import org.xml.sax.InputSource
import org.xml.sax.SAXParseException
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.Locale
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlin.math.ln
import kotlin.math.pow

class HttpTransaction {
	var transactionId : Long? = null
	var requestDate : Long? = null
	var responseDate : Long? = null
	var protocol : String? = null
	var method : String? = null
	var url : String? = null
	var host : String? = null
	var path : String? = null
	var scheme : String? = null
	var tookMs : Long? = null
	var requestPayload : String? = null
	var requestSize : Long? = null
	var responsePayload : String? = null
	var error : String? = null
	var isVisible : Boolean = true
	var responseCode : Int? = null
	var responseMessage : String? = null
	var requestContentType : String? = null
	var responseSize : Long? = null
	var responseContentType : String? = null
	/** The request's and response's headers as a JSON list of HttpHeader. */
	var requestHeaders : String? = null
	var responseHeaders : String? = null
	/** Only a body flagged as plain text is printed in the transaction dump. */
	var isRequestBodyPlainText : Boolean = false
	var isResponseBodyPlainText : Boolean = false
	var tlsVersion : String? = null
	var cipherSuite : String? = null
	var isSuccessful : Boolean = true

	enum class Status {
		Requested, Complete, Failed
	}
	
	companion object {
		/**
		 * Values below 1000, negatives included, return early as whole bytes, such as "999 B";
		 * Long's maximum needs exponent 6, the 'E' that ends the letter table.
		 */
		@JvmStatic
		fun formatBytes(bytes : Long) : String {
			if (bytes < 1000) return "$bytes B"
			// The exponent is the integer part of log base 1000: for 1500, ln 1500 / ln 1000 is
			// about 1.06, so exp is 1, the letter is 'k', and the result is "1.5 kB"; Locale.US
			// keeps a dot as the decimal mark.
			val exp = (ln(bytes.toDouble()) / ln(1000.0)).toInt()
			val formattedNumber : String = "kMGTPE"[exp - 1] + ""
			return String.format(Locale.US, "%.1f %sB", bytes / 1000.0.pow(exp.toDouble()), formattedNumber)
		}
		
		/**
		 * Chooses by a case-insensitive substring of the content type, testing "json" before
		 * "xml", so a type naming both goes the JSON way; a null type or an unparsable body comes
		 * back unchanged.
		 */
		@JvmStatic
		fun prettyPrint(text : String, contentType : String?) : String {
			return when {
				contentType != null && contentType.contains("json", true) -> {
					try {
						val jsonObj = JsonParser.parseString(text)
						return GsonFactory.INSTANCE.invoke()!!.toJson(jsonObj)
					} catch (jr : JsonParseException){}
					return text
				}
				contentType != null && contentType.contains("xml", true) -> {
					try {
						val documentBuilderFactory = DocumentBuilderFactory.newInstance()
						// Entity expansion, external entities, external DTD loading and XInclude
						// are switched off before the builder is made, so only the given text is
						// read.
						documentBuilderFactory.isExpandEntityReferences = false
						documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
						documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
						documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
						documentBuilderFactory.isXIncludeAware = false
						val documentBuilder = documentBuilderFactory.newDocumentBuilder()
						// The text is handed to the parser as characters, so no byte encoding,
						// declared or default, is used to read it back.
						val domDocument = documentBuilder.parse(InputSource(
							StringReader(text)
						))
						val source = DOMSource(domDocument)
						val stringWriter = StringWriter()
						val result = StreamResult(stringWriter)
						val transformerFactory = TransformerFactory.newInstance()
						transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true)
						val transformer = transformerFactory.newTransformer()
						// Indenting with an amount of 2 nests each child element two spaces
						// deeper.
						transformer.setOutputProperty(OutputKeys.INDENT, "yes")
						transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
						transformer.transform(source, result)
						return stringWriter.toString()
					} catch (ex : SAXParseException) {
					} catch (ex2 : IOException) {
					} catch (ex3 : TransformerException) {
					}
					// Only parse, I/O and transform failures fall back to the raw text; other
					// exceptions, such as a rejected parser feature, reach the caller.
					return text
				}
				else -> return text
			}
		}
		
		/**
		 * Copies each header line by index, keeping OkHttp's order and repeats, so two Set-Cookie
		 * lines give two entries.
		 */
		@JvmStatic
		fun parseHeaders(headers : Headers) : ArrayList<HttpHeader> {
			val result = ArrayList<HttpHeader>()
			for (i in 0 until headers.size) {
				result.add(HttpHeader(headers.name(i), headers.value(i)))
			}
			return result
		}
	}
}
