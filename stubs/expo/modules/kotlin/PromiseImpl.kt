// Stand-in host part: the promise that JavaScript gets from an Expo async function.
package expo.modules.kotlin

class PromiseImpl : com.facebook.react.bridge.PromiseImpl(), Promise
