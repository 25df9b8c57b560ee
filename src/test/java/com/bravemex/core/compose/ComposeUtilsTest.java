/*
 * Runs with no Compose classes on the class path, so ComposeUtils reports itself as unsupported,
 * keeps the ClassNotFoundException as its init error and treats a plain View as not a Compose
 * view. The rest checks the descriptor helpers that work without Compose: tag and layout-id rules
 * and text extraction.
 */
package com.bravemex.core.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without Compose on the class path inspection is off; tag and id rules track before they ignore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUtilsTest {

    @Test
    public void absentComposeIsReportedAndTagRulesHold() {
        assertFalse(ComposeUtils.isSupported());
        assertTrue(ComposeUtils.getInitError() instanceof ClassNotFoundException);
        assertFalse(ComposeUtils.isAndroidComposeView(new View(RuntimeEnvironment.getApplication())));

        List<Object> both = Collections.singletonList("cart");
        LayoutNodeDescriptor tracked = new LayoutNodeDescriptor("Row");
        // "cart" is in both lists, the third argument being the track list and the fourth the
        // ignore list; the track list is checked first, so the node is tracked.
        ComposeUtils.applyTestTag(tracked, "cart", both, both);
        assertTrue(tracked.isTracked());
        assertEquals("cart", tracked.getTestTag());

        LayoutNodeDescriptor ignored = new LayoutNodeDescriptor("Box");
        ComposeUtils.applyLayoutId(ignored, "secret", Collections.emptyList(), Collections.singletonList("secret"));
        assertTrue(ignored.isIgnored());
        // A null id does not replace the stored id "secret".
        ComposeUtils.applyLayoutId(ignored, null, both, both);
        assertEquals("secret", ignored.getLayoutId());

        LayoutNodeDescriptor text = new LayoutNodeDescriptor("Text");
        // A list gives its first element, and the later call with 42 leaves the text as "first".
        ComposeUtils.applyText(text, Arrays.asList("first", "second"));
        ComposeUtils.applyText(text, 42);
        assertEquals("first", text.getText());
        // A descriptor with no text applied returns null.
        assertNull(new LayoutNodeDescriptor("Column").getText());
    }
}
