/*
 * Makes the text views a TextSwitcher shows in turn: 13 sp text, left-aligned and vertically
 * centred, with a colour chosen by kind. A ViewSwitcher calls makeView while its factory is being
 * set, once for each of its two children.
 */
package app.home;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.me.sign_in.SignInActivity;

/**
 * 为 TextSwitcher 创建文本视图
 */
public final class TextViewFactory implements ViewSwitcher.ViewFactory {
  public final KeyEvent.Callback owner;
  public final int kind;
  public TextViewFactory(KeyEvent.Callback owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public View makeView() {
    View view;
    switch(this.kind){
      case 0:
        // Kind 0 requires the owner to be a TextSwitcher; its context and the title text colour
        // are used.
        view = new TextView(((TextSwitcher)this.owner).getContext());
        TextView tv = (TextView)view;
        tv.setTextSize(13.0F);
        tv.setTextColor(((TextSwitcher)this.owner).getContext().getResources().getColor(R.color.text_title_color));
        tv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        break;
      default:
        // Any other kind requires the owner to be a SignInActivity, which serves as the context
        // and supplies the accent text colour. A different owner type throws ClassCastException.
        TextView t = new TextView((SignInActivity)this.owner);
        t.setTextSize(13.0F);
        t.setTextColor(((SignInActivity)this.owner).getResources().getColor(R.color.text_accent_color));
        t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        view = t;
        break;
    }
    return view;
  }
}
