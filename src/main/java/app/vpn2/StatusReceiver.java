/*
 * Passes each received broadcast's state and connected_at extras on to the activity's
 * applyVpnState.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StatusReceiver extends BroadcastReceiver {

    public final MainActivity mainActivity;

    public StatusReceiver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onReceive(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Intent intent) {
        String state = intent.getStringExtra("state");
        // A missing state is read as disconnected and a missing connected_at as 0, so the activity
        // always gets a value.
        if (state == null) state = "disconnected";
        long connectedAt = intent.getLongExtra("connected_at", 0);
        mainActivity.applyVpnState(state, connectedAt);
    }
}
