package s;

/** androidx.collection.MutableScatterSet under another name; see scatter.ScatterSet. */
public class ObjectSet extends scatter.MutableScatterSet {
}
