/*
 * Carries one mutable int, order, which is zero until it is set.
 */
package app.keys;

/** An entry sorted by order (ViewOrderComparator kind 2). */
public class RecentKeys {
    public int order;
}
