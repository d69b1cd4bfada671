/*
 * Rewrites support-library names to AndroidX names inside compiled class files, in place. main
 * walks the folder given as the first argument, hands each .class file's bytes to rewrite, and
 * writes the file back only when rewrite returns new bytes. rewrite copies the constant pool entry
 * by entry, changing only its text entries, then copies the rest of the file unchanged; the entry
 * count and every index stay the same, so later references into the pool still hold.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Points the class files under a folder from the old Android support library at AndroidX: every
 * name in each class's constant pool that starts with a mapped support prefix is rewritten.
 * SmartRefreshLayout 2.0.6, as served, is built against the support library.
 * Usage: java build/Jetify.java DIR
 */
public class Jetify {
    /**
     * Order matters: an earlier pair changes a name before later pairs see it, so
     * android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager before the
     * general v4/view pair could turn it into androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
    };

    public static void main(String[] args) throws IOException {
        try (var files = Files.walk(Paths.get(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) Files.write(p, out);
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());        // magic
        out.writeInt(in.readInt());        // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool slots are numbered from 1 up to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF();
                    String t = s;
                    // Each pair replaces every occurrence anywhere in the string, not only a
                    // leading one.
                    for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double entries take two slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // null tells main to leave the file untouched.
        if (!changed) return null;
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
