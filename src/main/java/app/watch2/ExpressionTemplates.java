/*
 * Turns template strings containing {tag} references into WatchValues, floats or text. parseCached
 * parses a template once and keeps the result in RESULT_CACHE, an access-ordered map bounded both
 * by entry count and by total node weight. evaluateValue returns constant parses directly and
 * evaluates dynamic nodes against the resolver and tag lookup. Otherwise it falls back to
 * expandTemplate, which writes each tag in as a literal, and then parses the expanded text with
 * ExpressionParser2, keeping short results in PARSE_CACHE. evaluateFloat and evaluateString build
 * on evaluateValue, and evaluateString uses renderTemplate's plain substitution when no usable
 * value results. Both caches are shared statics guarded by synchronizing on the cache objects
 * themselves.
 */
package app.watch2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import app.background.BoundedCache;
import app.render.MatchReplacer;
import app.settings.CommonUtils;

public abstract class ExpressionTemplates {

    /**
     * Matches a brace pair around one or more characters that contain no brace, capturing the
     * inner text; renderTemplate substitutes through it.
     */
    public static final c8.i_2 TEMPLATE_PATTERN = new c8.i_2("\\{([^\\{\\}]+)\\}");
    private static final int FAST_CONST_PARSE_CACHE_MAX = 64;
    /**
     * Keyed by expanded text plus resolver. An entry may hold null, so a failed parse is
     * remembered as well as a success. Every access here happens inside synchronized
     * (PARSE_CACHE).
     */
    public static final BoundedCache PARSE_CACHE = new BoundedCache(0.75f, FAST_CONST_PARSE_CACHE_MAX, 4, true);
    /**
     * RESULT_CACHE is trimmed as soon as it holds more than CACHE_MAX entries or cacheWeight
     * passes CACHE_MAX_WEIGHT, whichever happens first.
     */
    private static final int CACHE_MAX = 16384;
    private static final long CACHE_MAX_WEIGHT = 524288;
    /**
     * The final true selects access order, so iteration runs from least to most recently used and
     * get itself reorders entries; that is why even lookups take the map's lock.
     */
    public static final LinkedHashMap<CacheKey, CacheEntry> RESULT_CACHE =
            new LinkedHashMap<CacheKey, CacheEntry>(64, 0.75f, true);
    /**
     * Sum of the weights of all entries in RESULT_CACHE. It stays correct only while every change
     * happens under the RESULT_CACHE lock, as in parseCached and trimCache.
     */
    public static long cacheWeight = 0;

    /**
     * Returns the parsed form of tpl for varResolver, reusing a cached parse when one exists. The
     * result is a ConstExpression, a DynamicNode, OutlineProvider.INSTANCE after a failure, or
     * whatever other ComposeScope the parser yields.
     */
    public static ComposeScope parseCached(String tpl, VariableResolver varResolver) {
        // Templates over 8192 characters bypass the cache and get the placeholder, which
        // evaluateValue answers with its literal-expansion fallback.
        if(tpl.length() > 8192) {
            return OutlineProvider.INSTANCE;
        }

        CacheKey key = new CacheKey(tpl, varResolver);
        LinkedHashMap<CacheKey, CacheEntry> linkedHashMap = RESULT_CACHE;
        synchronized (linkedHashMap) {
            CacheEntry cacheEntry = linkedHashMap.get(key);
            if(cacheEntry != null) {
                return cacheEntry.value;
            }
        }

        Object rv;
        // Parsing runs outside the lock, so two threads missing the same key may both parse. The
        // later put replaces the earlier entry, and the weight update below accounts for that.
        try {
            rv = WatchManager.parseExpression(tpl, varResolver);
        } catch(Throwable exception) {
            rv = f7.c_2.u(exception);
        }

        // A throw or a Result.Failure outcome becomes OutlineProvider.INSTANCE. It is cached like
        // any other result, so a bad template is not parsed again until it is evicted.
        if(rv instanceof kotlin.Result.Failure) {
            rv = OutlineProvider.INSTANCE;
        }

        ComposeScope wce = (ComposeScope) rv;
        DynamicNode dynamicNode = null;
        if(wce instanceof DynamicNode) {
            dynamicNode = (DynamicNode) wce;
        }

        // Weight is the node count of a dynamic tree and 1 for anything else, so large trees use
        // up CACHE_MAX_WEIGHT faster than constants do.
        int weight = 1;
        if(dynamicNode != null) {
            weight = dynamicNode.nodeCount;
        }

        synchronized (linkedHashMap) {
            CacheEntry previous = linkedHashMap.put(key, new CacheEntry(wce, weight));
            // Replacing an entry counts only the difference: an old weight of 5 replaced by a new
            // weight of 3 lowers cacheWeight by 2.
            cacheWeight += (long) (weight - (previous != null ? previous.weight : 0));
            // trimCache runs here because it needs the RESULT_CACHE lock to be held already.
            trimCache();
        }

        return wce;
    }

