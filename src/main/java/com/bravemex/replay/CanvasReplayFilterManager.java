/*
 * Collects the non-empty text of every node in a captured frame's tree and passes it to
 * FilterManager in one call per frame. stop() stops that FilterManager, after which it ignores
 * later frames.
 */
package com.bravemex.replay;

import androidx.annotation.NonNull;

import com.bravemex.core.filter.FilterManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the text content of each captured frame to the session's filters.
 */
public class CanvasReplayFilterManager {
    @NonNull
    private final FilterManager filterManager;

    public CanvasReplayFilterManager(@NonNull FilterManager filterManager) {
        this.filterManager = filterManager;
    }

    public void stop() {
        filterManager.stop();
    }

    public void testFilters(@NonNull CanvasNode root, long captureTimestamp) {
        List<String> texts = new ArrayList<>();
        ArrayDeque<CanvasNode> pending = new ArrayDeque<>();
        pending.add(root);
        // Breadth-first, so texts are listed level by level with parents before their children;
        // null children are skipped.
        while (!pending.isEmpty()) {
            CanvasNode node = pending.removeFirst();
            if (node.textContent != null && !node.textContent.isEmpty()) {
                texts.add(node.textContent);
            }
            for (CanvasNode child : node.children) {
                if (child != null) {
                    pending.add(child);
                }
            }
        }
        // A frame without any text makes no call, so FilterManager's synchronized method is not
        // entered for it.
        if (!texts.isEmpty()) {
            filterManager.testTextContent(texts, captureTimestamp);
        }
    }
}
