/*
 * Single-method sink that receives one untyped command per call and returns nothing.
 */
package q0;

/** Stands for an edit command sink; a takes one command. */
public interface s_2 {
    void a(Object command);
}