    /**
     * Resolves an expression to a WatchValue. Constants come straight from the parse, and dynamic
     * nodes are evaluated against varResolver and tagLookup. When that yields nothing, the tags
     * are written in as literals and the text is parsed again. Returns null when nothing usable
     * results.
     */
    public static WatchValue evaluateValue(
            String rawExpression,
            VariableResolver varResolver,
            t7.c_2 tagLookup
    ) {
        String trimmed = null;
        if(rawExpression != null) {
            trimmed = c8.k_2.N0(rawExpression).toString();
        }

        String expression;
        if(trimmed == null) {
            expression = "";
        } else {
            expression = trimmed;
        }

        // Expressions over 32768 characters, and those rejected by the check on the left, give
        // null without any parsing.
        if(!c8.k_2.u0(expression) && expression.length() <= 32768) {
            ComposeScope parsedExpression = parseCached(expression, varResolver);
            if(parsedExpression instanceof ConstExpression) {
                return ((ConstExpression) parsedExpression).value;
            }
            if(parsedExpression instanceof DynamicNode) {
                Object evaluated;
                try {
                    evaluated = WatchManager.evaluateNode(((DynamicNode) parsedExpression).node, varResolver, tagLookup);
                } catch(Throwable exception) {
                    evaluated = f7.c_2.u(exception);
                }

                WatchValue evaluatedValue;
                if(evaluated instanceof kotlin.Result.Failure) {
                    evaluatedValue = null;
                } else {
                    evaluatedValue = (WatchValue) evaluated;
                }

                // A null or failed evaluation falls through to the literal fallback below instead
                // of returning null.
                if(evaluatedValue != null) {
                    return evaluatedValue;
                }
            } else if(!parsedExpression.equals(OutlineProvider.INSTANCE)) {
                throw new e8.q_2(0);
            }

            // Fall back to substituting the tags as literals and parsing the result
            String expanded = null;
            // Any throw, including the one expandTemplate raises for an unknown tag value kind,
            // leaves expanded null, so the method returns null.
            try {
                expanded = expandTemplate(expression, tagLookup);
            } catch(Throwable exception) {
            }

            WatchValue watchValue = null;
            if(expanded != null) {
                // Expanded text over 8192 characters is parsed on every call and never stored in
                // PARSE_CACHE.
                if(expanded.length() > 8192) {
                    Object parsed;
                    try {
                        parsed = new ExpressionParser2(expanded, varResolver).parse();
                    } catch(Throwable exception) {
                        parsed = f7.c_2.u(exception);
                    }

                    if(parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }

                    watchValue = (WatchValue) parsed;
                } else {
                    CacheKey cacheKey = new CacheKey(expanded, varResolver);
                    BoundedCache parseCache = PARSE_CACHE;
                    synchronized (parseCache) {
                        ValueCacheEntry cached = (ValueCacheEntry) parseCache.get(cacheKey);
                        // A hit returns the cached value even when it is null, which skips a parse
                        // already known to fail.
                        if(cached != null) {
                            return cached.value;
                        }
                    }

                    Object parsed;
                    try {
                        parsed = new ExpressionParser2(expanded, varResolver).parse();
                    } catch(Throwable exception) {
                        parsed = f7.c_2.u(exception);
                    }

                    if(parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }

                    watchValue = (WatchValue) parsed;
                    // As with RESULT_CACHE, parsing happened outside the lock, so concurrent
                    // misses can both parse; the last put wins.
                    synchronized (parseCache) {
                        parseCache.put(cacheKey, new ValueCacheEntry(watchValue));
                    }
                }
            }

            return watchValue;
        } else {
            return null;
        }
    }

