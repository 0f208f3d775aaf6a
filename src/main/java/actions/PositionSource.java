/*
 * Has one abstract method, so a lambda can implement it.
 */
package actions;

/** Stands for something placed in layout coordinates; positionIn gives its offset there. */
public interface PositionSource {
    long positionIn(Object coordinates);
}
