/*
 * Immutable description of a backdrop source: a required key and kind, an optional path, a
 * fallback ARGB colour and a generated-material-style flag. Equality, hashing and the text form
 * each cover all five fields, and a null path is accepted throughout.
 */
package app.backdrop;

import app.settings.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import app.measure.AppListResult;

public final class LegacyBackdropSource {
   public final String key;
   public final AppListResult kind;
   public final String path;
   public final int fallbackArgb;
   public final boolean generatedMaterialStyle;

   /**
    * key and kind throw on null before any field is set; path may be null, which equals and
    * hashCode both handle.
    */
   public LegacyBackdropSource(String key, AppListResult kind, String path, int fallbackArgb, boolean generatedMaterialStyle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.key = key;
      this.kind = kind;
      this.path = path;
      this.fallbackArgb = fallbackArgb;
      this.generatedMaterialStyle = generatedMaterialStyle;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyBackdropSource)) {
         return false;
      } else {
         LegacyBackdropSource source = (LegacyBackdropSource)other;
         if (!Intrinsics.areEqual(this.key, source.key)) {
            return false;
         } else if (this.kind != source.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, source.path)) {
            return false;
         } else if (this.fallbackArgb != source.fallbackArgb) {
            return false;
         } else if (this.generatedMaterialStyle != source.generatedMaterialStyle) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31; a null path adds 0.
    */
   public int hashCode() {
      int result = this.key.hashCode() * 31;
      result = (this.kind.hashCode() + result) * 31;
      String path = this.path;
      int pathHash;
      if (path == null) {
         pathHash = 0;
      } else {
         pathHash = path.hashCode();
      }

      result = (result + pathHash) * 31;
      result = CommonUtils.hashCombine(this.fallbackArgb, result, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two sources differing only in
      // the flag hash 6 apart.
      return Boolean.hashCode(this.generatedMaterialStyle) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LegacyBackdropSource(key=");
      builder = builder.append(this.key).append(", kind=").append(this.kind).append(", path=").append(this.path).append(", fallbackArgb=").append(this.fallbackArgb).append(", generatedMaterialStyle=");
      return builder.append(this.generatedMaterialStyle).append(')').toString();
   }
}
