/*
 * Two public mutable fields, both null until set; nothing here enforces which one is used.
 */
package backhandler;

/** Stands for the back handler's owner: a dispatcher, or else a callback owner. */
public class BackHandlerOwner {
    public dispatchers.Dispatcher dispatcher;
    public backcallbacks.CallbackOwner callbackOwner;
}
