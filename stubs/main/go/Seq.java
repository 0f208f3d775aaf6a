// Stand-in for gomobile's Java runtime (go.Seq), which the androidruntime bindings call.
// It keeps the refnum bookkeeping in Java and loads no native library: the Go core behind the
// bindings' native methods is stood in for separately (stubs/test).
package go;

import java.util.HashMap;
import java.util.Map;

public abstract class Seq {
  /** A Java wrapper of a Go object, identified by its refnum. */
  public interface Proxy {
    int incRefnum();
  }

  private static final Map<Integer, Integer> goRefs = new HashMap<>();

  private Seq() {}

  /** Loads the runtime; the stand-in has nothing to load. */
  public static void touch() {}

  /** Counts one more Java reference that keeps the Go object behind refnum alive. */
  public static synchronized void incGoRef(int refnum, Proxy p) {
    goRefs.merge(refnum, 1, Integer::sum);
  }

  /** Registers a wrapper for the Go object behind refnum. */
  public static synchronized void trackGoRef(int refnum, Proxy p) {
    goRefs.merge(refnum, 1, Integer::sum);
  }
}
