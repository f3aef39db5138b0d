/*
 * Parses text resources and turns elapsed time into animation values. The parsers read a
 * line-based font descriptor of tag key=value lines, small SVG icons, separator-delimited number
 * lists and backtick-delimited lists, using the precompiled patterns from the static block.
 * Several of them cap input size and item counts, so oversized input gives null or a shortened
 * result. On the animation side, computeAnimationState maps elapsed milliseconds onto an enter,
 * hold, exit and pause cycle and hands transition phases to createTransition, as
 * createExitTransition does for a lone exit, while resolveAnimatedValue turns c_ timing tokens
 * into numbers formatted by formatDouble. The class keeps no mutable state, so calls need no
 * particular order.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import util.AnimationState;

public abstract class MediaParsers {
   public static final c8.i_2 ANIM_TOKEN_PATTERN;
   public static final c8.i_2 ELAPSED_TOKEN_PATTERN;
   public static final c8.i_2 ATTRIBUTE_PATTERN;
   public static final c8.i_2 SVG_TAG_PATTERN;
   public static final c8.i_2 PATH_TAG_PATTERN;
   public static final c8.i_2 XML_ATTRIBUTE_PATTERN;

   static {
      kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
      // Accepts a whole token c_<start>_<end>_<duration>_<mode> with an optional _<delay>, for
      // example c_0_100_2_rv_1.5; start and end may be negative, duration and delay may not, and
      // mode is st, sp, rt, rp or rv. Groups 1 to 5 are read in that order by
      // resolveAnimatedValue. No case option is given, so uppercase tokens only match after being
      // lowercased.
      ANIM_TOKEN_PATTERN = new c8.i_2("^c_(-?\\d+(?:\\.\\d+)?)_(-?\\d+(?:\\.\\d+)?)_(\\d+(?:\\.\\d+)?)_(st|sp|rt|rp|rv)(?:_(\\d+(?:\\.\\d+)?))?$", 0);
      // Matches c_elapsed or the token shape above when wrapped in braces with optional spaces
      // inside, such as { c_elapsed } or {c_0_1_2_st}; unlike the pattern above it has no anchors.
      ELAPSED_TOKEN_PATTERN = new c8.i_2("\\{\\s*c_(?:elapsed|-?\\d+(?:\\.\\d+)?_-?\\d+(?:\\.\\d+)?_\\d+(?:\\.\\d+)?_(?:st|sp|rt|rp|rv)(?:_\\d+(?:\\.\\d+)?)?)\\s*\\}", 0);
      // The value is either a run with no spaces or double quotes, or a double-quoted string that
      // may hold spaces, so face="Some Name" is one pair. Names are \w runs and keep their case,
      // which is why the font parser looks up lineHeight and scaleW verbatim.
      ATTRIBUTE_PATTERN = new c8.i_2("(\\w+)=([^\\s\"]+|\"[^\"]*\")");
      kotlin.text.RegexOption dotMatchesAll = kotlin.text.RegexOption.DOT_MATCHES_ALL;
      Set svgOptions = g7.d0_2.i0(new kotlin.text.RegexOption[]{ignoreCase, dotMatchesAll});
      // Group 1 is the raw attribute text between the tag name and the closing '>'; IGNORE_CASE
      // and DOT_MATCHES_ALL let the tag be written in any case and span lines.
      SVG_TAG_PATTERN = new c8.i_2("<svg\\b([^>]*)>", svgOptions);
      Set pathOptions = g7.d0_2.i0(new kotlin.text.RegexOption[]{ignoreCase, dotMatchesAll});
      PATH_TAG_PATTERN = new c8.i_2("<path\\b([^>]*)/?>", pathOptions);
      Set attributeOptions = g7.d0_2.i0(new kotlin.text.RegexOption[]{ignoreCase, dotMatchesAll});
      // Values may be quoted with either quote character, but the value class excludes both, so a
      // double-quoted value containing an apostrophe does not match.
      XML_ATTRIBUTE_PATTERN = new c8.i_2("([A-Za-z_:][A-Za-z0-9_.:-]*)\\s*=\\s*[\"']([^\"']*)[\"']", attributeOptions);
   }

   /**
    * Both bounds are inclusive. A null string, a null parse result and an out-of-range value all
    * give null, so callers treat absent and invalid attributes alike; a parsed 8 against bounds 0
    * and 7 is rejected.
    */
   public static final Integer parseIntInRange(int min, int max, String value) {
      if (value != null) {
         Integer parsed = c8.r_2.i0(value);
         if (parsed != null) {
            int intValue = parsed.intValue();
            if (min <= intValue && intValue <= max) {
               return parsed;
            }
         }
      }

      return null;
   }

   public static final boolean isTimingToken(String token) {
      String trimmed = c8.k_2.N0(token).toString();
      return c8.r_2.c0(trimmed, "c_elapsed") || ANIM_TOKEN_PATTERN.e(trimmed);
   }

   /**
    * Names are lowercased with Locale.ROOT, so viewBox is stored as viewbox and callers must look
    * keys up in lowercase; a repeated name overwrites the earlier value because put is used.
    */
   public static final kotlin.collections.builders.MapBuilder parseXmlAttributes(String tag) {
      kotlin.collections.builders.MapBuilder attributes = new kotlin.collections.builders.MapBuilder();
      b8.c_2 matches = c8.i_2.c(XML_ATTRIBUTE_PATTERN, tag);
      b8.i_2 matchIterator = new b8.i_2(matches, (byte) 0);

      while (matchIterator.hasNext()) {
         kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
         String name = (String) ((java.util.List) match.getGroupValues()).get(1);
         attributes.put(name.toLowerCase(Locale.ROOT), ((java.util.List) match.getGroupValues()).get(2));
      }

      return (kotlin.collections.builders.MapBuilder) attributes.build();
   }

   /**
    * Only a positive finite result is returned: zero, negatives, NaN (for which Math.abs(NaN) <=
    * MAX_VALUE is false) and infinities all give null.
    */
   public static final Float parsePixels(String value) {
      if (value != null) {
         String trimmed = c8.k_2.N0(value).toString();
         if (trimmed != null) {
            Float parsed = c8.q_2.a0(c8.k_2.A0(trimmed, "px"));
            if (parsed != null) {
               float floatValue = parsed.floatValue();
               if (Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0F) {
                  return parsed;
               }
            }
         }
      }

      return null;
   }

   /**
    * Builds a font from a descriptor whose lines start with a tag (info, common, page, char,
    * kerning) followed by key=value pairs; unknown tags are ignored. It returns null when the
    * encoded text exceeds 1048576 bytes or when the collected data fails the final consistency
    * checks.
    */
   public static WatchBitmapFont parseBitmapFont(String content) {
      byte[] bytes = content.getBytes(c8.a_2.a);
      if (bytes.length > 1048576) {
         return null;
      }

      int maxGlyphs = z4.c_2.e(4096, 1, 4096);
      int maxKernings = z4.c_2.e(8192, 0, 8192);
      HashMap pages = new HashMap<>();
      LinkedHashMap glyphs = new LinkedHashMap<>();
      HashMap kernings = new HashMap<>();
      Iterator lines = c8.k_2.w0(content).iterator();
      String face = "";
      int size = 0;
      int lineHeight = 0;
      int base = 0;
      int scaleW = 0;
      int scaleH = 0;

      while (lines.hasNext()) {
         // Each line gets a fresh attribute map, so values never leak from one line to the next;
         // quote characters passed to O0 are removed from values before they are stored.
         String line = c8.k_2.N0((String) lines.next()).toString();
         if (line.length() == 0) {
            continue;
         }

         String tag = c8.k_2.K0(line, ' ');
         b8.c_2 matches = c8.i_2.c(ATTRIBUTE_PATTERN, line);
         LinkedHashMap attributes = new LinkedHashMap<>();
         b8.i_2 matchIterator = new b8.i_2(matches, (byte) 0);

         while (matchIterator.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
            attributes.put(((java.util.List) match.getGroupValues()).get(1), c8.k_2.O0((String) ((java.util.List) match.getGroupValues()).get(2), '"'));
         }

         switch (tag) {
            case "common": {
               // Plain assignment here means a later common line overwrites earlier values, while
               // glyphs, kernings and pages below keep their first occurrence.
               Integer parsedLineHeight = parseIntInRange(1, 16384, (String) attributes.get("lineHeight"));
               if (parsedLineHeight != null) {
                  lineHeight = parsedLineHeight;
               }

               Integer parsedBase = parseIntInRange(0, 16384, (String) attributes.get("base"));
               if (parsedBase != null) {
                  base = parsedBase;
               }

               Integer parsedScaleW = parseIntInRange(1, 16384, (String) attributes.get("scaleW"));
               if (parsedScaleW != null) {
                  scaleW = parsedScaleW;
               }

               Integer parsedScaleH = parseIntInRange(1, 16384, (String) attributes.get("scaleH"));
               if (parsedScaleH != null) {
                  scaleH = parsedScaleH;
               }
               break;
            }
            case "kerning": {
               // A kerning needs both code points within 0..1114111, the highest Unicode code
               // point, and an amount within -16384..16384; a line failing any check is dropped
               // whole.
               if (kernings.size() >= maxKernings) {
                  break;
               }

               Integer first = parseIntInRange(0, 1114111, (String) attributes.get("first"));
               if (first == null) {
                  break;
               }

               Integer second = parseIntInRange(0, 1114111, (String) attributes.get("second"));
               if (second == null) {
                  break;
               }

               Integer amount = parseIntInRange(-16384, 16384, (String) attributes.get("amount"));
               // For first 65 and second 86 the key is 65 * 2^32 + 86 = 279172874326; masking
               // second with 0xffffffff keeps it in the low 32 bits.
               if (amount != null) {
                  // both code points packed into one key: first in the high half, second in the low half
                  kernings.putIfAbsent(((long) second.intValue() & 0xffffffffL) | ((long) first.intValue() << 32), amount);
               }
               break;
            }
            case "char": {
               // x, y, width, height and xadvance are required; missing or out-of-range values
               // drop the glyph, while offsets and page fall back to 0.
               if (glyphs.size() >= maxGlyphs) {
                  break;
               }

               Integer id = parseIntInRange(0, 1114111, (String) attributes.get("id"));
               if (id == null) {
                  break;
               }

               // getIntAttribute with min 0 accepts 0..16384, so negative coordinates or sizes
               // reject the glyph.
               Integer x = getIntAttribute(attributes, "x", 0);
               if (x == null) {
                  break;
               }

               Integer y = getIntAttribute(attributes, "y", 0);
               if (y == null) {
                  break;
               }

               Integer width = getIntAttribute(attributes, "width", 0);
               if (width == null) {
                  break;
               }

               Integer height = getIntAttribute(attributes, "height", 0);
               if (height == null) {
                  break;
               }

               Integer parsedXOffset = getIntAttribute(attributes, "xoffset", -16384);
               int xOffset = parsedXOffset != null ? parsedXOffset.intValue() : 0;
               Integer parsedYOffset = getIntAttribute(attributes, "yoffset", -16384);
               int yOffset = parsedYOffset != null ? parsedYOffset.intValue() : 0;
               Integer xAdvance = getIntAttribute(attributes, "xadvance", -16384);
               if (xAdvance == null) {
                  break;
               }

               // Page ids are limited to 0..7, matching the eight-page cap on page lines.
               Integer parsedPage = parseIntInRange(0, 7, (String) attributes.get("page"));
               int page = parsedPage != null ? parsedPage.intValue() : 0;
               // putIfAbsent keeps the first char line for an id, so a duplicate id cannot replace
               // an earlier glyph.
               glyphs.putIfAbsent(id, new WatchBitmapGlyph(id, x, y, width, height, xOffset, yOffset, xAdvance, page));
               break;
            }
            case "info": {
               String faceValue = (String) attributes.get("face");
               if (faceValue == null) {
                  faceValue = "";
               }

               // The face string is passed to M0 with 256 before it is stored.
               face = c8.k_2.M0(faceValue, 256);
               Integer parsedSize = parseIntInRange(1, 16384, (String) attributes.get("size"));
               if (parsedSize != null) {
                  size = parsedSize;
               }
               break;
            }
            case "page": {
               if (pages.size() >= 8) {
                  break;
               }

               Integer pageId = parseIntInRange(0, 7, (String) attributes.get("id"));
               if (pageId == null) {
                  break;
               }

               String file = (String) attributes.get("file");
               if (file == null) {
                  file = "";
               }

               // Backslashes are passed to g0 together with '/' before the path is checked, so
               // Windows-style separators meet the same segment checks.
               String normalized = c8.k_2.Q0(c8.r_2.g0(c8.k_2.N0(file).toString(), '\\', '/'), '/');
               // only relative paths without drive letters, NUL characters or dot segments are accepted
               String pagePath = null;
               if (!c8.k_2.u0(normalized) && !c8.k_2.l0(normalized, '\0')) {
                  Pattern drivePattern = Pattern.compile("^[A-Za-z]:");
                  if (!drivePattern.matcher(normalized).find()) {
                     // Segments that fail the u0 test are dropped before the dot check and the
                     // rejoin, so the stored path is rebuilt from the kept segments only.
                     Iterable parts = c8.k_2.E0(normalized, new char[]{'/'}, 6);
                     ArrayList segments = new ArrayList<>();
                     for (Object part : parts) {
                        if (!c8.k_2.u0((String) part)) {
                           segments.add(part);
                        }
                     }

                     boolean hasDotSegment = false;
                     for (Object segment : segments) {
                        if (".".equals(segment) || "..".equals(segment)) {
                           hasDotSegment = true;
                           break;
                        }
                     }

                     if (!hasDotSegment) {
                        String joined = g7.m_2.A0(segments, "/", null, null, null, 62);
                        // Paths longer than 512 characters after rejoining are rejected and leave
                        // that page id unset.
                        if (joined.length() <= 512) {
                           pagePath = joined;
                        }
                     }
                  }
               }

               if (pagePath != null) {
                  pages.putIfAbsent(pageId, pagePath);
               }
               break;
            }
            default:
               break;
         }
      }

      // size, lineHeight, scaleW and scaleH must each have come from a valid line, and at least
      // one page and one glyph are needed; base and face are optional and keep 0 and "" otherwise.
      if (size > 0 && lineHeight > 0 && scaleW > 0 && scaleH > 0 && !pages.isEmpty() && !glyphs.isEmpty()) {
         Set pageIds = pages.keySet();
         Integer highestPageId = (Integer) g7.m_2.D0((Iterable) pageIds);
         if (highestPageId != null) {
            z7.b_2 pageRange = new z7.d_2(0, highestPageId, 1);
            ArrayList pageFiles = new ArrayList<>(g7.n_2.e0(pageRange, 10));
            z7.c_2 pageIterator = (z7.c_2) pageRange.iterator();

            // every page from 0 up to the highest id must be declared
            while (pageIterator.hasNext()) {
               // With pages {0, 2} the loop reaches id 1, finds no file and rejects the whole
               // font.
               String pageFile = (String) pages.get(pageIterator.nextInt());
               if (pageFile == null) {
                  return null;
               }

               pageFiles.add(pageFile);
            }

            // Each glyph's page must index into pageFiles; with pages 0 and 1 declared, a glyph on
            // page 2 makes the font null.
            for (Object value : glyphs.values()) {
               WatchBitmapGlyph glyph = (WatchBitmapGlyph) value;
               int page = glyph.page;
               if (page < 0 || page >= pageFiles.size()) {
                  return null;
               }
            }

            return new WatchBitmapFont(face, size, lineHeight, base, scaleW, scaleH, pageFiles, glyphs, kernings);
         }
      }

      return null;
   }

   /**
    * The upper bound is always 16384 and only the lower bound varies, 0 for positions and sizes
    * and -16384 for offsets and advance.
    */
   public static final Integer getIntAttribute(LinkedHashMap attributes, String name, int min) {
      return parseIntInRange(min, 16384, (String) attributes.get(name));
   }

   /**
    * Splits text into numeric tokens at separator characters and parses each one, stopping early
    * once maxCount numbers are collected. A null or empty input returns g7.t_2.d. tokenStart.d
    * holds the open token's start index (-1 when none), and tokenTooLong.d records whether it
    * passed 64 characters; both are shared with flushNumber.
    */
   public static List parseNumbers(CharSequence text) {
      int maxCount = z4.c_2.e(256, 1, 256);
      if (text != null) {
         int limit = Math.min(text.length(), z4.c_2.e(16384, 1, 16384));
         if (limit != 0) {
            ArrayList numbers = new ArrayList<>(Math.min(maxCount, 32));
            u7.t_2 tokenStart = new u7.t_2();
            tokenStart.d = -1;
            u7.r_2 tokenTooLong = new u7.r_2();

            for (int index = 0; index < limit; index++) {
               char current = text.charAt(index);
               // Characters passing w7.a_2.y and the characters , ; | [ ] ( ) end a token, so
               // "10,(20)" yields the tokens 10 and 20.
               if (!w7.a_2.y(current) && current != ',' && current != ';' && current != '|' && current != '['
                     && current != ']' && current != '(' && current != ')') {
                  int start = tokenStart.d;
                  if (start < 0) {
                     tokenStart.d = index;
                  } else if (index - start + 1 > 64) {
                     tokenTooLong.d = true;
                  }
               } else if (flushNumber(tokenStart, tokenTooLong, text, numbers, maxCount, index)) {
                  return numbers;
               }
            }

            // The last token is flushed only when the whole text was scanned; if the limit cut the
            // text, a token possibly split by the cut is left unparsed.
            if (limit == text.length()) {
               flushNumber(tokenStart, tokenTooLong, text, numbers, maxCount, limit);
            }

            return numbers;
         }
      }

      return g7.t_2.d;
   }

   /**
    * end is exclusive. The state is reset even when nothing is added, and the return value tells
    * the caller to stop once the list holds maxCount numbers; non-finite parse results are
    * skipped.
    */
   public static final boolean flushNumber(u7.t_2 tokenStart, u7.r_2 tokenTooLong, CharSequence text, ArrayList numbers, int maxCount, int end) {
      int start = tokenStart.d;
      if (start >= 0 && !tokenTooLong.d) {
         Number number = c8.q_2.a0(text.subSequence(start, end).toString());
         if (number != null && Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
            numbers.add(number);
         }
      }

      tokenStart.d = -1;
      tokenTooLong.d = false;
      return numbers.size() >= maxCount;
   }

   /**
    * Only tokens whose N0 result is non-empty are added; the boolean return signals that maxCount
    * has been reached.
    */
   public static final boolean flushToken(String text, ArrayList tokens, int maxCount, int start, int end) {
      String token = c8.k_2.N0(text.substring(start, end)).toString();
      if (token.length() > 0) {
         tokens.add(token);
      }

      return tokens.size() >= maxCount;
   }

   /**
    * Splits on backticks with each piece passed through flushToken; a null input behaves as an
    * empty one and returns g7.t_2.d, and scanning ends early once maxCount tokens exist.
    */
   public static List splitOnBackticks(String text) {
      if (text == null) {
         text = "";
      }

      int maxCount = z4.c_2.e(2048, 1, 2048);
      int limit = Math.min(text.length(), z4.c_2.e(262144, 1, 262144));
      if (limit == 0) {
         return g7.t_2.d;
      }

      ArrayList tokens = new ArrayList<>(Math.min(maxCount, 8));
      int tokenStart = 0;

      for (int index = 0; index < limit; index++) {
         if (text.charAt(index) == '`') {
            if (flushToken(text, tokens, maxCount, tokenStart, index)) {
               return tokens;
            }

            tokenStart = index + 1;
         }
      }

      // As in parseNumbers, the trailing piece is added only when the limit did not cut the text.
      if (limit == text.length()) {
         flushToken(text, tokens, maxCount, tokenStart, limit);
      }

      return tokens;
   }

   /**
    * Reads the first svg tag and the path tags into a document of viewBox, width, height and path
    * data with fills. Input over 1048576 bytes, or containing doctype, entity, script or href
    * markup, gives null, as does text with no svg tag.
    */
   public static WatchSvgDocument parseSvgIcon(String svg) {
      Float defaultSize = 512.0F;
      Float zero = 0.0F;
      byte[] bytes = svg.getBytes(c8.a_2.a);
      if (bytes.length > 1048576) {
         return null;
      }

      String lower = svg.toLowerCase(Locale.ROOT);
      // These four markers are tested against the lowercased copy, so uppercase spellings are
      // caught too.
      if (c8.k_2.k0(lower, "<!doctype", false) || c8.k_2.k0(lower, "<!entity", false)
            || c8.k_2.k0(lower, "<script", false) || c8.k_2.k0(lower, "xlink:href", false)) {
         return null;
      }

      Pattern hrefPattern = Pattern.compile("\\bhref\\s*=", androidx.lifecycle.o0_2.b(2));
      if (hrefPattern.matcher(svg).find()) {
         return null;
      }

      kotlin.text.MatchResult svgMatch = SVG_TAG_PATTERN.b(svg);
      if (svgMatch == null) {
         return null;
      }

      kotlin.collections.builders.MapBuilder svgAttributes = parseXmlAttributes((String) ((java.util.List) svgMatch.getGroupValues()).get(1));
      String viewBoxValue = (String) svgAttributes.get("viewbox");
      List viewBox = null;
      if (viewBoxValue != null) {
         Iterable parts = new c8.i_2("[,\\s]+").g(viewBoxValue, 0);
         ArrayList values = new ArrayList<>();
         for (Object part : parts) {
            Float value = c8.q_2.a0((String) part);
            if (value != null) {
               values.add(value);
            }
         }

         // The viewBox is used only when exactly four numbers parse, all are finite and the third
         // and fourth are positive; "0 0 24 24" is kept, "0 0 0 24" falls back to 0 0 512 512.
         if (values.size() == 4) {
            boolean allFinite = true;
            for (Object value : values) {
               if (!(Math.abs(((Number) value).floatValue()) <= Float.MAX_VALUE)) {
                  allFinite = false;
                  break;
               }
            }

            if (allFinite && ((Number) values.get(2)).floatValue() > 0.0F && ((Number) values.get(3)).floatValue() > 0.0F) {
               viewBox = values;
            }
         }
      }

      if (viewBox == null) {
         viewBox = g7.l_2.X(new Float[]{zero, zero, defaultSize, defaultSize});
      }

      // width and height stay null when missing or not positive and finite; the viewBox is
      // independent of them.
      Float width = parsePixels((String) svgAttributes.get("width"));
      Float height = parsePixels((String) svgAttributes.get("height"));
      String defaultFill = (String) svgAttributes.get("fill");
      ArrayList paths = new ArrayList<>(Math.min(128, 16));

      for (Iterator iterator = b8.l_2.i0(c8.i_2.c(PATH_TAG_PATTERN, svg), 128).iterator(); iterator.hasNext();) {
         kotlin.text.MatchResult pathMatch = (kotlin.text.MatchResult) iterator.next();
         kotlin.collections.builders.MapBuilder pathAttributes = parseXmlAttributes((String) ((java.util.List) pathMatch.getGroupValues()).get(1));
         String data = (String) pathAttributes.get("d");
         if (data == null) {
            continue;
         }

         String pathData = c8.k_2.N0(c8.r_2.f0(c8.r_2.f0(data, "&quot;", "\"", true), "&#34;", "\"", true)).toString();
         // Path data is kept only if its length is between 1 and 65536 characters; longer or empty
         // d values skip that path.
         if (pathData.length() <= 0 || pathData.length() > 65536) {
            continue;
         }

         // the path's own fill wins; otherwise the fill of the svg element is used, "none" means no fill
         String fill = null;
         String pathFill = (String) pathAttributes.get("fill");
         if (pathFill != null) {
            String trimmed = c8.k_2.N0(pathFill).toString();
            if (!trimmed.equalsIgnoreCase("none")) {
               fill = trimmed;
            }
         }

         // The svg-level fill applies only when the path has no fill attribute at all, so a path
         // with fill="none" stays unfilled even when the svg element sets a fill.
         if (pathFill == null && defaultFill != null) {
            String trimmed = c8.k_2.N0(defaultFill).toString();
            if (!trimmed.equalsIgnoreCase("none")) {
               fill = trimmed;
            }
         }

         paths.add(new WatchSvgPathData(pathData, fill));
      }

      return new WatchSvgDocument(viewBox, width, height, paths);
   }

   /**
    * Non-finite input becomes 0, and the value is rounded to three decimals: 1.23456 gives
    * rint(1234.56) / 1000 = 1.235, while 2.0004 rounds to 2.0 and prints as "2" because it equals
    * its long value.
    */
   public static final String formatDouble(double value) {
      double finite = Math.abs(value) <= Double.MAX_VALUE ? value : 0.0;
      double rounded = Math.rint(finite * 1000.0) / 1000.0;
      long whole = (long) rounded;
      if (rounded == whole) {
         return String.valueOf(whole);
      }

      return String.valueOf(rounded);
   }

   /**
    * Returns elapsed seconds for c_elapsed, an interpolated value for a full timing token, or null
    * when the token does not match or any number is not finite. Matching runs on the lowercased
    * token, so mixed-case tokens work here.
    */
   public static final String resolveAnimatedValue(String token, long elapsedMs) {
      String trimmed = c8.k_2.N0(token == null ? "" : token).toString();
      String lower = trimmed.toLowerCase(Locale.ROOT);
      // Negative elapsed times count as 0, so a token before playback starts returns its start
      // value.
      long elapsed = elapsedMs >= 0L ? elapsedMs : 0L;
      if (lower.equals("c_elapsed")) {
         return formatDouble(elapsed / 1000.0);
      }

      kotlin.text.MatchResult match = ANIM_TOKEN_PATTERN.d(lower);
      if (match == null) {
         return null;
      }

      Double start = c8.q_2.Z((String) ((java.util.List) match.getGroupValues()).get(1));
      if (start == null || !(Math.abs(start) <= Double.MAX_VALUE)) {
         return null;
      }

      Double end = c8.q_2.Z((String) ((java.util.List) match.getGroupValues()).get(2));
      if (end == null || !(Math.abs(end) <= Double.MAX_VALUE)) {
         return null;
      }

      Double duration = c8.q_2.Z((String) ((java.util.List) match.getGroupValues()).get(3));
      if (duration == null || !(Math.abs(duration) <= Double.MAX_VALUE)) {
         return null;
      }

      // durationSeconds is passed to z4.c_2.c with 0.001 and 3600 before use as a divisor; the
      // delay group is optional and stays 0 when absent or unparseable.
      double durationSeconds = z4.c_2.c(duration, 0.001, 3600.0);
      String mode = ((String) ((java.util.List) match.getGroupValues()).get(4)).toLowerCase(Locale.ROOT);
      String delayText = (String) g7.m_2.w0(5, match.getGroupValues());
      double delay = 0.0;
      if (delayText != null && !c8.k_2.u0(delayText)) {
         Double parsedDelay = c8.q_2.Z(delayText);
         if (parsedDelay != null && Math.abs(parsedDelay) <= Double.MAX_VALUE) {
            delay = z4.c_2.c(parsedDelay, 0.0, 86400.0);
         }
      }

      double seconds = elapsed / 1000.0;
      // Up to and including the delay the start value is returned, which also covers elapsed 0
      // with no delay.
      if (seconds <= delay) {
         return formatDouble(start);
      }

      double active = seconds - delay;
      double progress;
      // With durationSeconds 2 and active 5 in rp mode, 5 % 2 = 1 gives progress 0.5, halfway
      // between start and end again in every period.
      if (mode.equals("rp")) {
         // repeat from the start value
         progress = (active % durationSeconds) / durationSeconds;
      } else if (!mode.equals("rv")) {
         // st, sp and rt all take this branch, with active / durationSeconds passed with bounds 0
         // and 1.
         progress = z4.c_2.c(active / durationSeconds, 0.0, 1.0);
      } else {
         // ping-pong between start and end value
         double phase = active % (2.0 * durationSeconds);
         // With durationSeconds 2 and active 3, phase is 3 % 4 = 3, above 2, so progress is 1 - 1
         // / 2 = 0.5 and start 0, end 100 yields 50.
         if (!(phase <= durationSeconds)) {
            progress = 1.0 - (phase - durationSeconds) / durationSeconds;
         } else {
            progress = phase / durationSeconds;
         }
      }

      return formatDouble((end - start) * progress + start);
   }

   /**
    * Maps a named transition and a progress to an AnimationState. Entering uses eased = 1 - (1 -
    * p)^2 and exiting uses p^2, where p is clamped. Unknown names fall back to the fade case.
    */
   public static final AnimationState createTransition(String animation, float progress, boolean entering) {
      String trimmed = c8.k_2.N0(animation).toString();
      String name = trimmed.toLowerCase(Locale.ROOT);
      float alpha = 0.0F;
      float clamped = z4.c_2.d(progress, 0.0F, 1.0F);
      float eased;
      if (entering) {
         float remaining = 1.0F - clamped;
         eased = 1.0F - remaining * remaining;
      } else {
         eased = clamped * clamped;
      }

      VisibilityState state = entering ? VisibilityState.ENTERING : VisibilityState.EXITING;
      if (entering) {
         // Entering reaches full alpha at half progress; exiting alpha drops to 0 at half progress
         // and stays 0, since negative fading values are not assigned.
         alpha = clamped * 2.0F;
         if (alpha > 1.0F) {
            alpha = 1.0F;
         }
      } else {
         float fading = 1.0F - clamped * 2.0F;
         if (!(fading < 0.0F)) {
            alpha = fading;
         }
      }

      switch (name) {
         case "slideup":
            // For entering at p 0.25, eased is 1 - 0.75^2 = 0.4375, alpha is 0.5 and the value
            // passed is (1 - 0.4375) * 200 = 112.5, moving toward 0; exiting goes from 0 toward
            // -200.
            return new AnimationState(state, alpha, 0.0F, entering ? (1.0F - eased) * 200.0F : -200.0F * eased, 0.0F, 0.0F, 52);
         case "slidedown":
            return new AnimationState(state, alpha, 0.0F, entering ? (1.0F - eased) * -200.0F : eased * 200.0F, 0.0F, 0.0F, 52);
         case "slideleft":
            return new AnimationState(state, alpha, entering ? (1.0F - eased) * 200.0F : -200.0F * eased, 0.0F, 0.0F, 0.0F, 56);
         case "slideright":
            return new AnimationState(state, alpha, entering ? (1.0F - eased) * -200.0F : eased * 200.0F, 0.0F, 0.0F, 0.0F, 56);
         case "zoomin":
            // zoomin passes 0.25 rising to 1 while entering and 1 rising to 2 while exiting;
            // zoomout passes 2 falling to 1 while entering and 1 falling to 0.25 while exiting.
            return new AnimationState(state, alpha, 0.0F, 0.0F, entering ? eased * 0.75F + 0.25F : eased + 1.0F, 0.0F, 44);
         case "zoomout":
            return new AnimationState(state, alpha, 0.0F, 0.0F, entering ? 2.0F - eased : 1.0F - eased * 0.75F, 0.0F, 44);
         case "spin":
            return new AnimationState(state, alpha, 0.0F, 0.0F, 0.0F, entering ? (1.0F - eased) * -360.0F : eased * 360.0F, 28);
         case "":
         case "fade":
         default:
            // This case passes clamped linearly (or 1 - clamped when exiting) instead of the eased
            // alpha computed above.
            return new AnimationState(state, !entering ? 1.0F - clamped : clamped, 0.0F, 0.0F, 0.0F, 0.0F, 60);
      }
   }

   /**
    * count 3, elapsed 2500 and interval 1000 give step 2 and index 2; elapsed 3500 wraps to 0.
    * Negative elapsed counts as 0, intervals below 1 count as 1, and count 0 or less returns -1.
    */
   public static final int cyclicIndex(int count, long elapsedMs, long intervalMs) {
      if (count <= 0) {
         return -1;
      }

      long step = (long) Math.floor((elapsedMs < 0L ? 0L : elapsedMs) / (intervalMs < 1L ? 1L : intervalMs));
      return (int) Math.floorMod(step, (long) count);
   }

   /**
    * Image kinds count as animated by type alone (gif, image_gif, gallery, gallery_2d) or, for
    * image, image_tap and image_cond, through the backtick and .gif tests on the path lowercased
    * with Locale.ROOT. Text kinds count when anim_in, or failing that anim_out, passes the u0
    * check.
    */
   public static final boolean hasAnimation(String type, Map item) {
      String trimmed = c8.k_2.N0(type).toString();
      String kind = trimmed.toLowerCase(Locale.ROOT);
      String path = (String) item.get("path");
      String lowerPath = c8.k_2.N0(path == null ? "" : path).toString().toLowerCase(Locale.ROOT);
      boolean animatedImage = kind.equals("gif") || kind.equals("image_gif") || kind.equals("gallery") || kind.equals("gallery_2d")
            || (g7.d0_2.i0(new String[]{"image", "image_tap", "image_cond"}).contains(kind)
            && (c8.k_2.l0(lowerPath, '`') || c8.r_2.b0(c8.k_2.K0(lowerPath, '?'), ".gif", false)));
      boolean animatedText = false;
      if (c8.r_2.h0(kind, "text", false)) {
         CharSequence animIn = (CharSequence) item.get("anim_in");
         if (animIn == null || c8.k_2.u0(animIn)) {
            CharSequence animOut = (CharSequence) item.get("anim_out");
            animatedText = animOut != null && !c8.k_2.u0(animOut);
         } else {
            animatedText = true;
         }
      }

      return animatedImage || animatedText;
   }

   /**
    * Returns STATIC when disabled or when neither animation is given, HIDDEN before startDelay,
    * and otherwise places the time within a repeating cycle of enter, hold, exit and pause. All
    * durations go through secondsToMillis.
    */
   public static final AnimationState computeAnimationState(String enterAnim, String exitAnim, float enterDuration, float holdDuration,
         float exitDuration, float pauseDuration, float startDelay, int repeatCount, boolean enabled, long elapsedMs) {
      String enter = c8.k_2.N0(enterAnim == null ? "" : enterAnim).toString();
      String exit = c8.k_2.N0(exitAnim != null ? exitAnim : "").toString();
      if (!enabled || (c8.k_2.u0(enter) && c8.k_2.u0(exit))) {
         return new AnimationState(VisibilityState.STATIC, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
      }

      long delayMs = secondsToMillis(startDelay);
      if (elapsedMs < 0L) {
         elapsedMs = 0L;
      }

      if (elapsedMs < delayMs) {
         return new AnimationState(VisibilityState.HIDDEN, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60);
      }

      long sinceStart = elapsedMs - delayMs;
      long enterMs;
      // A missing enter name makes the enter phase zero-length; otherwise it is at least 1 ms so
      // the progress division never divides by zero.
      if (c8.k_2.u0(enter)) {
         enterMs = 0L;
      } else {
         enterMs = secondsToMillis(enterDuration);
         if (enterMs < 1L) {
            enterMs = 1L;
         }
      }

      long holdMs = secondsToMillis(holdDuration);
      long exitMs;
      if (c8.k_2.u0(exit)) {
         exitMs = 0L;
      } else {
         exitMs = secondsToMillis(exitDuration);
         if (exitMs < 1L) {
            exitMs = 1L;
         }
      }

      long pauseMs = secondsToMillis(pauseDuration);
      if (sinceStart < enterMs) {
         return createTransition(enter, (float) sinceStart / (enterMs >= 1L ? enterMs : 1L), true);
      }

      // without a hold time the element stays visible after entering
      if (holdMs == 0L) {
         return new AnimationState(VisibilityState.VISIBLE, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
      }

      // With enterMs 500, holdMs 2000, exitMs 500 and pauseMs 1000 the cycle is 4000: 0-499
      // enters, 500-2499 is VISIBLE, 2500-2999 exits with progress (position - 2500) / 500, and
      // 3000-3999 is HIDDEN.
      long holdEnd = enterMs + holdMs;
      long exitEnd = holdEnd + exitMs;
      long cycle = exitEnd + pauseMs;
      if (cycle < 1L) {
         cycle = 1L;
      }

      // -1 means repeat forever and skips the last-cycle branch; any other count goes through
      // z4.c_2.e with bounds 1 and 10000.
      boolean infinite = repeatCount == -1;
      int repeats = z4.c_2.e(repeatCount, 1, 10000);
      if (!infinite) {
         // the last cycle enters and then stays visible
         long lastCycleStart = (repeats - 1L) * cycle;
         // With repeats 3 and cycle 4000, from 8000 ms on the element enters once more and then
         // stays VISIBLE instead of exiting.
         if (sinceStart >= lastCycleStart) {
            long inLastCycle = sinceStart - lastCycleStart;
            if (inLastCycle < enterMs) {
               return createTransition(enter, (float) inLastCycle / (enterMs < 1L ? 1L : enterMs), true);
            }

            return new AnimationState(VisibilityState.VISIBLE, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
         }
      }

      long position = sinceStart % cycle;
      if (position < enterMs) {
         return createTransition(enter, (float) position / (enterMs < 1L ? 1L : enterMs), true);
      }

      if (position < holdEnd) {
         return new AnimationState(VisibilityState.VISIBLE, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
      }

      if (position < exitEnd) {
         return createTransition(exit, (float) (position - enterMs - holdMs) / (exitMs < 1L ? 1L : exitMs), false);
      }

      return new AnimationState(VisibilityState.HIDDEN, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60);
   }

   /**
    * NaN and infinities become 0 before the value is passed with bounds 0 and 60 to z4.c_2.d and
    * scaled by 1000, so a non-finite duration never yields a huge or undefined millisecond count.
    */
   public static final long secondsToMillis(float seconds) {
      float finite = Math.abs(seconds) <= Float.MAX_VALUE ? seconds : 0.0F;
      return (long) (z4.c_2.d(finite, 0.0F, 60.0F) * 1000.0F);
   }

   /**
    * Plays one exit transition from elapsed 0: a missing name keeps the element VISIBLE, and from
    * durationMs on it is HIDDEN.
    */
   public static final AnimationState createExitTransition(String exitAnim, float duration, long elapsedMs) {
      String name = c8.k_2.N0(exitAnim == null ? "" : exitAnim).toString();
      if (c8.k_2.u0(name)) {
         return new AnimationState(VisibilityState.VISIBLE, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62);
      }

      // A non-finite duration falls back to 0.5 seconds before being passed with bounds 0.05 and
      // 60; durationMs is at least 1 so the progress division is defined.
      float finite = Math.abs(duration) <= Float.MAX_VALUE ? duration : 0.5F;
      long durationMs = (long) (z4.c_2.d(finite, 0.05F, 60.0F) * 1000.0F);
      if (durationMs < 1L) {
         durationMs = 1L;
      }

      if (elapsedMs >= durationMs) {
         return new AnimationState(VisibilityState.HIDDEN, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 60);
      }

      return createTransition(name, (float) (elapsedMs < 0L ? 0L : elapsedMs) / durationMs, false);
   }
}
