package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;

public final class RevokeDeviceDialog implements x6.p_2 {
    public final boolean isCurrentDevice;

    public RevokeDeviceDialog(boolean isCurrentDevice) {
        this.isCurrentDevice = isCurrentDevice;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        z0.n_2 composer2 = (z0.n_2) composer;
        // isCurrentDevice picks both the body string and its paired integer key, so the two always
        // change together.
        if (composer2.S(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            w0.n2_2.b(
                    MathUtils.renderLabel(
                            composer2,
                            isCurrentDevice ? -1829395751 : -1829283903,
                            isCurrentDevice ? R.string.account_revoke_device_current_body : R.string.account_revoke_device_body,
                            composer2,
                            false),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    0,
                    0,
                    262142);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
