/*
 * Puts many small, unrelated behaviours behind one class: each instance holds an int kind and an
 * untyped value, and each method casts value to the type it needs. Static helpers decode base64
 * image data URLs and build cache file names. Instance methods cover a network cache directory
 * with temp-file writing, an unsigned byte reader over a ByteBuffer, and a response wrapper that
 * adds gzip decoding when needed. They also cover aggregation over an array of n0_2 in which B, f,
 * l, x and b combine the answers of every element. Most constructors pick kind themselves and
 * often create value too.
 */
package app.net;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.w2_2;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import b3.w_2;

import com.bumptech.glide.load.data.o_2;
import com.kongzue.dialogx.R$color;
import com.kongzue.dialogx.R$layout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;
import com.kongzue.dialogx.util.views.ProgressView;

import e0.l_2;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import f3.c0_2;
import f3.d0_2;
import f3.e0_2;
import f3.t_2;
import f3.u_2;
import f3.x_2;
import f3.z_2;

import ib.h_2;

import id.r_2;

import j5.n0_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import m3.k_2;

import app.security.t0_2;

import p7.m_2;

import r1.p_2;

import r7.g_2;
import r7.i_2;
import r7.n_2;

import za.f_2;

/** Shared implementation of several small interfaces; {@code kind} selects the behaviour and {@code value} holds its state. */
public final class TypedHolder implements ViewPropertyAnimatorUpdateListener, p.c_2, l_2, u3.a_2, u_2, f3.a_2, d0_2, i3.l_2, k_2, n0_2, i_2, g_2, db.b_2 {
   /**
    * Among the methods, only U, r, u and toString read kind; every other method ignores it and
    * relies on value having the right type.
    */
   public int kind;
   /**
    * The runtime type of value depends on which constructor ran, so calling a method meant for
    * another kind fails with a ClassCastException at its cast.
    */
   public Object value;

