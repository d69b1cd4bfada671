package pager;

/**
 * A tab strip's selection listener (h4.a_2) under the names RankingItemListener gives its two
 * calls: b, a tab selected, is onPageSelected; a, the tab selected again, is onPageScrolled.
 */
public interface PageChangeListener extends h4.a_2 {
    void onPageSelected(int position);

    void onPageScrolled();

    @Override
    default void b(int position) {
        onPageSelected(position);
    }

    @Override
    default void a() {
        onPageScrolled();
    }
}
