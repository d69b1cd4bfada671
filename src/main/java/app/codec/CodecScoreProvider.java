package app.codec;

/** Scores a codec; a higher score ranks it first. */
public interface CodecScoreProvider {
    int test(Object codecInfo);
}
