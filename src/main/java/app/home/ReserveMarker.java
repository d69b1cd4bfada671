/*
 * One-argument callback that, when invoked, records the reservation as made: it sets has_reserve
 * to "y" on the given reserve bean and selects the icon so it shows the reserved state.
 */
package app.home;

import android.widget.ImageView;

import com.ralsatia.qz.bean.response.VideoReserveBean;

import kotlin.Unit;
import functions.Function1;
import support.Lambda;

/**
 * 标记为已预约
 */
public final class ReserveMarker  extends Lambda implements Function1{
  public final VideoReserveBean reserve;
  public final int kind;
  public final ImageView icon;

  public ReserveMarker(VideoReserveBean rb, ImageView tv, int kind) {
    super(1);
    this.kind = kind;
    this.reserve = rb;
    this.icon = tv;
  }

  public void markReserved(String result) {
    switch (kind){
      case 0:
        this.reserve.has_reserve = "y";
        this.icon.setSelected(true);
        break;
      default:
        this.reserve.has_reserve = "y";
        this.icon.setSelected(true);
        break;
    }
  }

  @Override
  public Object invoke(Object result) {
    // The argument must be a String or null, or the cast throws; its value is not read.
    this.markReserved((String)result);
    return Unit.INSTANCE;
  }
}
