/*
 * Root node of a parsed formula, with source and canonical strings, external-model references and
 * attached keyed data.
 */
package com.vector.cfg.model.formula.asr.ast;

import com.vector.cfg.model.formula.api.IHasCanonicalFormulaString;
import com.vector.cfg.model.formula.api.IHasFormulaString;

import java.util.List;

public interface IFormula extends IHasCanonicalFormulaString, IHasFormulaString, IAstNode {

    List<IReferenceExpression> getReferencesToExternalModel();

    IFormulaExternalData getFormulaExternalData();

}
