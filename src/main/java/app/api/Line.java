/*
 * Value type pairing a line code with its URL. Equality and hashing use both fields, so two lines
 * with the same code but different URLs differ.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Line {
   public final String code;
   public final String url;

   public Line(String code, String url) {
      this.code = code;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Line)) {
         return false;
      } else {
         Line line = (Line)other;
         if (!Intrinsics.areEqual(this.code, line.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, line.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the code's hash by 31 and adds the URL's: code "a" (97) and url "b" (98) give
      // 97 * 31 + 98 = 3105. A null field throws here, though equals treats two nulls as equal.
      int hash = this.code.hashCode() * 31;
      return this.url.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Line(code=" + this.code + ", url=" + this.url + ")";
   }
}
