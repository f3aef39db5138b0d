/*
 * Value holder for a project's name and url, with equality, hashing and a text form built from
 * both fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class OpenSourceProject {
    public final String name;
    public final String url;

    public OpenSourceProject(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenSourceProject)) return false;
        OpenSourceProject that = (OpenSourceProject) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and url with multiplier 31. Both fields are dereferenced here, while
        // equals compares them with the null-tolerant areEqual.
        int result = name.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OpenSourceProject(name=", name, ", url=", url, ")");
    }
}
