// Stand-in for React Native's React context; its host part plays the JavaScript side: it calls a
// module method by name as JavaScript would and keeps every event emitted to JavaScript.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> modules = new LinkedHashMap<>();
  private final List<Map.Entry<String, Object>> emittedEvents =
      Collections.synchronizedList(new ArrayList<>());
  private final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
      (eventName, data) -> emittedEvents.add(new AbstractMap.SimpleEntry<>(eventName, data));
  private volatile Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(emitter);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public void onHostDestroy(Activity activity) {
    if (currentActivity == activity) currentActivity = null;
  }

  public void registerModules(List<NativeModule> nativeModules) {
    for (NativeModule module : nativeModules) modules.put(module.getName(), module);
  }

  public NativeModule getNativeModule(String name) {
    return modules.get(name);
  }

  public List<String> getNativeModuleNames() {
    return new ArrayList<>(modules.keySet());
  }

  /** The events emitted to JavaScript so far, in order: event name to its data. */
  public List<Map.Entry<String, Object>> getEmittedEvents() {
    synchronized (emittedEvents) {
      return new ArrayList<>(emittedEvents);
    }
  }

  /**
   * Calls a module's {@link ReactMethod} with JavaScript values: numbers become the parameter's
   * number type and maps become {@link ReadableMap}s. A trailing {@link Promise} parameter is
   * supplied here and returned; a method without one returns null.
   */
  public PromiseImpl callMethod(String moduleName, String methodName, Object... args) throws Throwable {
    NativeModule module = modules.get(moduleName);
    if (module == null) throw new IllegalArgumentException("No native module " + moduleName);
    for (Method method : module.getClass().getMethods()) {
      if (!method.getName().equals(methodName) || !method.isAnnotationPresent(ReactMethod.class)) continue;
      Class<?>[] types = method.getParameterTypes();
      boolean withPromise = types.length > 0 && types[types.length - 1] == Promise.class;
      if (types.length != args.length + (withPromise ? 1 : 0)) continue;
      Object[] values = new Object[types.length];
      for (int i = 0; i < args.length; i++) values[i] = fromJs(args[i], types[i]);
      PromiseImpl promise = withPromise ? new PromiseImpl() : null;
      if (withPromise) values[args.length] = promise;
      try {
        method.invoke(module, values);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      return promise;
    }
    throw new IllegalArgumentException("No method " + moduleName + "." + methodName + " for " + args.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static Object fromJs(Object value, Class<?> type) {
    if (value instanceof Map) return JavaOnlyMap.from((Map<String, ?>) value);
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) return number.intValue();
      return number.doubleValue();
    }
    return value;
  }
}
