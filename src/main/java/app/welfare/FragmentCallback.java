/*
 * Adapts a one-argument function to a friend-list fragment's request outcome. Index 0 treats the
 * argument as the loaded list and passes it to didRequestComplete. Any other index treats it as an
 * Exception and reports didRequestError.
 */
package app.welfare;

import com.ralsatia.qz.witdget.list.BaseListFragment;

import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionBase;

import java.util.List;

public final class FragmentCallback extends FunctionBase implements OneArgFunction {
   public final int index;
   public final FriendListFragment fragment;

   public FragmentCallback(FriendListFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      BaseListFragment fragment = this.fragment;
      switch (index) {
         case 0:
            fragment.didRequestComplete((List) value);
            return unit;
         default:
            // The exception is only checked for null; the fragment is told of the error without
            // receiving it.
            Intrinsics.checkNotNullParameter((Exception) value, "it");
            fragment.didRequestError();
            return unit;
      }
   }
}
