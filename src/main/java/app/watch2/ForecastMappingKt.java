/*
 * Static helpers that turn raw watch-face data into values ready to display. normalize rebuilds a
 * WatchWeatherSnapshot. It resolves the temperature unit, filters the daily and hourly entries by
 * offset and nulls out non-finite numbers and blank strings. It sends icon names through
 * normalizeIconCode and the current readings through parseTemperature. buildGroupOrder turns layer
 * id and parent-id references into parent indices, repairs bad links, cycles and overly deep
 * nesting, and reports how many of each it fixed. The other methods are small pure mappings for
 * canvas scaling, shape and outline parsing, alpha and span values, night file names and
 * temperature text.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ForecastMappingKt {
   /**
    * Holds the type names "image", "gif", "image_gif", "image_tap" and "image_cond", built through
    * g7.d0_2.i0.
    */
   public static final Set imageTypes = g7.d0_2.i0(new String[]{"image", "gif", "image_gif", "image_tap", "image_cond"});

   public static final WatchWeatherSnapshot normalize(WatchWeatherSnapshot raw) {
      TemperatureUnit displayUnit = raw.displayUnit;
      String unitText = raw.temperatureUnitText;
      Double cloudCover = null;
      TemperatureUnit parsedUnit = null;
      // A non-empty unit text overrides raw.displayUnit. resolvedUnit and snapshotUnit both become
      // parsedUnit when it is non-null and displayUnit otherwise.
      if(unitText != null) {
         String trimmedUnit = c8.k_2.N0(unitText).toString();
         if(trimmedUnit.length() > 0) {
            parsedUnit = WatchLoader.parseUnit(trimmedUnit);
         }
      }

      TemperatureUnit resolvedUnit;
      if(parsedUnit == null) {
         resolvedUnit = displayUnit;
      } else {
         resolvedUnit = parsedUnit;
      }

      ArrayList<WatchWeatherForecast> forecast = new ArrayList<>();
      for(WatchWeatherForecast item : (Iterable<WatchWeatherForecast>)raw.forecast) {
         int dayOffset = item.dayOffset;
         // Only entries with a positive day offset are kept, so offset 0 and any negative offset
         // are dropped.
         if(dayOffset <= 0) {
            continue;
         }

         Double temperature = item.temperatureCelsius;
         // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so those become
         // null while every finite value, 0 included, passes.
         Double cleanTemperature = temperature != null && Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE ? temperature : null;
         Double high = item.highCelsius;
         Double cleanHigh = high != null && Math.abs(high.doubleValue()) <= Double.MAX_VALUE ? high : null;
         Double low = item.lowCelsius;
         Double cleanLow = low != null && Math.abs(low.doubleValue()) <= Double.MAX_VALUE ? low : null;
         String condition = item.condition;
         String trimmedCondition = condition == null ? null : c8.k_2.N0(condition).toString();
         // A condition that is empty after c8.k_2.N0 is stored as null rather than as an empty
         // string.
         if(trimmedCondition != null && trimmedCondition.length() <= 0) {
            trimmedCondition = null;
         }

         String icon = item.icon;
         // When the icon is null the flag is null too, and normalizeIconCode returns null for a
         // null raw value anyway.
         String iconCode = normalizeIconCode(icon, icon != null ? Boolean.valueOf(c8.r_2.b0(icon, "d", true)) : null);
         forecast.add(new WatchWeatherForecast(dayOffset, cleanTemperature, cleanHigh, cleanLow, trimmedCondition, iconCode));
      }

      ArrayList<HourlyForecast> hourly = new ArrayList<>();
      for(HourlyForecast item : (Iterable<HourlyForecast>)raw.hourlyForecast) {
         int hourOffset = item.hourOffset;
         // Hourly entries are kept only for offsets 1 through 12, so both 0 and 13 are skipped.
         if(1 > hourOffset || hourOffset >= 13) {
            continue;
         }

         Integer hourOfDay = item.hourOfDay;
         // An hour outside 0..23 does not drop the entry; only its hour of day becomes null.
         if(hourOfDay == null || hourOfDay.intValue() < 0 || hourOfDay.intValue() >= 24) {
            hourOfDay = null;
         }

         Double temperature = item.temperatureCelsius;
         Double cleanTemperature = temperature != null && Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE ? temperature : null;
         String condition = item.condition;
         String trimmedCondition = condition == null ? null : c8.k_2.N0(condition).toString();
         if(trimmedCondition != null && trimmedCondition.length() <= 0) {
            trimmedCondition = null;
         }

         String icon = item.icon;
         String iconCode = normalizeIconCode(icon, icon != null ? Boolean.valueOf(c8.r_2.b0(icon, "d", true)) : null);
         hourly.add(new HourlyForecast(hourOffset, hourOfDay, cleanTemperature, trimmedCondition, iconCode));
      }

      // Each reading prefers the finite Celsius field and only falls back to parsing its text in
      // resolvedUnit.
      Double temperature = parseTemperature(resolvedUnit, raw.temperatureText, raw.temperatureCelsius);
      Double high = parseTemperature(resolvedUnit, raw.highText, raw.highCelsius);
      Double low = parseTemperature(resolvedUnit, raw.lowText, raw.lowCelsius);
      TemperatureUnit snapshotUnit = displayUnit;
      if(parsedUnit != null) {
         snapshotUnit = parsedUnit;
      }

      String conditionText = raw.conditionText;
      String condition = conditionText == null ? null : c8.k_2.N0(conditionText).toString();
      if(condition != null && condition.length() <= 0) {
         condition = null;
      }

      String iconCode = normalizeIconCode(raw.iconName, raw.isDaytime);
      Integer rawHumidity = raw.humidity;
      // A null humidity stays null; otherwise the value goes through z4.c_2.e with the bounds 0
      // and 100.
      Integer humidity = rawHumidity != null ? Integer.valueOf(z4.c_2.e(rawHumidity.intValue(), 0, 100)) : null;
      String locationText = raw.location;
      String location = locationText == null ? null : c8.k_2.N0(locationText).toString();
      if(location != null && location.length() <= 0) {
         location = null;
      }

      Double cloud = raw.cloudCoverFraction;
      // Cloud cover is set only for a finite fraction, which goes through z4.c_2.c with bounds 0.0
      // and 1.0. Null or non-finite input leaves the null assigned at the top.
      if(cloud != null && Math.abs(cloud.doubleValue()) <= Double.MAX_VALUE) {
         cloudCover = z4.c_2.c(cloud, 0.0, 1.0);
      }

      // The mask marks the fields that keep the values of raw.
      return WatchWeatherSnapshot.copy$default(raw, temperature, high, low, snapshotUnit, null, forecast, hourly, cloudCover, condition, iconCode, humidity, location, 233968);
   }

   /**
    * Returns degrees Celsius or null. A finite celsius argument wins and is returned unconverted.
    * Otherwise text goes through c8.r_2.g0 with ',' and '.' and is then matched against a signed
    * decimal pattern; the number found is converted from Fahrenheit unless unit is CELSIUS.
    */
   public static final Double parseTemperature(TemperatureUnit unit, String text, Double celsius) {
      double value;
      if(celsius != null && Math.abs(celsius.doubleValue()) <= Double.MAX_VALUE) {
         value = celsius.doubleValue();
      } else {
         Double cleaned = null;
         if(text != null) {
            String trimmed = c8.k_2.N0(text).toString();
            String normalized = c8.r_2.g0(trimmed, ',', '.');
            if(!c8.k_2.u0(normalized)) {
               // The pattern is compiled on every call. It takes an optional sign and needs at
               // least one digit after a dot for a fraction to count as part of the number.
               Pattern pattern = Pattern.compile("[-+]?\\d+(?:\\.\\d+)?");
               Matcher matcher = pattern.matcher(normalized);
               kotlin.text.MatchResult match = a.a_2.f(matcher, 0, normalized);
               if(match != null) {
                  cleaned = c8.q_2.Z(match.getValue());
                  // A parsed value that is not finite is discarded just like a missing match.
                  if(cleaned != null && !(Math.abs(cleaned.doubleValue()) <= Double.MAX_VALUE)) {
                     cleaned = null;
                  }
               }
            }
         }

         if(cleaned == null) {
            // With neither a usable Celsius value nor a number in the text, the result is null.
            return null;
         }
         value = cleaned.doubleValue();
      }

      // Only values parsed from text are converted from Fahrenheit.
      if(!(celsius != null && Math.abs(celsius.doubleValue()) <= Double.MAX_VALUE) && unit != TemperatureUnit.CELSIUS) {
         // For example, text "68" with a FAHRENHEIT unit gives (68 - 32) * 5 / 9 = 20.0.
         return (value - 32.0D) * 5.0D / 9.0D;
      }
      return value;
   }

   /**
    * Returns null for null input or input that is empty after c8.k_2.N0. Otherwise it lower-cases
    * with Locale.ROOT and, when the digits can be read as a number, rebuilds the code from that
    * number plus a 'd' or 'n' suffix.
    */
   public static final String normalizeIconCode(String raw, Boolean isDaytime) {
      if(raw != null) {
         String trimmed = c8.k_2.N0(raw).toString();
         String lowered = trimmed.toLowerCase(Locale.ROOT);
         if(lowered.length() > 0) {
            // The suffix is held as a char code: 100 is 'd' and 110 is 'n'.
            int suffix = 100;
            // Night is chosen only when the c8.k_2.n0 check for 'd' fails and either the check for
            // 'n' succeeds or isDaytime is exactly Boolean.FALSE. A null isDaytime never forces
            // night on its own.
            if(!c8.k_2.n0(lowered, 'd') && (c8.k_2.n0(lowered, 'n') || Boolean.FALSE.equals(isDaytime))) {
               suffix = 110;
            }

            String stripped = c8.k_2.P0(lowered, 'd', 'n');
            StringBuilder builder = new StringBuilder();
            int length = stripped.length();
            // Only digit characters are kept, so letters or punctuation between digits are dropped
            // and the rest are read as one number.
            for(int index = 0; index < length; index++) {
               char ch = stripped.charAt(index);
               if(Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            String digits = builder.toString();
            if(!c8.k_2.u0(digits)) {
               Integer number = c8.r_2.i0(digits);
               if(number != null) {
                  // The number goes through z4.c_2.e with bounds 0 and 99 and through c8.k_2.x0
                  // with 2 before the suffix char is appended.
                  lowered = c8.k_2.x0(String.valueOf(z4.c_2.e(number.intValue(), 0, 99)), 2) + (char)suffix;
               }
            }
            // Without digits, or when c8.r_2.i0 yields null, the lower-cased text is returned with
            // no suffix added.
            return lowered;
         }
      }
      return null;
   }

   /**
    * Normalizes with isDaytime TRUE. A result of exactly two digits followed by 'd' or 'n' gets
    * its letter replaced by 'd'. Any other non-null result is returned as normalized.
    */
   public static final String toDayIconCode(String raw) {
      String normalized = normalizeIconCode(raw, Boolean.TRUE);
      kotlin.text.MatchResult match = null;
      if(normalized == null) {
         return null;
      }

      Pattern pattern = Pattern.compile("^(\\d{2})[dn]$");
      Matcher matcher = pattern.matcher(normalized);
      // matches() requires the whole string to fit the pattern, so codes of any other shape keep
      // their normalized form.
      if(matcher.matches()) {
         match = a.a_2.f(matcher, 0, normalized);
      }

      if(match == null) {
         return normalized;
      }
      return ((java.util.List)match.getGroupValues()).get(1) + "d";
   }

   /**
    * Maps each of the first n layers to the index of its parent group, or null, plus counts of the
    * repairs made. The passes run in a fixed order: index ids, link parents, break cycles, limit
    * depth. The depth pass relies on no cycles being left.
    */
   public static final WatchLayerGraphResolution buildGroupOrder(ArrayList layers) {
      // At most 2048 layers are handled. Later layers get no entry, and the diagnostics record
      // both layers.size() and n.
      int n = Math.min(layers.size(), 2048);
      HashMap<String, Integer> firstIndexById = new HashMap<>(n);
      int duplicateIds = 0;
      for(int index = 0; index < n; index++) {
         String rawId = ((WatchLayer)layers.get(index)).layerId;
         if(rawId != null) {
            String id = c8.k_2.N0(rawId).toString();
            // putIfAbsent keeps the first index for a repeated id, so later layers sharing that id
            // can never be chosen as parents. Each repeat adds one to duplicateIds; null or empty
            // ids are skipped without counting.
            if(id.length() > 0 && firstIndexById.putIfAbsent(id, index) != null) {
               duplicateIds++;
            }
         }
      }

      // In parentIndex, -1 means the layer has no parent.
      int[] parentIndex = new int[n];
      for(int index = 0; index < n; index++) {
         parentIndex[index] = -1;
      }

      int unresolvedParents = 0;
      for(int index = 0; index < n; index++) {
         String rawParentId = ((WatchLayer)layers.get(index)).parentId;
         if(rawParentId != null) {
            String parentId = c8.k_2.N0(rawParentId).toString();
            if(parentId.length() > 0) {
               Integer parent = firstIndexById.get(parentId);
               // A link is kept only when the parent id is known, is not the layer itself, and
               // names a layer whose type is "group" ignoring case. Otherwise it counts as
               // unresolved and the layer stays a root.
               if(parent != null && parent.intValue() != index && ((WatchLayer)layers.get(parent.intValue())).type.equalsIgnoreCase("group")) {
                  parentIndex[index] = parent.intValue();
               } else {
                  unresolvedParents++;
               }
            }
         }
      }

      // Break parent cycles: 0 = unvisited, 1 = on the current path, 2 = done.
      byte[] visitState = new byte[n];
      // stackPos holds a node's position in path while the node is on the current walk, and -1
      // otherwise.
      int[] stackPos = new int[n];
      for(int index = 0; index < n; index++) {
         stackPos[index] = -1;
      }

      ArrayList<Integer> path = new ArrayList<>(Math.min(n, 65));
      int cycleBreaks = 0;
      for(int start = 0; start < n; start++) {
         if(visitState[start] == 0) {
            path.clear();
            int current;
            // Walks up the parent links from start, marking each unvisited node as on the path,
            // until it reaches a root or a node seen before.
            for(current = start; current != -1 && visitState[current] == 0; current = parentIndex[current]) {
               visitState[current] = 1;
               stackPos[current] = path.size();
               path.add(Integer.valueOf(current));
            }

            // Landing on a node still marked 1 means the walk looped back on itself. Every path
            // entry from that node's position to last loses its parent link: for A to B to C to A,
            // all three become roots and cycleBreaks grows by 3.
            if(current != -1 && visitState[current] == 1) {
               int cycleStart = stackPos[current];
               if(cycleStart >= 0) {
                  int last = f6.a_2.y(path);
                  for(int k = cycleStart; k <= last; k++) {
                     parentIndex[path.get(k).intValue()] = -1;
                     cycleBreaks++;
                  }
               }
            }

            int size = path.size();
            // Marking the whole path as done lets later walks stop at these nodes, so no node is
            // walked through twice.
            for(int k = 0; k < size; k++) {
               int node = path.get(k).intValue();
               visitState[node] = 2;
               stackPos[node] = -1;
            }
         }
      }

      // Detach layers nested deeper than 64 levels.
      int[] depth = new int[n];
      for(int index = 0; index < n; index++) {
         depth[index] = -1;
      }

      ArrayList<Integer> pathNodes = new ArrayList<>(Math.min(n, 65));
      int depthCuts = 0;
      for(int start = 0; start < n; start++) {
         if(depth[start] == -1) {
            pathNodes.clear();
            // Collects the chain from start up to a root or to a node whose depth is already
            // known.
            for(int node = start; node != -1 && depth[node] == -1; node = parentIndex[node]) {
               pathNodes.add(Integer.valueOf(node));
            }

            // Depths are filled from the end of the chain back to start, so each parent's depth is
            // set before its child reads it.
            for(int k = f6.a_2.y(pathNodes); -1 < k; k--) {
               int node = pathNodes.get(k).intValue();
               int parent = parentIndex[node];
               int nodeDepth;
               if(parent == -1) {
                  nodeDepth = 0;
               } else {
                  nodeDepth = depth[parent] + 1;
               }

               // A node that would sit at depth 65 or more becomes a root at depth 0, and its
               // children count from 0 again. A straight chain of 70 layers gets one cut, at the
               // 66th layer from the top.
               if(nodeDepth > 64) {
                  parentIndex[node] = -1;
                  depth[node] = 0;
                  depthCuts++;
               } else {
                  depth[node] = nodeDepth;
               }
            }
         }
      }

      // The result uses null for roots instead of -1.
      ArrayList<Integer> parentIds = new ArrayList<>(n);
      for(int index = 0; index < n; index++) {
         int parent = parentIndex[index];
         parentIds.add(parent == -1 ? null : Integer.valueOf(parent));
      }

      WatchLayerGraphDiagnostics diagnostics = new WatchLayerGraphDiagnostics(layers.size(), n, duplicateIds, unresolvedParents, cycleBreaks, depthCuts);
      return new WatchLayerGraphResolution(parentIds, diagnostics);
   }

   /**
    * Returns the scale and offset that place a design-sized canvas in the view. A non-finite or
    * non-positive view or design size throws IllegalArgumentException.
    */
   public static final WatchCanvasTransform computeLayout(float viewWidth, float viewHeight, WatchCanvasSettings settings, float designWidth, float designHeight) {
      ScaleType preset = settings.preset;
      float zoomX = settings.zoomX;
      float zoomY = settings.zoomY;
      float offsetX = settings.offsetX;
      float offsetY = settings.offsetY;
      Float one = 1.0F;
      if(Math.abs(viewWidth) <= Float.MAX_VALUE && viewWidth > 0.0F) {
         if(!(Math.abs(viewHeight) <= Float.MAX_VALUE) || !(viewHeight > 0.0F)) {
            throw new IllegalArgumentException("viewHeight must be positive");
         }
         if(!(Math.abs(designWidth) <= Float.MAX_VALUE) || !(designWidth > 0.0F)) {
            throw new IllegalArgumentException("designWidth must be positive");
         }
         if(!(Math.abs(designHeight) <= Float.MAX_VALUE) || !(designHeight > 0.0F)) {
            throw new IllegalArgumentException("designHeight must be positive");
         }

         float widthScale = viewWidth / designWidth;
         float heightScale = viewHeight / designHeight;
         f7.h_2 scale;
         // Ordinal 0 uses the smaller ratio so the whole design fits, 1 uses the larger so the
         // view is filled, 2 follows height, 3 follows width, 4 scales each axis on its own and 5
         // keeps the design size. Any other ordinal throws e8.q_2.
         switch(preset.ordinal()) {
         case 0:
            float min = Math.min(widthScale, heightScale);
            scale = new f7.h_2(min, min);
            break;
         case 1:
            float max = Math.max(widthScale, heightScale);
            scale = new f7.h_2(max, max);
            break;
         case 2:
            scale = new f7.h_2(heightScale, heightScale);
            break;
         case 3:
            scale = new f7.h_2(widthScale, widthScale);
            break;
         case 4:
            scale = new f7.h_2(widthScale, heightScale);
            break;
         case 5:
            scale = new f7.h_2(one, one);
            break;
         default:
            throw new e8.q_2(0);
         }

         float scaleX = ((Number)scale.d).floatValue();
         float scaleY = ((Number)scale.e).floatValue();
         // Zoom goes through z4.c_2.d with bounds 0.1 and 5 before it multiplies the preset scale,
         // and a non-finite zoom counts as 1.
         float finalScaleX = (Math.abs(zoomX) <= Float.MAX_VALUE ? z4.c_2.d(zoomX, 0.1F, 5.0F) : 1.0F) * scaleX;
         float finalScaleY = (Math.abs(zoomY) <= Float.MAX_VALUE ? z4.c_2.d(zoomY, 0.1F, 5.0F) : 1.0F) * scaleY;
         // The offset centres the scaled design and then adds the user offset, which counts as 0
         // when non-finite. For a 400-wide view, a 200-wide design and scale 1.5, x = offsetX +
         // (400 - 300) / 2 = offsetX + 50.
         return new WatchCanvasTransform(finalScaleX, finalScaleY,
                 (Math.abs(offsetX) <= Float.MAX_VALUE ? z4.c_2.d(offsetX, -4096.0F, 4096.0F) : 0.0F)
                 + (viewWidth - designWidth * finalScaleX) / 2.0F,
                 (Math.abs(offsetY) <= Float.MAX_VALUE ? z4.c_2.d(offsetY, -4096.0F, 4096.0F) : 0.0F)
                 + (viewHeight - designHeight * finalScaleY) / 2.0F);
      }
      throw new IllegalArgumentException("viewWidth must be positive");
   }

   /**
    * Matching ignores case, and null is treated as an empty string, which gives UNKNOWN. The
    * single letters r, s and w are accepted as short forms.
    */
   public static final WidgetShape parseShape(String raw) {
      String trimmed = c8.k_2.N0(raw == null ? "" : raw).toString();
      String normalized = trimmed.toLowerCase(Locale.ROOT);
      switch(normalized) {
      case "circular":
      case "circle":
      case "r":
      case "round":
         return WidgetShape.ROUND;
      case "square":
      case "s":
         return WidgetShape.SQUARE;
      case "rectangular":
      case "w":
      case "rect":
      case "rectangle":
         return WidgetShape.RECTANGULAR;
      default:
         return WidgetShape.UNKNOWN;
      }
   }

   /**
    * After z4.c_2.e with bounds 1 and count, an index i gives (count - i + 1) / (count + 1), so i
    * = 1 with count 3 gives 3/4. A count of 0 or less gives 0.
    */
   public static final float computeAlpha(int index, int count) {
      return count <= 0 ? 0.0F : (float)(count - z4.c_2.e(index, 1, count) + 1) / (float)(count + 1);
   }

   public static final int computeColumnSpan(float progress) {
      // Progress goes through z4.c_2.d with bounds 0 and 120, is halved and rounded up, then goes
      // through z4.c_2.e with bounds 1 and 8. For example, 5 halves to 2.5 and rounds up to 3.
      return z4.c_2.e((int)(float)Math.ceil(z4.c_2.d(progress, 0.0F, 120.0F) / 2.0F), 1, 8);
   }

   public static final float outlineWidthFor(AnchorMode mode) {
      // GLOW gets 10, and every other mode gets 4.
      switch(mode) {
      case GLOW:
         return 10.0F;
      default:
         return 4.0F;
      }
   }

   /**
    * The comparison ignores case. Null and any text other than the two names give NONE.
    */
   public static final AnchorMode parseOutlineMode(String raw) {
      String trimmed = c8.k_2.N0(raw == null ? "" : raw).toString();
      String normalized = trimmed.toLowerCase(Locale.ROOT);
      if(normalized.equals("outline")) {
         return AnchorMode.OUTLINE;
      }
      if(normalized.equals("glow")) {
         return AnchorMode.GLOW;
      }
      return AnchorMode.NONE;
   }

   /**
    * Negated horizontal part of a point at radiusPx and angleDeg, with degrees turned to radians
    * using a float pi. Radius 10 at 0 degrees gives -10.
    */
   public static final float computeOffsetX(float radiusPx, float angleDeg) {
      return -radiusPx * (float)Math.cos(angleDeg * 3.1415927F / 180.0F);
   }

   public static final String toNightReference(String reference) {
      int slash = c8.k_2.v0(reference, '/');
      int backslash = c8.k_2.v0(reference, '\\');
      int separatorIndex = Math.max(slash, backslash);
      int dotIndex = c8.k_2.v0(reference, '.');
      // A dot before the last path separator is not an extension.
      if(dotIndex <= separatorIndex) {
         return reference.concat("_n");
      }
      // "_n" is inserted just before the dot, so the text from the dot onward follows it
      // unchanged.
      return reference.substring(0, dotIndex) + "_n" + reference.substring(dotIndex);
   }

   /**
    * The input is Celsius and is converted only for FAHRENHEIT; any other unit shows the Celsius
    * value. Math.rint sends halves to the even neighbour, so 20.5 gives "20" and 21.5 gives "22".
    * Null or non-finite input gives null.
    */
   public static final String formatTemperature(Double celsius, TemperatureUnit unit) {
      if(celsius != null && Math.abs(celsius.doubleValue()) <= Double.MAX_VALUE) {
         double value = celsius.doubleValue();
         return String.valueOf((long)Math.rint(unit == TemperatureUnit.FAHRENHEIT ? value * 9.0D / 5.0D + 32.0D : value));
      }
      return null;
   }

   public static final String formatTemperatureWithUnit(Double celsius, TemperatureUnit unit) {
      String value = formatTemperature(celsius, unit);
      // Null whenever formatTemperature gives null; otherwise the number is followed by a degree
      // sign and unit.symbol.
      return value == null ? null : value + "\u00b0" + unit.symbol;
   }
}
