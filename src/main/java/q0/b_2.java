/*
 * Holds a plugin reference and an event flow; i() returns the flow field as is, null until
 * assigned.
 */
package q0;

/** Stands for a text-input / context-menu state holder: a its plugin, i() the flow of its events. */
public class b_2 {
    public m_2 a;
    public k7.n_2 events;

    public k7.n_2 i() {
        return events;
    }
}
