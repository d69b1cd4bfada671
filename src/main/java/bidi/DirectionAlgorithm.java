package bidi;

/** Tells the text direction of the start of a text: 0 right-to-left, 1 left-to-right, 2 not known. */
public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start);
}