   public TypedHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The checks run in order (the "data:image" prefix, then a comma, then a header ending in
    * ";base64"), and each failure throws its own IllegalArgumentException. Flag 0 is
    * Base64.DEFAULT, and only the text after the first comma is decoded.
    */
   public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
      if (dataUrl.startsWith("data:image")) {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex != -1) {
            if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
               byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
               return new ByteArrayInputStream(bytes);
            } else {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            }
         } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
         }
      } else {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
   }

   public static String cacheFileName(String url, b_2 extension, boolean temp) {
      StringBuilder builder = new StringBuilder("lottie_cache_");
      builder.append(url.replaceAll("\\W+", ""));
      String suffix;
      if (temp) {
         suffix = ".temp" + extension.a;
      } else {
         suffix = extension.a;
      }

      builder.append(suffix);
      return builder.toString();
   }

   public final File getNetworkCacheDir() {
      com.airbnb.lottie.c_2 provider = (com.airbnb.lottie.c_2)this.value;
      File dir = new File(provider.b.getCacheDir(), "lottie_network_cache");
      // A plain file with the directory's name would stop mkdirs from creating the directory, so
      // that file is deleted first.
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * The file name is always the temp variant, and the file is placed in the directory returned by
    * getNetworkCacheDir.
    */
   public final File writeTempCacheFile(String url, InputStream stream, b_2 extension) throws IOException {
      String fileName = cacheFileName(url, extension, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      try {
         OutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[1024];

            // Copies in chunks of 1024 bytes until read returns -1, writing only the count
            // actually read, so a short final chunk is not padded.
            while(true) {
               int read = stream.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         // The output is closed before the input, and the input stream is closed even if opening
         // or writing the output file fails.
         stream.close();
      }

      return file;
   }

   @Override
   public final void B(long positionUs) {
      int index = 0;

      // Forwards the position to every element in array order.
      for(n0_2[] loaders = (n0_2[])this.value; index < loaders.length; ++index) {
         loaders[index].B(positionUs);
      }

   }

   @Override
   public final void A() {
   }

   public final void addValue(int lensFacing) {
      ((LinkedHashSet)this.value).add(new m.p_2(lensFacing));
   }

   @Override
   public final int X(boolean light) {
      int colorRes;
      if (light) {
         colorRes = R$color.white;
      } else {
         colorRes = R$color.black;
      }

      return colorRes;
   }

   /**
    * The factory argument is ignored: kind 11 needs value to be an AssetManager, kind 13 needs a
    * Resources, and every other kind gets an e0_2 built around this holder.
    */
   @Override
   public final t_2 U(z_2 factory) {
      t_2 loader;
      switch (this.kind) {
         case 11:
            loader = new f3.b_2((AssetManager)this.value, this);
            break;
         case 12:
         default:
            loader = new e0_2(this);
            break;
         case 13:
            loader = new x_2((Resources)this.value, c0_2.a);
      }

      return loader;
   }

   @Override
   public final boolean J() {
      p_2 holder = (p_2)this.value;
      m_2 dialog = (m_2)holder.n;
      // Always returns false; the call on r happens only when b is set and r is non-null.
      if (dialog.b) {
         p_2 impl = dialog.r;
         if (impl != null) {
            impl.d((MaxRelativeLayout)impl.c);
         }
      }

      return false;
   }

   @Override
   public final Object apply(Object input) {
      List permissions = (List)input;
      // An empty list returns h_2.a. Otherwise the loop stops at the first element whose b is
      // false and wraps false; if no element is false, the result wraps true.
      if (permissions.isEmpty()) {
         return h_2.a;
      } else {
         Iterator iterator = permissions.iterator();

         boolean granted;
         do {
            if (!iterator.hasNext()) {
               return ab.b_2.d(Boolean.valueOf(true));
            }

            granted = ((ga.a_2)iterator.next()).b;
         } while(granted);

         return ab.b_2.d(Boolean.valueOf(false));
      }
   }

   @Override
   public final boolean b() {
      n0_2[] loaders = (n0_2[])this.value;

      // Returns true as soon as any element returns true, and false for an empty array.
      for (n0_2 loader : loaders) {
         if (loader.b()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object create() {
      w2_2 providers = (w2_2)this.value;
      // Each of the seven fields of the held w2_2 is cast to the parameter type in the same order
      // as the constructor arguments.
      return new w_2((GlideExecutor)providers.a, (GlideExecutor)providers.b, (GlideExecutor)providers.c, (GlideExecutor)providers.d, (b3.x_2)providers.e, (b3.z_2)providers.f, (k0.c_2)providers.g);
   }

   /**
    * Synchronized on this holder, so calls that remove from the set are serialized.
    */
   public final synchronized void removeRoute(t0_2 route) {
      ((Set)this.value).remove(route);
   }

   public final f_2 getMediaType() {
      r_2 header = ((id.g_2)this.value).d();
      f_2 mediaType;
      // A missing header yields null rather than an exception.
      if (header == null) {
         mediaType = null;
      } else {
         mediaType = f_2.j(header.getValue());
      }

      return mediaType;
   }

   public final InputStream getBodyStream() throws IOException {
      id.g_2 response = (id.g_2)this.value;
      InputStream stream = response.i();
      r_2 header = response.d();
      // Reads the same header as getMediaType. A null header counts as empty text, and the check
      // is case-insensitive, so "GZIP" and "x-gzip" both cause the stream to be wrapped in a
      // GZIPInputStream.
      return (header == null ? "" : header.getValue()).toLowerCase().contains("gzip") ? new GZIPInputStream(stream) : stream;
   }

   @Override
   public final short getUInt8() throws i3.k_2 {
      ByteBuffer buffer = (ByteBuffer)this.value;
      // Throws instead of letting get() raise BufferUnderflowException. The & 255 mask makes the
      // byte unsigned, so a byte of -1 reads as 255.
      if (buffer.remaining() < 1) {
         throw new i3.k_2();
      }

      return (short)(buffer.get() & 255);
   }

   @Override
   public final long f() {
      int index = 0;
      long minimum = Long.MAX_VALUE;

      long next;
      // Takes the smallest value across elements and skips any element that reports
      // Long.MIN_VALUE. For example, 500, MIN_VALUE and 300 give 300.
      for(n0_2[] loaders = (n0_2[])this.value; index < loaders.length; minimum = next) {
         next = loaders[index].f();
         if (next == Long.MIN_VALUE) {
            next = minimum;
         } else {
            next = Math.min(minimum, next);
         }

         ++index;
      }

      // When no element reported a usable value, including an empty array, the untouched MAX_VALUE
      // is turned into Long.MIN_VALUE.
      if (minimum == Long.MAX_VALUE) {
         minimum = Long.MIN_VALUE;
      }

      return minimum;
   }

   public final float getFloatValue(String key, Object target) {
      HashMap values = (HashMap)this.value;
      float result;
      // Returns NaN when the target is absent, the key is absent, or the stored array is empty;
      // otherwise it returns only the first float.
      if (!values.containsKey(target)) {
         result = Float.NaN;
      } else {
         HashMap targetValues = (HashMap)values.get(target);
         if (!targetValues.containsKey(key)) {
            result = Float.NaN;
         } else {
            float[] floats = (float[])targetValues.get(key);
            if (floats.length > 0) {
               result = floats[0];
            } else {
               result = Float.NaN;
            }
         }
      }

      return result;
   }

   @Override
   public final int w(Object font) {
      return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry)font).getWeight();
   }

   @Override
   public final int getUInt16() throws i3.k_2 {
      // Java evaluates the left call first, so the first byte becomes the high byte. For example,
      // bytes 0x01 and 0x02 give 258.
      return this.getUInt8() << 8 | this.getUInt8();
   }

   @Override
   public final long l() {
      int index = 0;
      long minimum = Long.MAX_VALUE;

      long next;
      // Same minimum rule as f, applied to each element's l value.
      for(n0_2[] loaders = (n0_2[])this.value; index < loaders.length; minimum = next) {
         next = loaders[index].l();
         if (next == Long.MIN_VALUE) {
            next = minimum;
         } else {
            next = Math.min(minimum, next);
         }

         ++index;
      }

      if (minimum == Long.MAX_VALUE) {
         minimum = Long.MIN_VALUE;
      }

      return minimum;
   }

   @Override
   public final boolean y(Object font) {
      return ((androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry)font).isItalic();
   }

   @Override
   public final n_2 j(Context context, boolean light) {
      return new ProgressView(context);
   }

   @Override
   public final com.bumptech.glide.load.data.k_2 k(AssetManager assets, String path) {
      return new com.bumptech.glide.load.data.k_2(assets, path, 0);
   }

   @Override
   public final com.bumptech.glide.load.data.e_2 n(Uri uri) {
      return new o_2((ContentResolver)this.value, uri);
   }

   public TypedHolder(ViewGroup group) {
      this(9, group.getOverlay());
   }

   /**
    * The argument is ignored; the holder always gets kind 19 with a fresh o5.c_2(5).
    */
   public TypedHolder(int ignored) {
      this(19, new o5.c_2(5));
   }

   public TypedHolder(int kind, int ignored) {
      this.kind = kind;
      // Kind 5 leaves value null, and any kind not listed gets a LinkedHashSet through the default
      // branch.
      if (kind != 5) {
         switch (kind) {
            case 6:
               this.value = new HashMap();
               break;
            case 16:
               char[] hexChars = t3.m_2.a;
               this.value = new ArrayDeque(0);
               break;
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
               this.value = new LinkedHashSet();
               break;
            case 20:
               this.value = new CopyOnWriteArrayList();
               break;
            case 22:
               this.value = f7.a_2.e;
               break;
            case 28:
               this.value = new LinkedHashSet();
         }
      }

   }

   public TypedHolder(LinkedHashSet filters) {
      // Copies the set, so later changes to the caller's set do not reach this holder.
      this(2, new LinkedHashSet(filters));
   }

   public TypedHolder(ByteBuffer buffer) {
      this.kind = 15;
      this.value = buffer;
      // order() changes the caller's buffer, because the holder keeps the same object rather than
      // a copy.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   public TypedHolder(id.g_2 response) {
      this(26, response);
   }

   @Override
   public final boolean o() {
      return false;
   }

   @Override
   public final int s(boolean light) {
      return 0;
   }

   @Override
   public final long skip(long total) {
      ByteBuffer buffer = (ByteBuffer)this.value;
      // Clamps to the bytes left, so the cast to int cannot overflow. For example, 10 remaining
      // and total 25 moves the position by 10 and returns 10.
      int count = (int)Math.min(buffer.remaining(), total);
      ((Buffer)buffer).position(buffer.position() + count);
      return (long)count;
   }

   @Override
   public final void onAnimationUpdate(View view) {
      ((View)((WindowDecorActionBar)this.value).d.getParent()).invalidate();
   }

   @Override
   public final void r(Throwable error) {
      // Kind 3 swallows the error; every other kind rethrows it wrapped in a RuntimeException.
      switch (this.kind) {
         case 3:
            return;
         default:
            throw new RuntimeException("CameraX failed to initialize.", error);
      }
   }

   @Override
   public final void u(Object result) {
      switch (this.kind) {
         case 3:
            Surface surface = (Surface)result;
            android.support.v4.media.c_2.y(this.value);
            throw null;
         default:
            androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2)result;
            androidx.camera.view.d_2 controller = (androidx.camera.view.d_2)this.value;
            // n is stored before a(owner) runs, and a runs only when j already holds an owner.
            controller.n = provider;
            androidx.lifecycle.p_2 owner = controller.j;
            if (owner != null) {
               controller.a(owner);
            }
      }

   }

   // Repeatedly continues loading on every loader that is due, until a pass makes no progress.
   @Override
   public final boolean x(long positionUs) {
      boolean madeProgress = false;
      boolean madeProgressThisPass;

      do {
         long nextLoad = this.f();
         if (nextLoad == Long.MIN_VALUE) {
            return madeProgress;
         }

         n0_2[] loaders = (n0_2[])this.value;
         madeProgressThisPass = false;

         for (n0_2 loader : loaders) {
            long loaderNext = loader.f();
            boolean pending = loaderNext != Long.MIN_VALUE && loaderNext <= positionUs;
            // An element is continued if its next value equals the overall minimum from f, or if
            // it is already due at or before positionUs. Because f is recomputed on every pass,
            // elements that made progress are checked again.
            if (loaderNext == nextLoad || pending) {
               madeProgressThisPass |= loader.x(positionUs);
            }
         }

         madeProgress |= madeProgressThisPass;
      } while(madeProgressThisPass);

      return madeProgress;
   }

   public final void removeListener(Object listener) {
      CopyOnWriteArrayList<g6.g_2> holders = (CopyOnWriteArrayList<g6.g_2>)this.value;

      // The iterator of a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
      // allowed. Every matching holder is marked through c before it is removed.
      for (g6.g_2 holder : holders) {
         if (holder.b == listener) {
            holder.c = true;
            holders.remove(holder);
         }
      }
   }

   @Override
   public final String toString() {
      String result;
      switch (this.kind) {
         // Only kind 17 adds the held value in a "{fragment=...}" suffix; every other kind uses
         // Object's default text.
         case 17:
            StringBuilder builder = new StringBuilder();
            builder.append(super.toString());
            builder.append("{fragment=");
            builder.append((m3.m_2)this.value);
            result = builder.append("}").toString();
            break;
         default:
            result = super.toString();
      }

      return result;
   }

   @Override
   public final int z() {
      return R$layout.layout_dialogx_wait;
   }
}
