/*
 * Turns a text expression into a tree of CellMetrics nodes in two passes. First the constructor
 * scans the whole source into a token list that ends in an END token. Then parseExpression walks
 * that list by recursive descent through parseLogical, parseComparison, parseAdditive,
 * parseMultiplicative and parsePrimary, in rising order of precedence. All of these share the
 * position cursor and the nestingDepth counter, and most compound nodes pass through
 * foldConstants, so subtrees that evaluate without variables become ConstantNode leaves. Syntax
 * errors and exceeded limits are reported by throwing.
 */
package app.watch2;

import app.collect.Collections2;
import java.util.List;
import app.motion.util.MotionUtils;
import app.parse.Scanner;
import app.settings.CommonUtils;
import app.text.matches.StringUtils;
import coroutine.CollectionUtils;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import lambdas.SwitchLambda;

public final class ExpressionParser {
    /**
     * Shared handler passed to every constant-folding evaluation in foldConstants.
     */
    public static final SwitchLambda failureHandler = new SwitchLambda(14);

    /**
     * Consulted only for names that are not followed by a call, to decide whether the name may
     * become a ScopeRef.
     */
    public final VariableResolver environment;
    /**
     * Built once in the constructor, and its last entry is always END; no rule consumes END
     * without throwing, which keeps peekToken in range.
     */
    public final List tokens;
    /**
     * Count of open parenthesised groups and call argument lists, capped at 256; finally blocks
     * restore it so that a thrown parse error leaves it balanced.
     */
    public int nestingDepth;
    /**
     * Index of the next unread token, shared by all parse methods.
     */
    public int position;

