// Stand-in for Expo's exception that carries a code to JavaScript.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)
