header {
package com.ibm.nex.parser.oim.zos;
}

/*
 * z/OS OIM text. Token numbers come from the parser's vocabulary. Keywords are NAMEs found in the
 * literal table, in any case; no token text is folded. Whitespace and line ends are skipped.
 */
class ZosLexer extends Lexer;

options {
	k = 2;
	importVocab = ZosParser;
	testLiterals = false;
	caseSensitive = true;
	caseSensitiveLiterals = false;
	charVocabulary = '\u0000'..'\uFFFE';
}

SEMI   : ';' ;
LPAREN : '(' ;
RPAREN : ')' ;
COMMA  : ',' ;
EQUALS : '=' ;
DOT    : '.' ;
COLON  : ':' ;
SIGN   : '+' | '-' ;

// Numbers, date parts and identifiers; a hyphen may follow the first character. X'...' is HEXLIT.
NAME
options { testLiterals = true; }
	: ( ('X' | 'x') '\'' ) => ('X' | 'x') '\'' ( ~('\'' | '\r' | '\n') )* '\'' { $setType(HEXLIT); }
	| ( 'A'..'Z' | 'a'..'z' | '0'..'9' | '_' | '#' | '@' | '$' )
	  ( 'A'..'Z' | 'a'..'z' | '0'..'9' | '_' | '#' | '@' | '$' | '-' )*
	;

// "..." without escapes; a line break inside is a continuation, resolved by the loader.
QUOTED
	: '"' ( LINE_END | ~('"' | '\r' | '\n') )* '"'
	;

// '...' with '' for an embedded quote.
CHARLIT
	: '\'' ( options { warnWhenFollowAmbig = false; } : "''" | LINE_END | ~('\'' | '\r' | '\n') )* '\''
	;

// //...// closes at the first // that is not followed by a third /; content may span lines.
DELIM
	: "//" ( options { warnWhenFollowAmbig = false; } : { LA(1) != '/' || LA(2) != '/' || LA(3) == '/' }? ( LINE_END | ~('\r' | '\n') ) )* "//"
	;

// Any other character, so that free expressions and skipped objects always lex.
OTHER
	: '/'
	| '<' ( options { warnWhenFollowAmbig = false; } : '=' | '>' )?
	| '>' ( options { warnWhenFollowAmbig = false; } : '=' )?
	| ( '!' | '\u00AC' ) ( options { warnWhenFollowAmbig = false; } : '=' )?
	| '|' ( options { warnWhenFollowAmbig = false; } : '|' )?
	| ~( ';' | '(' | ')' | ',' | '=' | '.' | ':' | '+' | '-' | '"' | '\'' | '/' | '<' | '>' | '!' | '\u00AC' | '|'
	   | 'A'..'Z' | 'a'..'z' | '0'..'9' | '_' | '#' | '@' | '$' | ' ' | '\t' | '\f' | '\u000B' | '\r' | '\n' )
	;

WS : ( ' ' | '\t' | '\f' | '\u000B' )+ { $setType(Token.SKIP); } ;

NL : LINE_END { $setType(Token.SKIP); } ;

protected
LINE_END
	: ( '\r' ( options { warnWhenFollowAmbig = false; } : '\n' )? | '\n' ) { newline(); }
	;
