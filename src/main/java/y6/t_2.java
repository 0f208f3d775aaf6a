package y6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name; a is getOrCreateKotlinClass. */
public final class t_2 {
    private t_2() {
    }

    public static Named a(Class type) {
        return new Named(Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass, with b as getSimpleName. */
    public static final class Named {
        public final KClass real;

        Named(KClass real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
