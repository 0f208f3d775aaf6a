/*
 * Two untyped mutable fields, x and y, both null until callers assign them.
 */
package q0;

/** Stands for a text input plugin (x and y are the values a session request takes from it). */
public class m_2 {
    public Object x;
    public Object y;
}
