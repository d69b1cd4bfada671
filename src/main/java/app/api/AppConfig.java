/*
 * Holds a fixed list of API lines (a code plus a URL) and a parallel list of fallback URLs, and
 * reads the chosen base URL back from MMKV storage. The static block sets properties and cache
 * before getBaseUrl can run. When the override property is set, the block rewrites both lists
 * before any caller sees them.
 */
package app.api;

import app.mmkv.MmkvExtensions;
import storage.MmkvDelegate;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
   public static final kotlin.reflect.KProperty[] properties;
   public static final AppConfig INSTANCE;
   public static final MmkvDelegate cache;
   public static final ArrayList<Line> lines;
   public static final ArrayList<String> fallbackUrls;


   static {
      kotlin.reflect.KProperty[] delegated = new kotlin.reflect.KProperty[1];
      // Only its name is used: with no explicit key, the stored entry is
      // "app.api.AppConfig.VAlID_BASE_URL".
      kotlin.jvm.internal.PropertyReference1Impl baseUrlProperty = new kotlin.jvm.internal.PropertyReference1Impl(AppConfig.class, "VAlID_BASE_URL", "getVAlID_BASE_URL()Ljava/lang/String;", 0);
      delegated[0] = baseUrlProperty;
      properties = delegated;
      INSTANCE = new AppConfig();
      MMKV mmkv = MMKV.f();
      cache = new MmkvDelegate(mmkv);
      lines = com.bumptech.glide.c_2.d(new Line[]{new Line("hw1", "https://primary.service.example/api/"),
              new Line("ch1", "https://backup1.service.example/api/"),
              new Line("ch2", "https://backup2.service.example/api/"),
              new Line("ch3", "https://backup3.service.example:8082/api/"),
              new Line("ch4", "https://backup4.service.example:8089/api/")});
      fallbackUrls = com.bumptech.glide.c_2.d(new String[]{"https://fallback1.service.example/api/",
              "https://fallback2.service.example/api/", "https://fallback3.service.example/api/",
              "https://fallback4.service.example/api/", "https://fallback5.service.example/api/"});
      // The system property qz.api.base (the stand-in server's URL) points every line at it.
      String base = System.getProperty("qz.api.base");
      if (base != null) {
         // Indexes fallbackUrls with the same i, which works because both lists have five entries.
         // Each line keeps its code and only its URL is replaced.
         for (int i = 0; i < lines.size(); i++) {
            lines.set(i, new Line(lines.get(i).code, base));
            fallbackUrls.set(i, base);
         }
      }
   }

   // Reads the stored base URL under "<class name>.<key or property name>".
   public static String getBaseUrl() {
      kotlin.reflect.KProperty property = AppConfig.properties[0];
      MmkvDelegate delegate = AppConfig.cache;
      Intrinsics.checkNotNullParameter(property, "property");
      String name = AppConfig.class.getName();
      String key = delegate.key;
      String fullKey = name + "." + (key == null ? property.getName() : key);
      Class type = delegate.type;
      MMKV mmkv = delegate.mmkv;
      Object defaultValue = delegate.defaultValue;
      // With no default configured, the value comes from decode; otherwise decodeOrDefault also
      // receives the delegate's default.
      return (String) (defaultValue == null ? MmkvExtensions.decode(mmkv, fullKey, type) : MmkvExtensions.decodeOrDefault(mmkv, type, defaultValue, fullKey));
   }

}
