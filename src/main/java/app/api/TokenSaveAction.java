/*
 * Same token-then-retry step as TokenRequestAction, but the retry goes through the static
 * ApiClient.requestHelper.request and also forwards onComplete and flag. A null TokenBean does
 * nothing, so onComplete is not called from here either.
 */
package app.api;

import app.crash.UserSession;
import com.ralsatia.qz.bean.TokenBean;

public final class TokenSaveAction extends yb.h_2 implements xb.l_2 {
   public final String tag;
   public final Class type;
   public final Object value;
   public final kotlin.jvm.functions.Function1 onSuccess;
   public final kotlin.jvm.functions.Function1 onFailure;
   public final boolean useCache;
   public final boolean force;
   public final kotlin.jvm.functions.Function0 onComplete;
   public final boolean flag;

   @Override
   public final Object invoke(Object arg) {
      TokenBean it = (TokenBean)arg;
      if (it != null) {
         UserSession.INSTANCE.setToken(it);
         // Reading requestHelper only touches ApiClient's static field; it does not build the
         // Retrofit client behind getInstance.
         ApiClient.requestHelper.request(this.tag, this.type, this.value, this.onSuccess, this.onFailure, this.useCache, this.force, this.onComplete, this.flag);
      }

      return nb.l_2.a;
   }

   public TokenSaveAction(String tag, Class type, Object value, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, boolean useCache, boolean force, kotlin.jvm.functions.Function0 onComplete, boolean flag) {
      super(1);
      this.tag = tag;
      this.type = type;
      this.value = value;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.useCache = useCache;
      this.force = force;
      this.onComplete = onComplete;
      this.flag = flag;
   }
}
