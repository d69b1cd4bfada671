/* Shortened member PictureSelectorCameraEmptyActivity.k of the PictureSelector the app was built with (the served v2.7.3-rc10 has no such callback): hands a camera shot on as the picker's result; in the library's package to reach its protected handlerResult. */
package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class CameraResults {
    public static void k(PictureSelectorCameraEmptyActivity activity, List<LocalMedia> result, LocalMedia media) {
        result.add(media);
        activity.handlerResult(result);
    }
}
