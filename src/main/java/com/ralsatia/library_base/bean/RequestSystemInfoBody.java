package com.ralsatia.library_base.bean;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.ralsatia.library_base.base.BaseApplication;

/**
 * Body of app/info: the device id, the URL found on the clipboard and the invite code.
 */
public class RequestSystemInfoBody {
    public String device_id;
    public String clipboard;
    public String code;

    public RequestSystemInfoBody(String deviceId, String clipboard, String code) {
        this.device_id = deviceId;
        this.clipboard = clipboard;
        this.code = code;
    }

    /**
     * The app version and device lines that head a crash log.
     */
    public static String getDeviceInfoData() {
        StringBuilder sb = new StringBuilder();
        try {
            BaseApplication app = BaseApplication.Companion.getInstance();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            sb.append("versionName: ").append(info.versionName).append('\n');
            sb.append("versionCode: ").append(info.versionCode).append('\n');
        } catch (Exception e) {
            sb.append("version: unknown\n");
        }
        sb.append("brand: ").append(Build.BRAND).append('\n');
        sb.append("model: ").append(Build.MODEL).append('\n');
        sb.append("sdk: ").append(Build.VERSION.SDK_INT).append('\n');
        sb.append("release: ").append(Build.VERSION.RELEASE).append('\n');
        return sb.toString();
    }
}
