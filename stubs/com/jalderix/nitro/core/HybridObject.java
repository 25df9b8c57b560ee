// Stand-in for Nitro Modules' HybridObject (JNI-based): the base of every hybrid object, holding
// its native handle.
package com.jalderix.nitro.core;

import com.facebook.jni.HybridData;

public abstract class HybridObject {
  private HybridData hybridData;

  protected void updateNative(HybridData hybridData) {
    this.hybridData = hybridData;
  }
}
