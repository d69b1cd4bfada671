/*
 * Coroutine block that checks storage permission for a ShareActivity and passes the outcome to a
 * mode 0 ShareCallback, which either saves the share image or shows a toast. If read and write
 * external storage are both already granted, the callback runs right away with TRUE. Otherwise
 * both permissions are requested, and the request stream's result is observed through a
 * PermissionResultCallback built around the same callback.
 */
package app.me;

import com.ralsatia.qz.ui.me.ShareActivity;

import app.coroutines.SuspendBlock;
import app.functions.Callback2;
import kotlin.Unit;
import app.observer.ConsumerObserver;
import app.permission.PermissionHelper;
import app.stream.ResultStream;
import kotlin.coroutines.Continuation;

public final class SharePermissionAction extends SuspendBlock implements Callback2 {
   public final ShareActivity activity;

   public SharePermissionAction(ShareActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance through create and runs it directly. It always returns Unit,
      // never a suspension marker.
      SharePermissionAction action = (SharePermissionAction) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ShareCallback callback = new ShareCallback(this.activity, 0);
      // Both checks must pass. If even one permission is missing, the pair is requested together.
      if (((PermissionHelper)this.activity.shareHelper.getValue()).isGranted("android.permission.READ_EXTERNAL_STORAGE") && ((PermissionHelper)this.activity.shareHelper.getValue()).isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
         callback.invoke(Boolean.TRUE);
      } else {
         ResultStream stream = ((PermissionHelper)this.activity.shareHelper.getValue()).request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
         stream.subscribe(new ConsumerObserver(new PermissionResultCallback(callback, 1)));
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SharePermissionAction(this.activity, completion);
   }
}
