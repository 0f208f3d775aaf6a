/*
 * Constant colours, each packed as Compose stores an sRGB Color: ARGB in the high 32 bits and
 * zeros in the low 32.
 */
package app.vpn2;

/**
 * Screen colours, as Compose packs an sRGB Color: ARGB in the high 32 bits. A dark TV theme:
 * light text on near-black blue, a green accent, and focus and disabled tones that read apart
 * from each other and from the accent at viewing distance.
 */
public abstract class AppColors {
    /**
     * The L suffix keeps the shift in 64 bits, so 0xFF0B0F1A becomes 0xFF0B0F1A00000000 and not an
     * overflowed int.
     */
    public static final long background = 0xFF0B0F1AL << 32;
    public static final long textPrimary = 0xFFF2F5FAL << 32;
    public static final long bodyText = 0xFFD9DEE8L << 32;
    public static final long textSecondary = 0xFFA7B0C2L << 32;
    /**
     * An alias with the same value as textSecondary, so changing textSecondary changes both.
     */
    public static final long secondaryText = textSecondary;
    public static final long labelText = 0xFF8E99AEL << 32;
    public static final long accent = 0xFF3DDC97L << 32;
    public static final long focus = 0xFFFFD166L << 32;
    public static final long disabled = 0xFF5A6478L << 32;
}
