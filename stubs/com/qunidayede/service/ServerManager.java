/* Stand-in for the local server library's ServerManager (com.qunidayede, not served): the receiver that MainActivity registers, and the intent that starts CoreService. */
package com.qunidayede.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServerManager extends BroadcastReceiver {
    public static final String ACTION = "com.xjbg.andserver.receiver";
    public static final String CMD_KEY = "CMD_KEY";
    public static final int CMD_VALUE_START = 1;
    public static final int CMD_VALUE_STOP = 4;

    public final Context context;
    public final Intent serviceIntent;
    private boolean started;

    public ServerManager(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(context, CoreService.class);
    }

    /** CoreService reports here whether it started or stopped. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) return;
        int cmd = intent.getIntExtra(CMD_KEY, 0);
        if (cmd == CMD_VALUE_START) started = true;
        else if (cmd == CMD_VALUE_STOP) started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
