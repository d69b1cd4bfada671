package app.api;

import android.os.Environment;

import app.adapter.DeferredCallAdapterFactory;
import app.image.MediaHelper;
import app.interceptor.RequestInterceptor;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import app.security.h0_2;
import app.security.i0_2;

import app.core2.w0_2;
import app.core2.x0_2;

public final class RetrofitFactory {
   public static final RetrofitFactory INSTANCE;


   static {
      INSTANCE = ServiceHolder.INSTANCE;
   }

   public static x0_2 createRetrofit(String baseUrl) {
      e2.b_2.p(baseUrl, "baseUrl");
      w0_2 builder = new w0_2();
      builder.c(baseUrl);
      builder.a(new DeferredCallAdapterFactory());
      builder.b(Retrofit2ConverterFactory.create());
      File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
      MediaHelper logger = new MediaHelper();
      zc.b_2 logging = new zc.b_2(logger);
      logging.b = 3;
      new CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL);
      h0_2 client = new h0_2();
      TimeUnit unit = TimeUnit.SECONDS;
      client.a(5L, unit);
      client.c(5L, unit);
      client.b(5L, unit);
      File absoluteFile = downloadCacheDirectory.getAbsoluteFile();
      e2.b_2.o(absoluteFile, "sdcache.absoluteFile");
      client.k = new mc.h_2(absoluteFile);
      client.c.add(logging);
      RequestInterceptor interceptor = new RequestInterceptor();
      client.c.add(interceptor);
      builder.b = new i0_2(client);
      return builder.d();
   }
}
