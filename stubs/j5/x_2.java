/* Shortened name of ExoPlayer's MediaLoadData (the served ExoPlayer has no class of this name): data type a, track type b, format c, selection reason d, data e, media start f and end g. */
package j5;

public final class x_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public x_2(int dataType, int trackType, Object format, int selectionReason, Object data, long start, long end) {
        this.a = dataType;
        this.b = trackType;
        this.c = format;
        this.d = selectionReason;
        this.e = data;
        this.f = start;
        this.g = end;
    }
}
