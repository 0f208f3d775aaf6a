package lang;

/** kotlin.jvm.internal.Intrinsics (areEqual is inherited from jvm.Intrinsics). */
public final class Checks extends jvm.Intrinsics {
    private Checks() {
    }
}
