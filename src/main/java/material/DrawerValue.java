/*
 * Two drawer positions, Closed and Open, in that declaration order.
 */
package material;

/** Stands for material3's DrawerValue. */
public enum DrawerValue {
    Closed,
    Open
}
