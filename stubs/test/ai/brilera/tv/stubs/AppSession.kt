// The launcher's session: Robolectric (the host) creates the application and launches MainActivity
// from the manifest's launcher intent, then this reads a person's actions from standard input, one a
// line, and prints what the screen shows after each. Run by Launcher (see README).
package ai.brilera.tv.stubs

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppSession {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // What VpnService.prepare hands out until consent is given: the device's consent screen.
        ShadowVpnService.setPrepareResult(Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = Host.launch(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java))
        val help = "commands: show | click TEXT | type TEXT | type LABEL=TEXT | key DPAD_UP|DPAD_DOWN|DPAD_LEFT|DPAD_RIGHT|DPAD_CENTER|BACK|0-9" +
            " | broadcast ACTION | consent | wait MS | away MS | png FILE | quit"
        println(help)
        show(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (verb) {
                    "quit" -> break
                    "show" -> {}
                    "click" -> Host.click(activity, arg)
                    "type" -> if ('=' in arg) Host.type(activity, arg.substringBefore('='), arg.substringAfter('=')) else Host.type(activity, null, arg)
                    "key" -> Host.key(activity, arg)
                    "broadcast" -> Host.broadcast(arg)
                    "consent" -> { Host.grantVpnConsent(); Host.grantInstallConsent(); Host.settle() }
                    "away" -> Host.leaveAndReturn(activity, arg.toLong())
                    "wait" -> Host.settle(arg.toLong())
                    "png" -> println("saved " + Host.png(activity, File(arg)).absolutePath)
                    else -> println(help)
                }
            } catch (e: Exception) {
                println("error: ${e.message ?: e}")
            }
            activity = Host.current()
            show(activity)
        }
        Host.finish()
    }

    /** Each activity the app started for another app, as the host opens it, then the screen. */
    private fun show(activity: android.app.Activity) {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val opened = shadowOf(app).nextStartedActivity ?: break
            if (opened.component?.packageName == app.packageName) continue
            println("opens in another app: " + listOfNotNull(opened.action, opened.dataString, opened.type,
                opened.component?.flattenToShortString()).joinToString(" "))
        }
        println(Host.describe(activity))
    }
}
