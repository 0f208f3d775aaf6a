/*
 * Ranks a fixed list of protocol candidates, each "hysteria2" or "vless-reality", around one
 * active index. The constructor validates the list and copies it. markFailed puts a candidate on a
 * 120000 ms cooldown, and rankCandidates and pickProbeTargets skip entries still cooling down,
 * except that rankCandidates always appends the active index. rankCandidates, pickProbeTargets and
 * markFailed (for a valid index) first pass their time to advanceClock, so callers must supply
 * non-decreasing times.
 */
package app.vpn2;

import app.check.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CandidatePolicy {

    public long lastTime;
    public final List protocols;
    /**
     * Per-candidate time in ms until which that candidate is skipped. Every entry is 0 after
     * construction, so every candidate starts available.
     */
    public final long[] cooldownUntil;
    public int activeIndex;
    public int consecutiveSuccesses;
    public long startTime;
    /**
     * Time of the last probe selection that returned indices; 0 means there has been none yet.
     */
    public long lastSelectTime;

    public CandidatePolicy(final ArrayList protocols, final int activeIndex, final long currentTimeMs) {
        // Rejects an empty list, an active index outside 0..size-1 or a negative start time.
        if (!protocols.isEmpty() && activeIndex >= 0 && activeIndex < protocols.size() && currentTimeMs >= 0L) {
            final ArrayList protocolList = new ArrayList(protocols.size());

            for (int idx = 0; idx < protocols.size(); ++idx) {
                final String protocol = (String) protocols.get(idx);
                // Only these two protocol strings are accepted, and any other entry fails the
                // whole construction.
                if (!"hysteria2".equals(protocol) && !"vless-reality".equals(protocol)) {
                    Checks.fail("candidate protocol is invalid");
                    throw null;
                }
                protocolList.add(protocol);
            }

            // The copy is wrapped read-only, so later changes to the caller's list do not reach
            // the policy.
            this.protocols = Collections.unmodifiableList(protocolList);
            this.cooldownUntil = new long[protocolList.size()];
            this.activeIndex = activeIndex;
            this.startTime = currentTimeMs;
            this.lastTime = currentTimeMs;
        } else {
            Checks.fail("candidate policy is invalid");
            throw null;
        }
    }

    /**
     * Appends, in index order, each non-active index that is off cooldown at nowMs. An index is
     * added when its protocol equals the given one and preferMatch is true, or when it differs and
     * preferMatch is false. This method does not advance the clock.
     */
    public final void collectIndices(final ArrayList target, final String protocol, final boolean preferMatch, final long nowMs) {
        for (int idx = 0; idx < this.protocols.size(); ++idx) {
            if (idx != this.activeIndex && this.cooldownUntil[idx] <= nowMs && protocol.equals(this.protocols.get(idx)) == preferMatch) {
                target.add(idx);
            }
        }
    }

    // Order: first candidate with the active protocol, then other protocols, then the rest, active last.
    public final ArrayList rankCandidates(final long nowMs) {
        // Example: protocols [hysteria2, vless-reality, hysteria2, hysteria2], active 0, nothing
        // cooling. Then fallback is [2, 3], tail is [1], and the result is [2, 1, 3, 0]. With no
        // other same-protocol candidate, split is 0 and the result is tail followed by the active
        // index.
        this.advanceClock(nowMs);

        ArrayList fallback = new ArrayList(this.protocols.size());
        ArrayList tail = new ArrayList(this.protocols.size());

        final String active = (String) this.protocols.get(this.activeIndex);
        this.collectIndices(fallback, active, true, nowMs);
        this.collectIndices(tail, active, false, nowMs);

        ArrayList ranked = new ArrayList(this.protocols.size());
        final int split = Math.min(1, fallback.size());
        ranked.addAll(fallback.subList(0, split));
        ranked.addAll(tail);
        ranked.addAll(fallback.subList(split, fallback.size()));
        // The active index is appended even while it is cooling down.
        ranked.add(this.activeIndex);
        return ranked;
    }

    /**
     * Returns the off-cooldown indices below the active one, in ascending order, once the
     * conditions below hold, and an empty list otherwise.
     */
    public final List pickProbeTargets(final long nowMs) {
        this.advanceClock(nowMs);

        // Probing needs a non-zero active index, at least 6 consecutive successes, and 300000 ms
        // since start. It also needs 300000 ms since the last selection, or no selection yet.
        if (this.activeIndex != 0 && this.consecutiveSuccesses >= 6 && nowMs - this.startTime >= 300000L && (this.lastSelectTime == 0L || nowMs - this.lastSelectTime >= 300000L)) {
            // Example: with active 3 and index 1 cooling, the result is [0, 2].
            List result = new ArrayList(this.activeIndex);

            for (int idx = 0; idx < this.activeIndex; ++idx) {
                if (this.cooldownUntil[idx] <= nowMs) {
                    result.add(idx);
                }
            }

            // The selection time is recorded only when something was returned, so an all-cooling
            // result does not restart the 300000 ms wait.
            if (!result.isEmpty()) {
                this.lastSelectTime = nowMs;
            }

            return result;
        } else {
            return Collections.emptyList();
        }
    }

    public final void markFailed(final int index, final long nowMs) {
        if (index >= 0 && index < this.protocols.size()) {
            this.advanceClock(nowMs);
            final long[] cooldown = this.cooldownUntil;
            // Example: a failure at 1000 gives a deadline of 121000. Math.max keeps an existing
            // later deadline such as 200000, so a failure never shortens a cooldown.
            long deadline = nowMs + 120000L;
            cooldown[index] = Math.max(cooldown[index], deadline);
        } else {
            Checks.fail("candidate index is invalid");
        }
    }

    public final void advanceClock(final long nowMs) {
        // Equal times pass. Only a time earlier than lastTime is reported through Checks.fail.
        if (nowMs >= this.lastTime) {
            this.lastTime = nowMs;
        } else {
            Checks.fail("candidate policy time is not monotonic");
        }
    }
}
