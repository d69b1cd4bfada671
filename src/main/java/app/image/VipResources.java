/*
 * Maps VIP grade strings to drawable resources for icons and group style masks. It also holds a
 * Lazy that is built from VIP_DATA on first use.
 */
package app.image;

import app.videodetail.actions.LazyInitializer;

import checks.KotlinChecks;

import com.ralsatia.qz.R;

import core.Lazy;

public abstract class VipResources {
    public static final Lazy vipLazy;

    static {
        vipLazy = KotlinChecks.lazy(LazyInitializer.VIP_DATA);
    }
    public static int getVipIcon(String vipGrade) {
        // A null grade throws NullPointerException, as switching on a null String does. Grades "7"
        // and "6" share one icon, and unknown grades get the transparent color resource instead of
        // a drawable.
        switch (vipGrade) {
            case "7":
            case "6":
                return  R.drawable.vip_svip;
            case "5":
                return R.drawable.vip_zz;
            case "4":
                return R.drawable.vip_nk;
            case "3":
                return  R.drawable.vip_jk;
            case "2":
                return R.drawable.vip_yk;
            default:
                return R.color.transparent;
        }
    }

    public static int getGroupStyleMask(String vipGrade) {
        // The mask table differs from the icon table: "6" gets the zz mask and "5" the svip mask.
        // Any unlisted grade falls back to the yk mask, the same as "2".
        switch (vipGrade) {
            case "6":
                return R.drawable.group_style_mask_zz;
            case "5":
                return R.drawable.group_style_mask_svip;
            case "4":
                return R.drawable.group_style_mask_nk;
            case "3":
                return R.drawable.group_style_mask_jk;
            case "2":
                return R.drawable.group_style_mask_yk;
            default:
                return R.drawable.group_style_mask_yk;
        }
    }
}
