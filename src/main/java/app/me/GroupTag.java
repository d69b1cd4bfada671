/*
 * Immutable value that holds an icon id and two strings, with equality, hashing and text built
 * from all three fields.
 */
package app.me;

import kotlin.jvm.internal.Intrinsics;

public final class GroupTag {

    public final int ico;
    public final String title;
    public final String sub;

    public GroupTag(int ico, String title, String sub) {
        this.ico = ico;
        this.title = title;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GroupTag))
            return false;

        GroupTag groupTag = (GroupTag) other;

        if (this.ico != groupTag.ico)
            return false;
        if (!Intrinsics.areEqual(title, groupTag.title))
            return false;
        if (!Intrinsics.areEqual(sub, groupTag.sub))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (ico hash * 31 + title hash) * 31 + sub hash. For example, ico 2 with title
        // hash 5 and sub hash 7 gives (62 + 5) * 31 + 7 = 2084. Both title and sub must be
        // non-null here.
        int result = Integer.hashCode(ico);
        result = result * 31;
        int result2 = (result + title.hashCode()) * 31;
        return sub.hashCode() + result2;

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupTag(ico=");
        sb.append(ico);
        sb.append(", title=");
        sb.append(title);
        sb.append(", sub=");
        return android.support.v4.media.c_2.m(sb, sub, ")");
    }
}
