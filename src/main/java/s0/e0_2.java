/*
 * Three handle anchors in declaration order: left, middle and right.
 */
package s0;

/** Stands for foundation's SelectionHandleAnchor. */
public enum e0_2 {
    Left,
    Middle,
    Right
}
