/*
 * Converts arbitrary objects into React Native bridge values. It serializes them with fastjson,
 * parses the text back into a JSONObject or JSONArray, and then walks that tree recursively. The
 * map and array walkers call each other for nested containers and share the number rule in
 * putNumber. Null input to the public converters yields an empty map or array.
 */
package com.zalmevik.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap

object ReactBridgeUtils {

  private fun jsonObjectToWritableMap(json: JSONObject): WritableMap{
    val map = Arguments.createMap()
    // Nested objects, arrays, booleans, numbers and strings keep their kind. Any other value type
    // is written as null.
    for((key, value) in json){
      when(value){
        is JSONObject -> map.putMap(key, jsonObjectToWritableMap(value))
        is JSONArray -> map.putArray(key, jsonArrayToWritableArray(value))
        is Boolean -> map.putBoolean(key, value)
        is Number -> putNumber(map, key, value)
        is String -> map.putString(key, value)
        null -> map.putNull(key)
        else -> map.putNull(key)
      }
    }
    return map
  }


  private fun putNumber(map: WritableMap, key: String, number: Number) {
    try {
      val double = number.toDouble()
      // Whole numbers within Int range are stored as ints and everything else as doubles; for
      // example, 42L becomes int 42, while 3000000000L and 2.5 become doubles.
      if (double % 1 == 0.0 && double in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble()) {
        map.putInt(key, double.toInt())
      } else {
        map.putDouble(key, double)
      }
    } catch (e: Exception) {
      map.putDouble(key, number.toDouble()) // fallback
    }
  }

  private fun putNumber(array: WritableArray, number: Number) {
    try {
      val double = number.toDouble()
      // Applies the same int-or-double rule as the map overload, pushing onto the array instead of
      // putting by key.
      if (double % 1 == 0.0 && double in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble()) {
        array.pushInt(double.toInt())
      } else {
        array.pushDouble(double)
      }
    } catch (e: Exception) {
      array.pushDouble(number.toDouble()) // fallback
    }
  }
  fun jsonArrayToWritableArray(json: JSONArray): WritableArray{
        val array = Arguments.createArray()
    for (item in json){
      when(item){
        is JSONObject -> array.pushMap(jsonObjectToWritableMap(item))
        is JSONArray -> array.pushArray(jsonArrayToWritableArray(item))
        is Boolean -> array.pushBoolean(item)
        is Number -> putNumber(array, item)
        is String -> array.pushString(item)
        null -> array.pushNull()
        else -> array.pushNull()
      }
    }
    return array

  }

  // Converts any object to a WritableArray through its JSON form
  fun toWritableArray(data: Any?): WritableArray{
    if (data == null){
      return Arguments.createArray()
    }
    // Only what fastjson serializes reaches JavaScript. Because parseArray reads array text, data
    // must serialize to a JSON array.
    val json = JSON.parseArray(JSON.toJSONString(data))
    return jsonArrayToWritableArray(json)
  }

  // Converts any object to a WritableMap through its JSON form
  fun toWritableMap(data: Any?): WritableMap{
    if (data == null){
      return Arguments.createMap()
    }

    // This is the same round trip, but through parseObject, so data must serialize to a JSON
    // object.
    val json = JSON.parseObject(JSON.toJSONString(data))
      return jsonObjectToWritableMap(json)

  }


}
