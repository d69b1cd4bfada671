package capture;

/** Where a renderer hands a captured frame; see BitmapCallback. */
public interface BitmapSink {
}
