package i3;

/** Stands for an unidentified library value (m0_2 case 8); no member is used. */
public interface Anchor {
}
