/*
 * Timed-text subtitle built from a parsed TTML node tree and lookup maps for styles, regions and
 * Base64 images. Construction collects every event time from the tree once into a sorted array,
 * which the index and time accessors read. getCues walks the tree at a given time to gather image
 * references and per-region text, applies the styles, then builds one bitmap cue per image that
 * has data and one text cue per region after normalising its whitespace.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.core.view.ViewCompat;

import text.Cue;
import text.Subtitle;
import app.util.ArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TtmlSubtitle implements Subtitle {
    /**
     * Distinct times in ascending order, from getEventTimesUs.
     */
    public final long[] eventTimes;
    public final Map<String, String> images;
    public final Map<String, CueStyle> regions;
    public final TtmlNode root;
    public final Map<String, TtmlStyle> styles;

    public TtmlSubtitle(TtmlNode root, HashMap<String, TtmlStyle> styles, HashMap<String, CueStyle> regionMap, HashMap<String, String> imageMap) {
        this.root = root;
        this.regions = regionMap;
        this.images = imageMap;
        // Only styles is wrapped read-only; the other maps are kept as passed.
        this.styles = Collections.unmodifiableMap(styles);
        eventTimes = getEventTimesUs(root);
    }

    @Override
    public final int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public final long getEventTime(int i) {
        return this.eventTimes[i];
    }

    @Override
    public final int getEventTimeIndex(long timeUs) {
        long[] times = this.eventTimes;
        int i = ArrayUtil.binarySearch(times, timeUs, false, false);
        // A search result at or past the end of the array is reported as -1.
        return i < times.length ? i : -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        TtmlNode ttmlNode = this.root;
        List<Pair<String, String>> imagePairs = new ArrayList();
        // Each pair holds a region id first and an image id second, used below to look up the
        // region's layout and the image data.
        ttmlNode.collectImages(timeUs, ttmlNode.regionId, imagePairs);
        Map<String, SpannableStringBuilder> regionTexts = new TreeMap();
        // A TreeMap keeps region text keyed and ordered by region id, so text cues follow that
        // order.
        ttmlNode.collectText(timeUs, false, ttmlNode.regionId, regionTexts);
        ttmlNode.applyStyles(timeUs, this.styles, regionTexts);
        List<Cue> cues = new ArrayList();
        for (Pair<String, String> pair : imagePairs) {
            String data = (String) this.images.get(pair.second);
            // Image ids with no entry in images produce no cue.
            if (data == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT.
            byte[] decode = Base64.decode(data, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            CueStyle cueStyle = (CueStyle) this.regions.get(pair.first);
            cues.add(new Cue(bitmap, cueStyle.position, cueStyle.line, cueStyle.lineAnchor, cueStyle.width, cueStyle.height));
        }
        for (Map.Entry<String, SpannableStringBuilder> entry : regionTexts.entrySet()) {
            CueStyle cueStyle2 = (CueStyle) this.regions.get(entry.getKey());
            SpannableStringBuilder text = (SpannableStringBuilder) entry.getValue();
            // Collapse runs of spaces and trim spaces around line breaks.
            int length = text.length();
            // Each space keeps itself and deletes the spaces right after it, e.g. "a   b" with
            // three spaces: at index 1 the run ends at 4, two extras are removed, leaving "a b";
            // length shrinks so later bounds match.
            for (int i = 0; i < length; i++) {
                if (text.charAt(i) == ' ') {
                    int end = i + 1;
                    while (end < text.length() && text.charAt(end) == ' ') {
                        end++;
                    }
                    int extraSpaces = end - (i + 1);
                    if (extraSpaces > 0) {
                        text.delete(i, i + extraSpaces);
                        length -= extraSpaces;
                    }
                }
            }
            // Then leading, post-newline, trailing and pre-newline spaces are dropped in turn,
            // each step updating length.
            if (length > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
                length--;
            }
            for (int i = 0; i < length - 1; i++) {
                if (text.charAt(i) == '\n') {
                    if (text.charAt(i + 1) == ' ') {
                        text.delete(i + 1, i + 2);
                        length--;
                    }
                }
            }
            if (length > 0 && text.charAt(length - 1) == ' ') {
                text.delete(length - 1, length);
                length--;
            }
            for (int i = 0; i < length - 1; i++) {
                if (text.charAt(i) == ' ') {
                    if (text.charAt(i + 1) == '\n') {
                        text.delete(i, i + 1);
                        length--;
                    }
                }
            }
            // A single final newline is also removed.
            if (length > 0 && text.charAt(length - 1) == '\n') {
                text.delete(length - 1, length);
            }
            // The text cue takes line, anchor, position, text size and width from the region's
            // style.
            cues.add(new Cue(text, null, null, cueStyle2.line, cueStyle2.lineType, cueStyle2.lineAnchor, cueStyle2.position, Integer.MIN_VALUE, cueStyle2.textSizeType, cueStyle2.textSize, cueStyle2.width, -3.4028235E38f, false, ViewCompat.MEASURED_STATE_MASK));
        }
        return cues;
    }

    /**
     * The TreeSet removes duplicate times and yields them ascending before they are copied into a
     * primitive array.
     */
    private static long[] getEventTimesUs(TtmlNode root) {
        TreeSet treeSet = new TreeSet();
        root.collectEventTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        return times;
    }
}
