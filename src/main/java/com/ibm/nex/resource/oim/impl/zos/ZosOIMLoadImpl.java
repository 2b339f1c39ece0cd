/*
 * Parses a text export with an ANTLR lexer and parser, then walks the resulting syntax tree token
 * by token and builds model objects that are added to the resource. load picks the stream's
 * encoding, builds the tree, and sends each top-level object, by its kind token, to one extract
 * method: access definitions, primary keys, relationships, table maps and column maps. Any other
 * kind is skipped, and only its name is recorded. Every extract method shares the inherited tree
 * cursor: it reads from wherever the cursor sits and moves it past the tokens it takes, so calls
 * must follow the order of tokens in the input.
 */
package com.ibm.nex.resource.oim.impl.zos;

import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.AST;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.OIMFactory;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.zos.AbstractZosObject;
import com.ibm.nex.model.oim.zos.AccessDefinition;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.AccessDefinitionDisplayOption;
import com.ibm.nex.model.oim.zos.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.zos.AccessDefinitionTable;
import com.ibm.nex.model.oim.zos.AccessDefinitionVariable;
import com.ibm.nex.model.oim.zos.ArchiveAction;
import com.ibm.nex.model.oim.zos.ArchiveActionType;
import com.ibm.nex.model.oim.zos.ArchiveIndexType;
import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.EditAccess;
import com.ibm.nex.model.oim.zos.KeyScanChoice;
import com.ibm.nex.model.oim.zos.OnOffChoice;
import com.ibm.nex.model.oim.zos.PrimaryKey;
import com.ibm.nex.model.oim.zos.Relationship;
import com.ibm.nex.model.oim.zos.RelationshipStatus;
import com.ibm.nex.model.oim.zos.RelationshipType;
import com.ibm.nex.model.oim.zos.SecurityType;
import com.ibm.nex.model.oim.zos.ShareStatus;
import com.ibm.nex.model.oim.zos.SourceExpressionType;
import com.ibm.nex.model.oim.zos.TableAssignment;
import com.ibm.nex.model.oim.zos.TableMap;
import com.ibm.nex.model.oim.zos.TableMapEntryProcessingMode;
import com.ibm.nex.model.oim.zos.TableMapSourceType;
import com.ibm.nex.model.oim.zos.ZosFactory;
import com.ibm.nex.parser.oim.zos.ZosLexer;
import com.ibm.nex.parser.oim.zos.ZosParser;
import com.ibm.nex.parser.oim.zos.ZosParserTokenTypes;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.impl.OIMLoadImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Extends OIMLoadImpl for the inherited cursor field tree and helpers such as isAt, advance and
 * advanceAt; the numeric literals passed to them are compared with tree.getType(), so they are
 * token types of the generated grammar.
 */
public class ZosOIMLoadImpl extends OIMLoadImpl implements ZosParserTokenTypes, ZosOIMConstants {

	public static final String COPYRIGHT = "\ufffd Copyright Example Company 2008, 2009";
	
