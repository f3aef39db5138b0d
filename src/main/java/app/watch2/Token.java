/*
 * Holds a token's TokenType with a label and an entry list; only the type is null-checked, so
 * label and entries may be null.
 */
package app.watch2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final List entries;
    public final String label;
    public final TokenType type;

    public Token(TokenType tokenType, String str, List list) {
        Intrinsics.checkNotNullParameter(tokenType, "type");
        this.type = tokenType;
        this.label = str;
        this.entries = list;
    }
}
