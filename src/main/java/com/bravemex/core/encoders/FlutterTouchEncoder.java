/*
 * Turns touch data passed in as plain values into TouchEvent proto builders and hands them to the
 * core event adder; it does nothing when no adder is available. An UP that carries pointer packets
 * is sent as two events: a MOVE holding the packets, then the UP itself.
 */
package com.bravemex.core.encoders;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.BraveMexCore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lr.android.Android;

public class FlutterTouchEncoder {
    /**
     * tapType is used as an index into MotionType.values(), so it must be a valid position in that
     * array or the call throws.
     */
    private static void addTouchEvent(float x, float y, String text, List<String> classStack, int tapType, long ts, List<Map<String, Double>> pointerPackets, String url, EventAdder eventAdder) {
        Android.TouchEvent.TouchEventBuilder tb = Android.TouchEvent.newBuilder()
                .setX(x)
                .setY(y)
                .setType(Android.TouchEvent.MotionType.values()[tapType])
                .setEventTime((double) ts)
                .setUrl(url);

        // Only MOVE events carry pointer packets. The UP call from encode passes the same packets,
        // but they are ignored here because its type is not MOVE.
        if (Android.TouchEvent.MotionType.values()[tapType] == Android.TouchEvent.MotionType.MOVE) {
            // A MOVE with no packets adds no event at all.
            if (pointerPackets.isEmpty()) {
                return;
            }
            for (Map<String, Double> packet : pointerPackets) {
                // Each packet must hold "x", "y" and "timestamp" entries, or unboxing the missing
                // value throws.
                float moveX = packet.get("x").floatValue();
                float moveY = packet.get("y").floatValue();
                tb.addMoves(Android.TouchEvent.Pointer.newBuilder()
                        .setX(moveX).setY(moveY).setEventTime(packet.get("timestamp")).build()
                );
            }
        }
        if (!text.isEmpty()) {
            tb.setText(text);
        }
        if (!classStack.isEmpty()) {
            // Each class name becomes one Node holding just that name, in the order given.
            List<Android.Node> pathList = new ArrayList<>();
            for (String className : classStack) {
                Android.Node.NodeBuilder sb = Android.Node.newBuilder();
                sb.setNodeName(className);
                pathList.add(sb.build());
            }
            tb.addAllNodePath(pathList);
        }

        eventAdder.addEvent(EventType.TouchEvent, tb, true);
    }

    public static void encode(float x, float y, String text, List<String> classStack, int tapType, long ts, List<Map<String, Double>> pointerPackets, String url) {
        EventAdder eventAdder = BraveMexCore.maybeGetEventAdder();
        if (eventAdder == null)
            return;

        // An UP event carrying pointer packets is preceded by a MOVE event holding those packets.
        if (Android.TouchEvent.MotionType.values()[tapType] == Android.TouchEvent.MotionType.UP && !pointerPackets.isEmpty()) {
                addTouchEvent(x, y, text, classStack, Android.TouchEvent.MotionType.MOVE.getNumber(), ts, pointerPackets, url, eventAdder);
        }
        addTouchEvent(x, y, text, classStack, tapType, ts, pointerPackets, url, eventAdder);
    }
}
