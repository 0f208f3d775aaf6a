/*
 * Runs two helper calls in a fixed order: first with composer, keyHash and setKeyHash, then with
 * reconcileComposer and applyKeyHash.
 */
package app.vpn2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compositeKeyHash step of the inlined Layout node setup: stores the hash on a new node, then
 * reconciles the node's deactivation check.
 */
public abstract class LayoutSupport {
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer,
            Function1 applyKeyHash) {
        // All arguments pass through untouched, and the second call always follows the first.
        z0.o_2.r(composer, keyHash, setKeyHash);
        z0.o_2.w(reconcileComposer, applyKeyHash);
    }
}
