/*
 * Compose content lambda that shows the body text of a device-revoke confirmation. One flag, fixed
 * at construction, picks between the wording for the current device and the wording for another
 * device.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RevokeDeviceDialog implements Function2 {
    public final boolean isCurrentDevice;

    public RevokeDeviceDialog(boolean isCurrentDevice) {
        this.isCurrentDevice = isCurrentDevice;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Runs the body only when the flags do not mark it as skippable; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer2.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
            // The group key and the string resource switch together, so each wording is composed
            // under its own key; every other argument is a fixed value.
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
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
