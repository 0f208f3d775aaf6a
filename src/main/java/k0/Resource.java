/*
 * Single-method interface whose close ends the session it represents.
 */
package k0;

/** Stands for TextContextMenuSession. */
public interface Resource {
    void close();
}
