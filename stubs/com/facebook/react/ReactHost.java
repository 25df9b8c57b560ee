// Stand-in for React Native's ReactHost (the new-architecture host; the app only hands it out).
package com.facebook.react;

public interface ReactHost {
}