	/* (non-Javadoc)
	 * @see com.ibm.nex.resource.oim.impl.OIMLoadImpl#load(com.ibm.nex.resource.oim.OIMResource, java.io.InputStream, java.util.Map)
	 */
	@Override
	public void load(OIMResource oimResource, InputStream inputStream, Map<?, ?> options) throws IOException {
		// init runs first so the options are in effect before parsing. The stream is wrapped once,
		// so getEncoding and the reader built below use the same buffered bytes, and the charset
		// is fixed before the lexer decodes any character; an unknown charset name makes
		// Charset.forName throw.
		init(options);

		BufferedInputStream bis = new BufferedInputStream(inputStream);
		String encoding = getEncoding(bis);
		ZosLexer lexer = new ZosLexer(new InputStreamReader(bis,Charset.forName(encoding)));
		ZosParser parser = new ZosParser(lexer);

		try {
			parser.create();
		} catch (RecognitionException recognitionException) {
			StringBuilder message = new StringBuilder();
			message.append("File '");
			message.append(recognitionException.getFilename());
			message.append("' line ");
			message.append(recognitionException.getLine());
			message.append(":");
			message.append(recognitionException.getColumn());
			message.append(": ");
			message.append(recognitionException.getMessage());

			throw new IOException(message.toString());
		} catch (TokenStreamException tokenStreamException) {
			throw new IOException(tokenStreamException.getMessage());
		}

		// tree is the cursor that every extract method below reads and moves; a null tree means
		// the parser produced nothing, and that is reported instead of entering the loop.
		tree = parser.getAST();
		
		if (tree == null) {
			throw new IOException("Unexpected token encountered");
		}

		// One pass per top-level object: it starts with token 8, then its kind token picks the
		// extract method, and each branch ends by consuming the closing token 21, so the next pass
		// starts at the following object; the loop stops once tree becomes null.
		do {
			
			advanceAt(8);
			
			switch(tree.getType()) {
			case 9:
				AccessDefinition accessDefinition = extractAccessDefinition();
				oimResource.getContents().add(accessDefinition);
				break;
			case 167:
				PrimaryKey primaryKey = extractPrimaryKey();
				oimResource.getContents().add(primaryKey);
				break;
			case 48:
				Relationship relationship = extractRelationship();
				oimResource.getContents().add(relationship);
				break;
			case 95:
				TableMap tableMap = extractTableMap();
				oimResource.getContents().add(tableMap);
				break;
			case 65:
				ColumnMap columnMap = extractColumnMap();
				oimResource.getContents().add(columnMap);
				break;
			// An unrecognised object kind is recorded by its name and its contents are discarded,
			// but the loop goes on with the next object.
			default:
				// Skip unsupported objects up to their end token
				advance();
				// The name may be quoted; otherwise each further part that starts at token 163 is
				// appended, so a multi-part name is recorded whole.
				String skippedName = isAt(10) ? extractQuotedString() : extractString();
				while (isAt(163)) skippedName += extractStrings(2);
				oimResource.addSkippedName(skippedName);
				while(!isAt(21)) advance();
				advanceAt(21);
				break;
			}
		} while (tree != null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.nex.resource.oim.impl.OIMLoadImpl#extractDelimitedString()
	 */
	@Override
	protected String extractDelimitedString() throws IOException {
		// The first two and last two characters are cut off, whatever they are, so //abc// gives
		// abc; the cursor moves on before the substring, and text shorter than four characters
		// makes substring throw.
		assertIsAt(118);

		String delimitedString = tree.getText();
		advance();
		return delimitedString.substring("//".length(), delimitedString.length() - "//".length());
	}

	/* (non-Javadoc)
	 * @see com.ibm.nex.resource.oim.impl.OIMLoadImpl#extractRelationshipPredicate()
	 */
	@Override
	protected String extractRelationshipPredicate() throws IOException {
		
		String relationshipPredicate;
		
		// Tokens 169, 170 and 171 are kept as their plain text; any other start goes to
		// extractCommonPredicate, which throws IOException for a token it does not accept.
		switch(tree.getType()) {
		case 169:
		case 170:
		case 171:
			relationshipPredicate = extractString();
			break;
		default:
			relationshipPredicate = extractCommonPredicate();
			break;
		}
		
		return relationshipPredicate;
	}

	/*
	 * Access Definition Parsing Rules
	 */

	private AccessDefinition extractAccessDefinition() throws IOException {

		// Sections come in a fixed order: name, then optional description (172), security (173)
		// and owner (148), the modified time, the required keyword-value pairs, the optional
		// group, at least one table, then relationships and variables; an optional field out of
		// this order is not matched by its isAt guard.
		advanceAt(9);
		
		AccessDefinition accessDefinition = ZosFactory.eINSTANCE.createAccessDefinition();
		
		// The name could be quoted or not
		String accessDefinitionName = null;

		// A quoted name is taken whole; otherwise it must have the five-token form read by
		// extractAccessDefinitionName.
		if(isAt(10)) {
			accessDefinitionName = extractQuotedString();
		} else {
			accessDefinitionName = extractAccessDefinitionName();
		}
		accessDefinition.setName(accessDefinitionName);

		// Optional fields are guarded with isAt tests
		
		if(isAt(172)) {
			advance();
			accessDefinition.setDescription(extractDelimitedString());
		} 
	
		if(isAt(173)) {
			advance();
			accessDefinition.setSecurity(extractEnumerator(SecurityType.class));			
		}

		if(isAt(148)) {
			advance();
			accessDefinition.setOwnerID(extractString());			
		}

		// The modified time must come before token 11, and it must yield six numbers, because
		// setModifiedDateTime rejects any other count.
		setModifiedDateTime(accessDefinition, extractLastModifiedTime());
		
		advanceAt(11);
		
		// The default creator could be quoted or not
		accessDefinition.setDefaultCreatorID(extractQuotableLongName()); 

		advanceAt(12);
		accessDefinition.setStartTableName(extractQualifiedTableName());
		accessDefinition.setDynamicallyAddTables(extractYesNoChoice(13));
		accessDefinition.setModifySelectionCriteria(extractYesNoChoice(14));
		accessDefinition.setInitialDisplay(extractEnumerator(15, AccessDefinitionDisplayOption.class));

		advanceAt(16);
		// The token after 16 is skipped without being stored.
		advance();
		accessDefinition.setUseNew(extractYesNoChoice(17));

		// Skipped: keyword and value are not stored
		if(isAt(18)) {
			advance();
			advance();
		} 

		if(isAt(19)) {
			advance();
			advance();
		}

		if(isAt(20)) {
			advance();
			accessDefinition.setPointAndShootRowListDataSet(extractDataSetName());
		}
		
		if(isAt(164)) {
            accessDefinition.setGroup(extractGroup());
		}

		// Tables is required
		assertIsAt(22);
		// Each extractAccessDefinitionTable call consumes its own leading 22, so the loop stops at
		// the first token that starts something else.
		while (isAt(22)) {
			AccessDefinitionTable accessDefinitionTable = extractAccessDefinitionTable();
			accessDefinition.getTables().add(accessDefinitionTable);
		}

		// Relationship is optional
		while (isAt(48)) {
			AccessDefinitionRelationship accessDefinitionRelationship = extractAccessDefinitionRelationship();
			accessDefinition.getRelationships().add(accessDefinitionRelationship);
		}

		// Variables are optional
		while (isAt(114)) {
			AccessDefinitionVariable accessDefinitionVariable = extractAccessDefinitionVariable();
			accessDefinition.getVariables().add(accessDefinitionVariable);
		}
		
		// Token 21 closes the access definition and leaves the cursor at the next top-level object
		// for load.
		advanceAt(21);
		
		return accessDefinition;
	}

	private AccessDefinitionColumn extractAccessDefinitionColumn() throws IOException {

		// A column entry is 35 and 23, closed by 34; display, heading and access are read without
		// a guard, while sort, predicate and the archive fields are each optional behind their own
		// token.
		advanceAt(35);
		
		AccessDefinitionColumn accessDefinitionColumn = ZosFactory.eINSTANCE.createAccessDefinitionColumn();

		advanceAt(23);

		// Column name
		accessDefinitionColumn.setName(extractQuotableLongName());
		
		accessDefinitionColumn.setDisplay(extractYesNoChoice(36));
		
		advanceAt(37);

		// First character is the heading display, second the heading position
		String headingSettings = extractString();
		// The heading string needs at least two characters: for text AB the display is looked up
		// from A and the position from B, and a shorter string makes substring throw.
		accessDefinitionColumn.setHeadingDisplay(NameLabelChoice.get(headingSettings.substring(0, 1)));
		accessDefinitionColumn.setHeadingPosition(LeftCenterRightChoice.get(headingSettings.substring(1, 2)));

		if(isAt(38)) {
			advance();

			// Sort level followed by a one character sort order
			String sortSettings = extractString();
			// Everything but the last character is the numeric level and the last character is the
			// order, so 12X gives level 12 and order X; a prefix that is not numeric makes
			// parseInt throw NumberFormatException.
			accessDefinitionColumn.setSortLevel(Integer.parseInt(sortSettings.substring(0, sortSettings.length() - 1)));
			accessDefinitionColumn.setSortOrder(AscendingDescendingChoice.get(sortSettings.substring(sortSettings.length() - 1, sortSettings.length())));
		}
		
		accessDefinitionColumn.setAccess(extractEnumerator(24, EditAccess.class));
		accessDefinitionColumn.setArchiveIndexType(extractOptionalEnumerator(39, ArchiveIndexType.class));
		
		if(isAt(40)) {
			advance();
			accessDefinitionColumn.setPredicate(extractDelimitedStringSeries());
		}

		accessDefinitionColumn.setArchiveDateFormat(extractOptionalString(41));
		accessDefinitionColumn.setArchiveDate(extractOptionalString(42));
		accessDefinitionColumn.setArchivePivotYear(extractOptionalInteger(43));
		accessDefinitionColumn.setArchiveYears(extractOptionalInteger(44));
		accessDefinitionColumn.setArchiveMonths(extractOptionalInteger(45));
		accessDefinitionColumn.setArchiveWeeks(extractOptionalInteger(46));
		accessDefinitionColumn.setArchiveDays(extractOptionalInteger(47));

		advanceAt(34);

		return accessDefinitionColumn;

	}
	
	/**
	 * Reads exactly five tokens in the order 61, 163, 61, 163, 61 and joins their texts, so the
	 * stored name keeps the separator tokens as written.
	 */
	private String extractAccessDefinitionName() throws IOException {
	    StringBuilder accessDefinitionName = new StringBuilder();
	    // Three name parts separated by dots
	    assertIsAt(61);
	    accessDefinitionName.append(extractString());
	    assertIsAt(163);
	    accessDefinitionName.append(extractString());
	    assertIsAt(61);
	    accessDefinitionName.append(extractString());
        assertIsAt(163);
        accessDefinitionName.append(extractString());
        assertIsAt(61);
        accessDefinitionName.append(extractString());
	    return accessDefinitionName.toString();
	}

	private AccessDefinitionRelationship extractAccessDefinitionRelationship() throws IOException {

		// An access definition relationship is 48 and 23, closed by 34; here the parent (59) comes
		// before the child (60), the reverse of extractRelationship.
		advanceAt(48);
		
		AccessDefinitionRelationship accessDefinitionRelationship = ZosFactory.eINSTANCE.createAccessDefinitionRelationship();

		// Relationship name
		advanceAt(23);
		accessDefinitionRelationship.setName(extractQuotableLongName());
		accessDefinitionRelationship.setStatus(extractEnumerator(49, RelationshipStatus.class));
		accessDefinitionRelationship.setQuestion1(extractYesNoChoice(4));
		
		// The second answer may come after a token whose text is a single hyphen; that token is
		// skipped so the answer's own first character is read.
		advanceAt(5);
		
		// Skip a leading hyphen token before the second answer
		if (tree.getText().equals("-")) advance();
		
		accessDefinitionRelationship.setQuestion2(extractYesNoChoiceWithHyphen());
		accessDefinitionRelationship.setType(extractEnumerator(50, RelationshipType.class));
		accessDefinitionRelationship.setHasDuplicateRelationships(extractYesNoChoice(51));
		
		advanceAt(52);
		// Token 53 maps to a limit of 0 and token 54 to -1; anything else must be an integer,
		// which is stored as given.
		int parentChildLimit;
		if(isAt(53)) {
			advance();
			parentChildLimit = 0;
		} else if(isAt(54)) {
			advance();
			parentChildLimit = -1;
		} else {
			parentChildLimit = extractInteger();
		}
		accessDefinitionRelationship.setChildLimit(parentChildLimit);
		
		// Parent access (55), parent key limit (56), child access (57) and child key limit (58)
		// are each optional but must appear in this order.
		if(isAt(55)) {
			advance();
			accessDefinitionRelationship.setParentTableAccess(extractKeyScanChoice());
		}

		accessDefinitionRelationship.setParentKeyLimit(extractOptionalInteger(56));

		if(isAt(57)) {
			advance();
			accessDefinitionRelationship.setChildTableAccess(extractKeyScanChoice());
		}

		accessDefinitionRelationship.setChildKeyLimit(extractOptionalInteger(58));

		// Parent table name
		advanceAt(59);
		accessDefinitionRelationship.setParentTableName(extractQualifiedTableName());
		
		// Child table name
		advanceAt(60); 
		accessDefinitionRelationship.setChildTableName(extractQualifiedTableName());

		advanceAt(34);

		return accessDefinitionRelationship;

	}

	private AccessDefinitionTable extractAccessDefinitionTable() throws IOException {

		// A table entry is 22 and 23, and it is closed by the 34 taken at the end, after any
		// archive-action block and columns.
		advanceAt(22);

		AccessDefinitionTable accessDefinitionTable = ZosFactory.eINSTANCE.createAccessDefinitionTable();
		
		advanceAt(23);
		
		accessDefinitionTable.setName(extractQualifiedTableName());

		accessDefinitionTable.setAccess(extractString(24));
		accessDefinitionTable.setIsReference(extractYesNoChoice(25));
		accessDefinitionTable.setAreColumnsIndexed(extractOptionalYesNoChoice(26));
		accessDefinitionTable.setDeleteAfterArchive(extractOptionalYesNoChoice(27));
		accessDefinitionTable.setArchiveCriteriaOperator(extractOptionalEnumerator(28, AndOrChoice.class));
		accessDefinitionTable.setExtractFrequency(extractOptionalInteger(29));
		accessDefinitionTable.setExtractLimit(extractOptionalInteger(30));

		accessDefinitionTable.setPredicateOperator(extractAndOrChoice(150));
		accessDefinitionTable.setColumnsModified(extractYesNoChoice(31));

		if(isAt(149)) {
			advance();
			accessDefinitionTable.setWhereClause(extractDelimitedStringSeries());
		}
		
		accessDefinitionTable.setCorrelationName(extractOptionalString(32));
		
		// Optional archive actions
		if(isAt(33)) {
			// The archive block is 33 and 23, then one entry per action, each opened by its own 23
			// inside extractArchiveAction, then 34 closing the block; a block with no actions is
			// accepted.
			advanceAt(33);
			
			advanceAt(23);

			while(isAt(23)) {
				ArchiveAction archiveAction = extractArchiveAction();
				accessDefinitionTable.getArchiveActions().add(archiveAction);
			}

			advanceAt(34);
		}

		// Columns are optional; each starts with 35, which extractAccessDefinitionColumn consumes.
		while(isAt(35)) {
			AccessDefinitionColumn accessDefinitionColumn = extractAccessDefinitionColumn();
			accessDefinitionTable.getColumns().add(accessDefinitionColumn);
		}
		
		advanceAt(34); 

		return accessDefinitionTable;
	}

	private AccessDefinitionVariable extractAccessDefinitionVariable() throws IOException {

		// A variable is 114, 23, the name after 115, then 116 and 6 with nothing stored, then an
		// optional prompt (117) and default (119), and the closing 34.
		advanceAt(114);
		
		AccessDefinitionVariable accessDefinitionVariable = ZosFactory.eINSTANCE.createAccessDefinitionVariable();

		advanceAt(23);
		
		// Name
		advanceAt(115);
		accessDefinitionVariable.setName(extractString());

		advanceAt(116);
		
		advanceAt(6);
		
		accessDefinitionVariable.setPrompt(extractOptionalDelimitedString(117));
		accessDefinitionVariable.setDefaultValue(extractOptionalDelimitedString(119));
		advanceAt(34);
		
		return accessDefinitionVariable;
	}

	private ArchiveAction extractArchiveAction() throws IOException {
		
		// The caller's loop leaves the opening 23 in place, so this method consumes it; action and
		// share status are read as enumerators with no keyword before them, and at least one
		// delimited string must follow as the where clause.
		ArchiveAction archiveAction = ZosFactory.eINSTANCE.createArchiveAction();

		advanceAt(23);
		archiveAction.setAction(extractEnumerator(ArchiveActionType.class));
		archiveAction.setShareStatus(extractEnumerator(ShareStatus.class));
		archiveAction.setWhereClause(extractDelimitedStringSeries());
		advanceAt(34);
		
		return archiveAction;
	}
	
	private String extractColumnExpressionPredicate(SourceExpressionType sourceExpressionType) throws IOException {
		
		// Builds the expression from successive tokens up to, but not including, token 72, which
		// is left for extractColumnMapEntryAssignment. K and Y put a space after every token; X
		// puts one only between two tokens where neither is 23, 34 or 70; other types join tokens
		// directly.
		StringBuilder predicate = new StringBuilder();
		boolean alwaysAddSpacesBetweenExpressionElements = false;
		boolean selectivelyAddSpacesBetweenExpressionElements = false;

		switch(sourceExpressionType) {
		/*
		 * Source Expression Types that have spaces 
		 * unconditionally placed between expression elements
		 */
		case K:
		case Y:
			alwaysAddSpacesBetweenExpressionElements = true;					
			break;
		/* 
		 * Source Expression Types that have spaces
		 * selectively placed between expression elements 
		 */
		case X:
			selectivelyAddSpacesBetweenExpressionElements = true;
			break;
		/*
		 * All other types get no spaces between
		 * expression elements
		 */ 
		default:
			break;
		}

		// The do-while always takes at least one token, even when the cursor already sits at 72.
		do {
			/*
			 * Unconditionally add spaces between expression
			 * elements
			 */
			if(alwaysAddSpacesBetweenExpressionElements) {
				predicate.append(extractString());
				predicate.append(' ');
			/*
			 * Selectively add spaces between expression
			 * elements
			 */
			} else if(selectivelyAddSpacesBetweenExpressionElements) {
				// For X, the texts A, B, a 70 token c and then D build A BcD: B gets no space
				// because the next token is special, c gets none because it is special itself, and
				// the trailing space after D is trimmed below.
				boolean isAtSpecialToken = isAt(23, 
						   						34, 
						   				 		70);
				
				boolean isNextAtSpecialToken = isNextAt(23, 
												    	34,
										    	 		70);
				predicate.append(extractString());
				
				/*
				 * No blank space is added if either the current
				 * or the next token is one of the special tokens.
				 */ 
				if(!isAtSpecialToken && !(isNextAtSpecialToken)) {
					predicate.append(' ');
				}
			} else {
				predicate.append(extractString());
			}
		} while(!(isAt(72)));
		

		// Remove the trailing space, if any
		if(predicate.length() > 0 && predicate.charAt(predicate.length() - 1) == ' ') {
			predicate.deleteCharAt(predicate.length() - 1);
		}

		String predicateString = predicate.toString();
		
		if(sourceExpressionType == SourceExpressionType.X) {
			predicateString = postProcessColumnMapExpression(predicateString);
		}
		
		return predicateString; 
	}
	
	private ColumnMap extractColumnMap() throws IOException {
		
		// A column map has a two-part name; an optional description, security and owner in that
		// order; the modified time; an optional source file (66); source (67) and destination (68)
		// tables, both needing the separator; the validation switch after 69; then the entry list
		// and the closing 21.
		advanceAt(65); 

		ColumnMap columnMap = ZosFactory.eINSTANCE.createColumnMap();

		columnMap.setName(extractFullyQualifiedObjectDefinitionName());
		columnMap.setDescription(extractOptionalDelimitedString(172));

		if(isAt(173)) {
			advance();
			columnMap.setSecurity(extractEnumerator(SecurityType.class));			
		}

		columnMap.setOwnerID(extractOptionalString(148));

		setModifiedDateTime(columnMap, extractLastModifiedTime());

		if(isAt(66)) {
		    advance(); 
		    columnMap.setSourceExtractFileName(extractDataSetName());
		}
		advanceAt(67);
		columnMap.setSourceTableName(extractFullyQualifiedTableName());
		advanceAt(68);
		columnMap.setDestinationTableName(extractFullyQualifiedTableName());
		advanceAt(69);
		columnMap.setValidateWhenCreated(extractEnumerator(OnOffChoice.class));

		extractColumnMapEntries(columnMap);

		advanceAt(21);

		return columnMap;
	}

	private ColumnMapEntryAssignment extractColumnMapEntryAssignment() throws IOException {
		ColumnMapEntryAssignment columnMapEntryAssignment = ZosFactory.eINSTANCE.createColumnMapEntryAssignment();
		
		// An entry starts with 71 and its source expression code, and that code also sets how
		// extractColumnExpressionPredicate spaces the left side.
		advanceAt(71);
		
		columnMapEntryAssignment.setSourceExpressionCode(extractEnumerator(SourceExpressionType.class));
		
		/*
		 * The left side is either a series of delimited strings
		 * or an expression built from the tokens up to the
		 * assignment token.
		 */
		
		String leftSideOfExpression = null;
		
		if(isAt(118)) {
		    leftSideOfExpression = extractDelimitedStringSeries();
		} else {
		    leftSideOfExpression = extractColumnExpressionPredicate(columnMapEntryAssignment.getSourceExpressionCode());
		}
		
		columnMapEntryAssignment.setLeft(leftSideOfExpression);
		
		advanceAt(72);
		
		String rightSide = null;
		if (isAt(10)) {
		    rightSide = extractQuotedString();
		} else {
		    rightSide = extractString();
		}
		columnMapEntryAssignment.setRight(rightSide);
		// The name joins the left and right sides with an equals sign, so left A and right B give
		// A=B.
		columnMapEntryAssignment.setName(String.format("%s=%s",
                columnMapEntryAssignment.getLeft(),
                columnMapEntryAssignment.getRight()));
		
		return columnMapEntryAssignment;
	}
	
	private void extractColumnMapEntries(ColumnMap columnMap) throws IOException {
		// Entries sit between 23 and 34, with an optional 70 after each; the do-while requires at
		// least one entry, since a 34 straight after 23 would reach advanceAt(71).
		advanceAt(23);

		do {
			columnMap.getColumnAssignments().add(extractColumnMapEntryAssignment()); 
			advanceIfAt(70);
		} while(!(isAt(34)));
		
		advanceAt(34);
	}
	
	private ColumnMap extractColumnMapLocal() throws IOException {
		
		// A local column map has no header and no name; only the entry list is read, starting at
		// its 23.
		ColumnMap columnMap = ZosFactory.eINSTANCE.createColumnMap();
		
		extractColumnMapEntries(columnMap);
		
		return columnMap;
	}

	private String extractCommonPredicate() throws IOException {
		
		String commonPredicate;
		
		// At 61 the next sibling is checked without moving the cursor: if it is 163, the tokens
		// are read as a float string; otherwise they are read as a hyphen-joined long name.
		switch(tree.getType()) {
		case 10:
			commonPredicate = extractQuotedString();
			break;
		case 61:
			AST nextSibling = tree.getNextSibling();
			if(nextSibling.getType() == 163) {
				commonPredicate = extractFloatString();
			} else {
				commonPredicate = extractLongName();
			}
			break;
        case 163:
		case 178:
			commonPredicate = extractFloatString();
			break;
		default:
			throw new IOException(String.format("The token '%s' is not valid for an action", tree.getText()));
		}

		return commonPredicate;
	}
	
	private String extractDataSetName() throws IOException {
		
		// A quoted name is taken whole; otherwise the first part is followed by whatever
		// extractStrings(2) returns on each pass that starts at 163, so a name of any number of
		// parts keeps its separators.
		if(isAt(10)) {
			return extractQuotedString();
		} else {
			StringBuilder dataSetName = new StringBuilder();
			dataSetName.append(extractString());
			
			while(isAt(163)) {
				dataSetName.append(extractStrings(2));
			}
			
			return dataSetName.toString();
		}
	}
	
	private String extractDelimitedStringSeries() throws IOException {
		
		// Consecutive 118 tokens are joined with nothing between them, so //ab// followed by
		// //cd// gives abcd; at least one is required.
		StringBuilder delimitedStrings = new StringBuilder();
		
		do {
			delimitedStrings.append(extractDelimitedString());
		} while(isAt(118));
		
		return delimitedStrings.toString();
	}	
	
	private String extractFloatString() throws IOException {
		
		// Takes up to four tokens in a fixed order, each only if present: 178, then 61, then 163
		// with an optional 61 after it; their texts are joined.
		StringBuilder floatString = new StringBuilder();

		if(isAt(178)) {
			floatString.append(tree.getText());
			advance();
		}

		if(isAt(61)) {
			floatString.append(tree.getText());
			advance();
		}

		if(isAt(163)) {
			floatString.append(tree.getText());
			advance();

			if(isAt(61)) {
				floatString.append(tree.getText());
				advance();
			}
		}	

		// Parse the float String as a sanity check
		try{
			// The parsed value is thrown away and the joined text is returned as written; text
			// that does not parse, including an empty string when none of the tokens matched,
			// raises IOException.
			Float.parseFloat(floatString.toString());
		} catch (NumberFormatException e) {
			throw new IOException(String.format("The token '%s' is not a valid float", floatString.toString()));
		}
			
		return floatString.toString();
	}

    /**
     * Same as extractQualifiedTableName, except that the 163 separator is required.
     */
    private String extractFullyQualifiedTableName() throws IOException {
	    return this.extractQualifiedTableName(true);
	}
	
    private Group extractGroup() throws IOException {
        // A group is 164 with a column name, 165 with the row count and 166 with the value count,
        // in that order.
        Group group = OIMFactory.eINSTANCE.createGroup();
        advanceAt(164);
        group.setColumnName(extractQuotableLongName());

        advanceAt(165);
        group.setRowCount(extractInteger());

        advanceAt(166);
        group.setValueCount(extractInteger());
        return group;
    }

    private KeyScanChoice extractKeyScanChoice() throws IOException {
		return extractEnumerator(KeyScanChoice.class);
	}
	
	private List<Integer> extractLastModifiedTime() throws IOException {
	    
	    // The time is token 177, then a hyphen-separated string, then two integers, each after
	    // 163. setModifiedDateTime needs six values, so the string must yield four numbers:
	    // 1-2-3-4 followed by 5 and 6 gives [1, 2, 3, 4, 5, 6].
	    advanceAt(177);
	    String fullDate = extractString();
	    
	    int startIndex = 0;
	    int endIndex = 0;
	    
	    List<Integer> modifiedFields = new ArrayList<Integer>();
	    
	    // Date parts are separated by hyphens
	    while (startIndex < fullDate.length()) { 
	        // A trailing hyphen adds nothing, because the loop stops once startIndex reaches the
	        // length; an empty part, as in 1--2, makes parseInt throw NumberFormatException.
	        endIndex = fullDate.indexOf('-', startIndex);
	        if (endIndex == -1) {
	            endIndex = fullDate.length();
	        }
	        String token = fullDate.substring(startIndex, endIndex);
	        modifiedFields.add(Integer.parseInt(token));
	        startIndex = endIndex + 1;
	    }
	    advanceAt(163);
	    modifiedFields.add(extractInteger());
	    advanceAt(163);
	    modifiedFields.add(extractInteger());
		return modifiedFields;
	}
	
	private String extractLongName() throws IOException {
		StringBuilder longName = new StringBuilder();
		
		// Joins 61 tokens as long as each piece ends in a hyphen, and drops that hyphen: ABC- then
		// DEF gives ABCDEF. A piece without a trailing hyphen ends the name, and if the cursor is
		// not at 61 the result is empty.
		boolean keepSearchingForNameParts = true;
		while (keepSearchingForNameParts && isAt(61)) {
			longName.append(extractString());
			
			if(longName.charAt(longName.length() - 1) == '-') {
				// remove the -
				longName.deleteCharAt(longName.length() - 1);
			} else {
				keepSearchingForNameParts = false;
			}
		}
		
		return longName.toString();
	}

    private String extractFullyQualifiedObjectDefinitionName() throws IOException {
        // Two strings around a required 163; the separator token's text is not kept, and a '.' is
        // written in its place.
        StringBuilder builder = new StringBuilder();
        builder.append(extractString());
        advanceAt(163);
        builder.append('.');
        builder.append(extractString());
        return builder.toString();
    }


    private PrimaryKey extractPrimaryKey() throws IOException {

        // A primary key is named like a fully qualified table, followed by an optional
        // description, security and owner in that order, the modified time, 168, the column names,
        // then 34 and 21.
        advanceAt(167);
        PrimaryKey primaryKey = ZosFactory.eINSTANCE.createPrimaryKey();
        primaryKey.setName(extractPrimaryKeyName());
        if (isAt(172)) {
            advance();
            primaryKey.setDescription(extractDelimitedString());
        }
        if (isAt(173)) {
            advance();
            primaryKey.setSecurity(extractEnumerator(SecurityType.class));
        }
        if (isAt(148)) {
            advance();
            primaryKey.setOwnerID(extractString());
        }
        setModifiedDateTime(primaryKey, extractLastModifiedTime());
        advanceAt(168);
        
        List<String> columnNames = primaryKey.getColumnNames();
        
        // The first column name follows 23 and each later one follows 70; if 34 comes straight
        // after 168, the key has no columns.
        while (isAt(23, 70)) {
            advance(); // skip the separator before each column name
            columnNames.add(extractString());
        }
        advanceAt(34);
        advanceAt(21);
        return primaryKey;

    }
	
	private String extractPrimaryKeyName() throws IOException {
		return extractFullyQualifiedTableName();
	}

	
    private String extractQualifiedObjectDefinitionName() throws IOException {
        // The second part is optional, and when present the separator's text is kept through
        // extractStrings(2), unlike extractFullyQualifiedObjectDefinitionName, which writes a '.'.
        StringBuilder builder = new StringBuilder();
        builder.append(extractString());
        if (isAt(163)) {
            builder.append(extractStrings(2));
        }
        return builder.toString();
    }

    private String extractQualifiedTableName() throws IOException {
        return this.extractQualifiedTableName(false);
    }

    private String extractQualifiedTableName(boolean isFullyQualified) throws IOException {
		// The first part may be quoted or a hyphen-joined long name; if 163 follows, its text and
		// a second such part are appended, so the separator is kept as written.
		StringBuilder qualifiedTableName = new StringBuilder();
		
		qualifiedTableName.append(extractQuotableLongName());
		
	    // A fully qualified name must have the separator.
	    if (isFullyQualified) {
    	    assertIsAt(163);
    	} 
		
		if (isAt(163)) {
			qualifiedTableName.append(extractString());
			qualifiedTableName.append(extractQuotableLongName());
		}
		
		return qualifiedTableName.toString();
	}

	private String extractQuotedString() throws IOException {
		
		// If the text starts with a double quote, its first and last characters are removed; it is
		// then split on carriage returns and line feeds and rejoined, dropping the last character
		// of each line but the final one. Quoted AB, a line break, CD gives ACD, and empty lines
		// between breaks are skipped by StringTokenizer.
		this.assertIsAt(10);
		
		String extractedString = tree.getText();
		
		// Advance token stream once value stored
		this.advance();
		
		/*
		 * Remove quotes if data contains them (Some quoted strings
		 * do NOT contain quotes).
		 */
		if (extractedString.charAt(0) == '"') {
			extractedString = extractedString.substring(1, 
		    		                                       extractedString.length() - 1);
		}
		
		StringTokenizer lineTokenizer = new StringTokenizer(extractedString, 
			                                       "\r\n");
		
		/*
		 * Join the lines, dropping the last character of
		 * every line except the final one.
		 */
		StringBuilder updatedStringBuilder = new StringBuilder();
		while (lineTokenizer.hasMoreTokens()) {
			updatedStringBuilder.append(lineTokenizer.nextToken());
			if (lineTokenizer.hasMoreTokens()) {
				updatedStringBuilder.deleteCharAt(updatedStringBuilder.length() - 1);
			}
		}
		return updatedStringBuilder.toString();
	}

	private String extractQuotableLongName() throws IOException {
		if(isAt(10)) {
			return extractQuotedString();
		} else {
			return extractLongName();
		}
	}

	private Relationship extractRelationship() throws IOException {

		// A relationship lists the child table (60) before the parent (59), both fully qualified,
		// after the optional header fields and the modified time.
		advanceAt(48);

		Relationship relationship = ZosFactory.eINSTANCE.createRelationship();
		relationship.setName(extractQuotableLongName());
		if(isAt(172)) {
			advance();
			relationship.setDescription(extractDelimitedString());

		}

		if(isAt(173)) {
			advance();
			relationship.setSecurity(extractEnumerator(SecurityType.class));			
		}
		
		if(isAt(148)) {
			advance();
			relationship.setOwnerID(extractString());			
		}

		setModifiedDateTime(relationship, extractLastModifiedTime());
		
		advanceAt(60);
		relationship.setChildTableName(extractFullyQualifiedTableName());
		advanceAt(59);
		relationship.setParentTableName(extractFullyQualifiedTableName());

		// Column pairs sit between 23 and 34, separated by 70, and each is read by the inherited
		// extractRelationshipPredicateAssignment with 72 as its argument; at least one pair is
		// required.
		assertIsAt(23);
		do {
			advance();
			relationship.getColumnAssignments().add(extractRelationshipPredicateAssignment(72));
		} while (isAt(70));

		advanceAt(34);

		advanceAt(21);

		return relationship;
	}
	
	private TableMap extractTableMap() throws IOException {
		
		// A table map has a two-part name; optional description, security and owner; the modified
		// time; creator IDs after 96 and 97; an optional default column map (98); the two sources;
		// the validation rule after 103; optional source types (71, 104); then assignments between
		// 23 and 34, and 21.
		advanceAt(95);

		TableMap tableMap = ZosFactory.eINSTANCE.createTableMap();

		tableMap.setName(extractFullyQualifiedObjectDefinitionName());
		tableMap.setDescription(extractOptionalDelimitedString(172));

		tableMap.setSecurity(extractOptionalEnumerator(173, SecurityType.class));			
		
		tableMap.setOwnerID(extractOptionalString(148));

		setModifiedDateTime(tableMap, extractLastModifiedTime());

		advanceAt(96);

		tableMap.setSourceCreatorID1(extractQuotableLongName());

		advanceAt(97);

		tableMap.setSourceCreatorID2(extractQuotableLongName());

		tableMap.setDefaultColumnMapId(extractOptionalString(98));
		
		// The first source is required: after 99 it is a data set name, otherwise 100 must follow
		// and an access definition name is read. The second source is optional and is read the
		// same way after 101 or 102.
		if(isAt(99)) {
			advance();
			tableMap.setSourceValue1(extractDataSetName());
		} else {
			advanceAt(100);
			tableMap.setSourceValue1(extractAccessDefinitionName());
		}

		if(isAt(101)) {
			advance();
			tableMap.setSourceValue2(extractDataSetName());
		} else if(isAt(102)) {
			advance();
			tableMap.setSourceValue2(extractAccessDefinitionName());
		}

		advanceAt(103);
		tableMap.setValidationRule(extractEnumerator(MoveCompareChoice.class));
		
		tableMap.setSourceType1(extractOptionalEnumerator(71, TableMapSourceType.class));
		tableMap.setSourceType2(extractOptionalEnumerator(104, TableMapSourceType.class));

		advanceAt(23);

		// At least one assignment is read; each may be followed by 70, and the list ends at 34.
		do {
			tableMap.getTableMapEntries().add(extractTableAssignment());
			advanceIfAt(70);
		} while(!(isAt(34)));
		
		advanceAt(34);

		advanceAt(21);
		
		return tableMap;
	}

	private TableAssignment extractTableAssignment() throws IOException {

		// An assignment consumes no separator or closing token of its own; extractTableMap handles
		// 70 and 34.
		TableAssignment tableAssignment = ZosFactory.eINSTANCE.createTableAssignment();

		// Left side of statement
		tableAssignment.setLeft(extractQualifiedTableName());
		advanceAt(72);
		// At 7 the right side is that token's plain text instead of a table name.
		if(isAt(7)) {
			tableAssignment.setRight(extractString());
		} else {
			tableAssignment.setRight(extractQualifiedTableName());
		}
		
		tableAssignment.setName(String.format("%s=%s",
				  								tableAssignment.getLeft(),
				  								tableAssignment.getRight()));
		
		// A named column map (65) and a local one (108) are alternatives; at most one is read.
		if(isAt(65)) {
			advance();
			tableAssignment.setColumnMapName(extractQualifiedObjectDefinitionName());
		} else if(isAt(108)) {
			advance();
			tableAssignment.setLocalColumnMap(extractColumnMapLocal());
		}

		// Optional archive actions
		if(isAt(33)) {
			// Same archive-action block layout as for access definition tables: 33 and 23, the
			// actions, then 34.
			advanceAt(33);
			advanceAt(23);

			while(isAt(23)) {
				ArchiveAction archiveAction = extractArchiveAction();
				tableAssignment.getArchiveActions().add(archiveAction);
			}

			advanceAt(34);
		}

		tableAssignment.setProcessingMode(extractOptionalEnumerator(105, TableMapEntryProcessingMode.class));
		tableAssignment.setDeleteBeforeInsert(extractOptionalEnumerator(106, YesNoChoice.class));
		tableAssignment.setKeyLimit(extractOptionalInteger(107));

		return tableAssignment;
	}

	/* Used by extractAccessDefinitionRelationship only */
	private YesNoChoice extractYesNoChoiceWithHyphen() throws IOException {
		
		// Only the first character of the token is used, and the cursor always moves on: Y gives
		// YES, N gives NO, and any other first character gives NULL instead of an error.
		char yesNoChar = tree.getText().charAt(0);
		advance();
		
		switch(yesNoChar) {
		case 'Y':
			return YesNoChoice.YES;
		case 'N':
			return YesNoChoice.NO;
		default:
			return YesNoChoice.NULL;
		}
	}	
	
	/**
	 * Splits on single spaces, as produced by the X spacing. If the first word is the offset
	 * keyword, word 1 is dropped; if word 2 is the source-column keyword, word 3 becomes a
	 * trailing argument and the expression starts at word 4, otherwise at word 2. The words K, a,
	 * S, c, e1, e2, with K and S the keywords, give the function keyword followed by (e1 e2,c).
	 * Fewer than three words makes the index-2 lookup throw.
	 */
	private String postProcessColumnMapExpression(String rawExpressionString) {
		/* 
		 * Rewrites a space separated PROPOFS expression into
		 * the form PROP(<expression>[,<column>]).
		 */
		String[] rawExpressionArray = rawExpressionString.split(" ");
		
		if(rawExpressionArray[0].equals(PROPAGATION_OFFSET_KEYWORD)) {
			String columnArgumentName = "";
			/* 
			 * A PROPSRC token at index 2 is followed by a column name;
			 * the expression then begins at index 4 instead of 2.
			 */
			int expressionBeginIndex;
			if(rawExpressionArray[2].equals(PROPAGATION_SOURCE_COLUMN_KEYWORD)) {
				expressionBeginIndex = 4;
				columnArgumentName = rawExpressionArray[3];
			} else {
				expressionBeginIndex = 2;
			}
			
			StringBuilder targetStringBuilder = new StringBuilder();
			targetStringBuilder.append(PROPAGATION_FUNCTION_KEYWORD);
			targetStringBuilder.append("(");
			
			for(int arrayIndex = expressionBeginIndex; arrayIndex < rawExpressionArray.length; arrayIndex++) {
				targetStringBuilder.append(rawExpressionArray[arrayIndex]);
				targetStringBuilder.append(" ");
			}
			
			// Remove the last space
			targetStringBuilder.deleteCharAt(targetStringBuilder.length() - 1);
			
			// The column name, if any, is appended as a second argument
			if(!columnArgumentName.isEmpty()) {
				targetStringBuilder.append(",");
				targetStringBuilder.append(columnArgumentName);
			}
			
			targetStringBuilder.append(")");
			
			return targetStringBuilder.toString();
		} else {
			return rawExpressionString;
		}
	}

    private void setModifiedDateTime(AbstractZosObject zosObject,
                                                List<Integer> elements) {
        // The six values are stored by index as year, month, day, hour, minute and second; a null
        // argument or any other count throws IllegalArgumentException.
        if (zosObject == null) {
            throw new IllegalArgumentException("Argument 'zosObject' cannot be null.");
        }
        if (elements == null) {
            throw new IllegalArgumentException("Argument 'elements' cannot be null.");
        }
        if (elements.size() != 6) {
            throw new IllegalArgumentException("Argument 'elements' must contain 6 elements.");
        }
        zosObject.setModifiedYear(elements.get(0));
        zosObject.setModifiedMonth(elements.get(1));
        zosObject.setModifiedDay(elements.get(2));
        zosObject.setModifiedHour(elements.get(3));
        zosObject.setModifiedMinute(elements.get(4));
        zosObject.setModifiedSecond(elements.get(5));
    }

}
