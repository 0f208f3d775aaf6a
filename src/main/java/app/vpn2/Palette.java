/*
 * Constant surface and brand colours, packed like AppColors: ARGB in the high 32 bits, low bits
 * zero.
 */
package app.vpn2;

/**
 * Surface and brand colours (Compose-packed, ARGB high): cards one step lighter than the
 * background, and the blue and violet of the logo sphere's glow.
 */
public abstract class Palette {
    public static final long surfaceColor = 0xFF151B2BL << 32;
    public static final long cardBackground = 0xFF1B2336L << 32;
    public static final long cardBorder = 0xFF2C3752L << 32;
    public static final long primary = 0xFF4F8CFFL << 32;
    public static final long secondary = 0xFF8A5CFFL << 32;
}
