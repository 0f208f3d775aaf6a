/*
 * Holds one static call that returns a View's content capture session, an API 29 method.
 */
package a4;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands for Compose ui's ViewCompatShims.Api29Impl. */
public final class c_2 {
    private c_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
