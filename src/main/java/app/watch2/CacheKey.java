/*
 * Pairs a template string with a resolver, so equal text under different resolver objects maps to
 * different cache slots.
 */
package app.watch2;

/**
 * Key of the expression caches: the expanded template text plus the variable resolver it was
 * evaluated with. The resolver is compared by identity, since its variables may change while it
 * lives.
 */
public final class CacheKey {
    public final String template;
    public final VariableResolver resolver;

    public CacheKey(String template, VariableResolver resolver) {
        this.template = template;
        this.resolver = resolver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        // template must be non-null, or equals and hashCode throw NullPointerException.
        return template.equals(that.template) && resolver == that.resolver;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the == test in equals, so keys with equal text and the same
        // resolver share one bucket.
        return template.hashCode() * 31 + System.identityHashCode(resolver);
    }

    @Override
    public String toString() {
        // The resolver is left out of the printed form.
        return "CacheKey(template=" + template + ")";
    }
}
