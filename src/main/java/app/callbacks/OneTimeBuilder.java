/*
 * Records OverwritingInputMerger's class name as the input merger for requests built here.
 */
package app.callbacks;

import androidx.work.OverwritingInputMerger;

public final class OneTimeBuilder extends WorkRequestBuilder {

    public OneTimeBuilder() {
        b.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
