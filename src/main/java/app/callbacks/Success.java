package app.callbacks;

import androidx.work.Data;

/** A {@link Result} which signals that the unit of work succeeded. */
public final class Success extends Result {

    public final Data mOutputData;

    /**
     * Creates an instance of {@link Success}.
     *
     * @param outputData the output data of the work
     */
    public Success(Data outputData) {
        mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Success success = (Success) o;
        // Equality and hash use only the output data, so a null mOutputData throws here and in
        // hashCode.
        return mOutputData.equals(success.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Seeding with the class-name hash keeps this apart from the data's own hash.
        int result = getClass().getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {" + "mOutputData=" + mOutputData + '}';
    }
}