    public ExpressionParser(String source, VariableResolver environment) {
        this.environment = environment;
        Scanner scanner = new Scanner(source);
        List tokens = CollectionUtils.createListBuilder();
        // Tokenizes the whole source up front; the END token finishes the list.
        while (tokens.size() < 8192) {
            while (scanner.position < scanner.text.length()) {
                char c = scanner.text.charAt(scanner.position);
                // Code point 160 is skipped as well as whatever MotionUtils.isWhitespaceChar
                // accepts.
                if (MotionUtils.isWhitespaceChar(c) || c == 160) {
                    scanner.position++;
                } else {
                    break;
                }
            }
            int start = scanner.position;
            // Reaching the end after skipping whitespace is the only normal exit, so a blank
            // source yields a list holding just END.
            if (start >= scanner.text.length()) {
                tokens.add(new Token(TokenType.END, "", Collections2.EMPTY));
                this.tokens = CollectionUtils.build(tokens);
                return;
            }
            // Consumes the first character now; multi-character tokens move position further
            // through matchChar, readNumber or direct updates.
            scanner.position = start + 1;
            char c = scanner.text.charAt(start);
            switch (c) {
                case '%':
                    tokens.add(new Token(TokenType.PERCENT, "%", Collections2.EMPTY));
                    break;
                case '(':
                    tokens.add(new Token(TokenType.LEFT_PAREN, "(", Collections2.EMPTY));
                    break;
                case ')':
                    tokens.add(new Token(TokenType.RIGHT_PAREN, ")", Collections2.EMPTY));
                    break;
                case '*':
                    tokens.add(new Token(TokenType.STAR, "*", Collections2.EMPTY));
                    break;
                case '+':
                    tokens.add(new Token(TokenType.PLUS, "+", Collections2.EMPTY));
                    break;
                case ',':
                    tokens.add(new Token(TokenType.COMMA, ",", Collections2.EMPTY));
                    break;
                case '-':
                    tokens.add(new Token(TokenType.MINUS, "-", Collections2.EMPTY));
                    break;
                case '.':
                    // '..' is concatenation, and a dot followed by a digit, as in .5, starts a
                    // number read from the dot. Any other dot is the separator in dotted names.
                    if (scanner.matchChar('.')) {
                        tokens.add(new Token(TokenType.CONCAT, "..", Collections2.EMPTY));
                    } else if (scanner.position < scanner.text.length() && Character.isDigit(scanner.text.charAt(scanner.position))) {
                        tokens.add(scanner.readNumber(start));
                    } else {
                        tokens.add(new Token(TokenType.DOT, ".", Collections2.EMPTY));
                    }
                    break;
                case '/':
                    tokens.add(new Token(TokenType.SLASH, "/", Collections2.EMPTY));
                    break;
                case '<':
                    if (scanner.matchChar('=')) {
                        tokens.add(new Token(TokenType.LESS_EQUAL, "<=", Collections2.EMPTY));
                    } else {
                        tokens.add(new Token(TokenType.LESS, "<", Collections2.EMPTY));
                    }
                    break;
                case '=':
                    // A lone '=' is rejected, so only '==' produces EQUAL.
                    if (!scanner.matchChar('=')) {
                        throw new IllegalArgumentException("Assignment is not supported");
                    }
                    tokens.add(new Token(TokenType.EQUAL, "==", Collections2.EMPTY));
                    break;
                case '>':
                    if (scanner.matchChar('=')) {
                        tokens.add(new Token(TokenType.GREATER_EQUAL, ">=", Collections2.EMPTY));
                    } else {
                        tokens.add(new Token(TokenType.GREATER, ">", Collections2.EMPTY));
                    }
                    break;
                case '^':
                    tokens.add(new Token(TokenType.POWER, "^", Collections2.EMPTY));
                    break;
                case '!':
                case '~':
                    // Both '!=' and '~=' become NOT_EQUAL, with the spelling actually written kept
                    // as the label; '!' or '~' alone throws.
                    if (!scanner.matchChar('=')) {
                        throw new IllegalArgumentException(("Unsupported operator at " + start).toString());
                    }
                    String operator = scanner.text.substring(start, scanner.position);
                    tokens.add(new Token(TokenType.NOT_EQUAL, operator, Collections2.EMPTY));
                    break;
                case '{': {
                    // Finds the closing brace after '{'. An end at or before the current position
                    // is rejected, so '{}' fails because its brace sits exactly at position.
                    int end = StringUtils.indexOf(scanner.text, '}', scanner.position, 4);
                    if (end <= scanner.position) {
                        throw new IllegalArgumentException(("Empty or unterminated tag at " + start).toString());
                    }
                    String tag = scanner.text.substring(scanner.position, end);
                    // A tag containing '{' is rejected, so '{a{b}' throws instead of yielding the
                    // tag 'a{b'.
                    for (int index = 0; index < tag.length(); ++index) {
                        if (tag.charAt(index) == '{') {
                            throw new IllegalArgumentException(("Nested '{' in tag at " + start).toString());
                        }
                    }
                    tokens.add(new Token(TokenType.TAG, tag, Collections2.EMPTY));
                    // Resumes after the closing brace; neither brace is part of the tag label.
                    scanner.position = end + 1;
                    break;
                }
                // A string closes only at the same quote character that opened it and becomes a
                // TEMPLATE token whose parts mix TextChunk and Tag entries. For example, 'Hi
                // {name}!' gives TextChunk 'Hi ', Tag 'name' and TextChunk '!'.
                case '"': case '\'': {
                    ArrayList parts = new ArrayList(4);
                    StringBuilder text = new StringBuilder();
                    // Leaving this block by break skips the unterminated-string throw at its end.
                    parsing: {
                        while (scanner.position < scanner.text.length()) {
                            char current = scanner.text.charAt(scanner.position++);
                            if (current == c) {
                                // Pending text is flushed only when non-empty, so '' yields a
                                // TEMPLATE with no parts.
                                if (text.length() > 0) {
                                    String chunk = text.toString();
                                    parts.add(new TextChunk(chunk));
                                    text.setLength(0);
                                }
                                tokens.add(new Token(TokenType.TEMPLATE, "", parts));
                                break parsing;
                            }
                            if (current == '\\') {
                                if (scanner.position >= scanner.text.length()) {
                                    throw new IllegalArgumentException("Unterminated escape");
                                }
                                char escaped = scanner.text.charAt(scanner.position++);
                                // Only n, r and t are translated; any other escaped character is
                                // kept as written, so \" gives a quote and \\ gives one backslash.
                                switch (escaped) {
                                    case 'n':
                                        escaped = '\n';
                                        break;
                                    case 'r':
                                        escaped = '\r';
                                        break;
                                    case 't':
                                        escaped = '\t';
                                        break;
                                }
                                text.append(escaped);
                            } else {
                                // Inside a string, '{' starts a tag only when a later '}' closes a
                                // non-empty name with no other '{' in it. Otherwise the brace
                                // stays as plain text, so '{}' is literal.
                                if (current == '{') {
                                    int end = StringUtils.indexOf(scanner.text, '}', scanner.position, 4);
                                    if (end > scanner.position) {
                                        boolean nested = false;
                                        String candidate = scanner.text.substring(scanner.position, end);
                                        for (int index = 0; index < candidate.length(); ++index) {
                                            if (candidate.charAt(index) == '{') {
                                                nested = true;
                                                break;
                                            }
                                        }
                                        if (!nested) {
                                            if (text.length() > 0) {
                                                String chunk = text.toString();
                                                parts.add(new TextChunk(chunk));
                                                text.setLength(0);
                                            }
                                            String tagName = scanner.text.substring(scanner.position, end);
                                            parts.add(new Tag(tagName));
                                            // Jumps past the closing brace and goes on scanning
                                            // the string without appending anything.
                                            scanner.position = end + 1;
                                            continue;
                                        }
                                    }
                                }
                                text.append(current);
                            }
                        }
                        throw new IllegalStateException("Unterminated string");
                    }
                    break;
                }
                default:
                    if (Character.isDigit(c)) {
                        tokens.add(scanner.readNumber(start));
                    } else if (Character.isLetter(c) || c == '_') {
                        while (scanner.position < scanner.text.length() && (Character.isLetterOrDigit(scanner.text.charAt(scanner.position)) || scanner.text.charAt(scanner.position) == '_')) {
                            ++scanner.position;
                        }
                        String name = scanner.text.substring(start, scanner.position);
                        Locale locale = Locale.ROOT;
                        // Keywords match case-insensitively under Locale.ROOT, so AND and And both
                        // give the AND token, while the label keeps the original spelling.
                        String lower = CommonUtils.toLowerCaseLocalized(locale, "ROOT", name, locale, "toLowerCase(...)");
                        TokenType type = switch (lower) {
                            case "or" -> TokenType.OR;
                            case "true" -> TokenType.TRUE;
                            case "not" -> TokenType.NOT;
                            case "nil" -> TokenType.NIL;
                            case "false" -> TokenType.FALSE;
                            case "and" -> TokenType.AND;
                            default -> TokenType.IDENTIFIER;
                        };
                        tokens.add(new Token(type, name, Collections2.EMPTY));
                    } else {
                        // Any other character, such as '#', stops tokenizing with an exception.
                        throw new IllegalStateException(("Unsupported expression character: " + c).toString());
                    }
                    break;
            }
        }
        throw new IllegalArgumentException("Expression has too many tokens");
    }

