package com.bravemex;

/**
 * How a captured view is shown: as drawn, with its text boxed over, with its text dropped, or not
 * at all.
 */
public enum RedactionMode {
    Allow,
    RedactText,
    RemoveText,
    Block
}
