package i4;

import android.view.View;

/** Stands for ui's ViewCompatShims.Api30Impl: e marks the view important for content capture. */
public final class h_2 {
    private h_2() {
    }

    public static void e(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
