package app.anim;

import com.ralsatia.library_base.R$anim;

/**
 * The animations of the home feed: the spin of the "change batch" icon and the slides of the
 * notice switcher (the new notice comes in from below, the old one leaves upwards).
 */
public interface BaseActivityDelegate {
    int hintAnimRes = R$anim.rotate;
    int inAnimRes = R$anim.slide_in_bottom;
    int outAnimRes = R$anim.slide_out_up;
}
