/*
 * Checks module calls that act on Android directly: finishing the React context's current
 * activity, starting a gallery viewer, and listing the SDK's log files, which stay empty until the
 * home SDK is initialized.
 */
package com.zalmevik.tuyaconnector

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.facebook.react.bridge.ReadableArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TuyaConnectorModuleTest {
    private val ctx = reactContext()
    /**
     * JUnit makes a new instance for each test, so each test gets its own context and module.
     */
    private val module = TuyaConnectorModule(ctx)

    @Test
    fun closesTheCurrentActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ctx.onHostResume(activity)
        module.closeActivity()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensTheGallery() {
        module.openGallery()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The gallery intent is started from the application context rather than an activity,
        // which is why it must carry FLAG_ACTIVITY_NEW_TASK.
        assertEquals(listOf(Intent.ACTION_VIEW, "image/*", Intent.FLAG_ACTIVITY_NEW_TASK), listOf(intent.action, intent.type, intent.flags))
    }

    @Test
    fun listsTheSdkLogFiles() {
        assertEquals(0, (call { module.getTuyaLogFiles(it) }.value as ReadableArray).size())
        // After init, exactly one log file is listed and its text mentions the initialization.
        ThingHomeSdk.init(RuntimeEnvironment.getApplication(), "key", "secret")
        val files = call { module.getTuyaLogFiles(it) }.value as ReadableArray
        assertEquals(1, files.size())
        assertTrue(File(files.getString(0)).readText().contains("initialized"))
    }
}
