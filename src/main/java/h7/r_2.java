package h7;

import kotlinx.coroutines.Job;

/** Job.Key under its obfuscated name, as the o6.f_2 that the tree's elements give for it. */
public final class r_2 {
    public static final o6.f_2 j = o6.f_2.of(Job.Key);

    private r_2() {
    }
}
