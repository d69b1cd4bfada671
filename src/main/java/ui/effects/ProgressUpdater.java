/*
 * Turns a ProgressInfo byte count into a whole percentage and shows it on the holder's dialog,
 * ignoring a null info.
 */
package ui.effects;

import app.splash.UpdateDialogHolder;

import me.jessyan.progressmanager.body.ProgressInfo;

public final class ProgressUpdater {
    public final UpdateDialogHolder holder;
    public ProgressUpdater(UpdateDialogHolder dialogHolder) {
        holder = dialogHolder;
    }
    public final void updateProgress(ProgressInfo progressInfo){
        if (progressInfo != null) {
            long current = progressInfo.currentBytes;
            long total;
            int percent;
            if (current > 0L && (total = progressInfo.contentLength) > 0L) {
                // The percentage is truncated, so 512 of 2048 bytes gives 25, and unknown or zero
                // sizes fall back to 0.
                percent = (int) (current * 100L / total);
            } else {
                percent = 0;
            }
            holder.dialog.setProgress(percent);
        }
    }
}
