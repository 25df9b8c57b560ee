/*
 * Inflates camera_layout and motion_image_layout with the plain Application and checks that each
 * expected view is at its Resources id with the expected type and initial visibility. A mismatch
 * between the packed layouts and Resources fails here.
 */
package com.zalmevik.tuyaconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.calverex.drawee.view.DecryptImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zalmevik.nursery.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Both camera layouts inflate with their views at the ids Resources.java gives the code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraLayoutsTest {

    @Test
    public void layoutsInflateWithTheirViews() {
        Application app = RuntimeEnvironment.getApplication();
        // With a non-null root, View.inflate attaches the layout and returns the FrameLayout
        // itself, so findViewById searches the inflated views beneath it.
        View camera = View.inflate(app, Resources.layout.camera_layout, new FrameLayout(app));
        assertTrue(camera.findViewById(Resources.id.camera_video_view) instanceof ThingCameraView);
        assertTrue(camera.findViewById(Resources.id.camera_linear_layout) != null);

        // With a null root, the layout's own root view is returned, so its id can be compared
        // directly.
        View motion = View.inflate(app, Resources.layout.motion_image_layout, null);
        assertEquals(Resources.id.motion_image_linear_layout, motion.getId());
        View snapshot = motion.findViewById(Resources.id.motion_image_snapshot);
        assertTrue(snapshot instanceof DecryptImageView);
        // The snapshot view starts hidden as GONE, not merely INVISIBLE.
        assertEquals(View.GONE, snapshot.getVisibility());
    }
}
