package app.ui;

/** Parameter type of MathUtils.isPresent; no member is used. */
public interface Marker {
}
