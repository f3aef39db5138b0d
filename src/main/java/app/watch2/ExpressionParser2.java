/*
 * Tokenizes a small expression language eagerly in the constructor, then evaluates it in a single
 * recursive-descent pass where each parse method returns a WatchValue directly instead of building
 * a tree. Precedence runs from parseLogical (or, then and) through parseComparison (not,
 * comparisons), parseAdditive (+, -, ..) and parseMultiplicative (*, /, %) down to parsePrimary
 * (unary signs, literals, names, calls, parentheses, ^). All methods share the token list and the
 * position cursor, so parse is meant to run once per instance. depth limits nesting of parentheses
 * and call arguments, and arithmetic results pass through number, which rejects non-finite values.
 */
package app.watch2;

import app.arrays.ArrayHelpers;
import app.chars.CharChecks;
import kotlin.collections.builders.ListBuilder;
import app.coroutines.FieldHashHelper;
import app.scanning.ExpressionScanner;
import app.settings.CommonUtils;
import coroutine.CollectionUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class ExpressionParser2 {
    /**
     * Token kinds that parseComparison treats as binary comparisons when peeked; membership alone
     * decides whether its loop continues.
     */
    public static final Set COMPARISON_OPS;
    /**
     * Token kinds that keep the parseMultiplicative loop going; each is mapped to an operation by
     * ordinal there.
     */
    public static final Set MULTIPLICATIVE_OPS;
    /**
     * Current nesting of parenthesized groups and call argument lists; raised before and lowered
     * in finally after each nested parseLogical, capped at 256.
     */
    public int depth;
    /**
     * Index of the next unread token; only consume and match advance it, and peek reads it without
     * moving.
     */
    public int position;
    /**
     * Tokens of the whole expression in source order, ending with exactly one END token, which
     * lets peek stop at the end without a bounds check as long as nothing consumes END.
     */
    public final ListBuilder tokens;
    /**
     * Source for names that are neither built-in constants nor calls; parsePrimary queries it with
     * the lowercased dotted name.
     */
    public final VariableResolver variables;

    static {
        TokenKind[] comparisonKinds = {
            TokenKind.EQUAL,
            TokenKind.NOT_EQUAL,
            TokenKind.GREATER,
            TokenKind.GREATER_EQUAL,
            TokenKind.LESS,
            TokenKind.LESS_EQUAL
        };
        COMPARISON_OPS = ArrayHelpers.toSet(comparisonKinds);
        TokenKind[] multiplicativeKinds = {
            TokenKind.STAR,
            TokenKind.SLASH,
            TokenKind.PERCENT
        };
        MULTIPLICATIVE_OPS = ArrayHelpers.toSet(multiplicativeKinds);
    }

    /**
     * Scans the whole expression up front, so any lexical error (unknown character, lone '=',
     * unterminated string or escape, too many tokens) surfaces here, before parse runs.
     */
    public ExpressionParser2(String expression, VariableResolver variables) {
        this.variables = variables;

        ExpressionScanner scanner = new ExpressionScanner(expression, 2);
        ListBuilder tokens = CollectionUtils.createList();

        // Caps the list at 8192 tokens, END included; input that has not reached its end by then
        // leaves the loop and hits the 'too many tokens' error.
        while (tokens.size() < 8192) {
            // Whitespace is skipped before every token, so trailing spaces still end in a single
            // END token.
            while (scanner.pos < scanner.text.length()) {
                char whitespace = scanner.text.charAt(scanner.pos);

                if (!CharChecks.isWhitespace(whitespace)) {
                    break;
                }

                scanner.pos++;
            }

            Token2 token;

            // END carries empty text and is the sentinel that peek and parse rely on.
            if (scanner.pos >= scanner.text.length()) {
                TokenKind type = TokenKind.END;
                token = new Token2(type, "");
            } else {
                int start = scanner.pos;
                scanner.pos = start + 1;
                char c = scanner.text.charAt(start);

                switch (c) {
                    // Both '!=' and '~=' mean not-equal, and the token text keeps the spelling
                    // used; a lone '!' or '~' is rejected with its start offset.
                    case '!':
                    case '~': {
                        if (!scanner.matchChar('=')) {
                            throw new IllegalArgumentException(FieldHashHelper.describePosition("Unsupported operator at ", start).toString());
                        }

                        TokenKind type = TokenKind.NOT_EQUAL;
                        String text = scanner.text.substring(start, scanner.pos);

                        token = new Token2(type, text);
                        break;
                    }
                    // Either quote character opens a string that only the same character closes,
                    // so a double-quoted string can hold an apostrophe unescaped. The token text
                    // is the decoded content without quotes.
                    case '\"':
                    case '\'': {
                        StringBuilder string = new StringBuilder();
                        Token2 closed = null;

                        while (scanner.pos < scanner.text.length()) {
                            char nextChar = scanner.text.charAt(scanner.pos++);

                            if (nextChar == c) {
                                TokenKind type = TokenKind.STRING;
                                String text = string.toString();

                                closed = new Token2(type, text);
                                break;
                            }

                            if (nextChar != '\\') {
                                string.append(nextChar);
                            } else {
                                // A backslash as the last input character has nothing to escape.
                                if (scanner.pos >= scanner.text.length()) {
                                    throw new IllegalArgumentException("Unterminated escape");
                                }

                                char escapeChar = scanner.text.charAt(scanner.pos++);
                                char outChar;

                                switch (escapeChar) {
                                    case 't':
                                        outChar = '\t';
                                        break;
                                    case 'r':
                                        outChar = '\r';
                                        break;
                                    case 'n':
                                        outChar = '\n';
                                        break;
                                    // Any other escaped character stands for itself, so a
                                    // backslash before a quote or another backslash yields that
                                    // character.
                                    default:
                                        outChar = escapeChar;
                                }

                                string.append(outChar);
                            }
                        }

                        // Reached when the input ends first, because closed is only set on the
                        // matching quote.
                        if (closed == null) {
                            throw new IllegalStateException("Unterminated string");
                        }

                        token = closed;
                        break;
                    }
                    case '%':
                        token = new Token2(TokenKind.PERCENT, "%");
                        break;
                    case '(':
                        token = new Token2(TokenKind.LEFT_PAREN, "(");
                        break;
                    case ')':
                        token = new Token2(TokenKind.RIGHT_PAREN, ")");
                        break;
                    case '*':
                        token = new Token2(TokenKind.STAR, "*");
                        break;
                    case '+':
                        token = new Token2(TokenKind.PLUS, "+");
                        break;
                    case ',':
                        token = new Token2(TokenKind.COMMA, ",");
                        break;
                    case '-':
                        token = new Token2(TokenKind.MINUS, "-");
                        break;
                    // A dot has three meanings: '..' is concatenation, a dot followed by a digit
                    // starts a number such as .5, and any other dot separates parts of a dotted
                    // name.
                    case '.':
                        if (scanner.matchChar('.')) {
                            token = new Token2(TokenKind.CONCAT, "..");
                        } else if (scanner.pos < scanner.text.length() && Character.isDigit(scanner.text.charAt(scanner.pos))) {
                            token = scanner.readNumber(start);
                        } else {
                            token = new Token2(TokenKind.DOT, ".");
                        }

                        break;
                    case '/':
                        token = new Token2(TokenKind.SLASH, "/");
                        break;
                    case '<':
                        if (scanner.matchChar('=')) {
                            token = new Token2(TokenKind.LESS_EQUAL, "<=");
                        } else {
                            token = new Token2(TokenKind.LESS, "<");
                        }

                        break;
                    // Only '==' is valid; a single '=' is reported as assignment.
                    case '=':
                        if (!scanner.matchChar('=')) {
                            throw new IllegalArgumentException("Assignment is not supported");
                        }

                        token = new Token2(TokenKind.EQUAL, "==");
                        break;
                    case '>':
                        if (scanner.matchChar('=')) {
                            token = new Token2(TokenKind.GREATER_EQUAL, ">=");
                        } else {
                            token = new Token2(TokenKind.GREATER, ">");
                        }

                        break;
                    case '^':
                        token = new Token2(TokenKind.POWER, "^");
                        break;
                    default: {
                        // Numbers are read by the scanner beginning at start, the offset of this
                        // first digit.
                        if (Character.isDigit(c)) {
                            token = scanner.readNumber(start);
                            break;
                        }

                        // Identifiers start with a letter or underscore and continue with letters,
                        // digits or underscores, e.g. _x2.
                        if (!Character.isLetter(c) && c != '_') {
                            throw new IllegalStateException(("Unsupported expression character: " + c).toString());
                        }

                        while (scanner.pos < scanner.text.length()) {
                            char c2 = scanner.text.charAt(scanner.pos);

                            if (!Character.isLetterOrDigit(c2) && c2 != '_') {
                                break;
                            }

                            scanner.pos++;
                        }

                        String text = scanner.text.substring(start, scanner.pos);
                        String checkedString = text;
                        Locale locale = Locale.ROOT;
                        // Keywords are matched on a Locale.ROOT lowercasing, so TRUE, Nil or AND
                        // are keywords too.
                        String keyword = CommonUtils.toLowerCaseLocalized(
                                locale,
                                "ROOT",
                                checkedString,
                                locale,
                                "toLowerCase(...)"
                        );
                        TokenKind tokenType;

                        switch (keyword) {
                            case "true":
                                tokenType = TokenKind.TRUE;
                                break;
                            case "false":
                                tokenType = TokenKind.FALSE;
                                break;
                            case "nil":
                                tokenType = TokenKind.NIL;
                                break;
                            case "not":
                                tokenType = TokenKind.NOT;
                                break;
                            case "and":
                                tokenType = TokenKind.AND;
                                break;
                            case "or":
                                tokenType = TokenKind.OR;
                                break;
                            default:
                                tokenType = TokenKind.IDENTIFIER;
                        }

                        // The token keeps the original spelling; parsePrimary lowercases names
                        // again on its own.
                        Token2 identifier = new Token2(tokenType, text);

                        token = identifier;
                    }
                }
            }

            tokens.add(token);

            // Returning right after END guarantees the stored list ends with it.
            if (token.type == TokenKind.END) {
                ListBuilder copyOfElements = CollectionUtils.copyList(tokens);

                this.tokens = copyOfElements;
                return;
            }
        }

        // Only reached when the 8192-token cap stops the loop.
        throw new IllegalArgumentException("Expression has too many tokens");
    }

    /**
     * Wraps arithmetic results; the negated <= test also catches NaN, since any comparison with
     * NaN is false, so NaN and both infinities throw. For example 1e308 * 10 overflows to infinity
     * and is rejected here.
     */
    public static NumericValue number(double value) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Expression result is not finite");
        } else {
            return new NumericValue(value);
        }
    }

    /**
     * Returns the token at position and advances with no bounds check, so callers must not move
     * past END.
     */
    public final Token2 consume() {
        int index = position++;

        return (Token2) tokens.get(index);
    }

    /**
     * Consumes the next token only when its kind matches and otherwise leaves position unchanged;
     * every optional operator is tested this way.
     */
    public final boolean match(TokenKind kind) {
        if (this.peek().type != kind) {
            return false;
        } else {
            position++;
            return true;
        }
    }

    /**
     * Requires that every token be used, so trailing input such as 1 2 fails with the text of the
     * first leftover token.
     */
    public final WatchValue parse() {
        WatchValue result = this.parseLogical();

        if (this.peek().type != TokenKind.END) {
            throw new IllegalArgumentException(FieldHashHelper.describeToken("Unexpected token: ", this.peek().text).toString());
        } else {
            return result;
        }
    }

    /**
     * Gives and/or value results rather than booleans: a and b yields b when a is truthy, else a;
     * a or b yields a when a is truthy, else b. Both operands are always parsed and evaluated
     * because their tokens must be consumed either way; only the choice of result depends on
     * truthiness.
     */
    public final WatchValue parseLogical() {
        WatchValue result = this.parseComparison();

        // The leading and-chain is folded first, so and binds tighter than or.
        while (this.match(TokenKind.AND)) {
            WatchValue right = this.parseComparison();

            if (result.isTruthy()) {
                result = right;
            }
        }

        // Once an or is seen, every later and is absorbed by the inner loop, so this loop ends
        // only when the next token is neither and nor or.
        while (this.match(TokenKind.OR)) {
            WatchValue right = this.parseComparison();

            // Each or operand takes its own and-chain, so a or b and c evaluates as a or (b and
            // c).
            while (this.match(TokenKind.AND)) {
                WatchValue and = this.parseComparison();

                if (right.isTruthy()) {
                    right = and;
                }
            }

            if (!result.isTruthy()) {
                result = right;
            }
        }

        return result;
    }

    public final WatchValue parseComparison() {
        // not negates the truthiness of a whole comparison and recurses, so not a == b means not
        // (a == b), and not not x yields a logical value.
        if (this.match(TokenKind.NOT)) {
            return new LogicalValue(!this.parseComparison().isTruthy());
        } else {
            WatchValue result = this.parseAdditive();

            while (true) {
                TokenKind type = this.peek().type;

                // With no comparison operator ahead, the additive value is returned unchanged.
                if (!COMPARISON_OPS.contains(type)) {
                    return result;
                }

                // Comparisons chain left to right: in 1 < 2 < 3 the logical result of 1 < 2 is
                // compared with 3.
                type = this.consume().type;
                WatchValue right = this.parseAdditive();
                CompareOperator operator;

                // Ordinals of the comparison token kinds
                switch (type.ordinal()) {
                    // These cases depend on TokenKind's declaration order; reordering that enum
                    // changes which operator each case maps to.
                    case 18:
                        operator = CompareOperator.EQUAL;
                        break;
                    case 19:
                        operator = CompareOperator.NOT_EQUAL;
                        break;
                    case 20:
                        operator = CompareOperator.GREATER;
                        break;
                    case 21:
                        operator = CompareOperator.GREATER_EQUAL;
                        break;
                    case 22:
                        operator = CompareOperator.LESS;
                        break;
                    case 23:
                        operator = CompareOperator.LESS_EQUAL;
                        break;
                    default:
                        throw new IllegalStateException("Unexpected comparison");
                }

                // How mixed value kinds compare is decided by WatchManager.compareValues.
                boolean compareResult = WatchManager.compareValues(result, right, operator);

                result = new LogicalValue(compareResult);
            }
        }
    }

    /**
     * Handles + and - left-associatively on numbers and .. as text concatenation. Concatenation
     * parses the rest of this level as its right side and returns at once, so in 1 .. 2 + 3 the
     * right side is 5, while 1 + 2 .. 3 joins the text of 3 with the text of 3.
     */
    public final WatchValue parseAdditive() {
        WatchValue result = this.parseMultiplicative();

        while (true) {
            if (this.peek().type != TokenKind.PLUS) {
                if (this.peek().type != TokenKind.MINUS) {
                    // Reached only when the lookahead is neither + nor -; those fall through to
                    // the arithmetic below.
                    if (!this.match(TokenKind.CONCAT)) {
                        return result;
                    }

                    WatchValue string = this.parseAdditive();
                    String text = CommonUtils.concat2(result.asText(), string.asText());

                    // Text results are capped at 4096 characters.
                    if (text.length() > 4096) {
                        throw new IllegalArgumentException("Expression text result is too large");
                    } else {
                        return new TextValue(text);
                    }
                }
            }

            TokenKind operator = this.consume().type;
            Double numImmutable = result.toDouble();

            if (numImmutable == null) {
                break;
            }

            double left = numImmutable;
            numImmutable = this.parseMultiplicative().toDouble();

            if (numImmutable == null) {
                break;
            }

            double right = numImmutable;
            boolean isAdd = operator == TokenKind.PLUS;
            // Left-associative: 10 - 4 - 3 computes 10 - 4 = 6, then 6 - 3 = 3.
            double sum = isAdd ? left + right : left - right;

            result = ExpressionParser2.number(sum);
        }

        throw new IllegalStateException("Expected number");
    }

    /**
     * Applies *, / and % left to right, so 12 / 3 * 2 gives 8; operands come from parsePrimary, so
     * unary signs and ^ bind tighter.
     */
    public final WatchValue parseMultiplicative() {
        WatchValue result = this.parsePrimary();

        while (MULTIPLICATIVE_OPS.contains(this.peek().type)) {
            TokenKind operator = this.consume().type;
            Double numImmutable = result.toDouble();
            double value;

            if (numImmutable == null) {
                throw new IllegalStateException("Expected number");
            }

            double left = numImmutable.doubleValue();

            numImmutable = this.parsePrimary().toDouble();

            if (numImmutable == null) {
                throw new IllegalStateException("Expected number");
            }

            double right = numImmutable.doubleValue();

            // Ordinals of STAR, SLASH and PERCENT
            switch (operator.ordinal()) {
                // Like the comparison switch, these cases follow TokenKind's declaration order.
                case 11:
                    value = left * right;
                    break;
                case 12:
                    // The divisor's magnitude must exceed Double.MIN_VALUE, so 0, -0, the smallest
                    // subnormal and NaN all count as division by zero.
                    if (!(Math.abs(right) > Double.MIN_VALUE)) {
                        throw new IllegalArgumentException("Division by zero");
                    }

                    value = left / right;
                    break;
                case 13:
                    if (!(Math.abs(right) > Double.MIN_VALUE)) {
                        throw new IllegalArgumentException("Division by zero");
                    }

                    // Java's % keeps the dividend's sign: -7 % 3 gives -1, and 7.5 % 2 gives 1.5.
                    value = left % right;
                    break;
                default:
                    throw new IllegalStateException("Unexpected operator");
            }

            result = ExpressionParser2.number(value);
        }

        return result;
    }

    /**
     * Parses unary signs, literals, names, calls and parenthesized groups, then an optional ^
     * exponent.
     */
    public final WatchValue parsePrimary() {
        // Unary minus recurses into parsePrimary, which already applies ^, so -2^2 computes 2^2
        // first and gives -4; repeated signs work too, as --3 gives 3.
        if (this.match(TokenKind.MINUS)) {
            Double numImmutable = this.parsePrimary().toDouble();

            if (numImmutable == null) {
                throw new IllegalStateException("Expected number");
            } else {
                double operand = numImmutable.doubleValue();

                return ExpressionParser2.number(-operand);
            }
        } else if (this.match(TokenKind.PLUS)) {
            Double numImmutable = this.parsePrimary().toDouble();

            if (numImmutable == null) {
                throw new IllegalStateException("Expected number");
            } else {
                double operand = numImmutable.doubleValue();

                return ExpressionParser2.number(operand);
            }
        } else {
            // Consumes unconditionally; if this is END, the default branch reports 'Expected
            // value' with empty text.
            Token2 token = this.consume();
            TokenKind type = token.type;
            String text = token.text;
            WatchValue value;

            switch (type.ordinal()) {
                case 0:
                    // numeric literal
                    value = new NumericValue(Double.parseDouble(text));
                    break;
                case 1:
                    // string literal
                    value = new TextValue(text);
                    break;
                case 2:
                    value = new LogicalValue(true);
                    break;
                case 3:
                    value = new LogicalValue(false);
                    break;
                case 4:
                    value = NilValue.INSTANCE;
                    break;
                case 5: {
                    // identifier, optionally dotted and optionally called
                    StringBuilder pathBuilder = new StringBuilder(text);

                    // Each dot must be followed by an identifier token; keywords have their own
                    // kinds, so a.true is rejected.
                    while (this.match(TokenKind.DOT)) {
                        Token2 fieldToken = this.consume();

                        if (fieldToken.type != TokenKind.IDENTIFIER) {
                            throw new IllegalArgumentException("Expected identifier after '.'");
                        }

                        pathBuilder.append('.');
                        pathBuilder.append(fieldToken.text);
                    }

                    String name = pathBuilder.toString();
                    String checkedString = name;
                    Locale locale = Locale.ROOT;
                    // The full dotted name is lowercased, so constants, variable lookups and
                    // builtin names all match case-insensitively; Math.PI resolves to math.pi.
                    String identifier = CommonUtils.toLowerCaseLocalized(
                            locale,
                            "ROOT",
                            checkedString,
                            locale,
                            "toLowerCase(...)"
                    );

                    if (!this.match(TokenKind.LEFT_PAREN)) {
                        switch (identifier) {
                            case "math.pi":
                                value = new NumericValue(3.141592653589793);
                                break;
                            case "math.huge":
                                // math.huge maps to the largest finite double, not to infinity.
                                value = new NumericValue(Double.MAX_VALUE);
                                break;
                            default:
                                // The resolver returns text that WatchManager.parseLiteral turns
                                // into a value; null means the name is unknown.
                                String variableValue = this.variables.getVariable(identifier);

                                if (variableValue == null) {
                                    throw new IllegalStateException(("Bare identifiers and script variables are not supported: " + identifier).toString());
                                }

                                value = WatchManager.parseLiteral(variableValue);
                        }
                    } else {
                        ArrayList parameters = new ArrayList<>();

                        // An immediate ')' is a call with no arguments; otherwise arguments are
                        // full logical expressions separated by commas.
                        if (!this.match(TokenKind.RIGHT_PAREN)) {
                            ExpressionParser2 self = this;

                            // An argument list counts as one nesting level, like a parenthesized
                            // group.
                            if (self.depth >= 256) {
                                throw new IllegalArgumentException("Expression nesting is too deep");
                            }

                            self.depth++;

                            try {
                                do {
                                    // The check runs before each argument, so at most 16 are
                                    // accepted and a 17th throws.
                                    if (parameters.size() >= 16) {
                                        throw new IllegalArgumentException("Too many function arguments");
                                    }

                                    parameters.add(this.parseLogical());
                                } while (this.match(TokenKind.COMMA));
                            } finally {
                                // Restoring depth in finally keeps the counter balanced even when
                                // an argument fails.
                                self.depth--;
                            }

                            if (!this.match(TokenKind.RIGHT_PAREN)) {
                                throw new IllegalArgumentException("Missing ')' after function arguments");
                            }
                        }

                        // The lowercased name and the evaluated arguments go to
                        // WatchManager.callBuiltin, which decides the call's result.
                        value = WatchManager.callBuiltin(identifier, parameters);
                    }

                    break;
                }
                case 24: {
                    // parenthesized expression
                    ExpressionParser2 self = this;

                    // Same nesting cap as argument lists; only parentheses and argument lists
                    // raise depth.
                    if (self.depth >= 256) {
                        throw new IllegalArgumentException("Expression nesting is too deep");
                    }

                    self.depth++;

                    try {
                        value = this.parseLogical();
                    } finally {
                        self.depth--;
                    }

                    if (!this.match(TokenKind.RIGHT_PAREN)) {
                        throw new IllegalArgumentException("Missing ')'");
                    }

                    break;
                }
                // Any other token, such as an operator, ')' or END, cannot start a value.
                default:
                    throw new IllegalStateException(("Expected value, found " + text).toString());
            }

            // ^ applies to whatever value was just parsed: literal, name, call or group.
            if (!this.match(TokenKind.POWER)) {
                return value;
            }

            // The exponent is itself a parsePrimary that handles its own ^, so powers are
            // right-associative: 2^3^2 is 2^9 = 512. The exponent is parsed before the base is
            // checked as numeric.
            Double numImmutable2 = this.parsePrimary().toDouble();

            if (numImmutable2 == null) {
                throw new IllegalStateException("Expected number");
            } else {
                double exponent = numImmutable2.doubleValue();

                numImmutable2 = value.toDouble();

                if (numImmutable2 == null) {
                    throw new IllegalStateException("Expected number");
                } else {
                    return ExpressionParser2.number(Math.pow(
                            numImmutable2.doubleValue(),
                            exponent
                    ));
                }
            }
        }
    }

    /**
     * Reads without advancing; repeated peeks at END stay at END because only consume and match
     * move position.
     */
    public final Token2 peek() {
        return (Token2) tokens.get(position);
    }
}
