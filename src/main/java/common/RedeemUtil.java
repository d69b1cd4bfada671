package common;

/** Another name of util.RedeemUtil. */
public class RedeemUtil extends util.RedeemUtil {
}
