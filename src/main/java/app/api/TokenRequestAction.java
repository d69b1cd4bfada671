/*
 * Callback for a token fetch that then repeats a pending request. With a non-null TokenBean, it
 * stores the token in UserSession and calls AppGateway.launchRequest with the captured arguments,
 * a null and 128. A null token ends the chain here, and neither onSuccess nor onFailure is called.
 */
package app.api;

import app.crash.UserSession;
import app.gateway.AppGateway;
import com.ralsatia.qz.bean.TokenBean;

public final class TokenRequestAction extends yb.h_2 implements xb.l_2 {
   public final String key;
   public final Class type;
   public final Object value;
   public final kotlin.jvm.functions.Function1 onSuccess;
   public final kotlin.jvm.functions.Function1 onFailure;
   public final boolean useCache;
   public final boolean force;

   @Override
   public final Object invoke(Object arg) {
      TokenBean it = (TokenBean)arg;
      if (it != null) {
         // Stored first, so the token is in place before the request is launched again.
         UserSession.INSTANCE.setToken(it);
         AppGateway.launchRequest(this.key, this.type, this.value, this.onSuccess, this.onFailure, this.useCache, this.force, null, 128);
      }

      return nb.l_2.a;
   }

   public TokenRequestAction(String key, Class type, Object value, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, boolean useCache, boolean force) {
      super(1);
      this.key = key;
      this.type = type;
      this.value = value;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.useCache = useCache;
      this.force = force;
   }
}
