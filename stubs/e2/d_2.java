/* Shortened name of small CameraX/Room helpers: o the direct executor, r a cursor's column index. */
package e2;

import android.database.Cursor;

import java.util.concurrent.Executor;

public final class d_2 {
    private static final Executor DIRECT = Runnable::run;

    private d_2() {}

    /** Runs each task at once on the calling thread. */
    public static Executor o() {
        return DIRECT;
    }

    public static int r(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
