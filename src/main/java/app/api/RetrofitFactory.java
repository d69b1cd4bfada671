/*
 * Builds a new Retrofit for any base URL with the same stack as ApiClient: Deferred call adapter,
 * fastjson converter, BODY logging, a 10 MB cache in the download-cache directory and
 * RequestInterceptor. Timeouts are 5 seconds instead of ApiClient's 40. It returns the Retrofit
 * itself and leaves creating a service to the caller.
 */
package app.api;

import android.os.Environment;

import app.adapter.DeferredCallAdapterFactory;
import app.log.HttpLogger;
import app.interceptor.RequestInterceptor;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitFactory {
   public static final RetrofitFactory INSTANCE;


   static {
      INSTANCE = ServiceHolder.INSTANCE;
   }

   /**
    * Static, so it needs no instance. Each call builds a separate OkHttpClient and Cache object
    * over the same directory.
    */
   public static Retrofit createRetrofit(String baseUrl) {
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(baseUrl);
      builder.addCallAdapterFactory(new DeferredCallAdapterFactory());
      builder.addConverterFactory(Retrofit2ConverterFactory.create());
      File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
      HttpLogger logger = new HttpLogger();
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger);
      logging.level(HttpLoggingInterceptor.Level.BODY);
      new CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL);
      OkHttpClient.Builder client = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // 5 s each for connect, write and read, so a call to an unresponsive host fails after about
      // 5 s per phase rather than 40 s.
      client.connectTimeout(5L, unit);
      client.writeTimeout(5L, unit);
      client.readTimeout(5L, unit);
      File absoluteFile = downloadCacheDirectory.getAbsoluteFile();
      Intrinsics.checkNotNullExpressionValue(absoluteFile, "sdcache.absoluteFile");
      client.cache(new Cache(absoluteFile, 10L * 1024 * 1024));
      client.addInterceptor(logging);
      RequestInterceptor interceptor = new RequestInterceptor();
      client.addInterceptor(interceptor);
      builder.client(client.build());
      return builder.build();
   }
}
