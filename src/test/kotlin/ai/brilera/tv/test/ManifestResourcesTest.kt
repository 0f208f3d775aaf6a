/*
 * Checks with a plain Application that both the launcher intent and the leanback launcher intent
 * resolve to MainActivity, and that a formatted string and a plural resource give the expected
 * text.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManifestResourcesTest {
    @Test
    fun launcherResolvesToMainActivityAndStringsFormat() {
        val context = RuntimeEnvironment.getApplication()
        val pm = context.packageManager
        assertEquals("ai.brilera.tv.test.MainActivity", pm.getLaunchIntentForPackage(context.packageName)?.component?.className)
        assertEquals("ai.brilera.tv.test.MainActivity", pm.getLeanbackLaunchIntentForPackage(context.packageName)?.component?.className)
        assertEquals("The update server answered HTTP 404.", context.getString(R.string.update_error_http, 404))
        // 6 is passed twice: first as the quantity that picks the plural form, then as the format
        // argument.
        assertEquals("Enter all 6 digits of the code.", context.resources.getQuantityString(R.plurals.auth_enter_all_digits, 6, 6))
    }
}
