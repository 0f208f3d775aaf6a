/*
 * One resolve step that maps a DelegatingHolder and a HostView to a DelegatingHolder.
 */
package app.font;

/** Stands for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer; resolve is produce. */
public interface FontCallback {
    app.flow.DelegatingHolder resolve(app.flow.DelegatingHolder event, app.host.HostView host);
}
