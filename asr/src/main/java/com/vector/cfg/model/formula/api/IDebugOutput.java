package com.vector.cfg.model.formula.api;

import java.util.Optional;

/**
 * What a debug evaluation of a formula gives: the evaluation steps as text, the result, and the
 * exception if the evaluation failed.
 */
public interface IDebugOutput {

    String getEvaluationSteps();

    /**
     * Present only when the evaluation failed; otherwise empty.
     */
    Optional<ModelFormulaException> getEvaluationException();

    Object getResult();
}
