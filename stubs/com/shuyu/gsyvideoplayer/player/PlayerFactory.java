/* Stand-in for GSYVideoPlayer's PlayerFactory (not served): remembers which player kernel the app chose. */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> managerClass) {
        playManager = managerClass;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
