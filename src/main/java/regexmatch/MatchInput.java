package regexmatch;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** What RegexMatchIterator splits: the text, where to start, the most pieces (0: no limit) and the delimiter.
 * As a sequence it yields the ranges between the delimiters. */
public final class MatchInput implements Sequence<IntRange> {
    public final CharSequence text;
    public final int startIndex;
    public final int limit;
    public final Pattern delimiter;

    public MatchInput(CharSequence text, int startIndex, int limit, Pattern delimiter) {
        this.text = text;
        this.startIndex = startIndex;
        this.limit = limit;
        this.delimiter = delimiter;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new RegexMatchIterator(this);
    }

    /** Index and length of the first delimiter at or after from, or null when there is none. */
    public Pair<Integer, Integer> nextMatch(CharSequence text, int from) {
        Matcher matcher = delimiter.matcher(text);
        if (!matcher.find(from)) {
            return null;
        }
        return new Pair<>(matcher.start(), matcher.end() - matcher.start());
    }
}
