package com.bravemex.core.compose;

/**
 * What was learned about one Compose layout node: the name of its measure policy, its layout id,
 * test tag and text, and whether its tag or id marks it as tracked or ignored.
 */
public class LayoutNodeDescriptor {
    private final String measurePolicyName;
    private String layoutId;
    private String testTag;
    private String text;
    /** null until a tag or id decides; the last decision wins. */
    private Boolean tracked;

    public LayoutNodeDescriptor(String measurePolicyName) {
        this.measurePolicyName = measurePolicyName;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public void setTestTag(String testTag) {
        this.testTag = testTag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void markTracked() {
        tracked = true;
    }

    public void markIgnored() {
        tracked = false;
    }

    public String getMeasurePolicyName() {
        return measurePolicyName;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public String getTestTag() {
        return testTag;
    }

    public String getText() {
        return text;
    }

    public boolean isTracked() {
        return Boolean.TRUE.equals(tracked);
    }

    public boolean isIgnored() {
        return Boolean.FALSE.equals(tracked);
    }
}
