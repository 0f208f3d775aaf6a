/*
 * Holds the scroll-capture node state and a scroll tracker. The tracker's b(delta) adds delta to
 * its running offset and returns Unit at once, without suspending. The static helper returns the
 * requested area unchanged.
 */
package t2;

import android.view.ScrollCaptureSession;

import kotlin.Unit;

/**
 * Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback: c the node state
 * (j its in-progress state), f the scroll tracker (b its offset, b(delta) scrolls by delta). Only
 * the tree's copies of library code use it; the library captures with its own.
 */
public class d_2 {
    public State c;
    public Scroller f;

    /** onScrollCaptureImageRequest helper: gives the captured area, here the requested one. */
    public static Object a(d_2 capture, ScrollCaptureSession session, Object requestedArea) {
        return requestedArea;
    }

    /** The node state. */
    public static class State {
        public Object j;
    }

    /** The scroll tracker. */
    public static class Scroller {
        /**
         * This running offset starts at 0 and takes every delta, so b(5) followed by b(-2) leaves
         * 3.
         */
        public float b;

        public Object b(float delta, Object continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }
}
