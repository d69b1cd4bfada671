/* Stand-in for GSYVideoPlayer's CacheFactory (not served): remembers which cache manager the app chose. */
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> managerClass) {
        cacheManager = managerClass;
    }

    public static Class<?> getCacheManager() {
        return cacheManager;
    }
}
