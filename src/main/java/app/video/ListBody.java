/*
 * Holds a list, an index, a request url and a request-body map as a serializable value. equals and
 * hashCode both use all four fields. The secondary constructor fills in defaults chosen by bit
 * flags and fixes the url to "video/search".
 */
package app.video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ListBody implements Serializable {
    public final ArrayList list;
    public final String url;
    public final int index;
    public final HashMap requestBody;

    public ListBody(ArrayList arrayList, int i, String str, HashMap hashMap) {
        // Null arguments throw here, before any field is set.
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(hashMap, "requestBody");
        this.list = arrayList;
        this.index = i;
        this.url = str;
        this.requestBody = hashMap;
    }

    @Override
    public final int hashCode() {
        // List and index are folded with multiplier 31, that result is passed with url to
        // HashCodes.mixString, and the requestBody hash is added. It uses the same four fields
        // that equals compares.
        return this.requestBody.hashCode() + HashCodes.mixString(this.url, (Integer.hashCode(this.index) + (this.list.hashCode() * 31)) * 31, 31);
    }

    /**
     * Bit flags in i2 pick defaults: 1 for an empty list, 2 for index 0, 8 for an empty
     * requestBody. With i2 = 15 every passed argument is ignored. The url is "video/search".
     */
    public ListBody(ArrayList arrayList, int i, HashMap hashMap, int i2) {
        // Flag 4 is never checked. For example, i2 = 3 gives an empty list and index 0 but keeps
        // the passed hashMap.
        this((i2 & 1) != 0 ? new ArrayList() : arrayList, (i2 & 2) != 0 ? 0 : i, "video/search", (i2 & 8) != 0 ? new HashMap() : hashMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBody)) {
            return false;
        }
        ListBody listBody = (ListBody) other;
        // Fields are compared in the same order hashCode folds them; the list and map compare by
        // content through equals.
        if (!Intrinsics.areEqual(this.list, listBody.list)) {
            return false;
        }
        if (this.index != listBody.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, listBody.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestBody, listBody.requestBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ListBody(list=" + list + ", index=" + index + ", url=" + url + ", requestBody=" + requestBody + ')';
    }
}
