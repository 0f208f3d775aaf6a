package q0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands for a content capture session wrapper (session, view). */
public class k {
    public final ContentCaptureSession session;
    public final View view;

    public k(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
