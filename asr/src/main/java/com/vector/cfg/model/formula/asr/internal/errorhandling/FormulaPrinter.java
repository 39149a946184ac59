package com.vector.cfg.model.formula.asr.internal.errorhandling;

import com.vector.cfg.model.formula.asr.ast.types.FormulaTypes;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.antlr.v4.runtime.misc.Interval;

public final class FormulaPrinter {

    private static final String SPACE = " ";
    private static final String SPACES = "    ";
    private static final String INDICATOR = "^";
    private static final String NL = System.lineSeparator();
    private static final int CONTEXT_AFTER = 30;
    private static final int CONTEXT_BEFORE = 50;
    
    /**
     * Prints up to 50 chars before and 30 after the interval, then a caret line under it. Example:
     * interval 60..62 prints chars 10..92, with 50 spaces and 3 carets under it.
     */
    public static void printFormulaAndAppendUnderlinesToInterval(StringBuilder builder, String fmlString, @Nullable Interval interval) {
        if (interval == null || fmlString == null) {
            return;
        }
        
        int start = interval.a;
        int stop = interval.b;
        
        int begin = start - CONTEXT_BEFORE;
        int end = stop + CONTEXT_AFTER;
        if (begin < 0) {
            begin = 0;
        }
        // Clamps to the last index so substring(begin, end + 1) stays in bounds; an empty string
        // makes end -1 and substring throws.
        if (end >= fmlString.length()) {
            end = fmlString.length() - 1;
        }
        
        // Every line gets Spaces at start.
        builder.append(NL);
        builder.append(SPACES);
        
        // Print the formula that is relevant for the error.
        builder.append(fmlString.substring(begin, end + 1).replaceAll("[\r\n\t]", SPACE)); // replaces linebreaks and tabs with spaces (we don't want to break the indicator line below).

        builder.append(NL);
        builder.append(SPACES);
        
        // Generate spaces, so that the indicator below moves to the correct position.
        for (int i = begin; i < start; i++) {
            builder.append(SPACE);
        }
        
        // Append an indicator (^) at all positions to which the interval corresponds.
        for (int i = start; i <= stop; i++) {
            builder.append(INDICATOR);
        }
    }
    
    /**
     * Rebuilds the formula with every non-nested replacement applied, then underlines the given
     * replacement at its shifted position.
     */
    public static void printFormulaReplaceIntervalAndAppendUnderlinesToReplacement(
            StringBuilder builder, String fmlString, List<Replacement> replacements, Replacement replacement) {
        if (fmlString == null) {
            return;
        }

        // NL at beginning so that there is no indentation in front of formula.
        builder.append(NL);

        // Each of these characters becomes one space, so the indices in the replacement intervals
        // stay valid.
        String replacedString = fmlString.replaceAll("[\r\n\t]", SPACE);  // replaces linebreaks and tabs with spaces (we don't want to break the indicator line below).
        
        int shift = 0;
        int positionShift = 0;
        // Assumes the surviving replacements come in ascending, non-overlapping interval order;
        // shift only carries the length change of earlier edits. A null interval fails here.
        for (Replacement repl : removeContained(replacements)) {
            int start = repl.interval.a;
            // Interval ends are inclusive, so stop is made exclusive for substring.
            int stop = repl.interval.b + 1;
            start += shift;
            stop += shift;
            String value = "";
            if (stop < replacedString.length()) {
                value = replacedString.substring(stop, replacedString.length());
            }
            replacedString = replacedString.substring(0, start) + repl.replacement + value;
            
            // Example: replacing 3..5 (3 chars) with "(7 [int])" (9 chars) moves every later index
            // by +6.
            shift = shift + repl.replacement.length() - (stop - start);
            if (replacement != null && repl.interval.b < replacement.interval.a) {
                // The target moves by the edits that end before it, also when it is hidden inside
                // another replacement.
                positionShift = shift;
            }
        }
        
        builder.append(replacedString);

        builder.append(NL);
        if (replacement != null){
            // Generate spaces, so that the indicator below moves to the correct position.
            for (int i = 0; i < replacement.interval.a + positionShift; i++) {
                builder.append(SPACE);
            }
            
            // Append an indicator (^) at all positions to which the interval corresponds.
            for (int i = 0; i < replacement.replacement.length(); i++) {
                builder.append(INDICATOR);
            }
            builder.append(NL);
        }
    }
    
    /**
     * Drops replacements whose interval lies inside another, because the outer result already
     * covers them. Equal intervals contain each other, so both are dropped.
     */
    private static List<Replacement> removeContained(List<Replacement> replacements) {
        List<Replacement> result = new ArrayList<>();
        for (Replacement r1 : replacements) {
            boolean isContained = false;
            for (Replacement r2 : replacements) {
                // interval from r1 is contained by r2?
                if (r1 != r2 &&
                        r2.interval.a <= r1.interval.a &&
                        r2.interval.b >= r1.interval.b) {
                    isContained = true;
                }
            }
            
            if (!isContained) {
                result.add(r1);
            }
        }
        return result;
    }
    
    public static class Replacement {
        
        @Nullable
        private final Interval interval;
        private final String replacement;
        
        public Replacement(@Nullable Interval interval, String replacement) {
            this.interval = interval;
            this.replacement = replacement;
        }
    }
    
    /**
     * Returns " [type]", using the formula type name when one is known, otherwise the simple class
     * name; result must not be null.
     */
    public static String getTypeStringOrResult(Object result) {
        ObjectType type = FormulaTypes.getTypeByClassUnsafe(result.getClass());
        String typeString = null;
        if (type != null) {
            typeString = type.toString();
        } else {
            typeString = result.getClass().getSimpleName();
        }
        return new StringBuilder(" [").append(typeString).append("]").toString();
    }
    
    private FormulaPrinter() { }
}
