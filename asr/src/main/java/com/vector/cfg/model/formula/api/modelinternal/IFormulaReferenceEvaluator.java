package com.vector.cfg.model.formula.api.modelinternal;

/**
 * The caller's connection to its model: resolves the paths of reference("...") and
 * stringReference("...") while a formula is evaluated. A null result means the value is undefined;
 * a {@link ReferenceEvaluationError} result reports a failed look-up.
 */
public interface IFormulaReferenceEvaluator {

    Object getCurrentSwSystemconstNumericalValue(String referencePath);

    Object getCurrentSwSystemconstStringValue(String referencePath);

    /** Returned instead of a value when the look-up of a reference failed. */
    final class ReferenceEvaluationError {

        private final String message;

        public ReferenceEvaluationError(String message) {
            // Stored as given; null is accepted.
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
