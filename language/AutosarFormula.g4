/*
 * Grammar of the formula language. The Java files in
 * src/main/java/com/vector/cfg/model/formula/internal/language are generated from it with ANTLR 4.13.2:
 *   java -jar antlr4-4.13.2-complete.jar -visitor -listener -package com.vector.cfg.model.formula.internal.language AutosarFormula.g4
 * The rules are listed from the lowest to the highest precedence.
 */
grammar AutosarFormula;

// A whole formula: one expression up to the end of the input.
expr : atomExpr EOF ;

// An expression as it stands inside parentheses and as an argument.
atomExpr : condExpr ;

condExpr : orExpr ( '?' condExpr ':' condExpr )? ;

orExpr : xorExpr ( '||' xorExpr )* ;

xorExpr : andExpr ( '^^' andExpr )* ;

andExpr : bitOrExpr ( '&&' bitOrExpr )* ;

bitOrExpr : bitXorExpr ( '|' bitXorExpr )* ;

bitXorExpr : bitAndExpr ( '^' bitAndExpr )* ;

bitAndExpr : compEqExpr ( '&' compEqExpr )* ;

compEqExpr : compExpr ( ( '==' | '!=' ) compExpr )* ;

compExpr : shiftExpr ( ( '<' | '<=' | '>' | '>=' ) shiftExpr )* ;

shiftExpr : sumExpr ( ( '<<' | '>>' ) sumExpr )* ;

sumExpr : mulExpr ( ( '+' | '-' ) mulExpr )* ;

mulExpr : powExpr ( ( '*' | '/' | '%' ) powExpr )* ;

powExpr : unaryExpr ( '**' unaryExpr )* ;

unaryExpr : unaryOperator unaryExpr | atom ;

atom
    : parenthesisExpr
    | functionCallExpr
    | definedExpr
    | booleanLiteral
    | integerLiteral
    | binIntegerLiteral
    | doubleLiteral
    | doubleEpsLiteral
    | stringLiteral
    | undefinedLiteral
    | stringReference
    | reference
    ;

parenthesisExpr : '(' atomExpr ')' ;

functionCallExpr : IDENTIFIER '(' ( atomExpr ( ',' atomExpr )* )? ')' ;

definedExpr : 'defined' '(' atomExpr ')' ;

booleanLiteral : 'true' | 'false' ;

integerLiteral : INTEGER | HEX_INTEGER ;

binIntegerLiteral : BIN_INTEGER ;

doubleLiteral : DOUBLE | 'INF' | 'NAN' ;

stringLiteral : STRING ;

unaryOperator : '+' | '-' | '!' | '~' ;

// A double with an exponent, e.g. 1.5e-3 or 1.0E-5.
doubleEpsLiteral : DOUBLE_EPS ;

undefinedLiteral : 'undefined' ;

stringReference : 'stringReference' '(' STRING ')' ;

reference : 'reference' '(' STRING ')' ;

INTEGER : [0-9]+ ;

HEX_INTEGER : '0' [xX] [0-9a-fA-F]+ ;

BIN_INTEGER : '0' [bB] [01]+ ;

DOUBLE : [0-9]+ '.' [0-9]+ ;

DOUBLE_EPS : [0-9]+ ( '.' [0-9]+ )? [eE] [+-]? [0-9]+ ;

STRING : '"' ~["\r\n]* '"' ;

IDENTIFIER : [a-zA-Z_] [a-zA-Z_0-9]* ;

WS : [ \t\r\n]+ -> skip ;

// Any other character: no parser rule takes it, so it is reported as a syntax error.
INVALID_CHARACTER : . ;
