package com.vector.cfg.model.formula.asr.ast;

public enum EReferenceExpressionType {
	reference, stringReference;
	
	/** Name of the keyword to be used in formula syntax. */
	public String getGrammarKeyword() {
		// The keyword is the constant name exactly as declared, case included.
		return name();
	}

}
