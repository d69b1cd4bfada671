package app.sequence;

import regexmatch.MatchSequence;

import java.util.Iterator;

/**
 * Lets a sequence be used where an Iterable is needed.
 */
public final class SequenceIterable implements Iterable, zb.a_2 {
    public final ec.g_2 sequence;

    public SequenceIterable(MatchSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iterator on the sequence; nothing is cached.
        return this.sequence.iterator();
    }
}