    /**
     * Evaluates template as a number. A null result, a value with no double form, or one that is
     * not finite once narrowed to float all give fallback.
     */
    public static float evaluateFloat(
            String template,
            float fallback,
            VariableResolver varResolver,
            t7.c_2 tagLookup
    ) {
        WatchValue watchValue = evaluateValue(template, varResolver, tagLookup);
        if(watchValue != null) {
            Double watchDouble = watchValue.toDouble();
            if(watchDouble != null) {
                float floatValue = (float) watchDouble.doubleValue();
                Float finiteValue = floatValue;
                // Narrowing can overflow: 1e40 becomes Float.POSITIVE_INFINITY and fails this
                // test, and NaN fails it too, so both return fallback.
                if(!(Math.abs(floatValue) <= Float.MAX_VALUE)) {
                    finiteValue = null;
                }

                if(finiteValue != null) {
                    return finiteValue;
                }
            }
        }

        return fallback;
    }

    /**
     * Chooses between the evaluated value's text and plain tag substitution of the template. Nil,
     * false and failed evaluations all render the template text instead.
     */
    public static String evaluateString(
            String template,
            VariableResolver varResolver,
            t7.c_2 tagLookup
    ) {
        WatchValue value = evaluateValue(template, varResolver, tagLookup);
        if(value == null) {
            return renderTemplate(template, tagLookup);
        }

        if(value != NilValue.INSTANCE && (!(value instanceof LogicalValue) || ((LogicalValue) value).value)) {
            // For numbers, the substituted template text is returned whenever the check below
            // accepts it; otherwise the value's asText form is used.
            if(value instanceof NumericValue) {
                String rendered = renderTemplate(template, tagLookup);
                if(c8.q_2.Z(c8.k_2.N0(rendered).toString()) != null) {
                    return rendered;
                }
            }

            return c8.k_2.M0(value.asText(), 4096);
        }

        return renderTemplate(template, tagLookup);
    }

    /**
     * Plain substitution with no expression evaluation: each TEMPLATE_PATTERN match is processed
     * by a MatchReplacer that holds tagLookup.
     */
    public static String renderTemplate(
            String template,
            t7.c_2 tagLookup
    ) {
        MatchReplacer replacer =
                new MatchReplacer(16, tagLookup);
        return TEMPLATE_PATTERN.f(template, replacer);
    }

