/*
 * Peeks at the lexer's next token code without consuming it and hands off to the matching reader
 * routine. Codes 1 and 0 read a value as string or non-string, 6 reads an object, 8 reads an
 * array, and any other code raises an unexpected-token error.
 */
package app.ui

class ReadDeepRecursiveLambda(private val reader: JsonTreeReader) {

    suspend fun invoke(
        deepRecursiveScope: DeepRecursiveScope<Unit, JsonElement>,
        unit: Unit
    ): JsonElement {
        val current = reader.reader.peekNextToken()
        // Dispatch on the raw token code returned by the lexer
        return when (current) {
            1.toByte() -> reader.readValue(isString = true)
            0.toByte() -> reader.readValue(isString = false)
            // Only objects receive the deep-recursive scope, so nested objects recurse through it.
            6.toByte() -> reader.readObjectDeep(deepRecursiveScope)
            8.toByte() -> reader.readArray()
            else -> JsonExceptions.unexpectedToken(reader.reader, "Can't begin reading element, unexpected token")
        }
    }
}
