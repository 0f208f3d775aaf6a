/*
 * Keeps request-code mappings and results in plain collections with no synchronisation. a looks up
 * the key for a request code, removes the key from the launched list and the parsed map, then
 * stores the new ActivityResult in the bundle.
 */
package c;

/** Stands for ComponentActivity's ActivityResultRegistry: a is rcToKey, d launchedKeys, e keyToCallback, f parsedPendingResults, g pendingResults. */
public final class j_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.List d = new java.util.ArrayList();
    public final java.util.Map e = new java.util.HashMap();
    public final java.util.Map f = new java.util.HashMap();
    public final android.os.Bundle g = new android.os.Bundle();

    /** dispatchResult: with no registered key the result is dropped; otherwise it waits in g. */
    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        // The int is boxed to Integer for the lookup, so keys must have been stored as Integer. An
        // unknown request code returns false and touches no collection.
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        f.remove(key);
        // putParcelable replaces any earlier result stored under the same key.
        g.putParcelable(key, new androidx.activity.result.ActivityResult(resultCode, data));
        return true;
    }
}