    /**
     * Rewrites expression so that each {tag} becomes text the expression parser can read, taking
     * values from tagLookup. Returns null when the input exceeds 32768 characters, the output
     * grows past 65536, or a quote is left open.
     */
    public static String expandTemplate(
            String expression,
            t7.c_2 tagLookup
    ) {
        if(expression.length() > 32768) {
            return null;
        }

        // Quick scan: the expression is returned unchanged unless it contains a tag,
        // a non-breaking space outside quotes or an unterminated quote
        int index = 0;
        Character stringQuote = null;
        while(true) {
            if(index >= expression.length()) {
                if(stringQuote == null) {
                    return expression;
                }
                break;
            }

            char ch = expression.charAt(index);
            // Because && binds tighter than ||, a brace stops the scan even inside quotes, while a
            // non-breaking space stops it only outside them.
            if(ch == '{' || ch == '\u00a0' && stringQuote == null) {
                break;
            }

            // Inside a string a backslash skips the next character, so an escaped quote such as
            // the one in 'it\'s' does not end the string.
            if(ch == '\\' && stringQuote != null && index + 1 < expression.length()) {
                index += 2;
                continue;
            }

            if(ch == '\'' || ch == '"') {
                if(stringQuote == null) {
                    stringQuote = ch;
                } else if((char) stringQuote == ch) {
                    stringQuote = null;
                }
            }

            ++index;
        }

        // Full pass: tracks the same quote state as the scan while copying characters and
        // replacing tags.
        StringBuilder expanded = new StringBuilder(expression.length() + 32);
        int position = 0;
        stringQuote = null;

        while(position < expression.length()) {
            char ch = expression.charAt(position);
            // Outside strings, a non-breaking space is turned into a plain space.
            if(ch == '\u00a0' && stringQuote == null) {
                expanded.append(' ');
                ++position;
                continue;
            }

            // Escape pairs inside strings are copied whole so the quote tracking stays in step.
            if(ch == '\\' && stringQuote != null && position + 1 < expression.length()) {
                expanded.append(ch);
                expanded.append(expression.charAt(position + 1));
                position += 2;
                continue;
            }

            if(ch == '"' || ch == '\'') {
                if(stringQuote == null) {
                    stringQuote = ch;
                } else if((char) stringQuote == ch) {
                    stringQuote = null;
                }

                expanded.append(ch);
                ++position;
                continue;
            }

            if(ch == '{') {
                int closing = c8.k_2.r0(expression, '}', position + 1, 4);
                // Only a closing index beyond position + 1 leaves a non-empty tag name; otherwise
                // the brace is copied as ordinary text.
                if(closing > position + 1) {
                    String tagName = expression.substring(position + 1, closing);
                    u7.k_2.e(tagName, "substring(...)");

                    // A name that contains another brace is rejected. The outer brace is then
                    // copied and scanning resumes at the next character, where the inner brace may
                    // still open a tag.
                    for(int i = 0; i < tagName.length(); ++i) {
                        if(tagName.charAt(i) == '{') {
                            tagName = null;
                            break;
                        }
                    }

                    if(tagName != null) {
                        String key = expression.substring(position + 1, closing);
                        u7.k_2.e(key, "substring(...)");
                        Object rv = tagLookup.h(key);
                        if(stringQuote == null) {
                            // Outside quotes the tag becomes a literal: number, boolean, nil or quoted string
                            String rendered;
                            if(rv instanceof ResolvedTagValue) {
                                rendered = c8.k_2.N0(((ResolvedTagValue) rv).renderedValue).toString();
                                // Only a finite double passes, since NaN fails the <= comparison
                                // and infinities exceed Double.MAX_VALUE; such text is handled as
                                // a word or a string instead.
                                Double renderedValue = c8.q_2.Z(rendered);
                                boolean isFiniteValue = false;
                                if(renderedValue != null) {
                                    double absValue = Math.abs(renderedValue.doubleValue());
                                    if(absValue <= Double.MAX_VALUE) {
                                        isFiniteValue = true;
                                    }
                                }

                                if(!isFiniteValue) {
                                    // true and false in any letter case are lowercased, nil is
                                    // kept only in that exact spelling, and everything else is
                                    // quoted: TRUE becomes true, but NIL becomes "NIL".
                                    if(!(rendered.equalsIgnoreCase("true"))
                                            && !(rendered.equalsIgnoreCase("false"))
                                            && !rendered.equals("nil")) {
                                        // Escaping tab, newline, carriage return, double quote and
                                        // backslash keeps the quoted literal on one line and
                                        // closed only by its own final quote.
                                        StringBuilder quoted = new StringBuilder(rendered.length() + 2).append('"');

                                        for(int j = 0; j < rendered.length(); ++j) {
                                            char c = rendered.charAt(j);
                                            if(c == '\t') {
                                                quoted.append("\\t");
                                            } else if(c == '\n') {
                                                quoted.append("\\n");
                                            } else if(c == '\r') {
                                                quoted.append("\\r");
                                            } else if(c == '"') {
                                                quoted.append("\\\"");
                                            } else if(c == '\\') {
                                                quoted.append("\\\\");
                                            } else {
                                                quoted.append(c);
                                            }
                                        }

                                        rendered = quoted.append('"').toString();
                                    } else {
                                        Locale locale = Locale.ROOT;
                                        rendered = CommonUtils.toLowerCaseLocalized(locale, "ROOT", rendered, locale, "toLowerCase(...)");
                                    }
                                }
                            } else if(!(rv instanceof UnavailableTagValue) && !(rv instanceof UnsupportedTag)) {
                                // Any other lookup result kind throws, which evaluateValue catches
                                // and turns into a null result.
                                throw new e8.q_2(0);
                            } else {
                                rendered = "nil";
                            }

                            expanded.append(rendered);
                        } else {
                            // Inside quotes the raw value is escaped for the enclosing string
                            ResolvedTagValue resolved;
                            if(rv instanceof ResolvedTagValue) {
                                resolved = (ResolvedTagValue) rv;
                            } else {
                                resolved = null;
                            }

                            // Inside quotes, a tag that is not resolved contributes an empty
                            // string, not nil.
                            String rawValue;
                            if(resolved != null) {
                                rawValue = resolved.renderedValue;
                            } else {
                                rawValue = null;
                            }

                            if(rawValue == null) {
                                rawValue = "";
                            }

                            // Only the enclosing quote character is escaped, so a double quote
                            // inside a single-quoted string is copied as is. Backslashes and line
                            // breaks are escaped in every case.
                            char quoteChar = stringQuote;
                            StringBuilder escaped = new StringBuilder(rawValue.length());

                            for(int j = 0; j < rawValue.length(); ++j) {
                                char ch2 = rawValue.charAt(j);
                                if(ch2 == '\\') {
                                    escaped.append("\\\\");
                                } else if(ch2 == quoteChar) {
                                    escaped.append('\\');
                                    escaped.append(ch2);
                                } else if(ch2 == '\n') {
                                    escaped.append("\\n");
                                } else if(ch2 == '\r') {
                                    escaped.append("\\r");
                                } else if(ch2 == '\t') {
                                    escaped.append("\\t");
                                } else {
                                    escaped.append(ch2);
                                }
                            }

                            expanded.append(escaped.toString());
                        }

                        // Scanning resumes just past the closing brace, so the tag text itself is
                        // never copied.
                        position = closing + 1;
                        continue;
                    }
                }
            }

            expanded.append(ch);
            ++position;
            if(expanded.length() > 65536) {
                return null;
            }
        }

        // A string still open at the end gives null, even though the quick scan sent such input to
        // this pass.
        if(stringQuote != null) {
            return null;
        }

        return expanded.toString();
    }

    /**
     * Must be called with the RESULT_CACHE lock held, as parseCached does. The newest entry is
     * evicted last, but a single entry heavier than CACHE_MAX_WEIGHT, say 600000, removes every
     * other entry and then itself, leaving the map empty and cacheWeight at 0.
     */
    public static void trimCache() {
        LinkedHashMap<CacheKey, CacheEntry> cache = RESULT_CACHE;
        if(cache.size() > CACHE_MAX || cacheWeight > CACHE_MAX_WEIGHT) {
            Iterator<Map.Entry<CacheKey, CacheEntry>> iterator = cache.entrySet().iterator();

            // Evict least recently used entries until both count and weight fit
            while(iterator.hasNext() && (cache.size() > CACHE_MAX || cacheWeight > CACHE_MAX_WEIGHT)) {
                CacheEntry entry = iterator.next().getValue();
                cacheWeight -= (long) entry.weight;
                iterator.remove();
            }
        }

    }
}
