package util;

/**
 * The API's yes/no flags are "y" and "n".
 */
public class RedeemUtil {
    public static boolean isYes(String flag) {
        return "y".equals(flag);
    }

    /** Whether the points suffice for a goods item: its can_redeem flag. */
    public static boolean canRedeem(String flag) {
        return isYes(flag);
    }
}
