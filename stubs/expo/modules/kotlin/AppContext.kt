// Stand-in for Expo's app context; its host part lets the JavaScript side call an Expo module's
// async function by name.
package expo.modules.kotlin

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class AppContext(reactContext: ReactApplicationContext, moduleClasses: List<Class<out Module>>) {
  val reactContext: Context? = reactContext

  val modules: Map<String, ModuleDefinitionData> = moduleClasses.associate { type ->
    val module = type.getDeclaredConstructor().newInstance()
    module.appContext = this
    val definition = module.definition()
    definition.name to definition
  }

  /**
   * Calls an async function with JavaScript values (numbers become the parameter's number type);
   * a Promise parameter is supplied here. A function without one resolves with what it returns.
   * A thrown CodedException rejects with its code.
   */
  fun callFunction(moduleName: String, functionName: String, vararg args: Any?): PromiseImpl {
    val function = requireNotNull(modules[moduleName]?.functions?.get(functionName)) { "No function $moduleName.$functionName" }
    val promise = PromiseImpl()
    val jsArgs = args.iterator()
    val values = function.parameterTypes.map { type ->
      if (type == Promise::class.java) promise else fromJs(jsArgs.next(), type)
    }
    try {
      val result = function.body(values.toTypedArray())
      if (Promise::class.java !in function.parameterTypes) promise.resolve(result.takeUnless { it == Unit })
    } catch (e: CodedException) {
      promise.reject(e.code, e.message, e)
    }
    return promise
  }

  private fun fromJs(value: Any?, type: Class<*>): Any? = when {
    value is Number && (type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType) -> value.toDouble()
    value is Number && (type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType) -> value.toInt()
    else -> value
  }
}
