/*
 * Converts the motion events a window dispatches into touch events for the event adder. Each call
 * finds the decor view and turns the event into clamped screen coordinates and epoch time. A DOWN
 * starts a gesture and decides whether to ignore it. A MOVE buffers every historical and current
 * sample. An UP or CANCEL sends the buffered MOVE and an UP, then resets. The moves list and
 * ignoringGesture carry state from call to call, so events must arrive in gesture order. send asks
 * the path builder for the views under each point.
 */
package com.bravemex.replay.touch;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.util.Clock;
import com.bravemex.replay.caching.ViewCache;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import lr.android.Android;

/**
 * Turns the touches a window dispatches into touch events: DOWN when a gesture starts, and at its
 * end a MOVE carrying the points moved through (when it moved) followed by UP. Each event has the
 * screen position, its epoch time and the path of views under it. Unless redacted view touches
 * are captured, a gesture that starts on an explicitly redacted view sends nothing.
 */
public class WindowTouchListener {
    @NonNull
    private final EventAdder eventAdder;
    @NonNull
    private final ViewCache viewCache;
    @NonNull
    private final Window window;
    @NonNull
    private final Point screenSize;
    @NonNull
    private final TouchPathHierarchyBuilder touchPathBuilder;
    private final boolean captureRedactedViewTouches;

    /**
     * Samples buffered since the last DOWN. They are emptied on DOWN and at the gesture's end, and
     * sent together with the MOVE event.
     */
    private final List<Android.TouchEvent.Pointer> moves = new ArrayList<>();
    /**
     * Set on DOWN and held for the whole gesture, so its moves and its end are dropped too; reset
     * at UP or CANCEL.
     */
    private boolean ignoringGesture = false;

    public WindowTouchListener(
            @NonNull EventAdder eventAdder,
            @NonNull ViewCache viewCache,
            @NonNull Window window,
            @NonNull Point screenSize,
            @NonNull TouchPathHierarchyBuilder touchPathBuilder,
            boolean captureRedactedViewTouches) {
        this.eventAdder = eventAdder;
        this.viewCache = viewCache;
        this.window = window;
        this.screenSize = screenSize;
        this.touchPathBuilder = touchPathBuilder;
        this.captureRedactedViewTouches = captureRedactedViewTouches;
    }

    /**
     * Called with every touch the window dispatches, before the window handles it.
     */
    public void onTouchEvent(@NonNull MotionEvent event) {
        View decor = window.peekDecorView();
        // Without a decor view there is no tree to hit-test, so the event is dropped and the
        // gesture state is left as it was.
        if (decor == null) {
            return;
        }
        // MotionEvent times are uptime; this shifts them onto the epoch clock events use.
        long uptimeToEpoch = Clock.now() - SystemClock.uptimeMillis();
        // Raw and local coordinates differ by the window's offset on screen, and historical
        // samples give only local ones. For example, raw 300 with local 260 gives an offset of 40,
        // and a historical x of 250 becomes 290.
        float offsetX = event.getRawX() - event.getX();
        float offsetY = event.getRawY() - event.getY();
        PointF point = onScreen(event.getRawX(), event.getRawY());
        // Example: with Clock.now() at 1,000,000 and uptime at 5,000, uptimeToEpoch is 995,000, so
        // an event at uptime 4,990 gets time 994,990.
        long time = uptimeToEpoch + event.getEventTime();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moves.clear();
                // Only the DOWN point is checked, so a gesture that later drags onto a redacted
                // view is still sent.
                ignoringGesture = !captureRedactedViewTouches && touchesRedactedView(decor, point);
                if (!ignoringGesture) {
                    send(Android.TouchEvent.MotionType.DOWN, point, time, decor);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (ignoringGesture) {
                    break;
                }
                // Only the first pointer is read; every sample is labelled with its id.
                int pointerId = event.getPointerId(0);
                // A MOVE batches earlier samples in its history. They are added before the current
                // sample, so moves stays in time order.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    moves.add(pointer(pointerId, onScreen(event.getHistoricalX(i) + offsetX, event.getHistoricalY(i) + offsetY), uptimeToEpoch + event.getHistoricalEventTime(i)));
                }
                moves.add(pointer(pointerId, point, time));
                break;
            case MotionEvent.ACTION_UP:
            // A CANCEL ends the gesture the same way and is also sent as UP.
            case MotionEvent.ACTION_CANCEL:
                if (!ignoringGesture) {
                    // A tap with no MOVE events sends only DOWN and UP.
                    if (!moves.isEmpty()) {
                        send(Android.TouchEvent.MotionType.MOVE, point, time, decor);
                    }
                    send(Android.TouchEvent.MotionType.UP, point, time, decor);
                }
                // Reset even after an ignored gesture, so the next DOWN starts fresh.
                moves.clear();
                ignoringGesture = false;
                break;
            default:
                break;
        }
    }

    private void send(@NonNull Android.TouchEvent.MotionType type, @NonNull PointF point, long time, @NonNull View decor) {
        Android.TouchEvent.TouchEventBuilder builder = Android.TouchEvent.newBuilder()
                .setType(type)
                .setX(point.x)
                .setY(point.y)
                .setEventTime((double) time);
        if (type == Android.TouchEvent.MotionType.MOVE) {
            builder.addAllMoves(moves);
        }
        ArrayDeque<TouchNode> path = new ArrayDeque<>();
        // The path is rebuilt for each event from the default redaction mode, so DOWN and UP can
        // name different views if the tree changed in between.
        touchPathBuilder.buildHierarchy(point, viewCache.getDefaultRedactionMode(), decor, path);
        for (TouchNode node : path) {
            builder.addNodePath(node.toProto());
        }
        String url = eventAdder.getActivityURL();
        // A null URL leaves the field unset.
        if (url != null) {
            builder.setUrl(url);
        }
        eventAdder.addEvent(EventType.TouchEvent, builder, true);
    }

    @NonNull
    private static Android.TouchEvent.Pointer pointer(int pointerId, @NonNull PointF point, long time) {
        return Android.TouchEvent.Pointer.newBuilder()
                .setPointerId(pointerId)
                .setX(point.x)
                .setY(point.y)
                .setEventTime((double) time)
                .build();
    }

    /**
     * Clamped to the screen, as a drag may run past its edge.
     */
    @NonNull
    private PointF onScreen(float x, float y) {
        // Example: on a screen 1080 wide, an x of -12 becomes 0 and 1100 becomes 1080; the edge
        // values themselves are kept.
        return new PointF(Math.max(0, Math.min(x, screenSize.x)), Math.max(0, Math.min(y, screenSize.y)));
    }

    private boolean touchesRedactedView(@NonNull View root, @NonNull PointF point) {
        // Descends by the same topmost-visible-child rule the path builder uses and checks each
        // view from the root down. Any explicitly redacted view on the path counts, not only the
        // deepest.
        for (View view = root; view != null; view = view instanceof ViewGroup ? AndroidTouchPathHierarchyBuilder.childAt((ViewGroup) view, point) : null) {
            if (viewCache.isViewExplicitlyRedacted(view)) {
                return true;
            }
        }
        return false;
    }
}
