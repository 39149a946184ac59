/*
 * Holds an error message together with its Position in a formula, and fails fast on a null
 * position. The message goes through VUtil.checkNotNullOrEmpty. toString renders a header "Line
 * L:C - message". It adds a snippet with carets under the error's interval only when
 * setInputString has supplied the formula text and the position has an interval.
 */
package com.vector.cfg.model.formula.asr.internal.errorhandling;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.api.IFormulaError;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.impl.Position;
import com.vector.davinci.util.base.VUtil;

public class FormulaError implements IFormulaError {

    private final String msg;
    private final Position position;
    /**
     * Stays null until setInputString is called, and toString then prints only the header, because
     * the printer returns early on a null formula string.
     */
    private String formulaString;

    public FormulaError(AstNode node, String message) {
        // Delegates to the Position constructor, so the node must be non-null to reach its
        // position.
        this(node.getPosition(), message);
    }

    public FormulaError(Position position, String message) {
        this.position = Preconditions.checkNotNull(position);
        msg = VUtil.checkNotNullOrEmpty(message);
    }

    @Override
    public Position getPosition() {
        return position;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    public void setInputString(String formulaString) {
        this.formulaString = formulaString;
    }

    public String getFormulaString() {
        return formulaString;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Line ");
        builder.append(getPosition().getStartLine());
        builder.append(":");
        builder.append(getPosition().getCharPositionInLine());
        builder.append(" - ");
        builder.append(getMessage());
        FormulaPrinter.printFormulaAndAppendUnderlinesToInterval(builder, formulaString, getPosition().getInterval());
        return builder.toString();
    }

    @Override
    public int getStartIndex() {
        // ANTLR Interval bounds are inclusive, so the stop index is the last covered character,
        // matching the caret loop in FormulaPrinter.
        return this.getPosition().getInterval().a;
    }

    @Override
    public int getStopIndex() {
        return this.getPosition().getInterval().b;
    }
}
