// Stand-in for Expo's app context; its host part lets the JavaScript side call an Expo module's
// async function by name.
package expo.modules.kotlin

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppContext(reactContext: ReactApplicationContext, moduleClasses: List<Class<out Module>>) {
  val reactContext: Context? = reactContext
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  val modules: Map<String, ModuleDefinitionData> = moduleClasses.associate { type ->
    val module = type.getDeclaredConstructor().newInstance()
    module.appContext = this
    val definition = module.definition()
    definition.name to definition
  }

  /**
   * Calls an async function with JavaScript values (numbers become the parameter's number type,
   * objects become records); a Promise parameter is supplied here. A function without one resolves
   * with what it returns; a coroutine runs off the caller's thread. A thrown CodedException
   * rejects with its code, anything else with ERR_UNEXPECTED.
   */
  fun callFunction(moduleName: String, functionName: String, vararg args: Any?): PromiseImpl {
    val function = requireNotNull(modules[moduleName]?.functions?.get(functionName)) { "No function $moduleName.$functionName" }
    val promise = PromiseImpl()
    val jsArgs = args.iterator()
    val values = function.parameterTypes.map { type ->
      if (type == Promise::class.java) promise else fromJs(jsArgs.next(), type)
    }.toTypedArray()
    val settle = { result: Result<Any?> ->
      result.onSuccess { if (Promise::class.java !in function.parameterTypes) promise.resolve(it.takeUnless { it == Unit }) }
      result.onFailure { promise.reject((it as? CodedException)?.code ?: "ERR_UNEXPECTED", it.message, it) }
    }
    val suspendBody = function.suspendBody
    if (suspendBody != null) {
      scope.launch { settle(runCatching { suspendBody(values) }) }
    } else {
      settle(runCatching { function.body!!(values) })
    }
    return promise
  }

  private fun fromJs(value: Any?, type: Class<*>): Any? = when {
    value is Number && (type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType) -> value.toDouble()
    value is Number && (type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType) -> value.toInt()
    value is Map<*, *> && Record::class.java.isAssignableFrom(type) -> {
      val record = type.getDeclaredConstructor().newInstance()
      for (field in type.declaredFields) {
        if (field.isAnnotationPresent(Field::class.java) && value.containsKey(field.name)) {
          field.isAccessible = true
          field.set(record, fromJs(value[field.name], field.type))
        }
      }
      record
    }
    else -> value
  }
}
