package bundles;

/** androidx.core.os.BundleKt under another name (see a.BundleFactory). */
public final class Bundles extends a.BundleFactory {
    private Bundles() {
    }
}
