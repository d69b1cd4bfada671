package mediacodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

/** Picks the decoder that hands raw audio through; null when there is none. */
public interface CodecSelector {
    MediaCodecInfo getPassthroughCodec() throws MediaCodecUtil.DecoderQueryException;
}
