package app.vpn2;

import androidx.compose.runtime.Composer;

/**
 * The compositeKeyHash step of the inlined Layout node setup: stores the hash on a new node, then
 * reconciles the node's deactivation check.
 */
public abstract class LayoutSupport {
    public static void applyKeyHash(int keyHash, Composer composer, m2.d_2 setKeyHash, Composer reconcileComposer,
            m2.c_2 applyKeyHash) {
        z0.o_2.r(composer, keyHash, setKeyHash);
        z0.o_2.w(reconcileComposer, applyKeyHash);
    }
}
