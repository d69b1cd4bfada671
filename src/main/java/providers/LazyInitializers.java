package providers;

import app.chat.SectionFactory;

/**
 * The SectionFactory values under the names that the me, fans, download and history screens use.
 */
public final class LazyInitializers {
    /** A VideoHistoryFragment. */
    public static final SectionFactory emptyListProvider = SectionFactory.settingsProvider;
    /** A CodeListFragment. */
    public static final SectionFactory sliderProvider = SectionFactory.sliderProvider;
    /** An AppStoreFragment. */
    public static final SectionFactory bannerProvider = SectionFactory.bannerProvider;
    /** A DownloadListFragment. */
    public static final SectionFactory defaultProvider = SectionFactory.defaultProvider;
    /** The follow and fans tab titles. */
    public static final SectionFactory followFansProvider = SectionFactory.followFansProvider;
    /** The follow and fans pages, in the same order as the titles. */
    public static final SectionFactory followTabsProvider = SectionFactory.followTabsProvider;
    // The MeViewModel states, each a new MutableLiveData without a value.
    public static final SectionFactory resetStateProvider = SectionFactory.resetStateProvider;
    public static final SectionFactory codeStateProvider = SectionFactory.codeStateProvider;
    public static final SectionFactory passwordStateProvider = SectionFactory.passwordStateProvider;
    public static final SectionFactory bindStateProvider = SectionFactory.bindStateProvider;
    public static final SectionFactory extraStateProvider = SectionFactory.loginStateProvider;

    private LazyInitializers() {
    }
}
