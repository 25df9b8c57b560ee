package com.bravemex.replay;

import android.view.View;

import java.util.List;

/**
 * Which views are redacted or allowed, by reference or by tag.
 */
public interface ViewRedactionManager {
    List<Object> getAllowTags();

    List<Object> getRedactionTags();

    boolean isViewExplicitlyAllowed(View view);

    boolean isViewExplicitlyRedacted(View view);
}
