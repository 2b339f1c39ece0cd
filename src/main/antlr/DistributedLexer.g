header { package com.ibm.nex.parser.oim.distributed; }

/*
 * Distributed OIM lexer. Keywords are NAME tokens found in the literal table (any case; the text is
 * kept as written). Quoted, delimited and character strings keep their delimiters and may span lines.
 */
class DistributedLexer extends Lexer;
options {
	importVocab = DistributedParser;
	k = 2;
	charVocabulary = '\u0000'..'\uFFFE';
	testLiterals = false;
	caseSensitive = true;
	caseSensitiveLiterals = false;
}

SEMI : ';' ;
LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;
EQUALS : '=' ;

NAME options { testLiterals = true; }
	: NAME_START ( NAME_START | '.' | { LA(2) != '/' }? '/' )* ;

protected NAME_START
	: 'A'..'Z' | 'a'..'z' | '0'..'9' | '_' | '#' | '@' | '$' | '+' | '-' | '\u0080'..'\uFFFE' ;

QUOTED : '"' ( options { greedy = true; } : "\"\"" | NL | ~( '"' | '\r' | '\n' ) )* '"' ;

CHARLIT : '\'' ( options { greedy = true; } : "''" | NL | ~( '\'' | '\r' | '\n' ) )* '\'' ;

// Closes at the first "//" that is not followed by a third '/'; a lone '/' is OTHER.
DELIMITED
	: '/'
		( '/' ( options { warnWhenFollowAmbig = false; }
				: { !(LA(1) == '/' && LA(2) == '/' && LA(3) != '/') }? ( NL | ~( '\r' | '\n' ) ) )* "//"
		| { $setType(OTHER); }
		) ;

OTHER
	: ~( ';' | '(' | ')' | ',' | '=' | '"' | '\'' | '/' | ' ' | '\t' | '\f' | '\r' | '\n'
		| 'A'..'Z' | 'a'..'z' | '0'..'9' | '_' | '#' | '@' | '$' | '+' | '-' | '\u0080'..'\uFFFE' ) ;

WS : ( ' ' | '\t' | '\f' | NL ) { $setType(Token.SKIP); } ;

protected NL
	: ( options { generateAmbigWarnings = false; } : "\r\n" | '\r' | '\n' ) { newline(); } ;
