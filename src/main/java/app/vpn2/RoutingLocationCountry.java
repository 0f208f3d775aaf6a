/*
 * Value type for a routing country, holding a code and display name plus two strings derived from
 * them. For code "DE" and name "Germany", countryTag is "country:DE" and label is "Germany (DE)".
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingLocationCountry {
    public final String code;
    public final String countryTag;
    public final String label;
    public final String name;

    public RoutingLocationCountry(String code, String name) {
        // A null code throws NullPointerException here, before any field is assigned.
        code.getClass();
        this.code = code;
        this.name = name;
        this.countryTag = "country:".concat(code);
        this.label = name + " (" + code + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Only code and name are compared; the derived fields follow from them.
        return this == other || ((other instanceof RoutingLocationCountry) && Intrinsics.areEqual(this.code, ((RoutingLocationCountry) other).code) && this.name.equals(((RoutingLocationCountry) other).name));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RoutingLocationCountry(code=" + this.code + ", name=" + this.name + ")";
    }
}
