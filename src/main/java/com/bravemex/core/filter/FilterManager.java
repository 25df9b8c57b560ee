package com.bravemex.core.filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.filter.FilterProto;

/**
 * The session's text filters. A filter record with text content matches when a captured screen
 * shows text containing it; each filter is reported once, by its hash, in a MatchEvent.
 */
public class FilterManager {
    public interface MatchListener {
        void onMatch(@NonNull FilterProto.MatchEvent match, long timestamp);
    }

    @NonNull
    private final List<FilterProto.FilterRecord> filters;
    @NonNull
    private final MatchListener listener;
    private final Set<String> matchedHashes = new HashSet<>();
    private volatile boolean stopped = false;

    public FilterManager(@NonNull List<FilterProto.FilterRecord> filters, @NonNull MatchListener listener) {
        this.filters = new ArrayList<>(filters);
        this.listener = listener;
    }

    /**
     * Tests the texts of one captured screen against the filters not matched yet.
     */
    public synchronized void testTextContent(@NonNull Collection<String> texts, long timestamp) {
        if (stopped) {
            return;
        }
        FilterProto.MatchEvent.MatchEventBuilder match = FilterProto.MatchEvent.newBuilder();
        for (FilterProto.FilterRecord filter : filters) {
            String wanted = filter.getTextContent();
            if (wanted.isEmpty() || matchedHashes.contains(filter.getFilterHash())) {
                continue;
            }
            for (String text : texts) {
                if (text.contains(wanted)) {
                    matchedHashes.add(filter.getFilterHash());
                    match.addUuids(filter.getFilterHash());
                    break;
                }
            }
        }
        if (match.getUuidsCount() > 0) {
            listener.onMatch(match.build(), timestamp);
        }
    }

    public void stop() {
        stopped = true;
    }
}
