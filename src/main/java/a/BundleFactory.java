package a;

/** Stands for androidx.core.os.BundleKt. */
public class BundleFactory {
    /** bundleOf; the tree's Pair stand-in carries no values, so only an empty bundle results. */
    public static android.os.Bundle bundleOf(k6.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf();
    }
}
