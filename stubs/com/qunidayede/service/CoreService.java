/* Stand-in for the local server library's CoreService (com.qunidayede, not served): serves nothing; it tells ServerManager that it started and stopped. */
package com.qunidayede.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CoreService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        report(ServerManager.CMD_VALUE_START);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        report(ServerManager.CMD_VALUE_STOP);
        super.onDestroy();
    }

    private void report(int cmd) {
        sendBroadcast(new Intent(ServerManager.ACTION).putExtra(ServerManager.CMD_KEY, cmd));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