    // Evaluates constant subtrees once at parse time; a failed evaluation leaves the node as it is.
    public static CellMetrics foldConstants(CellMetrics node) {
        // Only nodes whose isEmpty() is true are evaluated; an existing ConstantNode is returned
        // as is.
        if (!node.isEmpty() || node instanceof ConstantNode) return node;
        Object result;
        try {
            // Evaluation uses VariableResolver.EMPTY, not the parser's environment.
            result = WatchManager.evaluateNode(node, VariableResolver.EMPTY, failureHandler);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A null result is treated like a Result.Failure, so the original node is kept.
        WatchValue value = (WatchValue) (result instanceof Result.Failure ? null : result);
        return value != null ? new ConstantNode(value) : node;
    }

    public CellMetrics parseExpression() {
        // Starts at the lowest-precedence level. Leftover tokens before END throw, so '1 2' fails
        // with 'Unexpected token: 2'.
        CellMetrics node = parseLogical();
        if (peekToken().type != TokenType.END) {
            throw new IllegalArgumentException(("Unexpected token: " + peekToken().label).toString());
        }
        // Also rejects trees whose root reports a span above 8192.
        if (node.getSpan() > 8192) {
            throw new IllegalArgumentException("Expression AST is too large");
        }
        return node;
    }

    public boolean matchToken(TokenType type) {
        // Consumes the token only when it matches, so callers can probe for optional tokens.
        if (peekToken().type != type) {
            return false;
        }
        ++position;
        return true;
    }

    /**
     * Builds left-associative addition and subtraction over multiplicative operands, with ordinals
     * 10 and 11 selecting them, so 1 - 2 - 3 groups as (1 - 2) - 3.
     */
    public CellMetrics parseAdditive() {
        CellMetrics node = parseMultiplicative();
        while (true) {
            ArithOperator type;
            switch (peekToken().type.ordinal()) {
                case 10 -> type = ArithOperator.ADD;
                case 11 -> type = ArithOperator.SUBTRACT;
                default -> {
                    // Concatenation binds looser than + and - and groups to the right, because its
                    // right side is a whole additive chain parsed recursively. So a + b .. c + d
                    // becomes Concat(Add(a, b), Add(c, d)), and this level ends there.
                    if (!matchToken(TokenType.CONCAT)) {
                        return node;
                    }
                    return foldConstants(new ConcatExpression(node, parseAdditive()));
                }
            }
            nextToken();
            node = foldConstants(new ArithExpression(type, node, parseMultiplicative()));
        }
    }

    public CellMetrics parseComparison() {
        // 'not' applies to a whole comparison, so not a == b parses as not (a == b), and repeated
        // nots nest.
        if (matchToken(TokenType.NOT)) {
            return foldConstants(new NotExpression(parseComparison()));
        }
        CellMetrics node = parseAdditive();
        while (true) {
            CompareOperator op;
            // Ordinals 19 to 24 select the six comparison operators. Comparisons chain left to
            // right, so a < b < c compares the result of a < b with c.
            switch (peekToken().type.ordinal()) {
                case 19 -> op = CompareOperator.EQUAL;
                case 20 -> op = CompareOperator.NOT_EQUAL;
                case 21 -> op = CompareOperator.GREATER;
                case 22 -> op = CompareOperator.GREATER_EQUAL;
                case 23 -> op = CompareOperator.LESS;
                case 24 -> op = CompareOperator.LESS_EQUAL;
                default -> {
                    return node;
                }
            }
            nextToken();
            node = foldConstants(new CompareExpression(op, node, parseAdditive()));
        }
    }

    /**
     * 'and' binds tighter than 'or', so a or b and c becomes Or(a, And(b, c)), while a or b or c
     * groups as Or(Or(a, b), c).
     */
    public CellMetrics parseLogical() {
        CellMetrics node = parseComparison();
        while (matchToken(TokenType.AND)) {
            node = foldConstants(new AndExpression(node, parseComparison()));
        }
        while (matchToken(TokenType.OR)) {
            CellMetrics rhs = parseComparison();
            // Gathers every 'and' after an 'or' operand first, so when the outer loop ends the
            // next token is neither 'and' nor 'or'.
            while (matchToken(TokenType.AND)) {
                rhs = foldConstants(new AndExpression(rhs, parseComparison()));
            }
            node = foldConstants(new OrExpression(node, rhs));
        }
        return node;
    }

    /**
     * Left-associative *, / and %, selected by ordinals 12 to 14, so 8 / 4 / 2 is (8 / 4) / 2 = 1.
     */
    public CellMetrics parseMultiplicative() {
        CellMetrics node = parsePrimary();
        while (true) {
            ArithOperator type;
            switch (peekToken().type.ordinal()) {
                case 12 -> type = ArithOperator.MULTIPLY;
                case 13 -> type = ArithOperator.DIVIDE;
                case 14 -> type = ArithOperator.MODULO;
                default -> {
                    return node;
                }
            }
            nextToken();
            node = foldConstants(new ArithExpression(type, node, parsePrimary()));
        }
    }

    public CellMetrics parsePrimary() {
        // Unary minus wraps a full primary, including any power, so -2^2 folds to -(2^2) = -4.
        if (matchToken(TokenType.MINUS)) {
            return foldConstants(new NegateExpression(parsePrimary()));
        }
        // Unary plus is rewritten as 0 + operand.
        if (matchToken(TokenType.PLUS)) {
            return foldConstants(new ArithExpression(ArithOperator.ADD, new ConstantNode(new NumericValue(0.0)), parsePrimary()));
        }
        // Always consumes one token; END reaches the default branch and throws.
        Token token = nextToken();
        CellMetrics node;
        // Cases follow the declaration order of the token types.
        switch (token.type.ordinal()) {
            case 0 -> {
                node = new ConstantNode(new NumericValue(Double.parseDouble(token.label)));
            }
            case 3 -> {
                node = new ConstantNode(new LogicalValue(true));
            }
            case 4 -> {
                node = new ConstantNode(new LogicalValue(false));
            }
            case 5 -> {
                node = new ConstantNode(NilValue.INSTANCE);
            }
            case 1 -> {
                node = foldConstants(new Template(token.entries));
            }
            case 2 -> {
                // A bare {tag} becomes a TagValue and is not folded.
                node = new TagValue(token.label);
            }
            case 6 -> {
                // Dotted names such as math.pi are joined before lookup, and anything other than
                // an identifier after a dot throws.
                StringBuilder name = new StringBuilder(token.label);
                while (matchToken(TokenType.DOT)) {
                    Token next = nextToken();
                    if (next.type != TokenType.IDENTIFIER) {
                        throw new IllegalArgumentException("Expected identifier after '.'");
                    }
                    name.append('.').append(next.label);
                }
                String functionName = name.toString();
                Locale locale = Locale.ROOT;
                // Lower-casing makes names case-insensitive, so Math.PI also matches, and ScopeRef
                // and CallExpression receive the lower-cased form.
                functionName = CommonUtils.toLowerCaseLocalized(locale, "ROOT", functionName, locale, "toLowerCase(...)");
                if (!matchToken(TokenType.LEFT_PAREN)) {
                    if (functionName.equals("math.pi")) {
                        node = new ConstantNode(new NumericValue(Math.PI));
                        break;
                    } else if (functionName.equals("math.huge")) {
                        node = new ConstantNode(new NumericValue(Double.MAX_VALUE));
                        break;
                    } else if (environment.getVariable(functionName) == null) {
                        throw new IllegalStateException(("Bare identifiers and script variables are not supported: " + functionName).toString());
                    } else {
                        node = new ScopeRef(functionName);
                        break;
                    }
                }
                ArrayList args = new ArrayList();
                // An immediate ')' gives a call with no arguments, such as f(), and skips the
                // depth check.
                if (!matchToken(TokenType.RIGHT_PAREN)) {
                    if (nestingDepth >= 256) {
                        throw new IllegalArgumentException("Expression nesting is too deep");
                    }
                    ++nestingDepth;
                    try {
                        do {
                            // The size check runs before each add, so a 16th argument is accepted
                            // and a 17th throws.
                            if (args.size() >= 16) {
                                throw new IllegalArgumentException("Too many function arguments");
                            }
                            args.add(parseLogical());
                        } while (matchToken(TokenType.COMMA));
                    } finally {
                        --nestingDepth;
                    }
                    if (!matchToken(TokenType.RIGHT_PAREN)) {
                        throw new IllegalArgumentException("Missing ')' after function arguments");
                    }
                }
                node = foldConstants(new CallExpression(functionName, args));
            }
            case 25 -> {
                // Parenthesised groups share the 256 nesting limit with call argument lists.
                if (nestingDepth >= 256) {
                    throw new IllegalArgumentException("Expression nesting is too deep");
                }
                ++nestingDepth;
                try {
                    node = parseLogical();
                } finally {
                    --nestingDepth;
                }
                if (!matchToken(TokenType.RIGHT_PAREN)) {
                    throw new IllegalArgumentException("Missing ')'");
                }
            }
            default -> throw new IllegalStateException(("Expected value, found " + token.label).toString());
        }
        // '^' binds tightest and groups to the right, because its exponent is another primary:
        // 2^3^2 is 2^(3^2) and 2^-1 is 2^(-1). Whether the base is a TagValue is passed along as a
        // flag.
        return matchToken(TokenType.POWER) ? foldConstants(new PowerExpression(node, parsePrimary(), node instanceof TagValue)) : node;
    }

    public Token nextToken() {
        // Relies on END being the last token to stay in range.
        return (Token) tokens.get(position++);
    }

    public Token peekToken() {
        return (Token) tokens.get(position);
    }
}
