/*
 * Three receipt header states: success, pending and failed.
 */
package ovo.id.ravier.commons

enum class ReceiptHeaderType {
	SUCCESS,
	PENDING,
	FAILED
}
