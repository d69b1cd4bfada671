package app.factory;

/** Told how many parts an upload has and how many are done. */
public interface ProgressListener {
    void setMax(int max);

    void setProgress(int progress);
}
