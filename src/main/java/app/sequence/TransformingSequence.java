/*
 * Sequence whose iterator type depends on the constructor used. The ArgProvider constructor sets
 * mode 0 with w_2.L as the transformer and iterates through GeneratorIterator. The MatchInput
 * constructor sets mode 1 with the given DispatchCallback and iterates through
 * TransformingIterator. Both iterators read the final source and transformer fields.
 */
package app.sequence;

import androidx.core.view.w_2;

import app.callbacks.DispatchCallback;
import app.fans.ArgProvider;
import regexmatch.MatchInput;

import java.util.Iterator;

public final class TransformingSequence implements kotlin.sequences.Sequence {

    public final int mode;

    public final kotlin.jvm.functions.Function1 transformer;
    public final Object source;

    public TransformingSequence(ArgProvider sequenceBase) {
        w_2 transformer;
        this.mode = 0;
        transformer = w_2.L;
        this.source = sequenceBase;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Mode is fixed at construction, so every iterator() call on one instance returns the same
        // iterator type.
        switch (mode) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    /**
     * Mode 1 yields a TransformingIterator, which casts source to kotlin.sequences.Sequence, so this source must be
     * one.
     */
    public TransformingSequence(MatchInput sequenceBase, DispatchCallback function1) {
        mode = 1;
        this.source = sequenceBase;
        this.transformer = function1;
    }
}
