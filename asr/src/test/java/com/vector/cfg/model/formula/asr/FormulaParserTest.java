/*
 * Exercises FormulaParser.parse from text to tree. Each test parses an input and checks one view
 * of the result: the canonical string, the indented tree dump, the debug strings, the source
 * positions or the list of references. Malformed text must raise FormulaSyntaxException, with
 * line, column and a caret under the failing spot. Well-formed calls to an unknown function or
 * with a wrong argument count must raise FormulaSemanticException instead.
 */
package com.vector.cfg.model.formula.asr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vector.cfg.model.formula.asr.ast.EReferenceExpressionType;
import com.vector.cfg.model.formula.asr.ast.IReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.impl.BinaryExpression;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSemanticException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSyntaxException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class FormulaParserTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so each test gets
     * its own parser.
     */
    private final FormulaParser parser = new FormulaParser();

    @Test
    void parsesAFormulaIntoItsTreeAndPrintsItBack() {
        // The CR, LF and tab here are only layout; the canonical form below turns them into one
        // space.
        final Formula formula = parser.parse("defined(reference(\"/Cfg/A\"))\r\n\t? max(1,-2.5) : (\"x\")");

        assertEquals("defined(reference(\"/Cfg/A\")) ? max(1, -2.5) : (\"x\")", formula.getCanonicalFormulaString());
        // Each tree level is indented two more spaces. The minus before 2.5 is its own node, so
        // -2.5 is not read as one negative literal. The parentheses stay as a "()" node.
        assertEquals("""
                ()?:
                  defined
                    reference
                  max()
                    1
                    -
                      2.5
                  ()
                    "x"
                """, formula.toAstTreeString());
        // The call is shown as max with two Numeric parameters returning Numeric, so the debug
        // string carries the function signature the parser chose.
        assertEquals("ConditionalExpression [condition=defined(ReferenceExpr [reference: /Cfg/A]), valueIfTrue="
                + "FunctionCallExpression [Numeric max([Numeric, Numeric]); (IntLit 1, Unary- DoubleLit 2.5)], valueIfFalse=(StringLit x)]",
                formula.getExpression().toDebugString());
        assertTrue(formula.toDebugString().contains("canonical form = 'defined(reference(\"/Cfg/A\")) ? max(1, -2.5) : (\"x\")'"));
    }

    /**
     * Semicolon is the delimiter because inputs contain commas. CsvSource trims unquoted padding,
     * and its quote character is the single quote, so the double quotes reach the parser
     * unchanged. Doubles are printed back as values (1.5e-3 becomes 0.0015, 2E3 becomes 2000.0).
     * INF becomes Infinity and ** becomes a pow call. Hex and binary literals keep their written
     * form.
     */
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
        "true && false || !true        ; true && false || !true",
        "~0x1F ^ 0b101                 ; ~0x1F ^ 0b101",
        "1.5 + 1.5e-3 + 1.0E-5 + 2E3   ; 1.5 + 0.0015 + 1.0E-5 + 2000.0",
        "INF * 1                       ; Infinity * 1",
        "+1 - \"a b\"                  ; +1 - \"a b\"",
        "undefined                     ; undefined",
        "stringReference( \"/A/s\" )   ; stringReference(\"/A/s\")",
        "vI(3) + streqci(\"a\", \"A\") ; vI(3) + streqci(\"a\", \"A\")",
        "2 ** 10                       ; pow(2, 10)",
    })
    void printsEachConstructBackInCanonicalForm(final String input, final String canonical) {
        assertEquals(canonical, parser.parse(input).getCanonicalFormulaString());
    }

    @Test
    void bindsOperatorsByPrecedenceAndChainsFromTheLeft() {
        // Tokens are ordered from the loosest to the tightest binding operator, so each one nests
        // one level deeper in the tree. 1 - 2 - 3 becomes (1 - 2) - 3. The second ?: sits in the
        // else branch. 5 ** 6 ** 7 also chains from the left, as pow(pow(5, 6), 7). The minus in
        // -13 binds tighter than **.
        final Formula formula = parser.parse("1 || 2 ^^ 3 && 4 | 5 ^ 6 & 7 == 8 < 9 << 10 + 11 * 12 ** -13 ? 1 - 2 - 3 : 0 ? 4 : 5 ** 6 ** 7");
        assertEquals("""
                ()?:
                  ||
                    1
                    ^^
                      2
                      &&
                        3
                        |
                          4
                          ^
                            5
                            &
                              6
                              ==
                                7
                                <
                                  8
                                  <<
                                    9
                                    +
                                      10
                                      *
                                        11
                                        pow()
                                          12
                                          -
                                            13
                  -
                    -
                      1
                      2
                    3
                  ()?:
                    0
                    4
                    pow()
                      pow()
                        5
                        6
                      7
                """, formula.toAstTreeString());
    }

    @Test
    void givesEachNodeThePositionOfItsOwnText() {
        // Offsets: '1' is 0, '2' is 4, '3' is 8, the newline is 9 and the last '4' is 13.
        final Formula formula = parser.parse("1 + 2 * 3\n - 4");
        final BinaryExpression<?> minus = (BinaryExpression<?>) formula.getExpression();
        final BinaryExpression<?> plus = (BinaryExpression<?>) minus.getLeft();

        // Start and stop are offsets into the whole string, and the stop index is inclusive: 13 is
        // the '4' itself.
        assertEquals(0, minus.getPosition().getStartIndex());
        assertEquals(13, minus.getPosition().getStopIndex());
        assertEquals(8, plus.getPosition().getStopIndex());
        assertEquals(4, plus.getRight().getPosition().getStartIndex());
        // Lines count from 1, and the column counts from 1 as well: the final '4' is the fourth
        // character of " - 4".
        assertEquals(2, minus.getRight().getPosition().getStartLine());
        assertEquals(4, minus.getRight().getPosition().getCharPositionInLine());
    }

    @Test
    void reportsASyntaxErrorWithLineColumnAndCarets() {
        // The input ends right after '*', so the parser meets end of input where an operand must
        // follow.
        final FormulaSyntaxException ex = assertThrows(FormulaSyntaxException.class, () -> parser.parse("1 +\n2 *"));
        final String message = ex.getMessage();

        assertTrue(message.startsWith("Formula syntax error: 1 +\n2 *"), message);
        assertTrue(message.contains("Line 2:4 - mismatched input '<EOF>'"), message);
        // The formula is echoed with its newline shown as a space, after four spaces of indent. "
        // 1 + 2 *" is 11 characters, so the caret after 11 spaces lands just past the '*', where
        // the end of input was found.
        assertTrue(message.contains("    1 + 2 *" + System.lineSeparator() + "           ^"), message);
        // Only one error is collected for this input.
        assertEquals(1, ex.getErrorList().size());
    }

    /**
     * Rejected inputs: an unknown character, an unterminated string, two operands with no
     * operator, a bare identifier without a call, an unquoted path, and empty parentheses.
     */
    @ParameterizedTest
    @ValueSource(strings = {"1 $ 2", "\"open", "1 2", "x", "reference(/A)", "()"})
    void refusesInputThatIsNoFormula(final String input) {
        assertThrows(FormulaSyntaxException.class, () -> parser.parse(input));
    }

    /**
     * The pipe delimiter keeps the comma in "abs(1, 2)" inside one value. The message counts the
     * arguments actually passed, including zero.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "nofunc(1)   | The function 'nofunc()' with 1 arguments does not exist.",
        "abs(1, 2)   | The function 'abs()' with 2 arguments does not exist.",
        "pi()        | The function 'pi()' with 0 arguments does not exist.",
    })
    void refusesAnUnknownFunctionOrArgumentCount(final String input, final String error) {
        final FormulaSemanticException ex = assertThrows(FormulaSemanticException.class, () -> parser.parse(input));
        assertTrue(ex.getMessage().contains("Semantic error: " + error), ex.getMessage());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "reference(\"\")          | Invalid reference expression: Empty reference",
        "stringReference(\"A/b\") | Invalid reference expression: Invalid AUTOSAR path.",
        "reference(\"/A/1b\")     | Invalid reference expression: Invalid AUTOSAR path.",
    })
    void refusesAnEmptyOrInvalidReferencePath(final String input, final String error) {
        final FormulaSyntaxException ex = assertThrows(FormulaSyntaxException.class, () -> parser.parse(input));
        assertTrue(ex.getMessage().contains("Line 1:1 - " + error), ex.getMessage());
    }

    @Test
    void listsTheReferencesInTheOrderTheyAppear() {
        // /A/b appears twice, the second time inside vS(...) in the else branch.
        final Formula formula = parser.parse("reference(\"/A/b\") > 1 ? stringReference(\"/A/c\") : vS(reference(\"/A/b\"))");
        final List<IReferenceExpression> references = formula.getReferencesToExternalModel();

        // The list follows source order and keeps the repeated path instead of dropping it.
        assertEquals(List.of("/A/b", "/A/c", "/A/b"),
                references.stream().map(IReferenceExpression::getReferencePath).collect(Collectors.toList()));
        assertEquals(EReferenceExpressionType.stringReference, references.get(1).getReferenceType());
        // The cast reaches getReferenceIdToArRefs on the implementation; the repeated /A/b entry
        // reports 2.
        assertEquals(2, ((ReferenceExpression) references.get(2)).getReferenceIdToArRefs());
    }
}
