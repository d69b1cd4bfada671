package app.api;

import android.os.Environment;

import app.adapter.DeferredCallAdapterFactory;
import app.gateway.AppGateway;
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

public final class ApiClient {
   public final ApiService service;
   public static final AppGateway requestHelper = new AppGateway((x3.e_2) null);
   public static final ApiClient instance = ApiClientHolder.INSTANCE;


   public ApiClient() {
      String baseUrl = AppConfig.INSTANCE.getBaseUrl();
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
      client.a(40L, unit);
      client.c(40L, unit);
      client.b(40L, unit);
      File absoluteFile = downloadCacheDirectory.getAbsoluteFile();
      e2.b_2.o(absoluteFile, "sdcache.absoluteFile");
      client.k = new mc.h_2(absoluteFile);
      client.c.add(logging);
      RequestInterceptor interceptor = new RequestInterceptor();
      client.c.add(interceptor);
      builder.b = new i0_2(client);
      Object created = builder.d().b();
      e2.b_2.o(created, "RetrofitUtil.instance.re\u2026e(ApiService::class.java)");
      this.service = (ApiService)created;
   }
}
