/*
 * Draws the animated sphere behind the screen. Dust and ring parameters are built once and kept.
 * Two float states feed the drawing: shockwave eases toward the requested strength, and time
 * counts seconds derived from frame timestamps.
 */
@file:JvmName("ScreenComponents")

package app.vpn2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import java.util.Random

/**
 * The logo sphere behind the screen (DrawLambda kind 0): its glow, dust and rings grow with
 * strength (0 to 1, animated) and turn while they show; at 0 nothing is drawn. There is no logo
 * image in the app's resources, so only the sphere is drawn.
 */
@Composable
fun logoBackground(strength: Float, modifier: Modifier) {
    val dust = remember { sphereDust() }
    val rings = remember { sphereRings() }
    val shockwave = remember { z0.y0_2(mutableFloatStateOf(0f)) }
    val time = remember { z0.y0_2(mutableFloatStateOf(0f)) }
    LaunchedEffect(strength) {
        // Skips the animation when the value already matches, for example strength 0 on first
        // composition. Otherwise it eases from the current value over 1200 ms, and a strength
        // change restarts the effect from wherever the last animation stopped.
        if (shockwave.g() != strength) {
            animate(shockwave.g(), strength, animationSpec = tween(1200)) { value, _ -> shockwave.h(value) }
        }
    }
    // The clock runs only while the sphere shows, so an idle screen asks for no frames.
    val showing = strength > 0.01f
    LaunchedEffect(showing) {
        if (showing) {
            // Subtracts the time already shown, so when the clock pauses and resumes the sphere
            // continues from, say, 12.5 s instead of jumping back to 0.
            val start = withFrameNanos { it } - (time.g() * 1e9f).toLong()
            // This loop does not end by itself; it stops when showing changes or the composable
            // leaves composition, which cancels the effect.
            while (true) withFrameNanos { time.h((it - start) / 1e9f) }
        }
    }
    Canvas(modifier) {
        DrawLambda(dust, rings, null, shockwave, time, 0).invoke(this)
    }
}

// A fixed seed, so the sphere looks the same on every start.
private fun sphereDust(): List<SphereDust> {
    val random = Random(7L)
    // Each of the 160 particles takes its random values in a fixed order, so reordering the
    // nextFloat calls changes every particle. acos(2u - 1) gives angles that spread points evenly
    // over a sphere instead of bunching them at the poles.
    return List(160) { index ->
        SphereDust(
            random.nextFloat() * 6.2832f, (Math.acos(2.0 * random.nextFloat() - 1)).toFloat(),
            0.85f + 0.15f * random.nextFloat(), 0.05f + 0.2f * random.nextFloat(), 0.1f * random.nextFloat(),
            1f + 2f * random.nextFloat(), 0.35f + 0.55f * random.nextFloat(), random.nextFloat() * 6.2832f,
            random.nextFloat(), index,
        )
    }
}

private fun sphereRings(): List<SphereRingParams> = listOf(
    SphereRingParams(0f, 0.35f, 0f, 0.12f, 3, 2, 0.06f, 0.5f),
    SphereRingParams(1.3f, -0.6f, 1f, -0.09f, 4, 3, 0.05f, 0.4f),
    SphereRingParams(2.6f, 1.1f, 2f, 0.07f, 5, 2, 0.04f, 0.3f),
)
