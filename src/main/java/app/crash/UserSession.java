/*
 * Process-wide session store. The token, user info and system info are each read or written
 * through an MmkvDelegate paired with an entry of $$delegatedProperties. It also has static
 * lookups for the app's version name and its apk directory, both reached through
 * AppGateway.getApp(). All delegates and the two static strings are set once in the static
 * initializer.
 */
package app.crash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ralsatia.qz.app.MyApp;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.gateway.AppGateway;

import property.PropertyInfo;
import propertyref.PropertyRef;
import storage.MmkvDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();
    public static final PropertyInfo[] $$delegatedProperties;
    public static final MmkvDelegate tokenStore;
    public static final MmkvDelegate userStore;
    public static final MmkvDelegate systemStore;
    public static String contactEmail;
    public static String credentialHint;

    static {
        PropertyRef mutablePropertyReference1Impl = new PropertyRef(UserSession.class, "token", "getToken()Lcom/ralsatia/qz/bean/TokenBean;");
        // The getters index this array by position: 0 is token, 1 is userInfo and 2 is systemBean.
        // Reordering it would hand a delegate the wrong property.
        $$delegatedProperties = new PropertyInfo[]{mutablePropertyReference1Impl, new PropertyRef(UserSession.class, "userInfo", "getUserInfo()Lcom/ralsatia/qz/bean/UserInfoBean;"), new PropertyRef(UserSession.class, "systemBean", "getSystemBean()Lcom/ralsatia/qz/bean/SystemInfoBean;")};

        MMKV instance0 = MMKV.f();
        // Each delegate is bound to one bean class, so every stored value is read back as that
        // type.
        tokenStore = new MmkvDelegate(instance0, TokenBean.class);
        userStore = new MmkvDelegate(MMKV.f(), UserInfoBean.class);
        systemStore = new MmkvDelegate(MMKV.f(), SystemInfoBean.class);

        // Both strings are public, static and non-final, so any caller can replace them after
        // class load.
        contactEmail = "contact@mail.example";
        credentialHint = "请保存用户凭证避免开车迷路";
    }

    public static String getVersionName() {
        MyApp app = MyApp.obj;
        PackageManager packageManager = AppGateway.getApp().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "MyApp.instance.packageManager");
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(AppGateway.getApp().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "pm.getPackageInfo(MyApp.instance.packageName, 0)");
            String str = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(str, "packageInfo.versionName");
            // Returns the versionName of the app's own package, looked up with flags 0.
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package is not found, the error is printed and an empty string is returned
            // instead of throwing.
            return "";
        }
    }

    public static String getApkDirectory() {
        MyApp app = MyApp.obj;
        File externalFilesDir = AppGateway.getApp().getExternalFilesDir("apk");
        // Throws NullPointerException when the apk external files directory cannot be obtained.
        Intrinsics.checkNotNull(externalFilesDir);
        String str = externalFilesDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(str, "MyApp.instance.getExtern…Dir(\"apk\")!!.absolutePath");
        return str;
    }

    public final SystemInfoBean getSystemInfo() {
        PropertyInfo property = $$delegatedProperties[2];
        // Index 2 pairs the system store with the systemBean property.
        return (SystemInfoBean) systemStore.getValue(this, property);
    }

    public final UserInfoBean getUserInfo2() {
        PropertyInfo property = $$delegatedProperties[1];
        // Index 1 pairs the user store with the userInfo property.
        return (UserInfoBean) userStore.getValue(this, property);
    }

    public final void setToken(TokenBean tokenBean) {
        PropertyInfo property = $$delegatedProperties[0];
        // setToken and getToken share index 0, so a value set here is what getToken reads back
        // through the same delegate.
        tokenStore.setValue(this, property, tokenBean);
    }

    public final TokenBean getToken() {
        PropertyInfo property = $$delegatedProperties[0];
        return (TokenBean) tokenStore.getValue(this, property);
    }
}
