package app.vpn2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsoCountryCodeFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single-argument function instance for isISOShapedCountryCode. invoke casts its argument to
     * String, so any other type throws ClassCastException.
     */
    public static final IsoCountryCodeFunction isoCodeValidator = new IsoCountryCodeFunction(1, BrileraScreensKt.class,
            "isISOShapedCountryCode", "isISOShapedCountryCode(Ljava/lang/String;)Z", 1);

    public IsoCountryCodeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object code) {
        return BrileraScreensKt.isISOShapedCountryCode((String) code);
    }
}
