package delegate;

/**
 * The keyboard helpers as the screens that list them again name them; the same members as
 * action.BaseActivityDelegate, which their BaseActivity already has.
 */
public interface BaseActivityDelegate extends action.BaseActivityDelegate {
}
