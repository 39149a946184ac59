/*
 * Turns a formula string into a Formula AST. parse creates the Formula and registers it as the
 * thread's current formula. ANTLR then lexes and parses the text, and the AST is built from the
 * parse tree. Syntax errors collected by the listener stop the work with FormulaSyntaxException
 * before any AST is built. parse never calls setForumlaImmutable, so callers that need a frozen
 * formula call it afterwards, as FormulaOptimizer does.
 */
package com.vector.cfg.model.formula.asr;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.IFormula;
import com.vector.cfg.model.formula.asr.ast.impl.AstBuilderANTLRTreeVisitor;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.SetImmutableVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSemanticException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSyntaxException;
import com.vector.cfg.model.formula.asr.internal.FormulaContext;
import com.vector.cfg.model.formula.asr.internal.errorhandling.ParserErrorListener;
import com.vector.cfg.model.formula.internal.language.AutosarFormulaLexer;
import com.vector.cfg.model.formula.internal.language.AutosarFormulaParser;
import com.vector.cfg.util.log.ILogger;
import com.vector.cfg.util.log.Logger;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ConsoleErrorListener;
import org.antlr.v4.runtime.DiagnosticErrorListener;
import org.antlr.v4.runtime.atn.PredictionMode;

public final class FormulaParser {
	
	private final static ILogger logger = Logger.INSTANCE.createLogger(FormulaParser.class);
	
	/**
	 * A null input fails in checkNotNull before the try block, so that NullPointerException is not
	 * wrapped.
	 */
	public Formula parse(final String inputString) {
		Preconditions.checkNotNull(inputString);
		if (logger.isTraceEnabled()) {
			logger.traceFormat("Start parsing InputString:\r\n{0}", inputString);
		}
		
		try {
			final Formula formula = new Formula(inputString);
			final FormulaContext formulaContext = FormulaContext.INSTANCE;
			// The formula stays registered for the whole parse and AST build; the finally block
			// pops it even when parsing throws.
			formulaContext.pushCurrentThreadLocalFormula(formula);
			try {
				parseInto(inputString, formula);
				return formula;
			} finally {
				formulaContext.popCurrentThreadLocalFormula(formula);
			}
		}
		catch (FormulaException ex) {
			throw ex;
		}
		catch (RuntimeException ex) {
			throw new FormulaSemanticException(ex);
		}
	}

	/**
	 * The cast means an IFormula that is not a Formula fails with ClassCastException.
	 */
	public static void setForumlaImmutable(final IFormula formula) {
		((Formula) formula).accept(new SetImmutableVisitor());
	}

	private void parseInto(final String inputString, final Formula formula) {
		final ANTLRInputStream input = new ANTLRInputStream(inputString);
		final ParserErrorListener parserErrorListener = new ParserErrorListener();
		final AutosarFormulaParser parser = createParser(parserErrorListener, input);

		// Parses the whole input as one expression; ANTLR reports syntax errors to the listeners
		// and recovers instead of throwing.
		final AutosarFormulaParser.ExprContext formulaTree = parser.expr();

		// Checked before AST building, so no AST is ever built from a tree the parser had to
		// recover.
		if (parserErrorListener.isErrorPresent()) {
			if (logger.isDebugEnabled()) {
				logger.debugFormat("Syntax errors present in input string. Abort AST building.");
			}
			throw new FormulaSyntaxException(inputString, parserErrorListener.getErrors());
		}

		if (logger.isTraceEnabled()) {
			logger.traceFormat("Building AST tree from parsed ANTLR tree.");
		}
		formulaTree.accept(new AstBuilderANTLRTreeVisitor(formula));

		if (logger.isDebugEnabled()) {
			logger.debugFormat("Parsed Formula as AST tree:\r\n{0}\r\n\t from Input: {1}", formula, inputString);
		}
	}

	private AutosarFormulaParser createParser(final ParserErrorListener parserErrorListener, final CharStream input) {
		final AutosarFormulaLexer lexer = new AutosarFormulaLexer(input);
		final CommonTokenStream tokens = new CommonTokenStream(lexer);
		final AutosarFormulaParser parser = new AutosarFormulaParser(tokens);
		// SLL prediction mode trades full LL context for speed.
		parser.getInterpreter().setPredictionMode(PredictionMode.SLL); //speedup parsing	

		parser.setBuildParseTree(true);
		// The default console listener is removed, so syntax errors reach only parserErrorListener
		// and are not printed to stderr.
		parser.addErrorListener(parserErrorListener);
		//Remove console error listener, see Javadoc in Parser#addErrorListener
		parser.removeErrorListener(ConsoleErrorListener.INSTANCE);
		// Ambiguity diagnostics are reported only when trace logging is on.
		if (logger.isTraceEnabled()) {
			parser.addErrorListener(new DiagnosticErrorListener()); // log warnings as diagnostics
		}
		return parser;
	}
}
