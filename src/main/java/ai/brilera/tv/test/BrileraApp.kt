/*
 * Wraps the app's screen in a Material 3 dark color scheme whose colors come from AppColors and
 * Palette. It then runs a remembered composable lambda that LambdaDispatcher builds for the given
 * activity, using the current composer.
 */
package ai.brilera.tv.test

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import app.vpn2.AppColors
import app.vpn2.LambdaDispatcher
import app.vpn2.Palette

/**
 * The screen MainActivity sets: a dark theme around the screen builder, LambdaDispatcher kind 2,
 * held as a composable lambda (rememberComposableLambda) so that it recomposes in its own scope.
 */
@Composable
fun BrileraApp(activity: MainActivity) {
    // Each stored color value is converted to ULong and used unchanged as Color's packed value.
    // Background and onPrimary share one value, so text on primary surfaces uses the background
    // color.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(AppColors.accent.toULong()),
            onPrimary = Color(AppColors.background.toULong()),
            background = Color(AppColors.background.toULong()),
            surface = Color(Palette.surfaceColor.toULong()),
            onSurface = Color(AppColors.textPrimary.toULong()),
        ),
    ) {
        val composer = currentComposer
        // The int key identifies this lambda to the composer across recompositions, and true marks
        // it as tracked. The trailing 0 passes no changed-parameter flags.
        rememberComposableLambda(-1398218340, true, LambdaDispatcher(2, activity)).invoke(composer, 0)
    }
}
