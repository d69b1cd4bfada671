/*
 * Holds one integer kind and one target object, and each interface method casts the target to the
 * type it needs, so a holder only works for the methods that match the object it was built with.
 * Most of the code feeds a WebM or Matroska element stream into a v4.e_2 parser: elementKind sorts
 * element ids into groups, and the set...Element and parseBlock methods change the parser's
 * fields. parseBlock splits laced blocks into frames and can resume a block across calls. Other
 * members compute CardView shadow sizes, hand out a counter stored in a WorkDatabase, pass bytes
 * through a Galois-field object, answer a menu callback and build Glide and data-source objects.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.y_2;
import androidx.work.impl.WorkDatabase;

import com.kongzue.dialogx.iostheme.R$color;
import com.kongzue.dialogx.style.views.ProgressView;

import e6.m0_2;

import f3.PostListFragment;
import f3.u_2;
import f3.z_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.listener.DecodeState;
import app.listener.RequestSuccessCallback;

import l4.h0_2;

import m.ViewClickListener;

import org.json.JSONArray;

import p7.t_2;

public class DispatchHolder implements androidx.appcompat.view.menu.MenuBuilder.Callback,
        p.c_2,
        ViewClickListener,
        RequestSuccessCallback,
        androidx.cardview.widget.d_2,
        e0.l_2,
        androidx.databinding.o_2,
        u3.a_2,
        f3.c_2,
        u_2,
        f3.d0_2,
        com.bumptech.glide.load.data.g_2,
        m3.k_2,
        m5.i_2,
        e6.h_2,
        r7.i_2,
        r7.g_2
{

    /**
     * Chooses the branch in the constructor, u, r, toString, U, create and J. It is not final, but
     * nothing in this class changes it after construction.
     */
    public int kind;
    /**
     * Its runtime type has to match whatever the called method casts it to. For example, parse
     * calls need a v4.e_2 and allocateSequence needs a WorkDatabase. A mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from the kind alone. Kinds 10 and 13 both get an empty HashMap, kind 12
     * gets an empty LinkedHashMap that toJsonString can serialise, and kind 25 leaves the target
     * null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                  this.target = new RectF();
                  break;
            case 11:
                  this.target = com.bumptech.glide.c_2.i(Looper.getMainLooper());
                  break;
            case 12:
                  this.target = new LinkedHashMap<>();
                  break;
            case 13:
                  this.target = new HashMap<>();
                  break;
            case 10:
                  this.target = new HashMap<>();
                  break;
            case 25:
                  this.target = null;
                  break;
            case 26:
                  // transformSamples casts the target to this za.a_2 type, so only kind 26 holders
                  // can use that method.
                  this.target = new za.a_2(26, util.galois.GaloisField.SMALL_FIELD);
                  break;
            default:
                  // Any kind not listed gets an m.b_2 that receives this holder while the
                  // constructor is still running. The target field is assigned only after that
                  // call returns.
                  this.target = new m.b_2(0, this);
        }
    }

    /**
     * Kind 9 wraps the binding, field id and reference queue in a y_2 that also gets this holder
     * as its listener argument.
     */
    public DispatchHolder(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        this.kind = 9;
        this.target = new y_2(binding, localFieldId, this, referenceQueue);
    }

    /**
     * Expects a JSON array of two-element arrays and stores each pair as a key and value, in
     * order. For example, [["a","b"],["c","d"]] gives {a=b, c=d}, and a repeated key keeps the
     * later value.
     */
    public DispatchHolder(String data) {
        this.kind = 12;
        this.target = new LinkedHashMap<String, String>();
        // A malformed document is reported to s2.ViewFinder.b and not thrown. The map keeps any
        // pairs added before the failing element.
        try {
            JSONArray json = new JSONArray(data);
            for (int i = 0; i < json.length(); i++) {
                JSONArray element = json.getJSONArray(i);
                ((Map<String, String>) this.target).put(element.getString(0), element.getString(1));
            }
        }catch (Throwable e) {
            s2.ViewFinder.b(e);
        }
    }

    public DispatchHolder() {
        this.kind = 17;
        this.target = new d3.f_2(this);
    }

    public DispatchHolder(v4.e_2 extractor) {
        this(23, extractor);
    }

    /**
     * The inverse of the String constructor: each map entry becomes a [key, value] array, so {a=b}
     * gives [["a","b"]]. Any failure, including a target that is not a LinkedHashMap, is reported
     * and the method returns "[]".
     */
    public final String toJsonString() {
        try {
            JSONArray json = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray element = new JSONArray();
                element.put(entry.getKey()).put(entry.getValue());
                json.put(element);
            }
            return json.toString();
        } catch (Throwable e) {
            s2.ViewFinder.b(e);
            return new JSONArray().toString();
        }
    }

    /**
     * Handles the start of container elements by resetting or creating the parser state that later
     * elements will fill. Ids that elementKind puts in group 1 but that are not listed here reach
     * the default branch and do nothing.
     */
    public final void setMasterElement(int id, long contentPosition, long contentSize) throws h0_2 {
        v4.e_2 sub = (v4.e_2) target;
        switch (id) {
            case 160: {
                sub.Q = false;
                break;
            }
            case 174: {
                // Each new id-174 element gets a fresh v4.c_2 in sub.u. The integer, string,
                // double and binary setters then write into that object until the next one is
                // created.
                sub.u = new v4.c_2();
                break;
            }
            case 187: {
                sub.E = false;
                break;
            }
            case 19899: {
                // Both fields go back to -1, so the values written later by id 21419 in parseBlock
                // and id 21420 in setIntegerElement belong to this element only.
                sub.w = -1;
                sub.x = -1;
                break;
            }
            case 20533: {
                sub.u.g = true;
                break;
            }
            case 21968: {
                sub.u.w = true;
                break;
            }
            case 408125543: {
                // q stays -1 until the first id-408125543 element records its position. A second
                // one at a different position is rejected, while the same position again is
                // accepted.
                if (sub.q != -1 && sub.q != contentPosition) {
                    throw new h0_2("Multiple Segment elements not supported");
                } else {
                    sub.q = contentPosition;
                    sub.p = contentSize;
                    break;
                }
            }
            case 475249515: {
                // Each id-475249515 element starts two new DecodeState(7, 0) objects. Ids 179 and
                // 241 in setIntegerElement add to them.
                sub.C = new DecodeState(7, 0);
                sub.D = new DecodeState(7, 0);
                break;
            }
            case 524531317: {
                // v makes this one-shot: once sub.a0.d has been called, later elements with this
                // id are ignored. While d is set and z is not -1, only y is raised, and the call
                // is left for a later element.
                if (!sub.v) {
                    if (sub.d && sub.z != -1) {
                        sub.y = true;
                    } else {
                        sub.a0.d(new r4.o_2(sub.t));
                        sub.v = true;
                    }
                }
                break;
            }
            default:
                // do nothing
        }
    }

    /**
     * Stores or checks unsigned-integer elements. Narrowing casts to int keep only the low 32 bits
     * of value.
     */
    public final void setIntegerElement(int id, long value) throws h0_2 {
        v4.e_2 sub = (v4.e_2) target;
        switch (id) {
            case 131: {
                sub.u.d = (int) value;
                break;
            }
            case 136: {
                sub.u.T = value == 1;
                break;
            }
            case 155: {
                // This value goes through sub.j rather than being stored raw, as do the values for
                // ids 179 and 231.
                sub.I = sub.j(value);
                break;
            }
            case 159: {
                sub.u.M = (int) value;
                break;
            }
            case 176: {
                sub.u.l = (int) value;
                break;
            }
            case 179: {
                sub.C.b(sub.j(value));
                break;
            }
            case 186: {
                sub.u.m = (int) value;
                break;
            }
            case 215: {
                sub.u.c = (int) value;
                break;
            }
            case 231: {
                sub.B = sub.j(value);
                break;
            }
            case 238: {
                sub.P = (int) value;
                break;
            }
            case 241: {
                // E is cleared by id 187 in setMasterElement, so only the first id-241 value after
                // each id-187 element reaches sub.D.
                if (!sub.E) {
                    sub.D.b(value);
                    sub.E = true;
                }
                break;
            }
            case 251: {
                sub.Q = true;
                break;
            }
            case 16980: {
                // Ids 16980 through 20530 in this run only validate the value. Anything other than
                // the one accepted value throws h0_2, which stops the parse with that message;
                // DocTypeReadVersion allows 1 or 2.
                if (value != 3) {
                    throw new h0_2("ContentCompAlgo " + value + " not supported");
                }
                break;
            }
            case 17029: {
                if (value < 1 || value > 2) {
                    throw new h0_2("DocTypeReadVersion " + value + " not supported");
                }
                break;
            }
            case 17143: {
                if (value != 1) {
                    throw new h0_2("EBMLReadVersion " + value + " not supported");
                }
                break;
            }
            case 18401: {
                if (value != 5) {
                    throw new h0_2("ContentEncAlgo " + value + " not supported");
                }
                break;
            }
            case 18408: {
                if (value != 1) {
                    throw new h0_2("AESSettingsCipherMode " + value + " not supported");
                }
                break;
            }
            case 20529: {
                if (value != 0) {
                    throw new h0_2("ContentEncodingOrder " + value + " not supported");
                }
                break;
            }
            case 20530: {
                if (value != 1) {
                    throw new h0_2("ContentEncodingScope " + value + " not supported");
                }
                break;
            }
            case 21420: {
                // Stored as an absolute position by adding q, the position recorded for id
                // 408125543. If that element has not been seen yet, q is still -1 and the sum is
                // off by one. For example, value 100 with q = 4000 gives x = 4100.
                sub.x = value + sub.q;
                break;
            }
            case 21432: {
                // Maps stream codes onto different stored codes: 0→0, 1→2, 3→1, 15→3. Other values
                // leave u.v unchanged.
                switch ((int) value) {
                    case 0: {
                        sub.u.v = 0;
                        break;
                    }
                    case 1: {
                        sub.u.v = 2;
                        break;
                    }
                    case 3: {
                        sub.u.v = 1;
                        break;
                    }
                    case 15: {
                        sub.u.v = 3;
                        break;
                    }
                }
                break;
            }
            case 21680: {
                sub.u.n = (int) value;
                break;
            }
            case 21682: {
                sub.u.p = (int) value;
                break;
            }
            case 21690: {
                sub.u.o = (int) value;
                break;
            }
            case 21930: {
                sub.u.S = value == 1;
                break;
            }
            case 21945: {
                // The codes are swapped, so 1 is stored as 2 and 2 as 1. Other values are ignored.
                switch ((int) value) {
                    case 1: {
                        sub.u.z = 2;
                        break;
                    }
                    case 2: {
                        sub.u.z = 1;
                        break;
                    }
                }
                break;
            }
            case 21946: {
                // Codes 1, 6 and 7 all become 3, 16 becomes 6 and 18 becomes 7. Any other code
                // leaves u.y as it was.
                switch ((int) value) {
                    case 1: {
                        sub.u.y = 3;
                        break;
                    }
                    case 6:
                    case 7: {
                        sub.u.y = 3;
                        break;
                    }
                    case 16: {
                        sub.u.y = 6;
                        break;
                    }
                    case 18: {
                        sub.u.y = 7;
                        break;
                    }
                }
                break;
            }
            case 21947: {
                // u.w is set for every value, even when the switch below maps nothing. For
                // example, code 2 sets w but leaves u.x unchanged.
                sub.u.w = true;
                switch ((int) value) {
                    case 1: {
                        sub.u.x = 1;
                        break;
                    }
                    case 9: {
                        sub.u.x = 6;
                        break;
                    }
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        sub.u.x = 2;
                        break;
                    }
                }
                break;
            }
            case 21948: {
                sub.u.A = (int) value;
                break;
            }
            case 21949: {
                sub.u.B = (int) value;
                break;
            }
            case 21998: {
                sub.u.f = (int) value;
                break;
            }
            case 22186: {
                sub.u.P = value;
                break;
            }
            case 22203: {
                sub.u.Q = value;
                break;
            }
            case 25188: {
                sub.u.N = (int) value;
                break;
            }
            case 2352003: {
                sub.u.e = (int) value;
                break;
            }
            case 2807729: {
                sub.r = value;
                break;
            }
            case 30321: {
                // Only codes 0 to 3 are copied, one to one. A larger code leaves u.q at its
                // previous value.
                switch ((int) value) {
                    case 0: {
                        sub.u.q = 0;
                        break;
                    }
                    case 1: {
                        sub.u.q = 1;
                        break;
                    }
                    case 2: {
                        sub.u.q = 2;
                        break;
                    }
                    case 3: {
                        sub.u.q = 3;
                        break;
                    }
                }
                break;
            }
            default: {
                // do nothing
            }
        }
    }

    /**
     * Stores string elements on the current sub.u and checks the document type.
     */
    public final void setStringElement(int id, String value) throws h0_2 {
        v4.e_2 sub = (v4.e_2) target;
        switch (id) {
            case 134: {
                sub.u.b = value;
                break;
            }
            case 17026: {
                // The comparison is exact and case-sensitive, so "WebM" or a null value is
                // rejected with h0_2.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw new h0_2(app.listener.e_2.b("DocType ", value, " not supported"));
                }
                break;
            }
            case 21358: {
                sub.u.a = value;
                break;
            }
            case 2274716: {
                sub.u.U = value;
                break;
            }
            default: {
                // do nothing
            }
        }
    }

    /**
     * The parameter order is (value, id), unlike the other setters, which take the id first.
     */
    public final void setDoubleElement(double value, int id) {
        v4.e_2 sub = (v4.e_2) target;
        switch (id) {
            case 181: {
                // The cast drops the fraction, so 29.97 is stored as 29. Id 17545 likewise
                // truncates into a long.
                sub.u.O = (int) value;
                break;
            }
            case 17545: {
                sub.s = (long) value;
                break;
            }
            case 21969: {
                sub.u.C = (float) value;
                break;
            }
            case 21970: {
                sub.u.D = (float) value;
                break;
            }
            case 21971: {
                sub.u.E = (float) value;
                break;
            }
            case 21972: {
                sub.u.F = (float) value;
                break;
            }
            case 21973: {
                sub.u.G = (float) value;
                break;
            }
            case 21974: {
                sub.u.H = (float) value;
                break;
            }
            case 21975: {
                sub.u.I = (float) value;
                break;
            }
            case 21976: {
                sub.u.J = (float) value;
                break;
            }
            case 21977: {
                sub.u.K = (float) value;
                break;
            }
            case 21978: {
                sub.u.L = (float) value;
                break;
            }
            case 30323: {
                sub.u.r = (float) value;
                break;
            }
            case 30324: {
                sub.u.s = (float) value;
                break;
            }
            case 30325: {
                sub.u.t = (float) value;
                break;
            }
            default: {
                // do nothing
            }
        }
    }

    /**
     * Sorts an element id into a group: 1 for container ids, 2 for the ids setIntegerElement
     * handles, 3 for those setStringElement handles, 4 for the ids parseBlock reads as raw bytes,
     * and 5 for those setDoubleElement handles. Any other id gives 0.
     */
    public final int elementKind(int id) {
        switch (id) {
            case 160:
            case 166:
            case 174:
            case 183:
            case 187:
            case 224:
            case 225:
            case 18407:
            case 19899:
            case 20532:
            case 20533:
            case 21936:
            case 21968:
            case 25152:
            case 28032:
            case 30113:
            case 30320:
            case 290298740:
            case 357149030:
            case 374648427:
            case 408125543:
            case 440786851:
            case 475249515:
            case 524531317: return 1;
            case 131:
            case 136:
            case 155:
            case 159:
            case 176:
            case 179:
            case 186:
            case 215:
            case 231:
            case 238:
            case 241:
            case 251:
            case 16980:
            case 17029:
            case 17143:
            case 18401:
            case 18408:
            case 20529:
            case 20530:
            case 21420:
            case 21432:
            case 21680:
            case 21682:
            case 21690:
            case 21930:
            case 21945:
            case 21946:
            case 21947:
            case 21948:
            case 21949:
            case 21998:
            case 22186:
            case 22203:
            case 25188:
            case 30321:
            case 2352003:
            case 2807729: return 2;
            case 134:
            case 17026:
            case 21358:
            case 2274716: return 3;
            case 161:
            case 163:
            case 165:
            case 16981:
            case 18402:
            case 21419:
            case 25506:
            case 30322: return 4;
            case 181:
            case 17545:
            case 21969:
            case 21970:
            case 21971:
            case 21972:
            case 21973:
            case 21974:
            case 21975:
            case 21976:
            case 21977:
            case 21978:
            case 30323:
            case 30324:
            case 30325: return 5;
        }
        return 0;
    }



    /**
     * Reads binary elements into sub. For ids 161 and 163 it runs a state machine in sub.G: 0
     * reads the start of the header, 1 decodes flags and lacing into K frame sizes in sub.L, and 2
     * passes frames on. Because G and the frame index J live in sub, a call interrupted by an
     * exception can be repeated and continues where it stopped.
     */
    public final void parseBlock(int id, int contentSize, r4.h_2 input) throws IOException, InterruptedException {
        v4.e_2 sub = (v4.e_2) target;
        SparseArray<v4.c_2> tracks = sub.c;
        switch (id) {
            case 161:
            case 163: {
                if (sub.G == 0) {
                    // M selects the entry in tracks, and N is taken from sub.b.c after this read.
                    // Later size calculations subtract N as the bytes already consumed from
                    // contentSize.
                    sub.M = (int) sub.b.b(input, false, true, 8);
                    sub.N = sub.b.c;
                    sub.I = -9223372036854775807L;
                    sub.G = 1;
                    sub.g.v();
                }

                v4.c_2 track = tracks.get(sub.M);
                // Frames for an id with no entry in tracks are not decoded. The remaining
                // contentSize - N is handed to input.h, and G goes back to 0 so the next block
                // starts fresh.
                if (track == null) {
                    input.h(contentSize - sub.N);
                    sub.G = 0;
                    return;
                }

                if (sub.G == 1) {
                    sub.g(input, 3);
                    // Bits 1 and 2 of flag byte 2 give the lacing mode. For example, flags 0x06
                    // give (0x06 & 0x06) >> 1 = 3, the EBML branch.
                    int lacing = (sub.g.a[2] & 0x06) >> 1;
                    if (lacing == 0) {
                        sub.K = 1;
                        int[] sizes = sub.L;
                        // L is reused across blocks and replaced only when it is too small. The
                        // new array has max(2 × old length, needed) slots and does not keep the
                        // old sizes, since every slot that is used gets rewritten.
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        sub.L = sizes;
                        // With no lacing there is one frame: what remains after the N consumed
                        // bytes and the 3 header bytes. For example, contentSize 120 with N = 1
                        // gives 116.
                        sub.L[0] = contentSize - sub.N - 3;
                    } else {
                        sub.g(input, 4);
                        // Byte 3 holds the frame count minus one, so K ranges from 1 to 256. From
                        // here on the header is 4 bytes.
                        sub.K = (sub.g.a[3] & 0xFF) + 1;
                        int[] sizes = sub.L;
                        if (sizes == null) {
                            sizes = new int[sub.K];
                        } else if (sizes.length < sub.K) {
                            sizes = new int[Math.max(sizes.length * 2, sub.K)];
                        }
                        sub.L = sizes;
                        if (lacing == 2) {
                            // Fixed-size lacing: every frame gets the same size.
                            int blockSampleSize = (contentSize - sub.N - 4) / sub.K;
                            java.util.Arrays.fill(sub.L, 0, sub.K, blockSampleSize);
                        } else if (lacing == 1) {
                            // Xiph lacing: sizes are sums of bytes, continued while a byte is 255.
                            int totalSamplePacketCumulative = 0;

                            // sampleSize counts header bytes read so far. It starts after the 4
                            // fixed bytes and grows by one for each size byte, so the last frame's
                            // size can be worked out by subtraction.
                            int sampleSize = 4;
                            int frames = 0;
                            while (frames < sub.K - 1) {
                                sub.L[frames] = 0;
                                int secondsTileIndex;
                                do {
                                    sampleSize += 1;
                                    sub.g(input, sampleSize);
                                    secondsTileIndex = sub.g.a[sampleSize - 1] & 0xFF;
                                    sub.L[frames] += secondsTileIndex;
                                } while (secondsTileIndex == 255);
                                totalSamplePacketCumulative += sub.L[frames];
                                frames += 1;
                            }
                            // The last frame gets no size bytes of its own. For example, sizes 255
                            // + 10 = 265 and 40 for three frames, with contentSize 400 and N = 1,
                            // read 7 header bytes, leaving 400 - 1 - 7 - 305 = 87.
                            sub.L[sub.K - 1] = contentSize - sub.N - sampleSize - totalSamplePacketCumulative;
                        } else if (lacing == 3) {
                            // EBML lacing: first size is a varint, later ones are signed differences.
                            int totalSamplePacketCumulative = 0;

                            int secondsTileIndex = 4;
                            int frames = 0;
                            while (frames < sub.K - 1) {
                                sub.L[frames] = 0;

                                secondsTileIndex += 1;
                                sub.g(input, secondsTileIndex);

                                // A zero byte has no marker bit, so the varint length cannot be
                                // found.
                                if (sub.g.a[secondsTileIndex - 1] == 0) {
                                    throw new h0_2("No valid varint length mask found");
                                }

                                long customEncodedDataSize = 0;
                                // The position i of the highest set bit gives i extra bytes. That
                                // bit is masked off and the extra bytes are appended big-endian.
                                // For example, 0x40 0x05 has i = 1 and decodes to 5.
                                for (int i = 0; i < 8; i++) {
                                    int lengthMask = 1 << (7 - i);
                                    if ((sub.g.a[secondsTileIndex - 1] & lengthMask) != 0) {
                                        int readPosition = secondsTileIndex;
                                        secondsTileIndex += i;
                                        sub.g(input, secondsTileIndex);
                                        customEncodedDataSize = (sub.g.a[readPosition - 1] & 0xFF) & ~lengthMask;
                                        while (readPosition < secondsTileIndex) {
                                            customEncodedDataSize <<= 8;
                                            customEncodedDataSize |= (sub.g.a[readPosition] & 0xFF);
                                            readPosition += 1;
                                        }

                                        // Sizes after the first are signed differences.
                                        // Subtracting 2^(7i+6) - 1 centres the range, so a
                                        // one-byte 0xBF gives 63 - 63 = 0 and 0x80 gives -63.
                                        if (frames > 0) {
                                            customEncodedDataSize -= (1L << (i * 7 + 6)) - 1;
                                        }
                                        break;
                                    }
                                }
                                // Checked before narrowing, because the casts and sums below work
                                // in int.
                                if (customEncodedDataSize < -2147483648L || customEncodedDataSize > 2147483647L) {
                                    throw new h0_2("EBML lacing sample size out of range.");
                                }

                                int intCustomEncodedDataSize = (int) customEncodedDataSize;
                                // Each difference is added to the previous frame's size, so for
                                // example 500, +3, -10 give sizes 500, 503 and 493.
                                sub.L[frames] = frames == 0 ? intCustomEncodedDataSize : sub.L[frames - 1] + intCustomEncodedDataSize;
                                totalSamplePacketCumulative += sub.L[frames];
                                frames += 1;
                            }
                            // As with Xiph lacing, the last frame gets whatever is left after N,
                            // the header bytes read and the sizes already assigned.
                            sub.L[sub.K - 1] = contentSize - sub.N - secondsTileIndex - totalSamplePacketCumulative;
                        } else {
                            throw new h0_2(android.support.v4.media.c_2.i("Unexpected lacing value: ", lacing));
                        }
                    }
                    // a[0] is sign-extended, so bytes 0 and 1 form a signed 16-bit value: 0xFF
                    // 0xFE gives -2. After sub.j, the result is added to B, the value stored for
                    // id 231.
                    long blockTimeUs = sub.j(sub.g.a[0] << 8 | sub.g.a[1] & 0xFF);
                    sub.H = blockTimeUs + sub.B;
                    boolean isInvisible = (sub.g.a[2] & 0x08) == (0x08);
                    // Only id 163 reads the 0x80 key bit, so id-161 blocks count as keyed only
                    // when track.d is 2. An invisible block, flag 0x08, sets the sign bit of O.
                    boolean isKeyframe = id == 163 ? (sub.g.a[2] & 0x80) == 0x80 : false;
                    sub.O = (isInvisible ? Integer.MIN_VALUE : 0) | (track.d == 2 || (id
                            == 163 && isKeyframe) ? 1 : 0);
                    sub.G = 2;
                    sub.J = 0;
                }

                if (id == 163) {
                    while (sub.J < sub.K) {
                        int lacedSamplesSize = sub.k(input, track, sub.L[sub.J]);
                        // Frame J's time is H plus J × track.e / 1000. For example, with track.e =
                        // 20000 the third frame (J = 2) is 40 units after H.
                        sub.a(track, sub.H + (sub.J * track.e) / 1000, sub.O, lacedSamplesSize, 0);
                        sub.J += 1;
                    }
                    // G is reset only after all K frames are passed on. An exception inside the
                    // loop leaves G = 2 and J at the failed frame.
                    sub.G = 0;
                } else {
                    // For id 161, L keeps the results of sub.k and G stays at 2, so a later id-165
                    // element within the same block still passes the G == 2 check.
                    while (sub.J < sub.K) {
                        sub.L[sub.J] = sub.k(input, track, sub.L[sub.J]);
                        sub.J += 1;
                    }
                }

                break;
            }
            case 16981: {
                // Ids 16981, 25506 and 30322 copy their whole payload into a new array on the
                // current sub.u, replacing any earlier one.
                sub.u.h = new byte[contentSize];
                input.g(sub.u.h, 0, contentSize, false);
                break;
            }
            case 18402: {
                byte[] encryptionKey = new byte[contentSize];
                input.g(encryptionKey, 0, contentSize, false);
                // The payload bytes are stored inside an r4.u_2 built with 1, 0 and 0 around them.
                sub.u.i = new r4.u_2(1, 0, encryptionKey, 0);
                break;
            }
            case 21419: {
                // Zero-fills and right-aligns a payload of up to four bytes. For example, 0x01
                // 0x02 leaves 00 00 01 02 in the array before sub.i.p() is read into w.
                java.util.Arrays.fill(sub.i.a, (byte) 0);
                input.g(sub.i.a, 4 - contentSize, contentSize, false);
                sub.i.z(0);
                sub.w = (int) sub.i.p();
                break;
            }
            case 25506: {
                sub.u.j = new byte[contentSize];
                input.g(sub.u.j, 0, contentSize, false);
                break;
            }
            case 30322: {
                sub.u.u = new byte[contentSize];
                input.g(sub.u.u, 0, contentSize, false);
                break;
            }
            case 165: {
                if (sub.G == 2) {
                    v4.c_2 track = tracks.get(sub.M);
                    // The payload is kept in sub.n only when P, set by id 238, is 4 and the track
                    // codec string is "V_VP9". Otherwise it goes to input.h, as do all id-165
                    // payloads that arrive outside state 2.
                    if (sub.P == 4 && "V_VP9".equals(track.b)) {
                        t3.b_2 buffer = sub.n;
                        buffer.w(contentSize);
                        input.g(buffer.a, 0, contentSize, false);
                    } else {
                        input.h(contentSize);
                    }
                }
                break;
            }
            default:
                // Ids outside the binary group are rejected, so a caller has to use elementKind's
                // group 4 before calling here.
                throw new h0_2(android.support.v4.media.c_2.i("Unexpected id: ", id));
        }
    }

    /**
     * Returns the counter stored under name and saves the next value, both inside the same outer
     * begin/end pair on the database. For example, a missing entry returns 0 and saves 1, and
     * Integer.MAX_VALUE returns MAX_VALUE and saves 0 rather than overflowing.
     */
    public final int allocateSequence(String name) {
        t0.m_2 db = (WorkDatabase) target;
        db.c();
        int current;
        try {
            Long stored = (((WorkDatabase) db).j())
                    .b(name);
            current = stored != null ? stored.intValue() : 0;
            int next = current != Integer.MAX_VALUE ? current + 1 : 0;
            m1.c_2 dao = ((WorkDatabase) db).j();
            m1.d_2 preference = new m1.d_2(next, name);
            t0.m_2 daoDb = dao.a;
            // The write sits in its own nested pair with f() in a finally, and the outer f() also
            // runs in a finally. An exception from the read or the write still ends both levels
            // before it propagates.
            daoDb.b();
            daoDb.c();
            try {
                dao.b.e(preference);
                daoDb.h();
            } finally {
                daoDb.f();
            }
            ((WorkDatabase) db).h();
        } finally {
            db.f();
        }
        return current;
    }

    /**
     * Calling this on the main thread throws a NullPointerException from the throw null. From any
     * other thread, an app.listener.a_2 of kind 11 with this holder is queued on the main executor
     * of the PreviewView's context.
     */
    public final void executeAsync() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw null;
        }

        androidx.core.content.ContextCompat
                .getMainExecutor(
                        ((PreviewView) target).getContext())
                .execute(
                        new app.listener.a_2(11, this,
                                null));
    }

    /**
     * Copies either every byte (start 0) or every second byte (i % 2 == start - 1) into an int
     * array, runs the kind-26 za.a_2 method y on it, and writes back only the first readLength
     * positions. For example, start 2 with lengths 6 and 4 takes bytes 1, 3, 5, 7 and 9, passes y
     * the count 2, and writes back bytes 1, 3 and 5.
     */
    public final void transformSamples(byte[] data, int offset, int readLength, int writeLength, int start) throws p6.b_2 {
        boolean all = start == 0;
        int[] temp = new int[(readLength + writeLength) / (all ? 1 : 2)];
        for (int i = 0; i < (readLength + writeLength); i++) {
            if (all || (i % 2) == (start - 1)) {
                temp[i / (all ? 1 : 2)] = (data[i + offset] & 0xFF);
            }
        }

        try {
            ((za.a_2) target).y(writeLength / (all ? 1 : 2), temp);
        } catch (util.galois.b_2 e) {
            // The galois exception is replaced by p6.b_2.a(), so callers only need to catch
            // p6.b_2.
            throw p6.b_2.a();
        }
        for (int i = 0; i < readLength; i++) {
            if (all || (i % 2) == (start - 1)) {
                data[i + offset] = (byte) temp[i / (all ? 1 : 2)];
            }
        }
    }

    /**
     * Returns false, so the menu builder gets no handling of the selected item from this holder.
     */
    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public final m.t_2 p() {
        return m.t_2.c;
    }

    /**
     * Does nothing while the presenter's c is null. Otherwise it reports panel 108 closed if the
     * overflow menu is showing, or opened if onPreparePanel(0, null, menu) accepts it.
     */
    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        androidx.appcompat.app.m0_2 presenter = (androidx.appcompat.app.m0_2) this.target;
        if (presenter.c != null) {
            if (presenter.a.a.isOverflowMenuShowing()) {
                presenter.c.onPanelClosed(108, menu);
            } else if (presenter.c.onPreparePanel(0, null, menu)) {
                presenter.c.onMenuOpened(108, menu);
            }
        }
    }

    public static androidx.cardview.widget.f_2 delegateOf(androidx.cardview.widget.c_2 cardView) {
        return (androidx.cardview.widget.f_2) ((androidx.cardview.widget.a_2) cardView).a;
    }

    /**
     * Installs a new f_2 background on the card, copies the card's corner-overlap setting into it,
     * and then calls t so the sizes and padding match the new background.
     */
    @Override
    public final void I(androidx.cardview.widget.a_2 cardViewHolder, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        androidx.cardview.widget.f_2 background = new androidx.cardview.widget.f_2(context.getResources(), backgroundColor, radius, elevation, maxElevation);
        androidx.cardview.widget.a_2 holder = cardViewHolder;
        CardView cardView = holder.b;
        background.o = cardView.getPreventCornerOverlap();
        background.invalidateSelf();
        holder.a = background;
        cardView.setBackgroundDrawable(background);
        t(holder);
    }

    @Override
    public final ColorStateList l(androidx.cardview.widget.c_2 holder) {
        return delegateOf(holder).k;
    }

    @Override
    public final void R(androidx.cardview.widget.c_2 holder, ColorStateList color) {
        androidx.cardview.widget.f_2 delegate = delegateOf(holder);
        delegate.b(color);
        delegate.invalidateSelf();
    }

    @Override
    public final float B(androidx.cardview.widget.c_2 cardView) {
        return delegateOf(cardView).f;
    }

    @Override
    public final void W(androidx.cardview.widget.c_2 holder, float radius) {
        androidx.cardview.widget.f_2 delegate = delegateOf(holder);
        delegate.c(delegate.j, radius);
        t(holder);
    }

    /**
     * Negative values are rejected. Otherwise the value is rounded half up: 2.4 becomes 2.0 and
     * 2.5 becomes 3.0. The background is invalidated only when f actually changes, but t still
     * runs every time.
     */
    @Override
    public final void m(androidx.cardview.widget.c_2 holder, float maxShadowSize) {
        androidx.cardview.widget.f_2 delegate = delegateOf(holder);
        if (maxShadowSize < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + maxShadowSize + ". Must be >= 0");
        }
        float maxShadowSize2 = (int) (maxShadowSize + 0.5f);
        if (delegate.f != maxShadowSize2) {
            delegate.f = maxShadowSize2;
            delegate.l = true;
            delegate.invalidateSelf();
        }
        t(holder);
    }

    @Override
    public final void L(androidx.cardview.widget.c_2 holder, float elevation) {
        androidx.cardview.widget.f_2 delegate = delegateOf(holder);
        delegate.c(elevation, delegate.h);
    }

    @Override
    public final float q(androidx.cardview.widget.c_2 cardView) {
        return delegateOf(cardView).j;
    }

    @Override
    public final float h(androidx.cardview.widget.c_2 cardView) {
        return delegateOf(cardView).h;
    }

    @Override
    public final void P(androidx.cardview.widget.c_2 holder) {
        androidx.cardview.widget.f_2 delegate = delegateOf(holder);
        androidx.cardview.widget.a_2 holder2 = (androidx.cardview.widget.a_2) holder;
        delegate.o = holder2.b.getPreventCornerOverlap();
        delegate.invalidateSelf();
        t(holder2);
    }

    /**
     * Like H, but weights h by 1.5. With h = 4, f = 2 and a = 1: content = max(4, 3 + 3) × 2 = 12,
     * and the result is (6 + 1) × 2 + 12 = 26.
     */
    @Override
    public final float G(androidx.cardview.widget.c_2 ref) {
        androidx.cardview.widget.f_2 delegate = delegateOf(ref);
        float maxShadow = delegate.h;
        float cornerRadius = delegate.f;
        float inset = delegate.a;
        float content = Math.max(maxShadow, maxShadow * 1.5f / 2.0f + (cornerRadius + inset)) * 2.0f;
        return (delegate.h * 1.5f + inset) * 2.0f + content;
    }

    /**
     * With h = 4, f = 2 and a = 1: content = max(4, 2 + 3) × 2 = 10, and the result is (4 + 1) × 2
     * + 10 = 20.
     */
    @Override
    public final float H(androidx.cardview.widget.c_2 ref) {
        androidx.cardview.widget.f_2 delegate = delegateOf(ref);
        float maxShadow = delegate.h;
        float cornerRadius = delegate.f;
        float inset = delegate.a;
        float content = Math.max(maxShadow, maxShadow / 2.0f + (cornerRadius + inset)) * 2.0f;
        return (delegate.h + inset) * 2.0f + content;
    }

    /**
     * Rounds H up for the first argument and G up for the second argument of holder.a, then copies
     * the background's padding rectangle into holder.b. Any call that changes size-related fields
     * should end here.
     */
    @Override
    public final void t(androidx.cardview.widget.c_2 ref) {
        Rect shadowPadding = new Rect();
        delegateOf(ref).getPadding(shadowPadding);
        int ceil = (int) Math.ceil((double) H(ref));
        int ceil2 = (int) Math.ceil((double) G(ref));
        androidx.cardview.widget.a_2 holder = (androidx.cardview.widget.a_2) ref;
        holder.a(ceil, ceil2);
        holder.b(shadowPadding.left, shadowPadding.top, shadowPadding.right, shadowPadding.bottom);
    }

    @Override
    public final long M() {
        return 0;
    }

    @Override
    public final void A() {}

    @Override
    public final boolean F() {
        return true;
    }

    @Override
    public final int Q(long position) {
        return 1;
    }

    @Override
    public final void K(androidx.cardview.widget.c_2 holder) {}

    @Override
    public final void E(Object data) {
        android.support.v4.media.c_2.y(data);
        throw null;
    }

    @Override
    public final int w(Object item) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) item).getWeight();
    }

    @Override
    public final Class c() {
        return InputStream.class;
    }

    @Override
    public final Object C(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Rewinds to position 0 on each call, so every reader of the returned buffer starts at the
     * beginning. Calling through Buffer binds to Buffer.position(int), which exists on every Java
     * version, rather than the covariant ByteBuffer override.
     */
    @Override
    public final Object D() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * Kind 3 throws after the c_2.y call. For any other kind the argument is only cast to
     * app.listener.g_2, which throws ClassCastException for any other type.
     */
    @Override
    public final void u(Object arg) {
        switch (this.kind) {
            case 3: {
                List list = (List) arg;
                android.support.v4.media.c_2.y(this.target);
                throw null;
            }
            default: {
                app.listener.g_2 right = (app.listener.g_2) arg;
                break;
            }
        }
    }

    /**
     * Kind 3 ignores the failure. Every other kind rethrows it wrapped in a RuntimeException.
     */
    @Override
    public final void r(Throwable throwable) {
        switch (this.kind) {
            case 3:
                return;
            default:
                throw new RuntimeException(throwable);
        }
    }

    /**
     * Only kind 22 adds the target to the text, as {fragment=...}.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                return super.toString() + "{fragment=" + ((m3.h_2) this.target) + "}";
        }
        return super.toString();
    }

    /**
     * Returns the same target whatever nowUs is. This pairs with the fixed answers of the
     * neighbouring overrides: d and g give 0, k echoes previousDurationUs, and z gives 0.
     */
    @Override
    public final n5.i_2 v(long nowUs) {
        return (n5.i_2) this.target;
    }

    @Override
    public final void f() {

    }

    @Override
    public final long d(long positionUs) {
        return 0;
    }

    @Override
    public final long g(long positionUs, long forwardDurationUs) {
        return 0;
    }

    @Override
    public final long k(long positionUs, long previousDurationUs) {
        return previousDurationUs;
    }

    @Override
    public final int z() {
        return 0;
    }

    /**
     * Kind 18 builds an f3.x_2 from the target Resources and the multiFactory loader for Uri to
     * InputStream. Kind 19 gives a PostListFragment around this holder, and any other kind an
     * f3.q_2 over the target Context with mode 2.
     */
    @Override
    public final f3.t_2 U(z_2 multiFactory) {
        switch (kind) {
            case 18: {
                return new f3.x_2((Resources) target, multiFactory.a(Uri.class, InputStream.class));
            }
            case 19: {
                return new PostListFragment(this);
            }
            default: {
                return new f3.q_2((Context) target, 2);
            }
        }
    }

    /**
     * Each call makes a new Glide a_2 for the given uri, reusing the target ContentResolver with
     * mode 1.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 n(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void x(Object param0) {
        android.support.v4.media.c_2.y(param0);
        throw null;
    }

    @Override
    public final void T(androidx.lifecycle.p_2 param0) {}

    @Override
    public final boolean y(Object param0) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) param0).isItalic();
    }

    /**
     * Kind 14 builds a b3.n_2 from the two parts of the target d0.a_2. Other kinds wrap a new
     * SHA-256 MessageDigest, an algorithm every Java platform must provide, so the catch is not
     * expected to run.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 14: {
                d0.a_2 pair = (d0.a_2) this.target;
                return new b3.n_2((b3.r_2) pair.b, (k0.c_2) pair.c);
            }
            default:
                try {
                    return new d3.j_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * A new e6.u_2 is made on each call. A null target just means no transfer listener is
     * attached.
     */
    @Override
    public final e6.i_2 createDataSource() {
        e6.e_2 dataSource = new e6.u_2();
        m0_2 transferListener = (m0_2) this.target;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }

    /**
     * Both branches return false.
     */
    @Override
    public final boolean J() {
        switch (this.kind) {
            case 27: {
                p7.i_2 owner = (p7.i_2) this.target;
                p7.j_2 controller = (p7.j_2) owner.d;
                boolean enabled;
                // A non-zero s overrides b: s == 1 means enabled and any other non-zero value
                // means disabled. When s is 0, b decides.
                if (controller.s != 0) {
                    enabled = controller.s == 1;
                } else {
                    enabled = controller.b;
                }
                if (enabled) {
                    controller.q();
                }
                return false;
            }
            default: {
                p7.r_2 current = (p7.r_2) this.target;
                // Acts only when the target's i.b flag is set, and then posts an h_2 of kind 21 on
                // the current active instance from t_2.q(), not on the target itself.
                if (current.i.b) {
                    p7.r_2 active = t_2.q().n;
                    if (active != null) {
                        active.a.post(new android.support.v4.media.h_2(21, active, null));
                    }
                }
                return false;
            }
        }
    }

    /**
     * Picks the dark or light wait-background colour resource from the dialog theme.
     */
    @Override
    public final int s(boolean isDarkTheme) {
        return isDarkTheme ? R$color.dialogxIOSWaitBkgDark : R$color.dialogxIOSWaitBkgLight;
    }

    @Override
    public final int X(boolean isDarkTheme) {
        return 0;
    }

    /**
     * Each call makes a new ProgressView with its a flag set to the theme darkness.
     */
    @Override
    public final r7.n_2 j(Context context, boolean isDarkTheme) {
        ProgressView progressView = new ProgressView(context);
        progressView.a = isDarkTheme;
        return progressView;
    }
}
