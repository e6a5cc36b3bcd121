// Stand-in for Expo's module definition DSL: a name, and async functions taking up to four
// arguments, or one for a coroutine.
package expo.modules.kotlin.modules

class ModuleDefinitionData(val name: String, val functions: Map<String, AsyncFunctionData>)

/** An async function: its parameter types and a body over the converted arguments, or a suspending one. */
class AsyncFunctionData(
  val parameterTypes: List<Class<*>>,
  val body: ((Array<Any?>) -> Any?)? = null,
  val suspendBody: (suspend (Array<Any?>) -> Any?)? = null,
)

@Suppress("FunctionName")
class ModuleDefinitionBuilder {
  private var name: String? = null
  @PublishedApi internal val functions = LinkedHashMap<String, AsyncFunctionData>()

  fun Name(name: String) {
    this.name = name
  }

  @JvmName("AsyncFunctionWithoutArgs")
  fun AsyncFunction(name: String, body: () -> Any?) {
    functions[name] = AsyncFunctionData(emptyList(), body = { body() })
  }

  inline fun <R, reified P0> AsyncFunction(name: String, crossinline body: (P0) -> R) {
    functions[name] = AsyncFunctionData(listOf(P0::class.java), body = { body(it[0] as P0) })
  }

  inline fun <R, reified P0, reified P1, reified P2, reified P3> AsyncFunction(
    name: String,
    crossinline body: (P0, P1, P2, P3) -> R,
  ) {
    functions[name] = AsyncFunctionData(listOf(P0::class.java, P1::class.java, P2::class.java, P3::class.java), body = {
      body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3)
    })
  }

  fun AsyncFunction(name: String) = AsyncFunctionBuilder(this, name)

  fun build() = ModuleDefinitionData(requireNotNull(name) { "module without Name" }, functions)
}

@Suppress("FunctionName")
class AsyncFunctionBuilder(@PublishedApi internal val definition: ModuleDefinitionBuilder, @PublishedApi internal val name: String) {
  inline infix fun <R, reified P0> Coroutine(crossinline body: suspend (P0) -> R) {
    definition.functions[name] = AsyncFunctionData(listOf(P0::class.java), suspendBody = { body(it[0] as P0) })
  }
}
