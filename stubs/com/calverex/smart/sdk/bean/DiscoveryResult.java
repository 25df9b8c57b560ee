// Stand-in for the IoT cloud SDK: a device found by local discovery.
package com.calverex.smart.sdk.bean;

public class DiscoveryResult {
}
