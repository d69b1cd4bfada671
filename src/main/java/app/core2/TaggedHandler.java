package app.core2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaggedHandler implements androidx.core.widget.f_2, p.c_2, u.j_2, androidx.core.view.inputmethod.d_2,
        w0.c_2, l3.a_2, k0.c_2, j5.y_2, e6.h_2 {

    public static TaggedHandler sharedInstance;
    /**
     * Chosen by the constructor; handleSuccess, r, decodeBitmap, readImageType and toString branch
     * on it, and it also records which slot layout the other methods may assume.
     */
    public int tag;
    /**
     * The three slots change meaning with the tag; each constructor below shows what it stores
     * where, and each method casts them to the types of the tag it serves.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Only tag 15 gets initial values here (two empty lists); for any other tag all three slots
     * stay null until set from outside.
     */
    public TaggedHandler(int tag) {
        this.tag = tag;
        if (tag != 15) {
            return;
        }
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    /**
     * Detects the five-bit latch 0 0 1 0 0 at start: bit start+2 must be set and the others clear.
     * Near the end the check is cut short, so with only three bits left the pattern 0 0 1 is
     * enough; with no bit left it returns false.
     */
    public final boolean isClearRun(int start) {
        if (start + 1 > ((t6.a_2) this.primary).b) {
            return false;
        }
        // The bound i + start < size stops the scan at the end of the data instead of reading past
        // it.
        for (int i = 0; i < 5 && i + start < ((t6.a_2) this.primary).b; i++) {
            if (i == 2) {
                if (!((t6.a_2) this.primary).a(start + 2)) {
                    return false;
                }
            } else if (((t6.a_2) this.primary).a(start + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the incoming period id through source.N when source.M is not Integer.MAX_VALUE; a
     * lookup that yields null makes the event be dropped (false). A null id passes through as
     * null. The dispatcher in primary is replaced only when the window index or period id differ,
     * so repeated events for the same period reuse one dispatcher.
     */
    public final boolean refreshDispatcher(int windowIndex, j5.n_2 mediaPeriodId) {
        if (mediaPeriodId != null) {
            j5.k_2 source = (j5.k_2) this.tertiary;
            // getClass() on a null reference throws NullPointerException, so these calls act as
            // null checks on the source.
            source.getClass();
            if (source.M != Integer.MAX_VALUE) {
                mediaPeriodId = (j5.n_2) source.N.get(mediaPeriodId);
            }
            if (mediaPeriodId == null) {
                return false;
            }
        } else {
            mediaPeriodId = null;
        }
        j5.n_2 childPeriodId = mediaPeriodId;
        ((j5.k_2) this.tertiary).getClass();
        j5.v_2 dispatcher = (j5.v_2) this.primary;
        if (dispatcher.a != windowIndex || !g6.t_2.a(dispatcher.b, childPeriodId)) {
            j5.v_2 baseDispatcher = ((j5.k_2) this.tertiary).c;
            // The new dispatcher shares field c of the source's base dispatcher and uses a time
            // offset of 0.
            this.primary = new j5.v_2(baseDispatcher.c, windowIndex, childPeriodId, 0L);
        }
        return true;
    }

    /**
     * Start and end times are read straight from loadData, so the comparison below holds and the
     * same instance comes back; the copy path keeps fields a to e and swaps in the two times.
     */
    public final j5.x_2 adjustLoadData(j5.x_2 loadData) {
        j5.k_2 source = (j5.k_2) this.tertiary;
        long startTime = loadData.f;
        source.getClass();
        j5.k_2 sameSource = (j5.k_2) this.tertiary;
        long endTime = loadData.g;
        sameSource.getClass();
        if (startTime == loadData.f && endTime == loadData.g) {
            return loadData;
        }
        return new j5.x_2(loadData.a, loadData.b, loadData.c, loadData.d, loadData.e, startTime, endTime);
    }

    /**
     * Fills the reusable measure object in secondary with the widget's two dimension behaviours
     * and current size, lets m.b measure it, then copies the results e and f back as the new width
     * and height, and h, then g, into the widget. Returns field i, which is cleared to false
     * before measuring so only the measurer can set it.
     */
    public final boolean measureWidget(androidx.constraintlayout.widget.d_2 m, y.f_2 widget, int pass) {
        ((z.b_2) this.secondary).a = widget.O[0];
        ((z.b_2) this.secondary).b = widget.O[1];
        ((z.b_2) this.secondary).c = widget.p();
        ((z.b_2) this.secondary).d = widget.m();
        ((z.b_2) this.secondary).i = false;
        ((z.b_2) this.secondary).j = pass;
        boolean matchWidth = ((z.b_2) this.secondary).a == y.e_2.MATCH_CONSTRAINT;
        boolean matchHeight = ((z.b_2) this.secondary).b == y.e_2.MATCH_CONSTRAINT;
        boolean ratio = widget.S > 0.0f;

        // A MATCH_CONSTRAINT side with a positive ratio and mode 4 is measured as FIXED; for
        // example width MATCH_CONSTRAINT, S = 1.5 and n[0] == 4 reaches m.b with a FIXED width.
        if (matchWidth && ratio && widget.n[0] == 4) ((z.b_2) this.secondary).a = y.e_2.FIXED;
        if (matchHeight && ratio && widget.n[1] == 4) ((z.b_2) this.secondary).b = y.e_2.FIXED;
        m.b(widget, ((z.b_2) this.secondary));

        widget.I(((z.b_2) this.secondary).e);
        widget.F(((z.b_2) this.secondary).f);
        widget.y_3 = ((z.b_2) this.secondary).h;
        widget.W = ((z.b_2) this.secondary).g;
        widget.y_3 = ((z.b_2) this.secondary).g > 0;
        ((z.b_2) this.secondary).j = 0;
        return ((z.b_2) this.secondary).i;
    }

    /**
     * <p>This method will read the next line in the input lines.</p>
     *
     * @return The next line from the reader
     * @throws IOException An error occurred reading from the input
     * @throws NoSuchElementException Thrown if no more lines to read
     */
    public final String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        // hasNextLine leaves the pending line in tertiary; clearing it makes the next call fetch a
        // fresh line instead of repeating this one.
        String result = (String) tertiary;
        tertiary = null;
        return result;
    }

    /**
     * Tag 4 passes primary to tertiary.h; tag 5 completes the continuation in primary with null
     * and hands the boolean it returns to e2.a_2.s with no message; any other tag reports code 0
     * with the surface to the consumer, where r reports code 1 on failure.
     */
    public final void handleSuccess() {
        switch (tag) {
            case 4:
                ((l.w_2) tertiary).h((l.v_2) primary);
                return;
            case 5:
                e2.a_2.s(null, ((u.i_2) primary).a(null));
                return;
            default:
                {
                    androidx.core.util.Consumer resultListener = (androidx.core.util.Consumer) primary;
                    Surface surface = (Surface) secondary;
                    resultListener.accept(new l.c_2(0, surface));
                    return;
                }
        }
    }

    /**
     * The runnable from the previous call is run directly before a new one replaces it, so an
     * earlier event is delivered before the next one is queued; the new runnable goes to the front
     * of the handler's queue.
     */
    public final void postEvent(androidx.lifecycle.i_2 event) {
        androidx.lifecycle.h0_2 lastRunnable = (androidx.lifecycle.h0_2) this.tertiary;
        if (lastRunnable != null) {
            lastRunnable.run();
        }
        androidx.lifecycle.h0_2 runnable = new androidx.lifecycle.h0_2((androidx.lifecycle.r_2) primary, event);
        this.tertiary = runnable;
        ((Handler) secondary).postAtFrontOfQueue(runnable);
    }

    // Wraps out-of-range coordinates around the matrix, marks the module as read and returns its value.
    public final boolean readWrappedBit(int row, int column, int numRows, int numColumns) {
        // Wrapping shifts the other coordinate too: with numRows = 12, row -1 becomes 11 and
        // column grows by 4 - ((12 + 4) & 7) = 4.
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        ((t6.b_2) secondary).g(column, row);
        return ((t6.b_2) primary).b(column, row);
    }

    /**
     * Builds one byte from eight modules in a fixed shape, two from row-2, three from row-1 and
     * three from row, taking the first as the most significant bit. If only (row-2, column-2) is
     * set the result is 128; if only (row, column) is set it is 1. Coordinates that fall off the
     * edge wrap through readWrappedBit.
     */
    public final int readCodeword(int row, int column, int numRows, int numColumns) {
        int codeword = 0;
        if (readWrappedBit(row - 2, column - 2, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row - 2, column - 1, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row - 1, column - 2, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row - 1, column - 1, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row - 1, column, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row, column - 2, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row, column - 1, numRows, numColumns)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if (readWrappedBit(row, column, numRows, numColumns)) {
            codeword |= 1;
        }
        return codeword;
    }

    /**
     * The statement comes from tertiary and is bound at index 1, with l(1) for a null id and y for
     * a string. It runs between primary.c() and primary.h(); primary.f() and returning the
     * statement through tertiary.c sit in finally, so both happen even when D throws.
     */
    public final void deleteSystemIdInfo(String workSpecId) {
        ((t0.m_2) primary).b();
        x0.g_2 statement = ((t0.r_2) tertiary).a();
        if (workSpecId == null) {
            statement.l(1);
        } else {
            statement.y(1, workSpecId);
        }
        ((t0.m_2) primary).c();
        try {
            statement.D();
            ((t0.m_2) primary).h();
        } finally {
            ((t0.m_2) primary).f();
            ((t0.r_2) tertiary).c(statement);
        }
    }

    public final void setWidgetBounds(y.g_2 layout, int width, int height) {
        int minWidth = layout.X;
        int minHeight = layout.Y;
        layout.X = 0;
        layout.Y = 0;
        layout.I(width);
        layout.F(height);
        if (minWidth < 0) {
            layout.X = 0;
        } else {
            layout.X = minWidth;
        }
        if (minHeight < 0) {
            layout.Y = 0;
        } else {
            layout.Y = minHeight;
        }
        ((y.g_2) this.tertiary).L();
    }

    /**
     * Rebuilds primary from scratch with each child that has MATCH_CONSTRAINT in either dimension,
     * in child order, then sets q0.b on the layout.
     */
    public final void collectConstrained(y.g_2 layout) {
        ((ArrayList) this.primary).clear();
        for (int i = 0; i < layout.o0.size(); i++) {
            y.f_2 first = (y.f_2) layout.o0.get(i);
            boolean wrapWidth = first.O[0] == y.e_2.MATCH_CONSTRAINT;
            boolean wrapHeight = first.O[1] == y.e_2.MATCH_CONSTRAINT;

            if (wrapWidth || wrapHeight) {
                ((ArrayList) this.primary).add(first);
            }
        }
        layout.q0.b = true;
    }

    /**
     * Return to the pool: a u3.b_2 instance gets its c().a flag set, which k clears on the way
     * out. Unless field a of the object in secondary is 25, the instance is cast to List and
     * cleared, so for those pools only List instances may be released. The result of the pool in
     * tertiary is returned.
     */
    @Override
    public final boolean b(Object instance) {
        if (instance instanceof u3.b_2) {
            ((u3.b_2) instance).c().a = true;
        }
        switch (((d1.s_2) (u3.c_2) secondary).a) {
            case 25:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((k0.c_2) tertiary).b(instance);
    }

    @Override
    public final e6.i_2 createDataSource() {
        e6.r_2 dataSource = new e6.r_2((Context) primary, ((e6.h_2) tertiary).createDataSource());
        e6.m0_2 transferListener = (e6.m0_2) secondary;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }

    /**
     * When the continuation has a cancellation listener c, a cancel action on this object is
     * registered with it on the executor from e2.d_2.o(); the continuation is then stored through
     * tertiary's field a. The returned label ends with the Callable's toString.
     */
    @Override
    public final String f(u.i_2 newContinuation) {
        androidx.activity.b_2 cancelAction = new androidx.activity.b_2(3, this);
        java.util.concurrent.Executor executor = e2.d_2.o();
        u.h_2 cancellationListener = newContinuation.c;
        if (cancellationListener != null) {
            cancellationListener.a(cancelAction, executor);
        }
        ((o.c_2) this.tertiary).a.set(newContinuation);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource g(com.bumptech.glide.load.engine.Resource resource, z2.l_2 options) {
        // The resource must hold a Drawable; the cast throws ClassCastException otherwise.
        Drawable drawable = (Drawable) resource.get();
        // A BitmapDrawable is converted using primary and handed to secondary. A GifDrawable passes the
        // original resource to tertiary. Any other drawable yields null.
        if (drawable instanceof BitmapDrawable) {
            return ((l3.a_2) secondary).g(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) primary), options);
        }
        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            return ((l3.a_2) tertiary).g(resource, options);
        }
        return null;
    }

    @Override
    public final w0.d_2 j(w0.b_2 configuration) {
        // The new helper gets the name in primary, the file in secondary and a helper built by the
        // factory in tertiary from the same configuration.
        return new t0.q_2(configuration.a, (String) primary, (File) secondary, configuration.c.a,
                ((w0.c_2) tertiary).j(configuration));
    }

    @Override
    public final Object k() {
        // Takes an instance from the pool in tertiary and only creates one through the factory in
        // primary when the pool yields null.
        Object instance = ((k0.c_2) tertiary).k();
        if (instance == null) {
            instance = ((u3.a_2) primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        // Clears the flag that b sets on release, marking the instance as handed out.
        if (instance instanceof u3.b_2) {
            ((u3.b_2) instance).c().a = false;
        }
        return instance;
    }

    /**
     * Decodes segment after segment, appending the text from c7.l_2.a for each one that yields
     * non-null. When a segment ends with a leftover value (field e set), that value is turned into
     * text and fed into the next segment as its first characters. The loop ends when a segment
     * leaves the position where it started, so a call that makes no progress returns the text
     * gathered so far.
     */
    public final String decodeSegments(StringBuilder result, int currentByte) throws p6.d_2, p6.h_2 {
        String currentCharset = null;
        while (true) {
            c7.j_2 decodedObject = decodeSegment(currentByte, currentCharset);
            String encodingName = c7.l_2.a(decodedObject.c);
            if (encodingName != null) {
                result.append(encodingName);
            }
            String str2 = null;
            if (decodedObject.e) {
                str2 = String.valueOf(decodedObject.d);
            }
            if (currentByte == decodedObject.b) {
                return result.toString();
            }
            currentByte = decodedObject.b;
            currentCharset = str2;
        }
    }

    /**
     * For tag 20 the buffered stream is reset first, so decoding starts from the mark even after
     * readImageType read the header; other tags decode from the file descriptor given by the
     * rewinder in tertiary.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options opts) {
        switch (this.tag) {
            case 20:
                {
                    com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream inputStream = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) ((com.bumptech.glide.load.data.n_2) this.primary).b;
                    inputStream.reset();
                    return BitmapFactory.decodeStream(inputStream, null, opts);
                }
            default:
                return BitmapFactory.decodeFileDescriptor(
                        ((com.bumptech.glide.load.data.n_2) this.tertiary).a().getFileDescriptor(), null, opts);
        }
    }

    /**
     * Clears the shared buffer, seeds it with the carried text and moves the position to
     * currentByte, then runs the decoder for the current encoding. A block decoder that meets a
     * latch moves the position, changes the encoding and returns unfinished, so the loop runs
     * again in the new encoding; it stops when a block finishes or leaves the position unchanged.
     */
    public final c7.j_2 decodeSegment(int currentByte, String currentCharset) throws p6.d_2 {
        ((StringBuilder) this.tertiary).setLength(0);
        if (currentCharset != null) {
            ((StringBuilder) this.tertiary).append(currentCharset);
        }
        ((l.f0_2) this.secondary).a = currentByte;
        androidx.appcompat.app.k0_2 blockResult;
        boolean finished;
        boolean positionChanged;
        int newPosition;
        do {
            l.f0_2 state = (l.f0_2) this.secondary;
            int oldPosition = state.a;
            c7.h_2 encoding = (c7.h_2) state.b;
            if (encoding == c7.h_2.ALPHA) {
                blockResult = decodeAlphanumericSegment();
            } else if (encoding == c7.h_2.ISO_IEC_646) {
                blockResult = decodeIsoIec646Segment();
            } else {
                blockResult = decodeNumericSegment();
            }
            finished = blockResult.a;
            newPosition = ((l.f0_2) this.secondary).a;
            positionChanged = oldPosition != newPosition;
        } while (positionChanged && !finished);
        c7.j_2 decoded = (c7.j_2) blockResult.b;
        // A leftover value from a finished block is kept in the result so decodeSegments can carry
        // it into the next segment.
        if (decoded != null && decoded.e) {
            String result = ((StringBuilder) this.tertiary).toString();
            return new c7.j_2(newPosition, decoded.d, result);
        }
        String result = ((StringBuilder) this.tertiary).toString();
        return new c7.j_2(newPosition, result);
    }

    /**
     * Appends characters while the next bits form a valid alphanumeric value: five-bit values 5 to
     * 15, else six-bit values 16 to 62. On an invalid value it looks for a latch and returns
     * unfinished, and '$' finishes the block. All progress goes into the shared position state.
     */
    private androidx.appcompat.app.k0_2 decodeAlphanumericSegment() {
        l.f0_2 state = (l.f0_2) this.secondary;
        StringBuilder result = (StringBuilder) this.tertiary;
        while (true) {
            int position = state.a;
            boolean stillAlpha;
            if (position + 5 <= ((t6.a_2) this.primary).b) {
                int fiveBits = readBits(position, 5);
                // Values from 5 to 15 fit in five bits; any other five-bit value needs a sixth bit
                // to be checked.
                if (fiveBits < 5 || fiveBits >= 16) {
                    if (position + 6 > ((t6.a_2) this.primary).b) {
                        stillAlpha = false;
                    } else {
                        int sixBits = readBits(position, 6);
                        stillAlpha = sixBits >= 16 && sixBits < 63;
                    }
                } else {
                    stillAlpha = true;
                }
            } else {
                stillAlpha = false;
            }
            if (!stillAlpha) {
                // Three clear bits switch to NUMERIC, the pattern 0 0 1 0 0 switches to
                // ISO_IEC_646; with neither the position stays put and decodeSegment stops.
                if (isClearTriple(state.a)) {
                    state.a += 3;
                    state.b = c7.h_2.NUMERIC;
                } else if (isClearRun(state.a)) {
                    int size = ((t6.a_2) this.primary).b;
                    // The five-bit skip is clamped to the data size: with size 20 and position 17
                    // the position becomes 20.
                    state.a = state.a + 5 < size ? state.a + 5 : size;
                    state.b = c7.h_2.ISO_IEC_646;
                }
                return new androidx.appcompat.app.k0_2((c7.j_2) null, false);
            }
            c7.i_2 decoded;
            int nextFiveBits = readBits(position, 5);
            if (nextFiveBits == 15) {
                decoded = new c7.i_2('$', position + 5);
            } else if (nextFiveBits >= 5 && nextFiveBits < 15) {
                // Digits: five-bit value 5 gives 5 + 48 - 5 = 48, the character '0', and 14 gives
                // '9'.
                decoded = new c7.i_2((char) (nextFiveBits + 48 - 5), position + 5);
            } else {
                int nextSixBits = readBits(position, 6);
                if (nextSixBits >= 32 && nextSixBits < 58) {
                    // Six-bit values 32 to 57 give 32 + 33 = 65 ('A') up to 90 ('Z').
                    decoded = new c7.i_2((char) (nextSixBits + 33), position + 6);
                } else {
                    char value;
                    switch (nextSixBits) {
                        case 58:
                            value = '*';
                            break;
                        case 59:
                            value = ',';
                            break;
                        case 60:
                            value = '-';
                            break;
                        case 61:
                            value = '.';
                            break;
                        case 62:
                            value = '/';
                            break;
                        default:
                            throw new IllegalStateException(
                                    "Decoding invalid alphanumeric value: ".concat(String.valueOf(nextSixBits)));
                    }
                    decoded = new c7.i_2(value, position + 6);
                }
            }
            state.a = decoded.b;
            char character = decoded.c;
            // '$' ends the block
            if (character != '$') {
                result.append(character);
                continue;
            }
            // The terminating '$' is consumed but not appended to the text.
            return new androidx.appcompat.app.k0_2(new c7.j_2(state.a, result.toString()), true);
        }
    }

    /**
     * Reads digit pairs: seven bits minus 8 give a value v, with v / 11 and v % 11 as the two
     * digits and 10 meaning end. With fewer than seven bits left, four bits are read instead. The
     * block finishes at an end value and returns unfinished after a switch to ALPHA.
     */
    private androidx.appcompat.app.k0_2 decodeNumericSegment() {
        l.f0_2 state = (l.f0_2) this.secondary;
        StringBuilder result = (StringBuilder) this.tertiary;
        t6.a_2 bits = (t6.a_2) this.primary;
        while (true) {
            int position = state.a;
            int size = bits.b;
            boolean stillNumeric;
            // With at least seven bits left, the group counts as numeric only if one of its first
            // four bits is set.
            if (position + 7 <= size) {
                stillNumeric = false;
                for (int i = position; i < position + 3; i++) {
                    if (bits.a(i)) {
                        stillNumeric = true;
                        break;
                    }
                }
                if (!stillNumeric) {
                    stillNumeric = bits.a(position + 3);
                }
            } else {
                // With fewer than seven bits left, four remaining bits are still enough for a
                // final short value.
                stillNumeric = position + 4 <= size;
            }
            if (!stillNumeric) {
                boolean toAlpha = false;
                // Up to four clear bits, fewer near the end, switch to ALPHA and skip four bits;
                // at least one bit must remain.
                if (position + 1 <= size) {
                    toAlpha = true;
                    for (int i = 0; i < 4 && i + position < size; i++) {
                        if (bits.a(i + position)) {
                            toAlpha = false;
                            break;
                        }
                    }
                }
                if (toAlpha) {
                    state.b = c7.h_2.ALPHA;
                    state.a += 4;
                }
                return new androidx.appcompat.app.k0_2((c7.j_2) null, false);
            }
            c7.k_2 numeric;
            if (position + 7 > size) {
                int fourBits = readBits(position, 4);
                // In the short form 0 means two end values, and n otherwise gives digit n - 1
                // followed by an end: 0101 = 5 yields digit 4, then the block ends with the
                // position at the data size.
                if (fourBits == 0) {
                    numeric = new c7.k_2(size, 10, 10);
                } else {
                    numeric = new c7.k_2(size, fourBits - 1, 10);
                }
            } else {
                // Example: bits 0011111 = 31, minus 8 is 23, giving digits 23 / 11 = 2 and 23 % 11
                // = 1, appended as "21".
                int sevenBits = readBits(position, 7) - 8;
                numeric = new c7.k_2(position + 7, sevenBits / 11, sevenBits % 11);
            }
            state.a = numeric.b;
            int firstDigit = numeric.c;
            int secondDigit = numeric.d;
            // A digit value of 10 ends the block
            if (firstDigit == 10) {
                c7.j_2 decoded;
                // With the first digit at 10, a real second digit is not appended but passed
                // alongside the text as the leftover value.
                if (secondDigit == 10) {
                    decoded = new c7.j_2(state.a, result.toString());
                } else {
                    decoded = new c7.j_2(state.a, secondDigit, result.toString());
                }
                return new androidx.appcompat.app.k0_2(decoded, true);
            }
            result.append(firstDigit);
            if (secondDigit != 10) {
                result.append(secondDigit);
                continue;
            }
            return new androidx.appcompat.app.k0_2(new c7.j_2(state.a, result.toString()), true);
        }
    }

    /**
     * Like the alphanumeric decoder but with a wider alphabet: five-bit values 5 to 15, seven-bit
     * values 64 to 115 and eight-bit values 232 to 252. Any other eight-bit value throws p6.d_2.
     * Its latches lead to NUMERIC on three clear bits or to ALPHA on 0 0 1 0 0, so the ISO and
     * alphanumeric decoders switch into each other.
     */
    private androidx.appcompat.app.k0_2 decodeIsoIec646Segment() throws p6.d_2 {
        l.f0_2 state = (l.f0_2) this.secondary;
        StringBuilder result = (StringBuilder) this.tertiary;
        while (true) {
            int position = state.a;
            boolean stillIso;
            if (position + 5 <= ((t6.a_2) primary).b) {
                int fiveBits = readBits(position, 5);
                if (fiveBits < 5 || fiveBits >= 16) {
                    if (position + 7 > ((t6.a_2) primary).b) {
                        stillIso = false;
                    } else {
                        int sevenBits = readBits(position, 7);
                        if (sevenBits < 64 || sevenBits >= 116) {
                            if (position + 8 > ((t6.a_2) primary).b) {
                                stillIso = false;
                            } else {
                                int eightBits = readBits(position, 8);
                                stillIso = eightBits >= 232 && eightBits < 253;
                            }
                        } else {
                            stillIso = true;
                        }
                    }
                } else {
                    stillIso = true;
                }
            } else {
                stillIso = false;
            }
            if (!stillIso) {
                if (isClearTriple(state.a)) {
                    state.a += 3;
                    state.b = c7.h_2.NUMERIC;
                } else if (isClearRun(state.a)) {
                    int size = ((t6.a_2) primary).b;
                    state.a = state.a + 5 < size ? state.a + 5 : size;
                    state.b = c7.h_2.ALPHA;
                }
                return new androidx.appcompat.app.k0_2((c7.j_2) null, false);
            }
            c7.i_2 decoded;
            int nextFiveBits = readBits(position, 5);
            if (nextFiveBits == 15) {
                decoded = new c7.i_2('$', position + 5);
            } else if (nextFiveBits >= 5 && nextFiveBits < 15) {
                decoded = new c7.i_2((char) (nextFiveBits + 48 - 5), position + 5);
            } else {
                int nextSevenBits = readBits(position, 7);
                if (nextSevenBits >= 64 && nextSevenBits < 90) {
                    // Seven-bit values 64 to 89 add 1, giving 65 ('A') to 90 ('Z'); 90 to 115 add
                    // 7, giving 97 ('a') to 122 ('z').
                    decoded = new c7.i_2((char) (nextSevenBits + 1), position + 7);
                } else if (nextSevenBits >= 90 && nextSevenBits < 116) {
                    decoded = new c7.i_2((char) (nextSevenBits + 7), position + 7);
                } else {
                    int c;
                    // Eight-bit values 232 to 252 map to the character codes in this table; the
                    // read is safe here because the checks above found at least eight bits left.
                    switch (readBits(position, 8)) {
                        case 232:
                            c = 33;
                            break;
                        case 233:
                            c = 34;
                            break;
                        case 234:
                            c = 37;
                            break;
                        case 235:
                            c = 38;
                            break;
                        case 236:
                            c = 39;
                            break;
                        case 237:
                            c = 40;
                            break;
                        case 238:
                            c = 41;
                            break;
                        case 239:
                            c = 42;
                            break;
                        case 240:
                            c = 43;
                            break;
                        case 241:
                            c = 44;
                            break;
                        case 242:
                            c = 45;
                            break;
                        case 243:
                            c = 46;
                            break;
                        case 244:
                            c = 47;
                            break;
                        case 245:
                            c = 58;
                            break;
                        case 246:
                            c = 59;
                            break;
                        case 247:
                            c = 60;
                            break;
                        case 248:
                            c = 61;
                            break;
                        case 249:
                            c = 62;
                            break;
                        case 250:
                            c = 63;
                            break;
                        case 251:
                            c = 95;
                            break;
                        case 252:
                            c = 32;
                            break;
                        default:
                            throw p6.d_2.a();
                    }
                    decoded = new c7.i_2((char) c, position + 8);
                }
            }
            state.a = decoded.b;
            char character = decoded.c;
            // '$' ends the block
            if (character != '$') {
                result.append(character);
                continue;
            }
            return new androidx.appcompat.app.k0_2(new c7.j_2(state.a, result.toString()), true);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, j5.n_2 mediaPeriodId, j5.x_2 loadData) {
        // Each callback below forwards only when refreshDispatcher accepts the period, and any
        // load data passes through adjustLoadData first.
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).c(adjustLoadData(loadData));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, j5.n_2 mediaPeriodId, j5.w_2 loadInfo, j5.x_2 loadData) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).f(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, j5.n_2 mediaPeriodId, j5.w_2 loadInfo, j5.x_2 loadData) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).i(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, j5.n_2 mediaPeriodId, j5.w_2 loadInfo, j5.x_2 loadData,
            IOException error, boolean wasCanceled) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).l(loadInfo, adjustLoadData(loadData), error, wasCanceled);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, j5.n_2 mediaPeriodId, j5.w_2 loadInfo, j5.x_2 loadData) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).o(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, j5.n_2 mediaPeriodId) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            j5.k_2 source = (j5.k_2) this.tertiary;
            ((j5.v_2) primary).b.getClass();
            source.getClass();
            ((j5.v_2) primary).p();
        }
    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, j5.n_2 mediaPeriodId) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            j5.k_2 source = (j5.k_2) this.tertiary;
            ((j5.v_2) primary).b.getClass();
            source.getClass();
            ((j5.v_2) primary).q();
        }
    }

    @Override
    public final void onReadingStarted(int windowIndex, j5.n_2 mediaPeriodId) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).s();
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, j5.n_2 mediaPeriodId, j5.x_2 loadData) {
        if (refreshDispatcher(windowIndex, mediaPeriodId)) {
            ((j5.v_2) primary).t(adjustLoadData(loadData));
        }
    }

    @Override
    public final void r(Throwable th) {
        // Tag 4 runs the same tertiary.h step as success and then fails the continuation in
        // secondary with th. Tag 5 cancels the future in secondary without interrupting it when th
        // is an l.g0_2, else it completes the continuation in primary with null. Any other tag
        // passes whether th is an l.g0_2 to e2.a_2.s with a message, then reports code 1 with the
        // surface.
        switch (tag) {
            case 4:
                {
                    ((l.w_2) tertiary).h((l.v_2) primary);
                    ((u.i_2) secondary).b(th);
                    return;
                }
            case 5:
                if (th instanceof l.g0_2) {
                    boolean cancelled = ((com.google.common.util.concurrent.ListenableFuture) secondary).cancel(false);
                    e2.a_2.s(null, cancelled);
                } else {
                    boolean completed = ((u.i_2) primary).a(null);
                    e2.a_2.s(null, completed);
                }
                return;
            default:
                {
                    boolean c;
                    if (th instanceof l.g0_2) {
                        c = true;
                    } else {
                        c = false;
                    }

                    e2.a_2.s("Camera surface session should only fail with request"
                            + " cancellation. Instead failed due to:\n" + th, c);

                    ((androidx.core.util.Consumer) this.primary).accept(new l.c_2(1, (Surface) this.secondary));
                    return;
                }
        }
    }

    /**
     * Tag 20 resets the buffered stream so each probe reads from the mark, then reads with the
     * array pool; other tags read through a z2.f_2 that wraps the file-descriptor rewinder and the
     * pool.
     */
    public final ImageHeaderParser.ImageType readImageType() throws IOException {
        switch (tag) {
            case 20:
                {
                    List parsers = (List) this.tertiary;
                    com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream inputStream = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) ((com.bumptech.glide.load.data.n_2) this.primary).b;
                    inputStream.reset();
                    return com.bumptech.glide.e_2.u((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) secondary, inputStream, parsers);
                }
            default:
                {
                    List parsers = (List) secondary;
                    com.bumptech.glide.load.data.n_2 rewinder = (com.bumptech.glide.load.data.n_2) this.tertiary;
                    com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;
                    return com.bumptech.glide.e_2.v(parsers, new z2.f_2(rewinder, arrayPool));
                }
        }
    }

    @Override
    public final String toString() {
        // Tag 13 holds the Uri, action and MIME type taken from an Intent; each part is left out
        // when null, so an action "VIEW" alone gives "NavDeepLinkRequest{ action=VIEW }".
        switch (tag) {
            case 0:
                return ((mc.q0_2) primary).toString();
            case 13:
                {
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    if ((Uri) primary != null) {
                        builder.append(" uri=");
                        builder.append(((Uri) primary).toString());
                    }
                    if ((String) secondary != null) {
                        builder.append(" action=");
                        builder.append((String) secondary);
                    }
                    if ((String) tertiary != null) {
                        builder.append(" mimetype=");
                        builder.append((String) tertiary);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void u(Object result) {
        // Every tag goes to handleSuccess, which does its own switch on tag; the result value is
        // not used.
        switch (tag) {
            case 4:
                handleSuccess();
                return;
            case 5:
                handleSuccess();
                return;
            default:
                handleSuccess();
                return;
        }
    }

    /**
     * Binds the id at index 1, with y(1) for null, and runs the query through primary. Column
     * indices are looked up by name, only the first row is used, and no row gives null. Closing
     * the cursor and the I() call on the statement sit in finally, so both run even when reading
     * throws.
     */
    public final m1.e_2 getSystemIdInfo(String str) {
        t0.p_2 statement = t0.p_2.a(1,
                "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            statement.y(1);
        } else {
            statement.D(1, str);
        }
        ((t0.m_2) this.primary).b();
        Cursor cursor = ((t0.m_2) this.primary).g(statement);
        try {
            int workSpecIdColumn = e2.d_2.r(cursor, "work_spec_id");
            int systemIdColumn = e2.d_2.r(cursor, "system_id");
            m1.e_2 systemIdInfo = null;
            if (cursor.moveToFirst()) {
                systemIdInfo = new m1.e_2(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            statement.I();
        }
    }

    /**
     * Overwrites the single pair object made at construction rather than creating a new one, so a
     * later call replaces the values seen through it; the value returned is always secondary.
     */
    public final Object setPair(Object first, Object second) {
        b2.b_2 pair = (b2.b_2) this.primary;
        pair.a = first;
        pair.b = second;
        return secondary;
    }

    /**
     * <p>The method <code>hasNextLine()</code> can only return
     * <code>true</code> if it can read at least one more line.</p>
     */
    public final boolean hasNextLine() throws IOException {
        // A line already pending in tertiary is kept, so repeated calls do not consume input.
        // Queued lines in secondary are served next, as they are, without trimming. Only lines
        // from the reader are trimmed and blank ones skipped; at end of stream tertiary stays null
        // and the result is false.
        if (tertiary != null) {
            return true;
        }
        if (!((Queue) secondary).isEmpty()) {
            Object next = ((Queue) secondary).poll();
            next.getClass();
            tertiary = (String) next;
            return true;
        }
        String line;
        do {
            line = ((BufferedReader) primary).readLine();
            tertiary = line;

            if (line == null) {
                break;
            }
            // Lines are handed out trimmed and blank ones are skipped.
            line = line.trim();
            tertiary = line;
        } while (line.isEmpty());

        return tertiary != null;
    }

    /**
     * The insert through secondary runs between primary.c() and primary.h(); primary.f() is in
     * finally so it runs even when the insert throws.
     */
    public final void insertSystemIdInfo(m1.e_2 systemIdInfo) {
        ((t0.m_2) this.primary).b();
        ((t0.m_2) this.primary).c();
        try {
            ((t0.b_2) this.secondary).e(systemIdInfo);
            ((t0.m_2) this.primary).h();
        } finally {
            ((t0.m_2) this.primary).f();
        }
    }

    /**
     * True only when three bits remain at the position and all are clear; with two bits left the
     * answer is false even if both are clear.
     */
    public final boolean isClearTriple(int currentByte) {
        if (currentByte + 3 > ((t6.a_2) primary).b) {
            return false;
        }
        for (int i = currentByte; i < currentByte + 3;) {
            if (((t6.a_2) primary).a(i)) return false;
            i++;
        }
        return true;
    }

    public TaggedHandler(int tag, Object primary, Object secondary, Object tertiary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the other four-slot constructor, with tertiary first and tag last.
     */
    public TaggedHandler(Object tertiary, Object primary, Object secondary, int tag) {
        this.tag = tag;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills primary and secondary in worker order, so index i in either list matches
     * workers.get(i); tertiary keeps the original list.
     */
    public TaggedHandler(List workers) {
        this.tag = 18;
        tertiary = workers;
        primary = new ArrayList<>(workers.size());
        secondary = new ArrayList<>(workers.size());
        for (int i = 0; i < workers.size(); i++) {
            ((List) primary).add(((v1.g_2) workers.get(i)).b.a());
            c3.c_2 entry = ((v1.g_2) workers.get(i)).c;
            ((List) secondary).add(entry.a());
        }
    }

    public TaggedHandler(t0.m_2 database) {
        this.tag = 16;
        this.primary = database;
        // secondary serves insertSystemIdInfo and tertiary supplies the statement for
        // deleteSystemIdInfo; both are built with this instance and the same database.
        this.secondary = new m1.b_2(this, database, 2);
        this.tertiary = new m1.g_2(this, database, 2);
    }

    public TaggedHandler(com.airbnb.lottie.d0_2 value) {
        this.tag = 19;
        // This single pair is reused by every setPair call.
        this.primary = new b2.b_2();
        this.secondary = value;
    }

    public TaggedHandler(j7.c_2[] parts) {
        this.tag = 29;
        // parts must hold at least three entries or the array access throws.
        this.primary = parts[0];
        this.secondary = parts[1];
        this.tertiary = parts[2];
    }

    public TaggedHandler(t6.b_2 matrix) throws p6.d_2 {
        int symbolColumns;
        this.tag = 27;

        int numRows = matrix.b;
        // The row count must be even and from 8 to 144 and the column count even; any other size,
        // or no version whose b and c match both counts, throws p6.d_2.
        if (numRows < 8 || numRows > 144 || (numRows & 1) != 0) {
            throw p6.d_2.a();
        }
        int numColumns = matrix.a;
        if ((numColumns & 1) != 0) {
            throw p6.d_2.a();
        }
        for (w6.b_2 version : w6.b_2.h) {
            int symbolRows = version.b;
            if (symbolRows == numRows && (symbolColumns = version.c) == numColumns) {
                this.tertiary = version;
                if (matrix.b == symbolRows) {
                    // Each data region of d by e modules sits inside a one-module border, so
                    // region r starts at (d + 2) * r + 1 in the source; with d = 6, regionRow 1
                    // and row 0 give sourceRow 9 and targetRow 6.
                    int regionsDown = symbolRows / version.d;
                    int regionsAcross = symbolColumns / version.e;
                    t6.b_2 mapped = new t6.b_2(regionsAcross * version.e, regionsDown * version.d);
                    for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                        int rowOffset = regionRow * version.d;
                        for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                            int columnOffset = regionColumn * version.e;
                            for (int row = 0; row < version.d; row++) {
                                int sourceRow = ((version.d + 2) * regionRow) + 1 + row;
                                int targetRow = rowOffset + row;
                                for (int column = 0; column < version.e; column++) {
                                    if (matrix.b(((version.e + 2) * regionColumn) + 1 + column, sourceRow)) {
                                        mapped.g(columnOffset + column, targetRow);
                                    }
                                }
                            }
                        }
                    }
                    this.primary = mapped;
                    // An empty matrix of the same size; readWrappedBit sets a module here for each
                    // position it reads.
                    this.secondary = new t6.b_2(mapped.a, mapped.b);
                    return;
                }
                throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
            }
        }
        throw p6.d_2.a();
    }

    public TaggedHandler(ExecutorService service) {
        this.tag = 17;
        // Bound to the main looper, whatever thread runs the constructor.
        this.secondary = new Handler(Looper.getMainLooper());
        this.tertiary = new o.e_2(this);
        this.primary = new n1.i_2(service);
    }

    public TaggedHandler(androidx.lifecycle.p_2 owner) {
        this.tag = 11;
        this.primary = new androidx.lifecycle.r_2(owner);
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one; postEvent posts there.
        this.secondary = new Handler();
    }

    public TaggedHandler(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, InputStream stream, List parsers) {
        this.tag = 20;
        e2.a_2.r(arrayPool);
        this.secondary = arrayPool;
        e2.a_2.r(parsers);
        this.tertiary = parsers;
        // primary wraps the stream with the pool; readImageType and decodeBitmap both read its
        // field b and reset it before use.
        this.primary = new com.bumptech.glide.load.data.n_2(stream, arrayPool);
    }

    public TaggedHandler(Intent intent) {
        this(13, intent.getData(), intent.getAction(), intent.getType());
    }

    public TaggedHandler(t6.a_2 bits) {
        this.tag = 28;
        this.secondary = new l.f0_2(9, 0);
        // Shared by all the decode methods and cleared at the start of every decodeSegment call.
        this.tertiary = new StringBuilder();
        this.primary = bits;
    }

    public TaggedHandler(Context context, LocationManager locationManager) {
        this.tag = 3;
        this.tertiary = new androidx.appcompat.app.o0_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    public TaggedHandler(Context context, e6.q_2 listener, e6.h_2 baseFactory) {
        this.tag = 26;
        this.primary = context.getApplicationContext();
        this.secondary = listener;
        this.tertiary = baseFactory;
    }

    public TaggedHandler(y.g_2 widgetRun) {
        this.tag = 9;
        this.primary = new ArrayList<>();
        this.secondary = new z.b_2();
        // secondary is the one measure object reused by every measureWidget call.
        this.tertiary = widgetRun;
    }

    public TaggedHandler(ParcelFileDescriptor descriptor, List parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.tag = 21;
        e2.a_2.r(arrayPool);
        this.primary = arrayPool;
        e2.a_2.r(parsers);
        this.secondary = parsers;
        this.tertiary = new com.bumptech.glide.load.data.n_2(descriptor);
    }

    public TaggedHandler(j5.k_2 source) {
        this.tag = 24;
        this.tertiary = source;
        // The first dispatcher comes from the source with a null period; refreshDispatcher
        // replaces it as events for other windows or periods arrive.
        this.primary = source.d(null);
        this.secondary = null;
    }

    public TaggedHandler(Context context, MediaSessionCompat$Token token) {
        this.tag = 1;
        this.tertiary = new HashSet<>();
        // tertiary is already set when the null check throws.
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.secondary = token;
        this.primary = new android.support.v4.media.session.i_2(context, token);
    }

    public TaggedHandler(ArrayDeque pending, BufferedReader reader) {
        this.tag = 25;
        this.secondary = pending;
        // tertiary starts null, so the first hasNextLine drains the pending queue before touching
        // the reader.
        this.primary = reader;
    }

    /**
     * Reads bitsSize bits most significant first: bits 1, 0, 1 with bitsSize 3 give 5. No bounds
     * check is done here; callers first check that enough bits remain.
     */
    public static int readBitsFrom(int currentByte, int bitsSize, t6.a_2 bitsSource) {
        int result = 0;
        for (int i = 0; i < bitsSize; i++) {
            if (bitsSource.a(currentByte + i)) result |= 1 << (bitsSize - i - 1);
        }
        return result;
    }

    /**
     * These accessors expose the slots directly: a returns secondary as a ClipDescription, d the
     * Uri in primary, i the Uri in tertiary, and c returns null.
     */
    @Override
    public final ClipDescription a() {
        return (ClipDescription) secondary;
    }

    @Override
    public final Object c() {
        return null;
    }

    @Override
    public final Uri d() {
        return (Uri) this.primary;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final Uri i() {
        return (Uri) this.tertiary;
    }

    @Override
    public final void o(NestedScrollView view) {
        // Passes the scroll view with the two views held in primary and secondary to
        // androidx.appcompat.app.n_2.c.
        androidx.appcompat.app.n_2.c(view, (View) primary, (View) secondary);
    }

    public final void executeOnBackground(Runnable runnable) {
        ((n1.i_2) this.primary).execute(runnable);
    }

    public final int readBits(int currentByte, int bitsSize) {
        return readBitsFrom(currentByte, bitsSize, (t6.a_2) primary);
    }
}
