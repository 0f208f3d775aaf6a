/*
 * Each entry owns its own list, created empty together with the entry.
 */
package backcallbacks;

/** Stands for a back callback registered with the dispatcher; cancellables are undone on removal. */
public class CallbackEntry {
    public final java.util.List<Object> cancellables = new java.util.ArrayList<>();
}
