/*
 * Bundles four callback interfaces in one stateless object. Its footer creator returns a new
 * classic footer for each layout. Its resource callback opens whatever the provider supplies and
 * closes it again. Its item-click handler only checks that its arguments are non-null.
 */
package app.welfare;

import android.content.Context;
import android.view.View;

import events.Listener;
import listener.ItemListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import resource.Callback;
import resource.CloseableProvider;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpCallback implements ItemListener, Listener, Callback, DefaultRefreshFooterCreator {
   /** MyApp registers this as every SmartRefreshLayout's footer: the classic "load more" footer. */
   @Override
   public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
      return new ClassicsFooter(context);
   }

   @Override
   public void closeResource(CloseableProvider provider) {
      try {
         // Try-with-resources closes the opened resource when the block ends; an
         // IllegalStateException thrown while opening, in the body, or while closing is swallowed
         // here.
         try (AutoCloseable closeable = provider.open()) {
            Objects.toString(closeable);
         } catch (IllegalStateException ignored) {
         }
      } catch (Throwable thrown) {
         // Any other throwable, checked ones included, reaches the caller as the original
         // exception rather than wrapped in another one.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(view, "view");
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
