/*
 * Checks ReactBridgeUtils converting a bean, a list and a fastjson array into React bridge maps
 * and arrays. Getters become keys, with isAdmin becoming admin. Whole numbers turn into ints only
 * when they fit the int range.
 */
package com.zalmevik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Objects and JSON arrays as the modules hand them to JavaScript. */
public class ReactBridgeUtilsTest {

    public static class Home {
        private final String name = "Nursery";
        /**
         * 3,000,000,000 is above the int maximum of 2,147,483,647, so the map keeps it as the
         * double 3.0E9.
         */
        private final long homeId = 3_000_000_000L;
        private final double lat = 52.5;
        private final int rooms = 2;
        private final boolean admin = true;
        /**
         * The nested 1.0 is whole and fits, so it comes back as the int 1.
         */
        private final List<Map<String, Object>> devices = List.of(Map.of("dp", 1.0));

        public String getName() { return name; }
        public long getHomeId() { return homeId; }
        public double getLat() { return lat; }
        public int getRooms() { return rooms; }
        public boolean isAdmin() { return admin; }
        public List<Map<String, Object>> getDevices() { return devices; }
    }

    @Test
    public void beanBecomesMapWithIntsWhereTheyFit() {
        WritableMap map = ReactBridgeUtils.INSTANCE.toWritableMap(new Home());
        Map<String, Object> expected = new HashMap<>();
        expected.put("name", "Nursery");
        expected.put("homeId", 3.0E9);
        expected.put("lat", 52.5);
        expected.put("rooms", 2);
        expected.put("admin", true);
        expected.put("devices", List.of(Map.of("dp", 1)));
        assertEquals(expected, map.toHashMap());
        // A null object yields an empty map rather than null.
        assertEquals(0, ReactBridgeUtils.INSTANCE.toWritableMap(null).toHashMap().size());
    }

    @Test
    public void jsonArrayKeepsOrderAndNulls() {
        ReadableArray array = ReactBridgeUtils.INSTANCE.jsonArrayToWritableArray(
                JSON.parseArray("[\"a\", null, 7, 0.25, false, [1], {\"k\": null}]"));
        assertEquals(7, array.size());
        assertEquals(java.util.Arrays.asList("a", null, 7, 0.25, false, List.of(1)), array.toArrayList().subList(0, 6));
        assertNull(array.getMap(6).toHashMap().get("k"));
        assertEquals(true, array.getMap(6).hasKey("k"));
        assertEquals(2, ReactBridgeUtils.INSTANCE.toWritableArray(List.of("x", 1)).size());
    }
}
