/*
 * Collects ANTLR syntax errors as FormulaError objects and sets a flag the caller checks after
 * parsing. The caller registers it as an error listener, parses, then reads isErrorPresent and
 * getErrors. Ambiguity and context-sensitivity reports are ignored, so only syntaxError sets the
 * flag. Neither the flag nor the list is ever reset, so one instance accumulates errors across
 * every parse it listens to.
 */
package com.vector.cfg.model.formula.asr.internal.errorhandling;

import com.google.common.collect.Lists;
import com.vector.cfg.model.formula.asr.ast.impl.Position;

import java.util.BitSet;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.Interval;

public class ParserErrorListener implements ANTLRErrorListener {

    private boolean errorPresent = false;
    private final List<FormulaError> errorList = Lists.newArrayList();

    public boolean isErrorPresent() {
        return errorPresent;
    }

    /**
     * Returns the list itself rather than a copy, so errors reported later also appear in a
     * collection obtained earlier.
     */
    public Collection<FormulaError> getErrors() {
        return errorList;
    }

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, @Nullable Object offendingSymbol, int line, int charPositionInLine, String msg, @Nullable RecognitionException e) {
        errorPresent = true;

        // When the offending symbol is null or not a Token, the interval stays null. The resulting
        // FormulaError then prints without a formula snippet.
        Interval interval = null;
        if (offendingSymbol instanceof Token) {
            Token token = (Token) offendingSymbol;
            // The EOF token ends before it starts; it gets one caret just past the formula's end.
            interval = Interval.of(token.getStartIndex(), Math.max(token.getStartIndex(), token.getStopIndex()));
        }

        errorList.add(new FormulaError(new Position(interval, line, charPositionInLine + 1), msg));
    }

    @Override
    public void reportAmbiguity(Parser parser, DFA dfa, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, ATNConfigSet configs) {
        // ignore
    }

    @Override
    public void reportAttemptingFullContext(Parser parser, DFA dfa, int startIndex, int stopIndex, BitSet conflictingAlts, ATNConfigSet configs) {
        // ignore
    }

    @Override
    public void reportContextSensitivity(Parser parser, DFA dfa, int startIndex, int stopIndex, int prediction, ATNConfigSet configs) {
        // ignore
    }
}
