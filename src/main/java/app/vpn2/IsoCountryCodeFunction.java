package app.vpn2;

import x6.l_2;
import y6.h_2;

public final class IsoCountryCodeFunction extends h_2 implements l_2 {
    /**
     * Shared single-argument function instance for isISOShapedCountryCode. g casts its argument to
     * String, so any other type throws ClassCastException.
     */
    public static final IsoCountryCodeFunction isoCodeValidator = new IsoCountryCodeFunction(1, BrileraScreensKt.class,
            "isISOShapedCountryCode", "isISOShapedCountryCode(Ljava/lang/String;)Z", 1);

    public IsoCountryCodeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object code) {
        return BrileraScreensKt.isISOShapedCountryCode((String) code);
    }
}
