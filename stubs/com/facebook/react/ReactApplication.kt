// Stand-in for React Native's application interface: the application owns the React host.
package com.facebook.react

interface ReactApplication {
  val reactHost: ReactHost
}
