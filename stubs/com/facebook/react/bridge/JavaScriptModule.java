// Stand-in for React Native's marker of a JavaScript module that native code calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
