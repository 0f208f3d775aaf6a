package c;

/** Stands for ComponentActivity; i is its lifecycle, a adds an observer. */
public class k {
    public final Observers i = new Observers();

    /** The lifecycle's observer list. */
    public static final class Observers {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
