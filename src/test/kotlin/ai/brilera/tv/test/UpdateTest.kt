/*
 * Robolectric tests of the in-app update, in which a release manifest is published on
 * ReleaseServer and the ready screen checks it each time the person returns to the app. The tests
 * drive the offer, skip, mandatory, permission and download paths. readyWithRelease resets the
 * server so one test's releases do not carry into the next, and checkOnReturn counts manifest
 * fetches so each check is known to be finished before anything is asserted. A download must match
 * the manifest's size and checksum, be saved as brilera-update.apk in the cache directory, and be
 * handed to the system installer by a view intent.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ReleaseServer
import android.content.Context
import android.content.Intent
import android.provider.Settings
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class UpdateTest {
    @After fun finish() = Host.finish()

    /**
     * One APK body for version 0.8.17, shared by every publish in these tests.
     */
    private val apk = ReleaseServer.apk("0.8.17")

    /** A new user signed in on the ready screen, with [versionCode] published on the release server. */
    private fun readyWithRelease(email: String, versionCode: Int = 69): MainActivity {
        ReleaseServer.start()
        ReleaseServer.reset()
        // Revision 2 of version code 69; the last argument false leaves it optional, so it can be
        // skipped.
        ReleaseServer.publish(2, versionCode, "0.8.17", apk, false)
        return launchReady(email)
    }

    /** The person comes back to the app; the refresh then checks for an update. Waits until the check is done. */
    private fun checkOnReturn(a: MainActivity) {
        fun fetched() = ReleaseServer.HITS["/release/manifest.json"]?.get() ?: 0
        // Lets any running refresh end first, so the return starts a refresh of its own instead of
        // being dropped as a second one.
        Host.settleUntil { a.refreshJob == null }
        val before = fetched()
        Host.leaveAndReturn(a)
        // The fetch count proves the check ran, and refreshJob being null shows its result has
        // been applied.
        Host.settleUntil { fetched() > before && a.refreshJob == null }
    }

    @Test
    fun checkOffersANewerVersionNotASkippedOneUnlessMandatoryAndIgnoresAnOlderRevision() {
        val a = readyWithRelease("ned@example.com")
        val offered = a.getString(R.string.update_available, "0.8.17")
        val skip = a.getString(R.string.update_skip_short)
        checkOnReturn(a)
        assertTrue(offered in Host.texts(a))

        Host.click(a, skip)
        assertTrue(a.getString(R.string.update_skip_confirm_title) in Host.texts(a))
        // The second click is the confirm dialog's button, which stores 69 as the skipped version
        // code.
        Host.click(a, skip)
        val prefs = a.getSharedPreferences("brilera_update", Context.MODE_PRIVATE)
        assertEquals(69, prefs.getInt("skipped_version_code", -1))
        assertFalse(offered in Host.texts(a))

        checkOnReturn(a)
        // With 69 skipped, the same release is no longer offered at all.
        assertNull(a.updateInfo.value)
        // Revision 1 is older than the revision 2 already seen, so version 70 is not offered
        // although it is newer.
        ReleaseServer.publish(1, 70, "0.8.18", apk, false)
        checkOnReturn(a)
        assertNull(a.updateInfo.value)

        // Revision 3 marks 69 mandatory, so it is offered again despite the skip, and with no skip
        // button.
        ReleaseServer.publish(3, 69, "0.8.17", apk, true)
        checkOnReturn(a)
        assertTrue(offered in Host.texts(a))
        assertFalse(skip in Host.texts(a))
    }

    @Test
    fun installAsksForTheInstallPermissionThenDownloadsVerifiesAndStartsTheInstaller() {
        val a = readyWithRelease("oli@example.com")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Without install permission, the first click opens the unknown-sources settings instead
        // of downloading.
        shadowOf(a.packageManager).setCanRequestPackageInstalls(false)
        checkOnReturn(a)
        Host.click(a, a.getString(R.string.update_install))
        assertEquals(a.getString(R.string.update_error_permission_settings), a.errorMessage.value)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app.nextStartedActivity.action)

        Host.grantInstallConsent()
        Host.click(a, a.getString(R.string.update_install))
        // The download is asynchronous; the wait ends once updateDownloaded turns true, and the
        // checks below then find full progress, the saved bytes and the started installer.
        Host.settleUntil { a.updateDownloaded.value }
        assertEquals(100, a.progressPercent.value)
        assertArrayEquals(apk, File(a.cacheDir, "brilera-update.apk").readBytes())
        val install = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("ai.brilera.tv.updates", install.data!!.authority)
        assertNull(a.errorMessage.value)
    }

    @Test
    fun installShowsSizeChecksumHttpAndStorageErrors() {
        val a = readyWithRelease("pat@example.com")
        // Kept for republishing later, since it describes the original apk's size and checksum.
        val manifest = ReleaseServer.publish(2, 69, "0.8.17", apk, false)
        checkOnReturn(a)
        Host.grantInstallConsent()
        fun attempt(error: String) {
            Host.click(a, a.getString(R.string.update_install))
            // Each attempt must end with the given error, no download still running, nothing
            // marked downloaded and no partial file left in the cache.
            Host.settleUntil { a.errorMessage.value == error && !a.updateDownloading.value }
            assertFalse(a.updateDownloaded.value)
            assertFalse(File(a.cacheDir, "brilera-update.apk").exists())
        }
        // The server hands out other bytes than the manifest the app holds describes.
        ReleaseServer.publish(2, 69, "0.8.17", apk + 0, false)
        ReleaseServer.publishManifest(manifest)
        attempt(a.getString(R.string.update_error_size_mismatch))
        // A copy of the same length with its middle byte set to 1, so the size check passes and
        // the checksum check fails.
        ReleaseServer.publish(2, 69, "0.8.17", apk.copyOf().also { it[it.size / 2] = 1 }, false)
        ReleaseServer.publishManifest(manifest)
        attempt(a.getString(R.string.errors_generic_detail, "update checksum mismatch"))
        // Every download request then gets HTTP 503, shown as unreachable; setting it back to 0
        // restores normal answers.
        ReleaseServer.failStatus = 503
        attempt(a.getString(R.string.update_error_unreachable))
        ReleaseServer.failStatus = 0
        // Announces a length of 2^50 bytes, more than the cache can hold, so the download fails on
        // storage and leaves no file.
        ReleaseServer.announcedLength = 1L shl 50
        attempt(a.getString(R.string.errors_generic_detail, "insufficient storage for update download"))
    }
}
