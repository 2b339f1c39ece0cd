/*
 * Turns the distributed text form into model objects in two phases. First the lexer and parser
 * generated with ANTLR parse the whole stream into a tree. Then every extract method walks that
 * tree through one cursor, tree, which it shares with the inherited helpers. load reads each
 * top-level object as token 17, a kind token, the body and end token 4. It hands the kind to one
 * extract method, which builds the object through the EMF factories and returns it to be appended.
 * Objects that can also appear nested inside another object take a local flag. Their local form
 * opens with a parenthesis where the kind keyword and name would be, and closes with a matching
 * parenthesis. The load options decide only whether line breaks are stripped from delimited
 * strings.
 */
package com.ibm.nex.resource.oim.impl.distributed;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.OIMFactory;
import com.ibm.nex.model.oim.TrueFalseChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AbstractExtractRequest;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import com.ibm.nex.model.oim.distributed.AccessStrategy;
import com.ibm.nex.model.oim.distributed.AccessStrategyType;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.AlwaysNeverDefaultChoice;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ArchiveActionType;
import com.ibm.nex.model.oim.distributed.ArchiveIndex;
import com.ibm.nex.model.oim.distributed.ArchiveRequest;
import com.ibm.nex.model.oim.distributed.CSVColumn;
import com.ibm.nex.model.oim.distributed.CSVSettings;
import com.ibm.nex.model.oim.distributed.CSVTable;
import com.ibm.nex.model.oim.distributed.Calendar;
import com.ibm.nex.model.oim.distributed.CalendarDate;
import com.ibm.nex.model.oim.distributed.CalendarDayType;
import com.ibm.nex.model.oim.distributed.CalendarMonthNameData;
import com.ibm.nex.model.oim.distributed.CalendarReoccurType;
import com.ibm.nex.model.oim.distributed.CalendarRule;
import com.ibm.nex.model.oim.distributed.CalendarWhichType;
import com.ibm.nex.model.oim.distributed.Column;
import com.ibm.nex.model.oim.distributed.ColumnMap;
import com.ibm.nex.model.oim.distributed.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.distributed.ColumnMapProcedure;
import com.ibm.nex.model.oim.distributed.CompressionModel;
import com.ibm.nex.model.oim.distributed.ConvertFileType;
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.CurrencyRate;
import com.ibm.nex.model.oim.distributed.CurrencyType;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DBAliasObjectCreatorIDType;
import com.ibm.nex.model.oim.distributed.DatabaseObject;
import com.ibm.nex.model.oim.distributed.DatabaseObjectType;
import com.ibm.nex.model.oim.distributed.DefaultKeyScanChoice;
import com.ibm.nex.model.oim.distributed.DeleteBeforeInsertProcessMethod;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.DirectoryMap;
import com.ibm.nex.model.oim.distributed.DirectoryMapAssignment;
import com.ibm.nex.model.oim.distributed.DistributedFactory;
import com.ibm.nex.model.oim.distributed.EmailNotifyEntry;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.EmailSendType;
import com.ibm.nex.model.oim.distributed.EncryptionType;
import com.ibm.nex.model.oim.distributed.ExtractRequest;
import com.ibm.nex.model.oim.distributed.FileAttachment;
import com.ibm.nex.model.oim.distributed.InsertRequest;
import com.ibm.nex.model.oim.distributed.InsertTableSettings;
import com.ibm.nex.model.oim.distributed.LoadRequest;
import com.ibm.nex.model.oim.distributed.MapSourceType;
import com.ibm.nex.model.oim.distributed.ObjectAssignment;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.PrimaryKey;
import com.ibm.nex.model.oim.distributed.Relationship;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import com.ibm.nex.model.oim.distributed.RestoreProcessType;
import com.ibm.nex.model.oim.distributed.RestoreRequest;
import com.ibm.nex.model.oim.distributed.RestoreRequestFileEntry;
import com.ibm.nex.model.oim.distributed.RestoreRequestProcessorEntry;
import com.ibm.nex.model.oim.distributed.SelectionCriteria;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaColumn;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaTable;
import com.ibm.nex.model.oim.distributed.SortColumn;
import com.ibm.nex.model.oim.distributed.Table;
import com.ibm.nex.model.oim.distributed.TableAssignment;
import com.ibm.nex.model.oim.distributed.TableEncryptionEntry;
import com.ibm.nex.model.oim.distributed.TableEncryptionSettings;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.model.oim.distributed.TableThreshold;
import com.ibm.nex.model.oim.distributed.Variable;
import com.ibm.nex.model.oim.distributed.convert.AbstractExtendedConvertCommonLayoutOptions;
import com.ibm.nex.model.oim.distributed.convert.AbstractExtendedConvertFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ConvertAction;
import com.ibm.nex.model.oim.distributed.convert.ConvertActionKeyValueData;
import com.ibm.nex.model.oim.distributed.convert.ConvertActionType;
import com.ibm.nex.model.oim.distributed.convert.ConvertFactory;
import com.ibm.nex.model.oim.distributed.convert.ECMFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertFileInfo;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertObjectData;
import com.ibm.nex.model.oim.distributed.load.CopyType;
import com.ibm.nex.model.oim.distributed.load.DB2CSDBAlias;
import com.ibm.nex.model.oim.distributed.load.DB2MFDBAlias;
import com.ibm.nex.model.oim.distributed.load.HadoopDBAlias;
import com.ibm.nex.model.oim.distributed.load.InformixDBAlias;
import com.ibm.nex.model.oim.distributed.load.LoadFactory;
import com.ibm.nex.model.oim.distributed.load.NetezzaDBAlias;
import com.ibm.nex.model.oim.distributed.load.OracleDBAlias;
import com.ibm.nex.model.oim.distributed.load.SQLServerDBAlias;
import com.ibm.nex.model.oim.distributed.load.StatisticsOption;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAlias;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAliasPartitionMapping;
import com.ibm.nex.model.oim.distributed.load.TeradataDBAlias;
import com.ibm.nex.parser.oim.distributed.DistributedLexer;
import com.ibm.nex.parser.oim.distributed.DistributedParser;
import com.ibm.nex.parser.oim.distributed.DistributedParserTokenTypes;
import com.ibm.nex.resource.oim.DatabaseObjectNameQuoteRule;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.QuoteRule;
import com.ibm.nex.resource.oim.impl.OIMLoadImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Reads the distributed text form into model objects and appends each one to the resource contents
 * in file order. Every extract method reads exactly what the matching write method of
 * {@link DistributedOIMSaveImpl} writes, in the same order.
 */
public class DistributedOIMLoadImpl extends OIMLoadImpl implements DistributedParserTokenTypes {

	public static final String COPYRIGHT = "\ufffd Copyright Example Company 2008, 2009";

	/* Splits on the periods outside double quotes, as the saver's formatMultiPartName does. */
	private static final String NAME_PARTS = "\\.(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)";

	/**
	 * extractMultiPartName uses this rule to decide which quoted name parts lose their quotes:
	 * those whose inner text the rule would quote again on saving.
	 */
	private final QuoteRule nameQuoteRule = new DatabaseObjectNameQuoteRule();

	/**
	 * Month-first pattern, used only for the aging target start and end dates.
	 */
	private final SimpleDateFormat defaultDateFormat = new SimpleDateFormat("MM/dd/yyyy");

	/**
	 * Year-first pattern, used for calendar reoccur end dates, currency date range bounds and the
	 * aging specific date.
	 */
	private final SimpleDateFormat specificDateDateFormat = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * Set by init from the load options. When true, extractDelimitedString removes every carriage
	 * return and line feed from the strings it returns.
	 */
	private boolean joinBrokenStrings;

	/**
	 * The whole stream is parsed before any model object is built. A syntax error therefore ends
	 * the load before anything is added to the resource.
	 */
	@Override
	public void load(OIMResource oimResource, InputStream inputStream, Map<?, ?> options) throws IOException {
		// Options are applied before any reading, so joinBrokenStrings already holds when the
		// first delimited string is read.
		init(options);

		// getEncoding and the lexer's reader are given this same buffered stream.
		BufferedInputStream bis = new BufferedInputStream(inputStream);
		String encoding = getEncoding(bis);
		// Charset.forName throws an unchecked exception, not an IOException, for an encoding name
		// the platform does not know.
		DistributedLexer lexer = new DistributedLexer(new InputStreamReader(bis, Charset.forName(encoding)));
		DistributedParser parser = new DistributedParser(lexer);

		try {
			// Parses the entire input; the result is fetched afterwards with getAST.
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
			// Token stream failures keep only their message; no position is added.
			throw new IOException(tokenStreamException.getMessage());
		}

		// From here on, reading moves this one inherited cursor forward through the tree.
		tree = parser.getAST();

		// A parse that yields no tree at all is reported as an unexpected token.
		if (tree == null) throw new IOException("Unexpected token encountered");

		// Objects are appended as each one is finished. A failure part way through therefore
		// leaves the earlier objects in the contents.
		List<EObject> contents = oimResource.getContents();
		try {
			do {
				// Every top-level object starts with token 17 followed by its kind
				advanceAt(17);

				// Every extractor starts on the kind token and reads it as its own keyword, so the
				// switch does not move past it first.
				switch (tree.getType()) {
				// Passing false selects the named top-level form of objects that also occur
				// nested.
				case 18: contents.add(extractAccessDefinition(false)); break;
				case 204: contents.add(extractArchiveRequest()); break;
				case 235: contents.add(extractCalendar()); break;
				case 134: contents.add(extractColumnMap(false)); break;
				case 141: contents.add(extractColumnMapProcedure(false)); break;
				case 266: contents.add(extractConvertRequest(false)); break;
				case 326: contents.add(extractCurrency()); break;
				case 129: contents.add(extractDBAlias()); break;
				case 225: contents.add(extractDeleteRequest()); break;
				case 338: contents.add(extractExtractRequest()); break;
				case 342: contents.add(extractInsertRequest(false)); break;
				case 351: contents.add(extractLoadRequest(false)); break;
				case 175: contents.add(extractPrimaryKey()); break;
				case 88: contents.add(extractRelationship()); break;
				case 475: contents.add(extractRestoreRequest()); break;
				case 180: contents.add(extractTableMap(false)); break;
				// An unknown kind is passed over, and its name is read only so the resource can
				// record it.
				default:
					// Skip unsupported objects up to their end token
					advance();
					// The skip then stops at the first token 4 that follows, so any token 4 inside
					// the skipped body would end the skip early.
					oimResource.addSkippedName(extractValue());
					while (!isAt(4)) advance();
					break;
				}
				// Every object, read or skipped, must end with token 4. The loop goes on while the
				// cursor still points at a token.
				advanceAt(4);
			} while (tree != null);
		} catch (NullPointerException e) {
			// Only running past the last token leaves the cursor null
			if (tree != null) throw e;
			// Input that ends inside an object is turned into this IOException instead of a
			// NullPointerException.
			throw new IOException("Unexpected end of input");
		}
	}

	@Override
	protected void init(Map<?, ?> options) {
		super.init(options);
		// Only a Boolean.TRUE value turns joining on. A string "true" or a null map leaves it
		// false; super.init still gets the map, even when it is null.
		joinBrokenStrings = options != null && Boolean.TRUE.equals(options.get(OIMResource.OPTION_JOIN_BROKEN_STRINGS));
	}

	@Override
	protected String extractDelimitedString() throws IOException {
		// Token 33 is the delimited string. Its text keeps two delimiter characters on each side,
		// which the substring drops; for example, a 10-character token yields its middle 6
		// characters.
		assertIsAt(33);
		String delimitedString = tree.getText();
		// The text is taken before the cursor moves on, because afterwards tree points at the next
		// token.
		advance();
		delimitedString = delimitedString.substring(2, delimitedString.length() - 2);
		// Every carriage return and line feed is removed, wherever it occurs, so a string broken
		// over lines comes back as one line.
		return joinBrokenStrings ? delimitedString.replace("\r", "").replace("\n", "") : delimitedString;
	}

	@Override
	protected String extractRelationshipPredicate() throws IOException {
		// In this form a relationship predicate is a single value token, so a quoted literal loses
		// its quotes as in extractValue.
		return extractValue();
	}

	/*
	 * Value helpers
	 */

	/** The current token as a value; quoted and character literals lose their quotes. */
	private String extractValue() throws IOException {
		// Punctuation is never a value
		if (isAt(4, 5, 6, 19, 20)) assertIsAt(21);
		// Both text and type are taken before advancing, because advance moves the cursor to the
		// next token.
		String value = tree.getText();
		int type = tree.getType();
		advance();
		// Token 30 is a double-quoted literal. The outer quotes go and each doubled quote becomes
		// one, so "a""b" yields a"b.
		if (type == 30) return value.substring(1, value.length() - 1).replace("\"\"", "\"");
		// Token 40 is a single-quoted literal, handled the same way: 'it''s' yields it's.
		if (type == 40) return value.substring(1, value.length() - 1).replace("''", "'");
		// Any other token, such as a keyword or a bare word, is returned with its text unchanged.
		return value;
	}

	/**
	 * The keyword is required; the value is the token right after it.
	 */
	private String extractValue(int keyword) throws IOException {
		advanceAt(keyword);
		return extractValue();
	}

	/**
	 * When the current token is not the keyword, nothing is consumed and null is returned, so an
	 * omitted optional field stays null in the model.
	 */
	private String extractOptionalValue(int keyword) throws IOException {
		return isAt(keyword) ? extractValue(keyword) : null;
	}

	/** Inverse of formatMultiPartName: a part keeps its quotes only where the rule would not add them. */
	private String extractMultiPartName() throws IOException {
		// The name is one token. It may come wrapped as writeKeywordOrQuotedString writes it, so
		// it is read as a quotable value.
		String name = extractQuotableValue();
		// Splits only on periods outside double quotes, and the limit -1 keeps empty parts.
		// A."B.C".D gives A, "B.C" and D, while A. gives A and an empty part.
		String[] parts = name.split(NAME_PARTS, -1);
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			// A part loses its quotes only when it is fully wrapped and the rule would quote its
			// inner text, because saving adds them back. A part "X" whose inner text needs no
			// quoting keeps them as part of the name. A lone quote character is skipped by the
			// length check.
			if (part.length() > 1 && part.startsWith("\"") && part.endsWith("\"")
					&& nameQuoteRule.shouldQuote(part.substring(1, part.length() - 1))) {
				parts[i] = part.substring(1, part.length() - 1);
			}
		}
		// Parts are rejoined with plain periods, so the number of parts is unchanged.
		return String.join(".", parts);
	}

	private String extractMultiPartName(int keyword) throws IOException {
		advanceAt(keyword);
		return extractMultiPartName();
	}

	/** The first character of the value, or '\0' for an empty one. */
	private static char toCharacter(String value) {
		// An empty value gives the NUL character; otherwise only the first character is kept, so
		// AB reads as A.
		return value.isEmpty() ? '\0' : value.charAt(0);
	}

	/**
	 * Shape: keyword ( value ). Only the value's first character is returned.
	 */
	private char extractCharacterInParentheses(int keyword) throws IOException {
		return toCharacter(extractStringInParentheses(keyword));
	}

	/**
	 * Reads the next value token and parses it with the given pattern. Text that the pattern
	 * cannot parse ends the load with an IOException naming the token.
	 */
	private Date extractDate(SimpleDateFormat format) throws IOException {
		String value = extractValue();
		try {
			return format.parse(value);
		} catch (ParseException e) {
			// The ParseException is replaced rather than wrapped, so only the token text reaches
			// the caller.
			throw new IOException(String.format("The token '%s' is not a valid date", value));
		}
	}

	private String extractDelimitedString(int keyword) throws IOException {
		advanceAt(keyword);
		return extractDelimitedString();
	}

	/**
	 * Text that Integer.parseInt rejects is reported as an invalid integer, including values
	 * outside the int range such as 2147483648.
	 */
	private int toInteger(String value) throws IOException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new IOException(String.format("The token '%s' is not a valid integer", value));
		}
	}

	/** keyword ( value [,] value ... ): values, delimited strings included, up to the right parenthesis. */
	private void extractList(int keyword, List<String> list) throws IOException {
		// Both the keyword and the opening parenthesis are required.
		advanceAt(keyword);
		advanceAt(5);
		// A comma after an item is optional, so both ( a b ) and ( a, b, ) are accepted. An empty
		// ( ) adds nothing to the list.
		while (!isAt(6)) {
			// A delimited string item is unwrapped. Any other token goes through extractValue,
			// which rejects punctuation where an item is due.
			list.add(isAt(33) ? extractDelimitedString() : extractValue());
			advanceIfAt(19);
		}
		advanceAt(6);
	}

	/**
	 * Reads left = right into the given object and returns that same object. A caller can pass a
	 * freshly created subtype and keep its type.
	 */
	private <T extends ColumnAssignment> T extractAssignment(T assignment) throws IOException {
		assignment.setLeft(extractValue());
		// Token 20 must sit between the two sides.
		advanceAt(20);
		assignment.setRight(extractValue());
		return assignment;
	}

	private void extractArchiveActions(List<ArchiveAction> actions) throws IOException {
		// Actions are read while token 126 starts one. A comma between them is optional, and when
		// none are present the list is left as it was.
		while (isAt(126)) {
			actions.add(extractArchiveAction());
			advanceIfAt(19);
		}
	}

	/*
	 * Access Definition Parsing Rules
	 */

	private AccessDefinition extractAccessDefinition(boolean local) throws IOException {
		// In the local form, the opening parenthesis stands where keyword 18 and the name would
		// be, and the matching closing parenthesis is read last.
		AccessDefinition accessDefinition = DistributedFactory.eINSTANCE.createAccessDefinition();
		if (local) {
			advanceAt(5);
		} else {
			accessDefinition.setName(extractValue(18));
		}
		// From here the fields follow the saver's fixed order. Reading two of them in swapped
		// order would misread every field after them.
		accessDefinition.setDescription(extractOptionalDelimitedString(508));
		accessDefinition.setDefaultQualifier(extractMultiPartName(22));
		accessDefinition.setStartTableName(extractMultiPartName(23));
		accessDefinition.setDynamicallyAddTables(extractYesNoChoice(24));
		accessDefinition.setModifySelectionCriteria(extractYesNoChoice(25));
		accessDefinition.setSaveDefinitionChanges(extractYesNoChoice(26));
		accessDefinition.setUseNew(extractYesNoChoice(27));
		accessDefinition.setUseFastMigration(extractOptionalYesNoChoice(28));
		accessDefinition.setPointAndShootState(extractPointAndShootState());
		accessDefinition.setSolution(extractOptionalValue(29));
		// The group, variables, tables, relationships and archive actions come in this order. Each
		// may be absent, and all but the group may repeat.
		if (isAt(34)) accessDefinition.setGroup(extractGroup());
		while (isAt(37)) accessDefinition.getVariables().add(extractVariable());
		while (isAt(41)) accessDefinition.getTables().add(extractTable());
		while (isAt(88)) accessDefinition.getRelationships().add(extractAccessDefinitionRelationship());
		extractArchiveActions(accessDefinition.getArchiveActions());
		// Default paths appear only when keyword 133 is present.
		if (isAt(133)) extractList(133, accessDefinition.getDefaultPaths());
		// Closes the parenthesis opened for the local form.
		if (local) advanceAt(6);
		return accessDefinition;
	}

	private AccessDefinitionRelationship extractAccessDefinitionRelationship() throws IOException {
		// Each relationship is keyword 88 followed by its fields in parentheses.
		advanceAt(88);
		advanceAt(5);
		AccessDefinitionRelationship relationship = DistributedFactory.eINSTANCE.createAccessDefinitionRelationship();
		// The name here is a delimited string, not a plain value as in most objects.
		relationship.setName(extractDelimitedString());
		relationship.setStatus(extractValue(89));
		relationship.setUsage(extractValue(90));
		// Q1 and Q2 are matched by their text rather than by a token number.
		advanceAt("Q1");
		relationship.setQuestion1(extractYesNoChoice());
		advanceAt("Q2");
		relationship.setQuestion2(extractYesNoChoice());
		// The limit is required, while each side's access choice and key limit are optional.
		relationship.setLimit(extractInteger(91));
		relationship.setType(extractValue(92));
		relationship.setParentTableName(extractMultiPartName(93));
		relationship.setParentTableAccess(extractOptionalEnumerator(94, DefaultKeyScanChoice.class));
		relationship.setParentKeyLimit(extractOptionalInteger(95));
		relationship.setChildTableName(extractMultiPartName(96));
		relationship.setChildTableAccess(extractOptionalEnumerator(97, DefaultKeyScanChoice.class));
		relationship.setChildKeyLimit(extractOptionalInteger(98));
		// Keyword 99 opens a parenthesised block: any number of relationship columns, then the
		// required operator for ignoring criteria.
		if (isAt(99)) {
			advance();
			advanceAt(5);
			while (isAt(70)) relationship.getColumns().add(extractAccessDefinitionRelationshipColumn());
			relationship.setIgnoreCriteriaOperator(extractEnumerator(100, AndOrChoice.class));
			advanceAt(6);
		}
		// Closes the relationship itself, after the optional column block has closed its own
		// parenthesis.
		advanceAt(6);
		return relationship;
	}

	private AccessDefinitionRelationshipColumn extractAccessDefinitionRelationshipColumn() throws IOException {
		advanceAt(70);
		advanceAt(5);
		AccessDefinitionRelationshipColumn column = DistributedFactory.eINSTANCE.createAccessDefinitionRelationshipColumn();
		// The column name is the first item, with no keyword before it.
		column.setName(extractValue());
		column.setIgnoreNullValue(extractYesNoChoice(102));
		column.setIgnoreBlankValue(extractYesNoChoice(103));
		column.setIgnoreZeroLengthValue(extractYesNoChoice(104));
		// Keyword 105 is always written; what follows it decides the number flag.
		advanceAt(105);
		// Token 53 stands in for the number when no specific number is ignored
		if (isAt(53)) {
			advance();
			column.setIgnoreSpecifiedNumber(YesNoChoice.NO);
		} else {
			column.setIgnoreSpecifiedNumber(YesNoChoice.YES);
			// Any other token is taken as the number to ignore, and the flag is set to YES.
			column.setNumberToIgnore(extractValue());
		}
		advanceAt(6);
		return column;
	}

	private ArchiveAction extractArchiveAction() throws IOException {
		advanceAt(126);
		advanceAt(5);
		ArchiveAction archiveAction = DistributedFactory.eINSTANCE.createArchiveAction();
		// The action type after 127 is required; the same-as reference after 128 is optional.
		archiveAction.setAction(extractEnumerator(127, ArchiveActionType.class));
		archiveAction.setSameAs(extractOptionalValue(128));
		// A same-as action has the short form
		if (archiveAction.getSameAs() == null) {
			// Without a same-as reference the full form follows. Its alias, where clause, both
			// delimiters and error handling are each optional.
			archiveAction.setDbAlias(extractOptionalValue(129));
			archiveAction.setWhereClause(extractOptionalDelimitedString(119));
			archiveAction.setDelimiter(extractOptionalValue(130));
			archiveAction.setAccessDefinitionDelimiter(extractOptionalValue(131));
			archiveAction.setOnError(extractOptionalValue(132));
		}
		advanceAt(6);
		return archiveAction;
	}

	/**
	 * The keyword is consumed by extractList, so nothing is read before it here.
	 */
	private ArchiveIndex extractArchiveIndex() throws IOException {
		ArchiveIndex archiveIndex = DistributedFactory.eINSTANCE.createArchiveIndex();
		// The index name is the first item of the list
		extractList(87, archiveIndex.getColumnNames());
		// The first item becomes the name and is removed from the list, leaving only column names.
		// An empty list makes remove(0) throw IndexOutOfBoundsException rather than an
		// IOException.
		archiveIndex.setName(archiveIndex.getColumnNames().remove(0));
		return archiveIndex;
	}

	private Column extractColumn() throws IOException {
		advanceAt(70);
		advanceAt(5);
		Column column = DistributedFactory.eINSTANCE.createColumn();
		// The multi-part reader leaves a fully quoted name quoted when its rule would not add the
		// quotes.
		String name = extractMultiPartName();
		// The saver quotes a column name with a period as a whole
		if (name.length() > 1 && name.indexOf('"', 1) == name.length() - 1 && name.startsWith("\"") && name.contains(".")) {
			name = name.substring(1, name.length() - 1);
		}
		column.setName(name);
		column.setDisplayed(extractYesNoChoice(71));
		// The value after keyword 42 is read and not stored on the column.
		extractValue(42);
		// Heading display and position literals are written as one token
		String heading = extractValue(72);
		// Each display literal is tried as a prefix, and the rest of the token must be a whole
		// position literal. For example, with a display D and a position P, the token DP sets
		// both.
		for (NameLabelChoice display : NameLabelChoice.values()) {
			LeftCenterRightChoice position = heading.startsWith(display.getLiteral())
					? LeftCenterRightChoice.get(heading.substring(display.getLiteral().length())) : null;
			if (position != null) {
				column.setHeadingDisplay(display);
				column.setHeadingPosition(position);
				// Clearing heading marks a match for the check after the loop.
				heading = null;
				break;
			}
		}
		// No pair of display and position literals fits the token.
		if (heading != null) throw new IOException(String.format("The token '%s' is not a valid heading", heading));
		// After the heading come the native LOB and extract flags, then the optional association
		// and predicate.
		column.setNativeLOB(extractYesNoChoice(73));
		column.setExtract(extractYesNoChoice(74));
		column.setAssociation(extractOptionalValue(75));
		column.setPredicate(extractOptionalDelimitedString(76));
		advanceAt(6);
		return column;
	}

	private FileAttachment extractFileAttachment() throws IOException {
		advanceAt(79);
		advanceAt(5);
		FileAttachment fileAttachment = DistributedFactory.eINSTANCE.createFileAttachment();
		// The prefix is required and the trigger optional. The three flags and the name-part list
		// that follow are required, and the search paths are optional.
		fileAttachment.setPrefix(extractValue(80));
		fileAttachment.setTrigger(extractOptionalValue(81));
		fileAttachment.setStop(extractYesNoChoice(82));
		fileAttachment.setDeleteFile(extractYesNoChoice(83));
		fileAttachment.setIncludeDefaultPaths(extractYesNoChoice(84));
		extractList(85, fileAttachment.getNameParts());
		// Search paths appear only when keyword 86 is present.
		if (isAt(86)) extractList(86, fileAttachment.getSearchPaths());
		advanceAt(6);
		return fileAttachment;
	}

	private Group extractGroup() throws IOException {
		Group group = OIMFactory.eINSTANCE.createGroup();
		group.setColumnName(extractMultiPartName(34));
		group.setRowCount(extractOptionalInteger(35));
		group.setValueCount(extractOptionalInteger(36));
		return group;
	}

	private PointAndShootState extractPointAndShootState() throws IOException {
		PointAndShootState pointAndShootState = DistributedFactory.eINSTANCE.createPointAndShootState();
		// The type after 31 is required. An optional local row list definition comes before the
		// file name.
		pointAndShootState.setType(extractValue(31));
		pointAndShootState.setLocalRowListDefinition(extractOptionalDelimitedString(513));
		// The server is written only with a file name
		if (isAt(32)) {
			// The file name is a delimited string here; the server can follow only when a file
			// name is present.
			pointAndShootState.setFileName(extractDelimitedString(32));
			pointAndShootState.setServer(extractOptionalValue(548));
		}
		return pointAndShootState;
	}

	private SortColumn extractSortColumn() throws IOException {
		SortColumn sortColumn = DistributedFactory.eINSTANCE.createSortColumn();
		// The order literal is written right before the name
		String value = extractValue();
		// The order literal and the name share one token; the first literal in declaration order
		// that is a prefix wins. With an order literal L, the token LNAME gives order L and name
		// NAME. When no literal is a prefix, no order is set and the whole token is the name. When
		// the token is only the literal, the name is the next token if that is a double-quoted
		// literal, and empty otherwise.
		for (AscendingDescendingChoice order : AscendingDescendingChoice.values()) {
			if (value.startsWith(order.getLiteral())) {
				sortColumn.setOrder(order);
				value = value.substring(order.getLiteral().length());
				break;
			}
		}
		// A quoted name is a token of its own
		sortColumn.setName(value.isEmpty() && isAt(30) ? extractValue() : value);
		return sortColumn;
	}

	private Table extractTable() throws IOException {
		advanceAt(41);
		advanceAt(5);
		Table table = DistributedFactory.eINSTANCE.createTable();
		// The table name is the first item inside the parentheses.
		table.setName(extractMultiPartName());
		// The value after keyword 42 is read and not stored on the table.
		extractValue(42);
		table.setReference(extractYesNoChoice(43));
		table.setDeleteAfterArchive(extractOptionalYesNoChoice(44));
		table.setExtractUncommittedRows(extractOptionalYesNoChoice(45));
		table.setDisableDatabaseCipher(extractOptionalYesNoChoice(46));
		table.setExtractFrequency(extractOptionalInteger(47));
		table.setExtractLimit(extractOptionalInteger(48));
		// The predicate operator after 542 and the variable delimiter after 49 are required.
		table.setPredicateOperator(extractEnumerator(542, AndOrChoice.class));
		table.setVariableDelimiter(extractValue(49));
		table.setColumnsModified(extractYesNoChoice(50));
		table.setCorrelationName(extractOptionalValue(51));
		while (isAt(70)) table.getColumns().add(extractColumn());
		// The where clause comes after all columns and before the sort list.
		table.setWhereClause(extractOptionalDelimitedString(119));
		// Sort columns form a parenthesised list with optional commas, as in extractList, but each
		// item is split into an order and a name.
		if (isAt(78)) {
			advance();
			advanceAt(5);
			while (!isAt(6)) {
				table.getSortColumns().add(extractSortColumn());
				advanceIfAt(19);
			}
			advanceAt(6);
		}
		// Archive actions, file attachments and archive indexes follow in this order, each
		// repeating or absent.
		extractArchiveActions(table.getArchiveActions());
		while (isAt(79)) table.getFileAttachments().add(extractFileAttachment());
		while (isAt(87)) table.getArchiveIndexes().add(extractArchiveIndex());
		// The row-id access option is the last field before the closing parenthesis.
		table.setAccessByRowIdOption(extractOptionalValue(52));
		advanceAt(6);
		return table;
	}

	private Variable extractVariable() throws IOException {
		advanceAt(37);
		advanceAt(5);
		Variable variable = DistributedFactory.eINSTANCE.createVariable();
		// The variable name has no keyword; the prompt after 38 is required and the default value
		// optional.
		variable.setName(extractValue());
		variable.setPrompt(extractDelimitedString(38));
		variable.setDefaultValue(extractOptionalValue(39));
		advanceAt(6);
		return variable;
	}

	/*
	 * Calendar Parsing Rules
	 */

	private Calendar extractCalendar() throws IOException {
		Calendar calendar = DistributedFactory.eINSTANCE.createCalendar();
		// The name follows keyword 235 directly, since the switch in load leaves the cursor on it.
		calendar.setName(extractValue(235));
		calendar.setDescription(extractOptionalDelimitedString(508));
		// The adjustment direction is required; the two weekend days follow after tokens 15 and
		// 16.
		calendar.setAdjustmentDirection(extractValue(236));
		// Token 242 stands in for a weekend day that does not exist
		advanceAt(15);
		// For a missing day only the placeholder token is consumed, and neither the Exists flag
		// nor the day is set.
		if (isAt(242)) {
			advance();
		} else {
			// The Exists flag is set apart from the number, so a day written as 0 still counts as
			// present.
			calendar.setWeekendDay1Exists(true);
			calendar.setWeekendDay1(extractInteger());
		}
		// The second weekend day follows the same rule after token 16.
		advanceAt(16);
		if (isAt(242)) {
			advance();
		} else {
			calendar.setWeekendDay2Exists(true);
			calendar.setWeekendDay2(extractInteger());
		}
		// The date separator is one character in parentheses; an empty value gives the NUL
		// character.
		calendar.setDefaultDateSeparator(extractCharacterInParentheses(239));
		calendar.setDefaultYear(extractInteger(240));
		// Keyword 241 opens the month names. They come as pairs of short and long name until the
		// closing parenthesis.
		advanceAt(241);
		advanceAt(5);
		while (!isAt(6)) calendar.getMonths().add(extractCalendarMonthNameData());
		// Dates and then rules follow, each repeating while its keyword starts one.
		advanceAt(6);
		while (isAt(243)) calendar.getDates().add(extractCalendarDate());
		while (isAt(262)) calendar.getRules().add(extractCalendarRule());
		return calendar;
	}

	private CalendarDate extractCalendarDate() throws IOException {
		advanceAt(243);
		advanceAt(5);
		CalendarDate calendarDate = DistributedFactory.eINSTANCE.createCalendarDate();
		// The date name is first and has no keyword.
		calendarDate.setName(extractValue());
		calendarDate.setDescription(extractOptionalDelimitedString(508));
		// A day type literal, or else the day of the week
		String value = extractValue(244);
		// CalendarDayType.get gives null for text that is not a literal. The value must then be a
		// whole number, which becomes the day of the week; any other text ends the load in
		// toInteger.
		CalendarDayType dayType = CalendarDayType.get(value);
		if (dayType != null) {
			calendarDate.setDayType(dayType);
		} else {
			calendarDate.setDayOfWeek(toInteger(value));
		}
		// A which type literal, or else the which value; none for Easter
		if (isAt(245)) {
			// Same rule as for the day: a which-type literal, or else an integer which value.
			value = extractValue(245);
			CalendarWhichType whichType = CalendarWhichType.get(value);
			if (whichType != null) {
				calendarDate.setWhichType(whichType);
			} else {
				calendarDate.setWhichValue(toInteger(value));
			}
		}
		// Offset and duration are required integers, followed by the required absorb and resolve
		// values.
		calendarDate.setOffset(extractInteger(246));
		calendarDate.setDuration(extractInteger(247));
		calendarDate.setAbsorbDate(extractValue(248));
		calendarDate.setResolveType(extractValue(249));
		// The reoccur start month and year are optional, but the reoccur type after 253 is
		// required.
		calendarDate.setReoccurStartMonth(extractOptionalInteger(251));
		calendarDate.setReoccurStartYear(extractOptionalInteger(252));
		calendarDate.setReoccurType(extractEnumerator(253, CalendarReoccurType.class));
		// A reoccur value is present only with keyword 255.
		if (isAt(255)) calendarDate.setReoccurValue(extractInteger(255));
		// Token 242 stands in for a missing end date
		advanceAt(256);
		// Keyword 256 is always written; the placeholder or a year-first date follows it.
		if (isAt(242)) {
			advance();
		} else {
			// The Exists flag is set before parsing, so a date that fails to parse ends the load
			// anyway.
			calendarDate.setReoccurEndDateExists(true);
			calendarDate.setReoccurEndDate(extractDate(specificDateDateFormat));
		}
		advanceAt(6);
		return calendarDate;
	}

	private CalendarMonthNameData extractCalendarMonthNameData() throws IOException {
		// One pair: short name, a required comma, long name. No separator is read between pairs.
		CalendarMonthNameData monthName = DistributedFactory.eINSTANCE.createCalendarMonthNameData();
		monthName.setName(extractValue());
		// A missing comma inside the pair stops the load here.
		advanceAt(19);
		monthName.setLongName(extractValue());
		return monthName;
	}

	private CalendarRule extractCalendarRule() throws IOException {
		advanceAt(262);
		advanceAt(5);
		CalendarRule calendarRule = DistributedFactory.eINSTANCE.createCalendarRule();
		calendarRule.setName(extractValue());
		calendarRule.setDescription(extractOptionalDelimitedString(508));
		// The avoid and search date lists are each optional; the adjustment after 265 is required.
		if (isAt(263)) extractList(263, calendarRule.getAvoidDates());
		if (isAt(264)) extractList(264, calendarRule.getSearchDates());
		calendarRule.setAdjustment(extractValue(265));
		advanceAt(6);
		return calendarRule;
	}

	/*
	 * Column Map Parsing Rules
	 */

	private ColumnMap extractColumnMap(boolean local) throws IOException {
		// A local column map opens with a parenthesis instead of keyword 134 and a name.
		ColumnMap columnMap = DistributedFactory.eINSTANCE.createColumnMap();
		if (local) {
			advanceAt(5);
		} else {
			columnMap.setName(extractValue(134));
		}
		columnMap.setDescription(extractOptionalDelimitedString(508));
		// The validation rule is required and comes before the optional server.
		columnMap.setValidationRule(extractEnumerator(550, MoveCompareChoice.class));
		columnMap.setServer(extractOptionalValue(548));
		columnMap.setNonExistantDestinationUsesSource(extractYesNoChoice(135));
		// The two extract file names are optional delimited strings.
		columnMap.setSourceExtractFileName(extractOptionalDelimitedString(136));
		columnMap.setDestinationExtractFileName(extractOptionalDelimitedString(137));
		// Only the named form has the table names
		if (!local) {
			// The local form nested in a table assignment carries no table names.
			columnMap.setSourceTableName(extractMultiPartName(138));
			columnMap.setDestinationTableName(extractMultiPartName(139));
		}
		// The assignments form a list in parentheses.
		advanceAt(5);
		while (!isAt(6)) {
			columnMap.getColumnAssignments().add(extractColumnMapEntryAssignment());
			// A comma is required between assignments. One before the closing parenthesis is also
			// accepted, since the loop condition is checked again after it.
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
		// In the local form, a second closing parenthesis ends the wrapper opened at the start.
		if (local) advanceAt(6);
		return columnMap;
	}

	private ColumnMapEntryAssignment extractColumnMapEntryAssignment() throws IOException {
		// Left = right is read first. Either a local procedure after 145 or an optional procedure
		// name after 141 may follow.
		ColumnMapEntryAssignment assignment = extractAssignment(DistributedFactory.eINSTANCE.createColumnMapEntryAssignment());
		// Keyword 145 brings a procedure in parentheses, read with local set to true.
		if (isAt(145)) {
			advance();
			assignment.setLocalColumnMapProcedure(extractColumnMapProcedure(true));
		} else {
			assignment.setColumnMapProcedureName(extractOptionalValue(141));
		}
		return assignment;
	}

	private ColumnMapProcedure extractColumnMapProcedure(boolean local) throws IOException {
		ColumnMapProcedure columnMapProcedure = DistributedFactory.eINSTANCE.createColumnMapProcedure();
		if (local) {
			advanceAt(5);
		} else {
			// The named form starts on keyword 141 left by the switch in load.
			columnMapProcedure.setName(extractValue(141));
		}
		columnMapProcedure.setDescription(extractOptionalDelimitedString(508));
		// The procedure text is required in both forms.
		columnMapProcedure.setProcedureText(extractDelimitedString(142));
		if (local) advanceAt(6);
		return columnMapProcedure;
	}

	/*
	 * Currency Parsing Rules
	 */

	private Currency extractCurrency() throws IOException {
		Currency currency = DistributedFactory.eINSTANCE.createCurrency();
		// The name follows keyword 326 directly.
		currency.setName(extractValue(326));
		currency.setDescription(extractOptionalDelimitedString(508));
		// Decimal places and century pivot are required integers; the two flags between them are
		// required too.
		currency.setDecimalPlaces(extractInteger(327));
		currency.setShowCurrencyType(extractYesNoChoice(328));
		currency.setAllowEditingCurrencyDescriptions(extractYesNoChoice(332));
		currency.setCenturyPivot(extractInteger(333));
		while (isAt(334)) currency.getDateRanges().add(extractCurrencyDateRange());
		// The four type tables follow in keyword order 11 to 14. A missing one leaves its list
		// empty.
		extractCurrencyTypes(11, currency.getTypeTable1());
		extractCurrencyTypes(12, currency.getTypeTable2());
		extractCurrencyTypes(13, currency.getTypeTable3());
		extractCurrencyTypes(14, currency.getTypeTable4());
		return currency;
	}

	private CurrencyDateRange extractCurrencyDateRange() throws IOException {
		advanceAt(334);
		advanceAt(5);
		CurrencyDateRange range = DistributedFactory.eINSTANCE.createCurrencyDateRange();
		// Both bounds use the year-first pattern. Each rate that follows sits in its own
		// parentheses.
		range.setFromDate(extractDate(specificDateDateFormat));
		range.setToDate(extractDate(specificDateDateFormat));
		while (isAt(5)) range.getRates().add(extractCurrencyRate());
		advanceAt(6);
		return range;
	}

	private CurrencyRate extractCurrencyRate() throws IOException {
		advanceAt(5);
		CurrencyRate rate = DistributedFactory.eINSTANCE.createCurrencyRate();
		// Five values in fixed order, without keywords: from code, from description, to code, to
		// description, then the rate.
		rate.setFromCurrencyCode(extractValue());
		rate.setFromDescription(extractValue());
		rate.setToCurrencyCode(extractValue());
		rate.setToDescription(extractValue());
		String value = extractValue();
		try {
			// Float.parseFloat also accepts forms such as 1.5e2 or a trailing f. Any other text
			// ends the load with an IOException naming it.
			rate.setRate(Float.parseFloat(value));
		} catch (NumberFormatException e) {
			throw new IOException(String.format("The token '%s' is not a valid float", value));
		}
		advanceAt(6);
		return rate;
	}

	private CurrencyType extractCurrencyType() throws IOException {
		advanceAt(5);
		CurrencyType currencyType = DistributedFactory.eINSTANCE.createCurrencyType();
		// Database code and currency code are two bare values.
		currencyType.setDatabaseCode(extractValue());
		currencyType.setCurrencyCode(extractValue());
		advanceAt(6);
		return currencyType;
	}

	/** An empty type table is not written, keyword included. */
	private void extractCurrencyTypes(int keyword, List<CurrencyType> currencyTypes) throws IOException {
		// Each entry sits in its own parentheses inside the block, with no commas.
		if (isAt(keyword)) {
			advance();
			advanceAt(5);
			while (isAt(5)) currencyTypes.add(extractCurrencyType());
			advanceAt(6);
		}
	}

	/*
	 * DB Alias Parsing Rules
	 */

	private DBAlias extractDBAlias() throws IOException {
		DBAlias dbAlias = DistributedFactory.eINSTANCE.createDBAlias();
		// Every field is read in the saver's fixed order. Required and optional reads alternate,
		// so moving a field on only one side shifts every later read.
		dbAlias.setName(extractValue(129));
		dbAlias.setDescription(extractOptionalDelimitedString(508));
		dbAlias.setDatabaseType(extractValue(92));
		dbAlias.setDatabaseVersion(extractValue(148));
		dbAlias.setIdentifierCase(extractOptionalValue(149));
		dbAlias.setCodePage(extractInteger(150));
		// Both characters come in parentheses, and an empty value gives the NUL character.
		dbAlias.setDelimiterCharacter(extractCharacterInParentheses(151));
		dbAlias.setDecimalSeparator(extractCharacterInParentheses(152));
		dbAlias.setConnectionString(extractValue(153));
		dbAlias.setDatabaseQualifier(extractOptionalValue(154));
		dbAlias.setAliasCreatorIDType(extractOptionalEnumerator(155, DBAliasObjectCreatorIDType.class));
		dbAlias.setAliasCreatorID(extractOptionalValue(156));
		dbAlias.setSynonymCreatorIDType(extractOptionalEnumerator(157, DBAliasObjectCreatorIDType.class));
		dbAlias.setSynonymCreatorID(extractOptionalValue(158));
		dbAlias.setTriggerCreatorIDType(extractOptionalEnumerator(159, DBAliasObjectCreatorIDType.class));
		dbAlias.setTriggerCreatorID(extractOptionalValue(160));
		dbAlias.setStoredProcedureQualifier(extractOptionalValue(161));
		dbAlias.setNetworkServerName(extractOptionalValue(162));
		dbAlias.setDatabaseName(extractOptionalValue(163));
		dbAlias.setUseDefaultDatabase(extractOptionalYesNoChoice(164));
		dbAlias.setDefaultTablespace(extractOptionalValue(165));
		dbAlias.setUseDefaultTablespace(extractYesNoChoice(166));
		dbAlias.setTableAllocationPercentage(extractOptionalInteger(167));
		dbAlias.setIndexAllocationPercentage(extractOptionalInteger(168));
		// Unlike the alias, synonym and trigger creator id types, the index one is required.
		dbAlias.setIndexCreatorIDType(extractEnumerator(169, DBAliasObjectCreatorIDType.class));
		dbAlias.setIndexCreatorID(extractOptionalValue(170));
		dbAlias.setIndexTablespaceType(extractOptionalValue(171));
		dbAlias.setIndexTablespace(extractOptionalValue(172));
		// The password and Unicode flags end the alias; there is no closing parenthesis, as this
		// is a top-level body.
		dbAlias.setIsPasswordRequired(extractYesNoChoice(173));
		dbAlias.setIsUnicodeDatabase(extractYesNoChoice(174));
		return dbAlias;
	}

	/*
	 * Primary Key and Relationship Parsing Rules
	 */

	private PrimaryKey extractPrimaryKey() throws IOException {
		PrimaryKey primaryKey = DistributedFactory.eINSTANCE.createPrimaryKey();
		// The key name is multi-part and follows keyword 175 directly.
		primaryKey.setName(extractMultiPartName(175));
		primaryKey.setDescription(extractOptionalDelimitedString(508));
		primaryKey.setBaseCreatorID(extractOptionalValue(553));
		// The column list after 176 is required and ends the key.
		extractList(176, primaryKey.getColumnNames());
		return primaryKey;
	}

	private Relationship extractRelationship() throws IOException {
		Relationship relationship = DistributedFactory.eINSTANCE.createRelationship();
		relationship.setName(extractValue(88));
		relationship.setDescription(extractOptionalDelimitedString(508));
		// The child table is written before the parent. Both are read before the base creator id,
		// which is needed to restore them.
		String childTableName = extractMultiPartName(96);
		String parentTableName = extractMultiPartName(93);
		String baseCreatorId = extractOptionalValue(553);
		relationship.setBaseCreatorId(baseCreatorId);
		// Both names are rewritten with the base creator id read just above.
		relationship.setChildTableName(toBaseCreatorTableName(childTableName, baseCreatorId));
		relationship.setParentTableName(toBaseCreatorTableName(parentTableName, baseCreatorId));
		// The predicates form a list in parentheses with the same comma rules as the column map
		// entries.
		advanceAt(5);
		while (!isAt(6)) {
			// Each predicate pair is read by the inherited reader, with token 20 between its
			// sides.
			relationship.getColumnAssignments().add(extractRelationshipPredicateAssignment(20));
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
		return relationship;
	}

	/** Puts back the '*' creator that the saver replaced with the base creator id. */
	private String toBaseCreatorTableName(String tableName, String baseCreatorId) {
		String[] parts = tableName.split(NAME_PARTS, -1);
		// With base creator id C, the name D.C.T becomes D.*.T. A two-part name, a different
		// middle part or a null id leaves the name unchanged. Parts are compared by exact text,
		// quotes included.
		if (baseCreatorId != null && parts.length == 3 && parts[1].equals(baseCreatorId)) return parts[0] + ".*." + parts[2];
		return tableName;
	}

	/*
	 * Table Map Parsing Rules
	 */

	private TableMap extractTableMap(boolean local) throws IOException {
		// A local table map opens with a parenthesis instead of keyword 180 and a name.
		TableMap tableMap = DistributedFactory.eINSTANCE.createTableMap();
		if (local) {
			advanceAt(5);
		} else {
			tableMap.setName(extractValue(180));
		}
		tableMap.setDescription(extractOptionalDelimitedString(508));
		// Both source qualifiers are required multi-part names.
		tableMap.setSourceQualifier1(extractMultiPartName(22));
		tableMap.setSourceQualifier2(extractMultiPartName(181));
		// The default column map id is optional and precedes the source definitions.
		tableMap.setDefaultColumnMapId(extractOptionalValue(182));
		// The keyword tells the source type's form: 185 extract file, 184 local, 183 named definition
		if (isAt(183, 184, 185)) {
			// At 185 the delimited file name is read. At 183 the definition name is read. At 184
			// the value stays null and advanceIfAt consumes the keyword.
			tableMap.setSourceValue1(isAt(185) ? extractDelimitedString(185) : isAt(183) ? extractValue(183) : null);
			advanceIfAt(184);
			// Once one of the three keywords is seen, the source type after 186 is required.
			tableMap.setSourceType1(extractEnumerator(186, MapSourceType.class));
		}
		// 190 extract file, 188 local, 187 named definition, 189 database table
		if (isAt(187, 188, 189, 190)) {
			// At 190 and 187 the value is read as for the first source. At 188 or 189 the value
			// stays null and the keyword is consumed.
			tableMap.setSourceValue2(isAt(190) ? extractDelimitedString(190) : isAt(187) ? extractValue(187) : null);
			advanceIfAt(188, 189);
			tableMap.setSourceType2(extractEnumerator(191, MapSourceType.class));
		}
		// The validation rule after 550 is required; the unused-objects flag, solution and server
		// are optional.
		tableMap.setValidationRule(extractEnumerator(550, MoveCompareChoice.class));
		tableMap.setUseDefaultValuesForUnusedObjects(extractOptionalYesNoChoice(192));
		tableMap.setSolution(extractOptionalValue(29));
		tableMap.setServer(extractOptionalValue(548));
		// The table assignments form a required parenthesised list with the same comma rules as
		// the column map entries.
		advanceAt(5);
		while (!isAt(6)) {
			tableMap.getTableAssignments().add(extractTableAssignment());
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
		// Eleven object assignment lists follow in fixed keyword order, 193 to 203. Each is
		// optional.
		extractObjectAssignments(193, tableMap.getAssemblies());
		extractObjectAssignments(194, tableMap.getDefaults());
		extractObjectAssignments(195, tableMap.getFunctions());
		extractObjectAssignments(196, tableMap.getPackages());
		extractObjectAssignments(197, tableMap.getPartitionFunctions());
		extractObjectAssignments(198, tableMap.getPartitionSchemes());
		extractObjectAssignments(199, tableMap.getProcedures());
		extractObjectAssignments(200, tableMap.getRules());
		extractObjectAssignments(201, tableMap.getSequences());
		extractObjectAssignments(202, tableMap.getUserDefinedTypes());
		extractObjectAssignments(203, tableMap.getViews());
		// Archive actions close the map; the local form then needs its closing parenthesis.
		extractArchiveActions(tableMap.getArchiveActions());
		if (local) advanceAt(6);
		return tableMap;
	}

	private TableAssignment extractTableAssignment() throws IOException {
		TableAssignment assignment = extractAssignment(DistributedFactory.eINSTANCE.createTableAssignment());
		// Keyword 534 brings a local column map in parentheses. Otherwise an optional column map
		// name after 134 may follow.
		if (isAt(534)) {
			advance();
			assignment.setLocalColumnMap(extractColumnMap(true));
		} else {
			assignment.setColumnMapName(extractOptionalValue(134));
		}
		// Archive actions come in a block of their own
		if (isAt(5)) {
			// The block is taken only when the next token is an opening parenthesis. An empty
			// block is accepted.
			advance();
			extractArchiveActions(assignment.getArchiveActions());
			advanceAt(6);
		}
		return assignment;
	}

	private ObjectAssignment extractObjectAssignment() throws IOException {
		// Object assignments carry nothing beyond left = right.
		return extractAssignment(DistributedFactory.eINSTANCE.createObjectAssignment());
	}

	/** An empty list is not written, keyword included. */
	private void extractObjectAssignments(int keyword, List<ObjectAssignment> assignments) throws IOException {
		// An absent keyword leaves the list as it was. A present one needs the parenthesised list,
		// which may be empty.
		if (isAt(keyword)) {
			advance();
			advanceAt(5);
			while (!isAt(6)) {
				assignments.add(extractObjectAssignment());
				if (!isAt(6)) advanceAt(19);
			}
			advanceAt(6);
		}
	}

	/*
	 * Archive, Extract, Delete and Restore Request Parsing Rules
	 */

	private ArchiveRequest extractArchiveRequest() throws IOException {
		// Kind token 204 is consumed here, and the name follows it as a plain value.
		advanceAt(204);
		ArchiveRequest archiveRequest = DistributedFactory.eINSTANCE.createArchiveRequest();
		archiveRequest.setName(extractValue());
		archiveRequest.setDescription(extractOptionalDelimitedString(508));
		archiveRequest.setArchiveFileName(extractDelimitedString(205));
		archiveRequest.setFileAccessDefinitionName(extractOptionalValue(206));
		archiveRequest.setArchiveIndexFileName(extractOptionalDelimitedString(207));
		archiveRequest.setGroupName(extractOptionalValue(208));
		archiveRequest.setStorageProfileName(extractOptionalValue(209));
		// Row limit and connection count are required integers.
		archiveRequest.setRowLimit(extractInteger(543));
		archiveRequest.setDatabaseConnectionCount(extractInteger(505));
		// 210 and 507 come from the embedded delete request (1 and NO without one)
		int deleteConnectionCount = extractInteger(210);
		archiveRequest.setServer(extractOptionalValue(548));
		// Defer-delete and review-delete are required flags on the archive request itself.
		archiveRequest.setDeferDeleteAfterArchive(extractYesNoChoice(211));
		archiveRequest.setReviewDeleteList(extractYesNoChoice(212));
		// The delete connection count and this flag stay in locals until the end, where they go
		// onto the delete request if one exists.
		YesNoChoice deleteControlFileIfSuccessful = extractYesNoChoice(507);
		archiveRequest.setCompressFile(extractYesNoChoice(502));
		archiveRequest.setCompressIndexFile(extractOptionalYesNoChoice(503));
		// The compression block is optional; extractCompressionSettings returns at once without
		// keyword 493.
		extractCompressionSettings(archiveRequest);

		// Encryption settings exist only with keyword 497. The index file flag after 499 is then
		// required after the entries.
		if (isAt(497)) {
			TableEncryptionSettings tableEncryptionSettings = DistributedFactory.eINSTANCE.createTableEncryptionSettings();
			tableEncryptionSettings.setEncryptArchiveFile(extractYesNoChoice(497));
			extractTableEncryptionEntries(tableEncryptionSettings.getTableEncryptionEntries());
			tableEncryptionSettings.setEncryptIndexFile(extractYesNoChoice(499));
			archiveRequest.setTableEncryptionSettings(tableEncryptionSettings);
		}

		archiveRequest.setGenerateStatisticalReport(extractYesNoChoice(501));
		archiveRequest.setProcessFileAttachments(extractYesNoChoice(356));
		archiveRequest.setCreateReport(extractYesNoChoice(213));

		// Keyword 533 introduces a local access definition in parentheses. Otherwise the name
		// after 18 is required.
		if (isAt(533)) {
			advance();
			archiveRequest.setLocalAccessDefinition(extractAccessDefinition(true));
		} else {
			archiveRequest.setAccessDefinitionName(extractValue(18));
		}

		// Report details are read only when create-report is YES; with NO nothing is expected
		// here.
		if (archiveRequest.getCreateReport() == YesNoChoice.YES) {
			if (isAt(538)) {
				advance();
				advanceAt(5);
				// The local report request string is a single value in parentheses.
				archiveRequest.setLocalReportRequestString(extractValue());
				advanceAt(6);
			} else {
				// Without 538 the report request name is optional.
				archiveRequest.setReportRequestName(extractOptionalValue(537));
			}
		}

		// A fixed run of include flags follows. Only the methods flag after 531 is optional.
		archiveRequest.setIncludePrimaryKeys(extractYesNoChoice(221));
		archiveRequest.setIncludeRelationships(extractYesNoChoice(515));
		archiveRequest.setIncludeIndexes(extractYesNoChoice(516));
		archiveRequest.setIncludeAliasesAndSynonyms(extractYesNoChoice(517));
		archiveRequest.setIncludeAssemblies(extractYesNoChoice(518));
		archiveRequest.setIncludeFunctions(extractYesNoChoice(519));
		archiveRequest.setIncludePackages(extractYesNoChoice(520));
		archiveRequest.setIncludePartitionFunctions(extractYesNoChoice(521));
		archiveRequest.setIncludePartitionSchemes(extractYesNoChoice(522));
		archiveRequest.setIncludeProcedures(extractYesNoChoice(523));
		archiveRequest.setIncludeSequences(extractYesNoChoice(524));
		archiveRequest.setIncludeTriggers(extractYesNoChoice(525));
		archiveRequest.setIncludeViews(extractYesNoChoice(526));
		archiveRequest.setIncludeDefaults(extractYesNoChoice(528));
		archiveRequest.setIncludeRules(extractYesNoChoice(529));
		archiveRequest.setIncludeUserDefinedTypes(extractYesNoChoice(530));
		archiveRequest.setIncludeMethods(extractOptionalYesNoChoice(531));
		archiveRequest.setOverrideAccessDefinitionPointAndShootList(extractYesNoChoice(540));

		// The request keeps its own point-and-shoot state. Its type comes after 541, and the file
		// name precedes the local row list, the reverse of extractPointAndShootState, so that
		// helper is not used.
		PointAndShootState pointAndShootState = DistributedFactory.eINSTANCE.createPointAndShootState();
		pointAndShootState.setType(extractValue(541));
		pointAndShootState.setFileName(extractOptionalDelimitedString(32));
		pointAndShootState.setLocalRowListDefinition(extractOptionalDelimitedString(513));
		archiveRequest.setPointAndShootState(pointAndShootState);

		// The prompt follows the name/value pairs, or else comes after the delete attributes
		String variableNameValuePairs = extractOptionalDelimitedString(551);
		// With pairs present, the prompt flag is required right after them. Without pairs, it is
		// read later as optional, after the delete attributes.
		if (variableNameValuePairs != null) {
			archiveRequest.setVariableNameValuePairs(variableNameValuePairs);
			archiveRequest.setAlwaysPromptForVariableValuesAtRunTime(extractYesNoChoice(552));
		}

		// A delete request is built only when a value differs from the ones written without one:
		// defer NO, a count other than 1, or a control file flag other than NO. For example, defer
		// YES, count 2 and NO give a delete request that holds only the count and the flag.
		DeleteRequest deleteRequest = null;
		if (archiveRequest.getDeferDeleteAfterArchive() == YesNoChoice.NO || deleteConnectionCount != 1
				|| deleteControlFileIfSuccessful != YesNoChoice.NO) {
			deleteRequest = DistributedFactory.eINSTANCE.createDeleteRequest();
		}

		// With defer NO the delete request cannot be null here, since the condition above covers
		// that case.
		if (archiveRequest.getDeferDeleteAfterArchive() == YesNoChoice.NO) {
			deleteRequest.setControlFileName(extractDelimitedString(504));
			deleteRequest.setDiscardRowLimit(extractInteger(383));
			deleteRequest.setCommitFrequency(extractInteger(382));
			deleteRequest.setLockTables(extractYesNoChoice(514));
			deleteRequest.setIncludeLOBColumnsInRowComparison(extractYesNoChoice(232));
			deleteRequest.setCompareRowContents(extractYesNoChoice(214));
			deleteRequest.setGenerateStatisticalReport(extractYesNoChoice(215));
			// The three row-id fields come as a group, only when 216 is present.
			if (isAt(216)) {
				deleteRequest.setEnableDeleteByRowId(extractYesNoChoice(216));
				deleteRequest.setDeleteByRowIdInvalidThresholdValue(extractInteger(217));
				deleteRequest.setDeleteByRowIdInvalidThresholdAction(extractValue(218));
			}
		}

		// Here is the later place for the prompt flag when no pairs were written.
		if (variableNameValuePairs == null) {
			archiveRequest.setAlwaysPromptForVariableValuesAtRunTime(extractOptionalYesNoChoice(552));
		}

		// The object default qualifier is optional; the ignore-unknown flag after 512 is required.
		if (isAt(506)) {
			archiveRequest.setObjectDefaultQualifier(extractMultiPartName(506));
		}
		archiveRequest.setIgnoreUnknownObjects(extractYesNoChoice(512));

		// extractDatabaseObjects reads keyword 532 itself, so the cursor is not moved here.
		if (isAt(532)) {
			extractDatabaseObjects(archiveRequest.getObjectList());
		}

		// Collection names form a comma-separated list with at least one name.
		if (isAt(219)) {
			advance();
			extractCollections(archiveRequest.getCollectionNames());
		}

		if (isAt(461)) {
			archiveRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}

		// Access strategies after 220 call for a delete request even when the earlier values did
		// not.
		if (isAt(220)) {
			advance();
			// The request is created only if none was built above, so earlier delete fields are
			// kept.
			if (deleteRequest == null) {
				deleteRequest = DistributedFactory.eINSTANCE.createDeleteRequest();
			}
			extractAccessStrategies(deleteRequest.getAccessStrategyList());
		}

		// The count and flag saved earlier are applied last, so they also reach a request created
		// only for access strategies.
		if (deleteRequest != null) {
			deleteRequest.setDatabaseConnectionCount(deleteConnectionCount);
			deleteRequest.setDeleteControlFileIfSuccessful(deleteControlFileIfSuccessful);
			archiveRequest.setDeleteRequest(deleteRequest);
		}

		return archiveRequest;
	}

	private ExtractRequest extractExtractRequest() throws IOException {
		// Kind token 338 is consumed here, and the name follows as a plain value.
		advanceAt(338);
		ExtractRequest extractRequest = DistributedFactory.eINSTANCE.createExtractRequest();
		extractRequest.setName(extractValue());
		extractRequest.setDescription(extractOptionalDelimitedString(508));
		// The server comes before the extract file name, which is required.
		extractRequest.setServer(extractOptionalValue(548));
		extractRequest.setExtractFileName(extractDelimitedString(509));

		// The access definition is either local after 533 or named after 18, as in the archive
		// request.
		if (isAt(533)) {
			advance();
			extractRequest.setLocalAccessDefinition(extractAccessDefinition(true));
		} else {
			extractRequest.setAccessDefinitionName(extractValue(18));
		}

		extractRequest.setOverrideAccessDefinitionPointAndShootList(extractYesNoChoice(540));
		PointAndShootState pointAndShootState = DistributedFactory.eINSTANCE.createPointAndShootState();
		pointAndShootState.setType(extractValue(541));
		// An optional start table sits between the type and the file name.
		if (isAt(339)) {
			extractRequest.setPointAndShootStartTable(extractMultiPartName(339));
		}
		// Here the file name is a plain value, not a delimited string
		pointAndShootState.setFileName(extractOptionalValue(32));
		// The local row list definition comes after the plain file name.
		pointAndShootState.setLocalRowListDefinition(extractOptionalDelimitedString(513));
		extractRequest.setPointAndShootState(pointAndShootState);

		// Pairs and prompt flag are both optional, in this order, with no dependence between them.
		extractRequest.setVariableNameValuePairs(extractOptionalDelimitedString(551));
		extractRequest.setAlwaysPromptForVariableValuesAtRunTime(extractOptionalYesNoChoice(552));
		extractRequest.setExtractSourceType(extractValue(340));
		// The include flags follow in fixed order, the methods flag after 531 being optional.
		extractRequest.setIncludePrimaryKeys(extractYesNoChoice(221));
		extractRequest.setIncludeRelationships(extractYesNoChoice(515));
		extractRequest.setIncludeIndexes(extractYesNoChoice(516));
		extractRequest.setIncludeAliasesAndSynonyms(extractYesNoChoice(517));
		extractRequest.setIncludeAssemblies(extractYesNoChoice(518));
		extractRequest.setIncludeFunctions(extractYesNoChoice(519));
		extractRequest.setIncludePackages(extractYesNoChoice(520));
		extractRequest.setIncludePartitionFunctions(extractYesNoChoice(521));
		extractRequest.setIncludePartitionSchemes(extractYesNoChoice(522));
		extractRequest.setIncludeProcedures(extractYesNoChoice(523));
		extractRequest.setIncludeSequences(extractYesNoChoice(524));
		extractRequest.setIncludeTriggers(extractYesNoChoice(525));
		extractRequest.setIncludeViews(extractYesNoChoice(526));
		extractRequest.setIncludeDefaults(extractYesNoChoice(527));
		extractRequest.setIncludeRules(extractYesNoChoice(529));
		extractRequest.setIncludeUserDefinedTypes(extractYesNoChoice(530));
		extractRequest.setIncludeMethods(extractOptionalYesNoChoice(531));
		extractRequest.setIgnoreUnknownObjects(extractYesNoChoice(512));
		extractRequest.setCompressFile(extractYesNoChoice(502));
		// The compression block is optional and uses the same reader as the archive request.
		extractCompressionSettings(extractRequest);

		// Here encryption starts with keyword 500 and has no index file flag.
		if (isAt(500)) {
			TableEncryptionSettings tableEncryptionSettings = DistributedFactory.eINSTANCE.createTableEncryptionSettings();
			tableEncryptionSettings.setEncryptExtractFile(extractYesNoChoice(500));
			extractTableEncryptionEntries(tableEncryptionSettings.getTableEncryptionEntries());
			extractRequest.setTableEncryptionSettings(tableEncryptionSettings);
		}

		// Report, attachment, row limit and connection count are all required here.
		extractRequest.setGenerateStatisticalReport(extractYesNoChoice(501));
		extractRequest.setProcessFileAttachments(extractYesNoChoice(356));
		// Row limit and connection count come late here, while the archive request reads them
		// right after its file names.
		extractRequest.setRowLimit(extractInteger(543));
		extractRequest.setDatabaseConnectionCount(extractInteger(505));
		// The object default qualifier and the object list are each optional.
		if (isAt(506)) {
			extractRequest.setObjectDefaultQualifier(extractMultiPartName(506));
		}

		if (isAt(532)) {
			extractDatabaseObjects(extractRequest.getObjectList());
		}

		// The convert part is written only when convert-after-extract is YES
		if (isAt(535, 536)) {
			// When neither keyword is present the flag is not set here; either keyword sets it to
			// YES.
			extractRequest.setRunConvertAfterExtract(YesNoChoice.YES);
			// Keyword 536 brings a local convert request in parentheses; 535 brings a request
			// name.
			if (isAt(536)) {
				advance();
				extractRequest.setLocalConvertRequest(extractConvertRequest(true));
			} else {
				extractRequest.setConvertRequestName(extractValue(535));
			}
			// The delete-on-failure flag is required whenever the convert part is present.
			extractRequest.setDeleteExtractFileIfConvertFails(extractYesNoChoice(341));
		}

		// Email settings close the request when keyword 461 is present.
		if (isAt(461)) {
			extractRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}

		return extractRequest;
	}

	private void extractCompressionSettings(AbstractExtractRequest abstractExtractRequest) throws IOException {
		// Everything from keyword 493 on is optional as one block.
		if (!isAt(493)) {
			return;
		}
		advance();
		// The raw text is taken before extractInteger moves on, so the error message names the
		// token as written.
		String value = tree.getText();
		// CompressionModel.get maps the number to a literal, and gives null for an unknown one.
		CompressionModel compressionModel = CompressionModel.get(extractInteger());
		if (compressionModel == null) {
			throw new IOException(String.format("The token '%s' is not valid for an enumerator %s", value,
					CompressionModel.class.getName()));
		}
		abstractExtractRequest.setCompressionModel(compressionModel);
		abstractExtractRequest.setEnableActiveCompression(extractYesNoChoice(494));
		// The default threshold is present only when active compression is YES.
		if (abstractExtractRequest.getEnableActiveCompression() == YesNoChoice.YES) {
			abstractExtractRequest.setDefaultTableThreshold(extractInteger(495));
		}
		// Per-table thresholds after 496 are optional; the list may be empty.
		if (isAt(496)) {
			advance();
			advanceAt(5);
			// The loop runs until the closing parenthesis, with each entry eating its own trailing
			// comma.
			while (!isAt(6)) {
				abstractExtractRequest.getTableThresholds().add(extractTableThreshold());
			}
			advanceAt(6);
		}
	}

	// Every entry, the last included, ends with a comma
	private TableThreshold extractTableThreshold() throws IOException {
		// Shape: name threshold, name threshold, each pair followed by a comma.
		TableThreshold tableThreshold = DistributedFactory.eINSTANCE.createTableThreshold();
		tableThreshold.setName(extractMultiPartName());
		tableThreshold.setThreshold(extractInteger());
		// A missing comma after any entry, the last included, stops the load.
		advanceAt(19);
		return tableThreshold;
	}

	private void extractTableEncryptionEntries(List<TableEncryptionEntry> entries) throws IOException {
		// The entry list is optional; without keyword 498 nothing is read.
		if (!isAt(498)) {
			return;
		}
		advance();
		advanceAt(5);
		// Entries run until the closing parenthesis, each one ending with its own comma.
		while (!isAt(6)) {
			entries.add(extractTableEncryptionEntry());
		}
		advanceAt(6);
	}

	// Every entry, the last included, ends with a comma
	private TableEncryptionEntry extractTableEncryptionEntry() throws IOException {
		// Shape: qualified table name, encryption type enumerator, comma.
		TableEncryptionEntry tableEncryptionEntry = DistributedFactory.eINSTANCE.createTableEncryptionEntry();
		tableEncryptionEntry.setQualifiedTableName(extractMultiPartName());
		tableEncryptionEntry.setEncryptionType(extractEnumerator(EncryptionType.class));
		advanceAt(19);
		return tableEncryptionEntry;
	}

	private void extractDatabaseObjects(List<DatabaseObject> objects) throws IOException {
		// At least one object is required. A comma must separate objects, and none may follow the
		// last, because after a comma an object must come.
		advanceAt(532);
		advanceAt(5);
		objects.add(extractDatabaseObject());
		// After a comma the next object's name must follow; extractValue rejects a closing
		// parenthesis there.
		while (isAt(19)) {
			advance();
			objects.add(extractDatabaseObject());
		}
		advanceAt(6);
	}

	// name = type
	private DatabaseObject extractDatabaseObject() throws IOException {
		DatabaseObject databaseObject = DistributedFactory.eINSTANCE.createDatabaseObject();
		// The name is a bare value; token 20 separates it from the type.
		databaseObject.setName(extractValue());
		advanceAt(20);
		databaseObject.setType(extractEnumerator(DatabaseObjectType.class));
		return databaseObject;
	}

	private void extractCollections(List<String> collections) throws IOException {
		// The caller has consumed keyword 219. At least one name is required, with commas between
		// names and none after the last.
		advanceAt(5);
		collections.add(extractValue());
		while (isAt(19)) {
			advance();
			collections.add(extractValue());
		}
		advanceAt(6);
	}

	private EmailNotifySettings extractEmailNotifySettings() throws IOException {
		advanceAt(461);
		advanceAt(5);
		EmailNotifySettings emailNotifySettings = DistributedFactory.eINSTANCE.createEmailNotifySettings();
		// Keyword 462, when it comes first, marks silent mode. The entries follow it without
		// separators.
		if (isAt(462)) {
			advance();
			emailNotifySettings.setSilentModeOnly(true);
		}
		// Each entry is a send type followed by an address, read until the closing parenthesis.
		while (!isAt(6)) {
			emailNotifySettings.getEmailNotifyEntries().add(extractEmailNotifyEntry());
		}
		advanceAt(6);
		return emailNotifySettings;
	}

	// send type followed by the address
	private EmailNotifyEntry extractEmailNotifyEntry() throws IOException {
		EmailNotifyEntry emailNotifyEntry = DistributedFactory.eINSTANCE.createEmailNotifyEntry();
		// The send type is a bare enumerator token with no keyword.
		emailNotifyEntry.setSendType(extractEnumerator(EmailSendType.class));
		emailNotifyEntry.setEmailAddress(extractValue());
		return emailNotifyEntry;
	}

	private void extractAccessStrategies(List<AccessStrategy> accessStrategies) throws IOException {
		// The caller has consumed the introducing keyword, 220 or 230. Each strategy starts with
		// 41, and an empty block is accepted.
		advanceAt(5);
		while (isAt(41)) {
			accessStrategies.add(extractAccessStrategy());
		}
		advanceAt(6);
	}

	// 41 ( table type limit [491 choice 492 yes/no] )
	private AccessStrategy extractAccessStrategy() throws IOException {
		advanceAt(41);
		advanceAt(5);
		AccessStrategy accessStrategy = DistributedFactory.eINSTANCE.createAccessStrategy();
		// Table name, strategy type and key lookup limit are required and come without keywords.
		accessStrategy.setTableName(extractMultiPartName());
		accessStrategy.setAccessStrategyType(extractEnumerator(AccessStrategyType.class));
		accessStrategy.setKeyLookupLimit(extractInteger());
		// Compare-rows and include-LOBs come as a pair, only when 491 is present.
		if (isAt(491)) {
			accessStrategy.setCompareRowContents(extractEnumerator(491, AlwaysNeverDefaultChoice.class));
			accessStrategy.setIncludeLOBsInCompare(extractYesNoChoice(492));
		}
		advanceAt(6);
		return accessStrategy;
	}

	private DeleteRequest extractDeleteRequest() throws IOException {
		// Kind token 225 is consumed here, and the name follows as a plain value.
		advanceAt(225);
		DeleteRequest deleteRequest = DistributedFactory.eINSTANCE.createDeleteRequest();
		deleteRequest.setName(extractValue());
		deleteRequest.setDescription(extractOptionalDelimitedString(508));
		deleteRequest.setExtractFileName(extractDelimitedString(509));
		deleteRequest.setControlFileName(extractDelimitedString(504));
		deleteRequest.setDiscardRowLimit(extractInteger(383));
		// Commit frequency is optional here, while the delete part embedded in an archive request
		// reads it as required.
		deleteRequest.setCommitFrequency(extractOptionalInteger(382));
		deleteRequest.setDatabaseConnectionCount(extractInteger(505));
		deleteRequest.setLockTables(extractYesNoChoice(514));
		deleteRequest.setReviewArchiveDeleteList(extractYesNoChoice(226));
		deleteRequest.setServer(extractOptionalValue(548));
		// The control file flag uses keyword 507 here as well.
		deleteRequest.setDeleteControlFileIfSuccessful(extractYesNoChoice(507));
		deleteRequest.setIsSourceFileArchive(extractYesNoChoice(227));
		deleteRequest.setIncludeLOBColumnsInRowComparison(extractYesNoChoice(232));
		deleteRequest.setCompareRowContents(extractYesNoChoice(214));
		deleteRequest.setVerifyTableStructureInDatabase(extractYesNoChoice(228));
		deleteRequest.setGenerateStatisticalReport(extractYesNoChoice(229));

		// Email settings come before the access strategies here.
		if (isAt(461)) {
			deleteRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}

		// Keyword 230 introduces the access strategies of a stand-alone delete request.
		if (isAt(230)) {
			advance();
			extractAccessStrategies(deleteRequest.getAccessStrategyList());
		}

		// The row-id group here also has the show-page flag after 231, which the delete part
		// embedded in an archive request does not read.
		if (isAt(216)) {
			deleteRequest.setEnableDeleteByRowId(extractYesNoChoice(216));
			deleteRequest.setShowDeleteByRowIdPage(extractYesNoChoice(231));
			deleteRequest.setDeleteByRowIdInvalidThresholdValue(extractInteger(217));
			deleteRequest.setDeleteByRowIdInvalidThresholdAction(extractValue(218));
		}

		return deleteRequest;
	}

	private RestoreRequest extractRestoreRequest() throws IOException {
		// Kind token 475 is consumed here, and the name follows as a plain value.
		advanceAt(475);
		RestoreRequest restoreRequest = DistributedFactory.eINSTANCE.createRestoreRequest();
		restoreRequest.setName(extractValue());
		restoreRequest.setDescription(extractOptionalDelimitedString(508));
		// The process type is read before the processor entries, which need it to choose the local
		// request type.
		restoreRequest.setProcessType(extractEnumerator(127, RestoreProcessType.class));
		restoreRequest.setRequestSelectionMode(extractValue(476));
		restoreRequest.setDeleteSubsetFilesAfterSuccessfulRun(extractYesNoChoice(477));
		restoreRequest.setAutomaticallyGenerateSubsetFiles(extractYesNoChoice(478));
		restoreRequest.setContinueProcessingIfErrors(extractYesNoChoice(479));
		restoreRequest.setCompressSubsetFiles(extractYesNoChoice(502));

		// File entries come first, then processor entries, each repeating while its keyword starts
		// one.
		while (isAt(481)) {
			restoreRequest.getFileEntries().add(extractRestoreRequestFileEntry());
		}

		while (isAt(488)) {
			restoreRequest.getProcessorEntries().add(extractRestoreRequestProcessorEntry(restoreRequest.getProcessType()));
		}

		// Global criteria sit in parentheses after 480 and begin with keyword 544, which
		// extractSelectionCriteria reads.
		if (isAt(480)) {
			advance();
			advanceAt(5);
			restoreRequest.setGlobalSelectionCriteria(extractSelectionCriteria());
			advanceAt(6);
		}

		// Email settings end the request when present.
		if (isAt(461)) {
			restoreRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}

		return restoreRequest;
	}

	private RestoreRequestFileEntry extractRestoreRequestFileEntry() throws IOException {
		// Each file entry is keyword 481 and a parenthesised body.
		advanceAt(481);
		advanceAt(5);
		RestoreRequestFileEntry fileEntry = DistributedFactory.eINSTANCE.createRestoreRequestFileEntry();
		// The file name is the first item, a delimited string without a keyword.
		fileEntry.setFileName(extractDelimitedString());
		fileEntry.setFileID(extractOptionalValue(482));
		fileEntry.setServer(extractOptionalValue(548));
		fileEntry.setSubsetFileName(extractOptionalDelimitedString(509));

		// 483 is followed by either the image (a delimited string) or a local access definition
		if (isAt(483)) {
			advance();
			// Token 33 means an image string. Anything else must be the opening parenthesis of a
			// local access definition.
			if (isAt(33)) {
				fileEntry.setOverriddenAccessDefinitionImage(extractDelimitedString());
			} else {
				fileEntry.setOverriddenAccessDefinition(extractAccessDefinition(true));
			}
		}

		if (isAt(484)) {
			// The value is a delimited string that must be a TrueFalseChoice literal. get gives
			// null for anything else, and that becomes an IOException.
			String value = extractDelimitedString(484);
			TrueFalseChoice runSubsetOnly = TrueFalseChoice.get(value);
			if (runSubsetOnly == null) {
				throw new IOException(String.format("The token '%s' is not valid for an enumerator %s", value,
						TrueFalseChoice.class.getName()));
			}
			fileEntry.setRunSubsetOnly(runSubsetOnly);
		}

		// The delta file name is optional.
		fileEntry.setDeltaFileName(extractOptionalDelimitedString(485));
		// The point-and-shoot state here uses the shared reader, with its type after keyword 31.
		fileEntry.setPointAndShootState(extractPointAndShootState());
		fileEntry.setRestoreRowLimit(extractOptionalInteger(486));
		fileEntry.setSelectionCriteriaType(extractValue(487));
		// Local criteria are present when keyword 544 follows, and extractSelectionCriteria reads
		// that keyword itself.
		if (isAt(544)) {
			fileEntry.setLocalSelectionCriteria(extractSelectionCriteria());
		}
		advanceAt(6);
		return fileEntry;
	}

	// The local request is an insert or a load request according to the process type
	private RestoreRequestProcessorEntry extractRestoreRequestProcessorEntry(RestoreProcessType processType) throws IOException {
		// Each processor entry is keyword 488 and a parenthesised body.
		advanceAt(488);
		advanceAt(5);
		RestoreRequestProcessorEntry processorEntry = DistributedFactory.eINSTANCE.createRestoreRequestProcessorEntry();

		// Keyword 489 brings a local request in parentheses; otherwise the request name after 490
		// is required.
		if (isAt(489)) {
			advance();
			// INSERT reads a local insert request and LOAD a local load request.
			switch (processType) {
			case INSERT:
				processorEntry.setLocalRequest(extractInsertRequest(true));
				break;
			case LOAD:
				processorEntry.setLocalRequest(extractLoadRequest(true));
				break;
			// For any other process type nothing is read after 489.
			default:
				break;
			}
		} else {
			processorEntry.setRequestName(extractValue(490));
		}

		// Two optional selector values follow, as delimited strings after 7 and 8.
		processorEntry.setSelectorValue1(extractOptionalDelimitedString(7));
		processorEntry.setSelectorValue2(extractOptionalDelimitedString(8));
		advanceAt(6);
		return processorEntry;
	}

	private SelectionCriteria extractSelectionCriteria() throws IOException {
		SelectionCriteria selectionCriteria = DistributedFactory.eINSTANCE.createSelectionCriteria();
		// The table operator after 544 is required. Tables follow while 41 starts one, and there
		// may be none.
		selectionCriteria.setTableOperator(extractAndOrChoice(544));
		while (isAt(41)) {
			selectionCriteria.getTables().add(extractSelectionCriteriaTable());
		}
		return selectionCriteria;
	}

	private SelectionCriteriaTable extractSelectionCriteriaTable() throws IOException {
		advanceAt(41);
		advanceAt(5);
		SelectionCriteriaTable table = DistributedFactory.eINSTANCE.createSelectionCriteriaTable();
		// The table name is a bare value; the predicate operator after 542 is required.
		table.setName(extractValue());
		table.setPredicateOperator(extractAndOrChoice(542));
		table.setWhereClause(extractOptionalDelimitedString(119));
		while (isAt(70)) {
			table.getColumns().add(extractSelectionCriteriaColumn());
		}
		advanceAt(6);
		return table;
	}

	private SelectionCriteriaColumn extractSelectionCriteriaColumn() throws IOException {
		advanceAt(70);
		advanceAt(5);
		SelectionCriteriaColumn column = DistributedFactory.eINSTANCE.createSelectionCriteriaColumn();
		column.setName(extractValue());
		// Operator and predicate are both required for each column.
		column.setOperator(extractValue(545));
		column.setPredicate(extractDelimitedString(76));
		advanceAt(6);
		return column;
	}

	/*
	 * Insert, load and convert request parsing rules
	 */

	private InsertRequest extractInsertRequest(boolean local) throws IOException {
		// A local insert request opens with a parenthesis instead of kind token 342 and a name.
		InsertRequest insertRequest = DistributedFactory.eINSTANCE.createInsertRequest();
		if (local) {
			advanceAt(5);
		} else {
			// Kind token 342 is consumed here, and the name follows as a plain value.
			advanceAt(342);
			insertRequest.setName(extractValue());
		}
		insertRequest.setDescription(extractOptionalDelimitedString(508));
		insertRequest.setServer(extractOptionalValue(548));
		insertRequest.setSourceFileName(extractDelimitedString(509));
		insertRequest.setControlFileName(extractDelimitedString(504));
		// Keyword 539 brings a local table map in parentheses. Otherwise the table map name after
		// 180 is required.
		if (isAt(539)) {
			advance();
			insertRequest.setLocalTableMap(extractTableMap(true));
		} else {
			insertRequest.setTableMapName(extractValue(180));
		}
		insertRequest.setDiscardRowLimit(extractInteger(383));
		insertRequest.setCommitFrequency(extractInteger(382));
		insertRequest.setAlwaysShowTableMapBeforeExecution(extractYesNoChoice(349));
		insertRequest.setLockTables(extractYesNoChoice(514));
		// The insert method and the delete-before-insert method are both required.
		insertRequest.setInsertMethod(extractValue(343));
		insertRequest.setDeleteBeforeInsertMethod(extractEnumerator(344, DeleteBeforeInsertProcessMethod.class));
		// The commit-delete method can only follow a delete-before-insert method other than NONE.
		if (insertRequest.getDeleteBeforeInsertMethod() != DeleteBeforeInsertProcessMethod.NONE) {
			insertRequest.setCommitDeleteMethod(extractOptionalValue(345));
		}
		// A fixed run of required flags follows, ending with the file attachment flag.
		insertRequest.setAlwaysShowCreateBeforeExecution(extractYesNoChoice(350));
		insertRequest.setDisableTriggers(extractYesNoChoice(346));
		insertRequest.setDisableConstraints(extractYesNoChoice(347));
		insertRequest.setShowCurrencyPage(extractYesNoChoice(547));
		insertRequest.setShowAgingPages(extractYesNoChoice(546));
		insertRequest.setDeleteControlFileIfSuccessful(extractYesNoChoice(507));
		insertRequest.setProcessFileAttachments(extractYesNoChoice(356));
		// Function aging after 510 and global aging after 511 are each optional. extractAging
		// reads each one after its keyword.
		if (isAt(510)) {
			advance();
			insertRequest.setFunctionAging(extractAging());
		}
		if (isAt(511)) {
			advance();
			insertRequest.setGlobalAging(extractAging());
		}
		// Report and currency options each carry their own keyword, which their readers consume.
		if (isAt(467)) {
			insertRequest.setReportOptions(extractReportOptions());
		}
		if (isAt(454)) {
			insertRequest.setCurrencyOptions(extractCurrencyOptions());
		}
		// Table settings repeat while 466 starts one.
		while (isAt(466)) {
			insertRequest.getTableSettings().add(extractInsertTableSettings());
		}
		if (isAt(461)) {
			insertRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}
		// The keyword and parentheses of the directory map are read here; extractDirectoryMap
		// reads only what lies inside.
		if (isAt(348)) {
			advance();
			advanceAt(5);
			insertRequest.setFileAttachmentDirectoryMap(extractDirectoryMap());
			advanceAt(6);
		}
		// Closes the parenthesis opened for the local form.
		if (local) {
			advanceAt(6);
		}
		return insertRequest;
	}

	private InsertTableSettings extractInsertTableSettings() throws IOException {
		advanceAt(466);
		advanceAt(5);
		InsertTableSettings insertTableSettings = DistributedFactory.eINSTANCE.createInsertTableSettings();
		// Table name, delete-before-insert method and insert method are all required.
		insertTableSettings.setName(extractMultiPartName());
		insertTableSettings.setDeleteBeforeInsertMethod(extractEnumerator(344, DeleteBeforeInsertProcessMethod.class));
		insertTableSettings.setInsertMethod(extractValue(343));
		advanceAt(6);
		return insertTableSettings;
	}

	/**
	 * Reads the default directory and the entries; the caller reads the surrounding keyword and
	 * parentheses.
	 */
	private DirectoryMap extractDirectoryMap() throws IOException {
		DirectoryMap directoryMap = DistributedFactory.eINSTANCE.createDirectoryMap();
		// Keyword 455 here introduces the default directory. The same token introduces the default
		// table name in currency options, so its meaning depends on where it appears.
		directoryMap.setDefaultDirectory(extractOptionalDelimitedString(455));
		// Each entry is 460 ( left right ): two delimited strings with no comma between them.
		while (isAt(460)) {
			advance();
			advanceAt(5);
			DirectoryMapAssignment assignment = DistributedFactory.eINSTANCE.createDirectoryMapAssignment();
			// Both sides are delimited strings with no keyword.
			assignment.setLeft(extractDelimitedString());
			assignment.setRight(extractDelimitedString());
			advanceAt(6);
			directoryMap.getEntries().add(assignment);
		}
		return directoryMap;
	}

	private LoadRequest extractLoadRequest(boolean local) throws IOException {
		// A local load request opens with a parenthesis instead of kind token 351 and a name.
		LoadRequest loadRequest = DistributedFactory.eINSTANCE.createLoadRequest();
		if (local) {
			advanceAt(5);
		} else {
			advanceAt(351);
			loadRequest.setName(extractValue());
		}
		loadRequest.setDescription(extractOptionalDelimitedString(508));
		loadRequest.setSourceFileName(extractDelimitedString(509));
		loadRequest.setControlFileName(extractDelimitedString(504));
		if (isAt(539)) {
			advance();
			loadRequest.setLocalTableMap(extractTableMap(true));
		} else {
			loadRequest.setTableMapName(extractValue(180));
		}
		// A fixed run of flags and the processing mode follow; only the estimate-resources flag
		// after 355 is optional.
		loadRequest.setAlwaysShowTableMapBeforeExecution(extractYesNoChoice(349));
		loadRequest.setStopOnErrorInLoader(extractYesNoChoice(352));
		loadRequest.setStopOnFirstConvertError(extractYesNoChoice(353));
		loadRequest.setProcessingMode(extractValue(354));
		loadRequest.setAlwaysShowCreateBeforeExecution(extractYesNoChoice(350));
		loadRequest.setAlwaysEstimateResourcesBeforeExecution(extractOptionalYesNoChoice(355));
		// The delete-control-file flag uses keyword 270 here, as in the convert request, and not
		// 507 as in the insert request.
		loadRequest.setDeleteControlFileIfSuccessful(extractYesNoChoice(270));
		loadRequest.setShowCurrencyPage(extractYesNoChoice(547));
		loadRequest.setShowAgingPages(extractYesNoChoice(546));
		loadRequest.setProcessFileAttachments(extractYesNoChoice(356));
		// The server comes after the flags here, not near the top as in the insert request.
		loadRequest.setServer(extractOptionalValue(548));
		if (isAt(510)) {
			advance();
			loadRequest.setFunctionAging(extractAging());
		}
		if (isAt(511)) {
			advance();
			loadRequest.setGlobalAging(extractAging());
		}
		if (isAt(467)) {
			loadRequest.setReportOptions(extractReportOptions());
		}
		if (isAt(454)) {
			loadRequest.setCurrencyOptions(extractCurrencyOptions());
		}
		// Each load alias starts with the keyword of its database type.
		while (isAt(9, 10, 412, 415, 422, 424, 426, 435, 438)) {
			// The switch lists the same nine tokens as the loop condition, so every pass consumes
			// one alias. A token added to the condition without a case here would repeat the loop
			// without moving the cursor.
			switch (tree.getType()) {
			case 9:
				loadRequest.getDbAliases().add(extractDB2CSDBAlias());
				break;
			case 10:
				loadRequest.getDbAliases().add(extractDB2MFDBAlias());
				break;
			case 438:
				loadRequest.getDbAliases().add(extractHadoopDBAlias());
				break;
			case 412:
				loadRequest.getDbAliases().add(extractInformixDBAlias());
				break;
			case 415:
				loadRequest.getDbAliases().add(extractOracleDBAlias());
				break;
			case 424:
				loadRequest.getDbAliases().add(extractSQLServerDBAlias());
				break;
			case 422:
				loadRequest.getDbAliases().add(extractSybaseDBAlias());
				break;
			case 426:
				loadRequest.getDbAliases().add(extractTeradataDBAlias());
				break;
			case 435:
				loadRequest.getDbAliases().add(extractNetezzaDBAlias());
				break;
			}
		}
		if (isAt(461)) {
			loadRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}
		if (local) {
			advanceAt(6);
		}
		return loadRequest;
	}

	private DB2CSDBAlias extractDB2CSDBAlias() throws IOException {
		// Each load alias is its keyword and a parenthesised body whose first item is the alias
		// name.
		advanceAt(9);
		advanceAt(5);
		DB2CSDBAlias dbAlias = LoadFactory.eINSTANCE.createDB2CSDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setUseInLineLobs(extractOptionalYesNoChoice(361));
		dbAlias.setScanLobsForDelimiters(extractOptionalYesNoChoice(362));
		dbAlias.setUseMultiLoadImportWithDeleteTask(extractOptionalYesNoChoice(363));
		dbAlias.setUseIdentityOverride(extractOptionalYesNoChoice(364));
		dbAlias.setLoadFromRemoteClient(extractOptionalYesNoChoice(365));
		dbAlias.setMarkAsNonRecoverable(extractOptionalYesNoChoice(366));
		dbAlias.setStorePrimaryKeyExceptions(extractYesNoChoice(367));
		dbAlias.setStoreReferentialIntegrityExceptions(extractYesNoChoice(368));
		dbAlias.setExceptionTableCreatorID(extractOptionalValue(369));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setServerPathForTemporaryFiles(extractOptionalDelimitedString(371));
		dbAlias.setServerPathForDb2TemporaryFiles(extractOptionalDelimitedString(372));
		dbAlias.setFileType(extractValue(373));
		// The delimiter is read only when 376 is present. It may come wrapped as
		// writeKeywordOrQuotedString writes it.
		dbAlias.setDelimiter(isAt(376) ? extractQuotableValue(376) : null);
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setCopyType(extractEnumerator(378, CopyType.class));
		// Copy type value 1 carries an image copy path after 379, and value 2 a session count
		// after 380. Any other value carries neither.
		switch (dbAlias.getCopyType().getValue()) {
		case 1:
			dbAlias.setImageCopyPath(extractDelimitedString(379));
			break;
		case 2:
			dbAlias.setAdsmSessionCount(extractInteger(380));
			break;
		default:
			break;
		}
		// The chosen statistics are one letter each: S, O, I and D
		String statistics = extractOptionalValue(381);
		// Each letter sets its own flag, so SI sets table-and-distribution and table-and-indexes
		// to true and the other two to false. With no value, all four are left as they were.
		if (statistics != null) {
			dbAlias.setSelectStatisticsTableAndDistribution(statistics.indexOf('S') >= 0);
			dbAlias.setSelectStatisticsIndexesOnly(statistics.indexOf('O') >= 0);
			dbAlias.setSelectStatisticsTableAndIndexes(statistics.indexOf('I') >= 0);
			dbAlias.setSelectStatisticsExtendedIndexStats(statistics.indexOf('D') >= 0);
		}
		dbAlias.setCommitFrequency(extractOptionalInteger(382));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		// The statistics option is held as its value, not its literal
		if (isAt(384)) {
			// The option is read as a number and mapped with StatisticsOption.get, which gives
			// null for an unknown value. That case ends the load with an IOException.
			int value = extractInteger(384);
			if (StatisticsOption.get(value) == null) {
				throw new IOException(String.format("The value '%d' is not valid for an enumerator %s", value, StatisticsOption.class.getName()));
			}
			dbAlias.setStatisticsOption(StatisticsOption.get(value));
		}
		dbAlias.setMaximumTeradataSessions(extractOptionalInteger(385));
		dbAlias.setOverrideBufferSize(extractOptionalInteger(386));
		advanceAt(6);
		return dbAlias;
	}

	private DB2MFDBAlias extractDB2MFDBAlias() throws IOException {
		// The DB2 mainframe alias has no perform-load flag; its fields follow the saver's order as
		// written.
		advanceAt(10);
		advanceAt(5);
		DB2MFDBAlias dbAlias = LoadFactory.eINSTANCE.createDB2MFDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setPerformLoggingDuringLoad(extractYesNoChoice(387));
		dbAlias.setResetPendingFlag(extractYesNoChoice(388));
		dbAlias.setEnforceReferentialIntegrityDuringLoad(extractYesNoChoice(389));
		dbAlias.setUseSingleLoadDataFile(extractYesNoChoice(390));
		dbAlias.setRunInlineRunstats(extractYesNoChoice(391));
		dbAlias.setProduceStatisticsReport(extractYesNoChoice(392));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		dbAlias.setCodePage(extractOptionalInteger(150));
		dbAlias.setTransferFileToZOS(extractYesNoChoice(393));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setSubmitJobOnZOS(extractYesNoChoice(394));
		dbAlias.setReviewGeneratedJCLOnZOS(extractYesNoChoice(395));
		dbAlias.setSaveGeneratedJCLOnZOS(extractYesNoChoice(396));
		dbAlias.setUseFTPLoginFromPersonalOptions(extractYesNoChoice(397));
		dbAlias.setFtpServer(extractOptionalValue(398));
		// The FTP port is required even when the FTP server beside it is absent.
		dbAlias.setFtpPort(extractInteger(399));
		dbAlias.setFtpUserId(extractOptionalValue(400));
		dbAlias.setFtpEncodedPassword(extractOptionalValue(401));
		dbAlias.setFtpDatasetQualifier(extractOptionalValue(402));
		dbAlias.setJclTemplate(extractOptionalDelimitedString(403));
		advanceAt(6);
		return dbAlias;
	}

	private HadoopDBAlias extractHadoopDBAlias() throws IOException {
		// The Hadoop alias carries a URL and user id, both required, and an optional encoded
		// password.
		advanceAt(438);
		advanceAt(5);
		HadoopDBAlias dbAlias = LoadFactory.eINSTANCE.createHadoopDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		// The commit frequency after 382 is required here, while the other aliases read it as
		// optional.
		dbAlias.setHadoopUrl(extractValue(439));
		dbAlias.setHadoopUserId(extractValue(440));
		dbAlias.setHadoopEncodedPassword(extractOptionalValue(441));
		dbAlias.setCommitFrequency(extractInteger(382));
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		advanceAt(6);
		return dbAlias;
	}

	private InformixDBAlias extractInformixDBAlias() throws IOException {
		// In this alias the perform-load flag comes before the load type, unlike the DB2 and
		// Oracle aliases.
		advanceAt(412);
		advanceAt(5);
		InformixDBAlias dbAlias = LoadFactory.eINSTANCE.createInformixDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setCommitFrequency(extractOptionalInteger(382));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		dbAlias.setCreateExceptionTables(extractYesNoChoice(413));
		dbAlias.setDeleteRowsFromExistingExceptionTables(extractYesNoChoice(414));
		// Unlike the other aliases, the path here is a plain value, not a delimited string
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalValue(370));
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setDisableTriggers(extractYesNoChoice(346));
		dbAlias.setDisableConstraints(extractYesNoChoice(347));
		advanceAt(6);
		return dbAlias;
	}

	private NetezzaDBAlias extractNetezzaDBAlias() throws IOException {
		// Netezza adds a delimiter pre-scan flag and a maximum error count, both optional.
		advanceAt(435);
		advanceAt(5);
		NetezzaDBAlias dbAlias = LoadFactory.eINSTANCE.createNetezzaDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setEnableDelimiterPreScan(extractOptionalYesNoChoice(436));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setMaxErrors(extractOptionalInteger(437));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setFileType(extractValue(373));
		dbAlias.setDelimiter(isAt(376) ? extractQuotableValue(376) : null);
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		advanceAt(6);
		return dbAlias;
	}

	private OracleDBAlias extractOracleDBAlias() throws IOException {
		// Unlike the other aliases, commit frequency and delimiter come last here.
		advanceAt(415);
		advanceAt(5);
		OracleDBAlias dbAlias = LoadFactory.eINSTANCE.createOracleDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setCompressedFiles(extractYesNoChoice(417));
		dbAlias.setInlineLOBs(extractYesNoChoice(361));
		dbAlias.setUseDiscardFile(extractYesNoChoice(418));
		dbAlias.setUseDirectPath(extractYesNoChoice(419));
		dbAlias.setUseParallelLoads(extractOptionalYesNoChoice(420));
		dbAlias.setUseUnrecoverableLoads(extractOptionalYesNoChoice(421));
		dbAlias.setCreateExceptionTables(extractYesNoChoice(413));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setServerPathForTemporaryFiles(extractOptionalDelimitedString(371));
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setDisableTriggers(extractYesNoChoice(346));
		dbAlias.setDisableConstraints(extractYesNoChoice(347));
		// The commit frequency follows the disable flags and precedes the optional delimiter.
		dbAlias.setCommitFrequency(extractOptionalInteger(382));
		dbAlias.setDelimiter(isAt(376) ? extractQuotableValue(376) : null);
		advanceAt(6);
		return dbAlias;
	}

	private SQLServerDBAlias extractSQLServerDBAlias() throws IOException {
		// The SQL Server alias ends with the NT authentication flag after 425, which is required.
		advanceAt(424);
		advanceAt(5);
		SQLServerDBAlias dbAlias = LoadFactory.eINSTANCE.createSQLServerDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setUseDiscardFile(extractYesNoChoice(418));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setServerPathForTemporaryFiles(extractOptionalDelimitedString(371));
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setDisableTriggers(extractYesNoChoice(346));
		dbAlias.setDisableConstraints(extractYesNoChoice(347));
		// This is the last field before the closing parenthesis.
		dbAlias.setUseNTAuthentication(extractYesNoChoice(425));
		advanceAt(6);
		return dbAlias;
	}

	private SybaseDBAlias extractSybaseDBAlias() throws IOException {
		// Sybase adds optional partition mappings after the disable flags.
		advanceAt(422);
		advanceAt(5);
		SybaseDBAlias dbAlias = LoadFactory.eINSTANCE.createSybaseDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractOptionalYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractOptionalYesNoChoice(308));
		dbAlias.setUseDiscardFile(extractYesNoChoice(418));
		dbAlias.setDiscardRowLimit(extractOptionalInteger(383));
		dbAlias.setWorkstationPathForTemporaryFiles(extractOptionalDelimitedString(370));
		dbAlias.setServerPathForTemporaryFiles(extractOptionalDelimitedString(371));
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setDisableTriggers(extractYesNoChoice(346));
		dbAlias.setDisableConstraints(extractYesNoChoice(347));
		// Partition mappings are table = partition pairs, one per line
		if (isAt(423)) {
			// The mappings sit inside their own parentheses, nested in the alias body.
			advance();
			advanceAt(5);
			// Each mapping is table = partition, with no separator between mappings, until the
			// closing parenthesis.
			while (!isAt(6)) {
				SybaseDBAliasPartitionMapping mapping = LoadFactory.eINSTANCE.createSybaseDBAliasPartitionMapping();
				mapping.setTableName(extractValue());
				advanceAt(20);
				mapping.setPartitionName(extractValue());
				dbAlias.getPartitionMappings().add(mapping);
			}
			advanceAt(6);
		}
		// Closes the alias body after the optional mapping block has closed its own.
		advanceAt(6);
		return dbAlias;
	}

	private TeradataDBAlias extractTeradataDBAlias() throws IOException {
		// Several flags that other aliases treat as optional are required here, among them
		// load-when-empty, named pipe and the LOB flags.
		advanceAt(426);
		advanceAt(5);
		TeradataDBAlias dbAlias = LoadFactory.eINSTANCE.createTeradataDBAlias();
		dbAlias.setName(extractValue());
		dbAlias.setLoadType(extractValue(92));
		dbAlias.setLoadUtility(extractValue(427));
		dbAlias.setPerformLoad(extractYesNoChoice(351));
		dbAlias.setDeleteFilesIfSuccessful(extractYesNoChoice(358));
		dbAlias.setDeleteFilesIfFailure(extractYesNoChoice(359));
		dbAlias.setLoadWhenSourceIsEmpty(extractYesNoChoice(360));
		dbAlias.setUseNamedPipe(extractYesNoChoice(308));
		dbAlias.setUseInLineLobs(extractYesNoChoice(361));
		dbAlias.setScanLobsForDelimiters(extractYesNoChoice(362));
		dbAlias.setCreateExceptionTables(extractYesNoChoice(429));
		dbAlias.setIgnoreDuplicateRows(extractOptionalYesNoChoice(430));
		dbAlias.setIgnoreMissingRows(extractOptionalYesNoChoice(431));
		// The path after 370 is stored as the data file path for this alias.
		dbAlias.setWorkstationPathForDataFiles(extractOptionalDelimitedString(370));
		dbAlias.setFileType(extractValue(373));
		dbAlias.setDelimiter(isAt(376) ? extractQuotableValue(376) : null);
		dbAlias.setAdditionalParameters(extractOptionalDelimitedString(377));
		dbAlias.setCheckPoint(extractOptionalInteger(433));
		dbAlias.setErrorLimit(extractOptionalInteger(434));
		// The session count is required here; the DB2 client alias reads it as optional.
		dbAlias.setMaximumTeradataSessions(extractInteger(385));
		advanceAt(6);
		return dbAlias;
	}

	/**
	 * The local form is wrapped in parentheses and has no name.
	 */
	private ConvertRequest extractConvertRequest(boolean local) throws IOException {
		// A local convert request opens with a parenthesis instead of kind token 266 and a name.
		ConvertRequest convertRequest = DistributedFactory.eINSTANCE.createConvertRequest();
		if (local) {
			advanceAt(5);
		} else {
			advanceAt(266);
			convertRequest.setName(extractValue());
		}
		convertRequest.setDescription(extractOptionalDelimitedString(508));
		// The source file name is required, and the destination name that follows is optional.
		convertRequest.setSourceFileName(extractDelimitedString(268));
		convertRequest.setDestinationFileName(extractOptionalDelimitedString(269));
		convertRequest.setControlFileName(extractDelimitedString(504));
		convertRequest.setAlwaysShowTableMapBeforeExecution(extractYesNoChoice(349));
		convertRequest.setDeleteControlFileIfSuccessful(extractYesNoChoice(270));
		convertRequest.setDiscardRowLimit(extractOptionalInteger(383));
		// A local table map comes after 539; otherwise the name after 180 is required.
		if (isAt(539)) {
			advance();
			convertRequest.setLocalTableMap(extractTableMap(true));
		} else {
			convertRequest.setTableMapName(extractValue(180));
		}
		convertRequest.setShowCurrencyPage(extractYesNoChoice(547));
		convertRequest.setShowAgingPages(extractYesNoChoice(546));
		convertRequest.setServer(extractOptionalValue(548));
		if (isAt(510)) {
			advance();
			convertRequest.setFunctionAging(extractAging());
		}
		if (isAt(511)) {
			advance();
			convertRequest.setGlobalAging(extractAging());
		}
		if (isAt(467)) {
			convertRequest.setReportOptions(extractReportOptions());
		}
		if (isAt(454)) {
			convertRequest.setCurrencyOptions(extractCurrencyOptions());
		}
		if (isAt(461)) {
			convertRequest.setEmailNotifySettings(extractEmailNotifySettings());
		}
		// Compress and include-attachments are required flags that precede the file type keyword.
		convertRequest.setCompressDestinationFile(extractYesNoChoice(502));
		convertRequest.setIncludeFileAttachments(extractYesNoChoice(271));
		// The destination file type is told by its keyword, 272 to 277
		ConvertFileType fileType = null;
		// The six keywords are tested in order; at most one can match the current token.
		if (isAt(272)) {
			fileType = ConvertFileType.CSV;
		} else if (isAt(273)) {
			fileType = ConvertFileType.CSVF;
		} else if (isAt(274)) {
			fileType = ConvertFileType.ECMF;
		} else if (isAt(275)) {
			fileType = ConvertFileType.XMLF;
		} else if (isAt(276)) {
			fileType = ConvertFileType.XMLBOF;
		} else if (isAt(277)) {
			fileType = ConvertFileType.HDFSF;
		}
		// Without any of the six keywords, neither file type nor settings are set, and reading
		// goes on to keyword 306.
		if (fileType != null) {
			advance();
			convertRequest.setDestinationFileType(fileType);
			// CSV and XMLBOF take CSV table settings; the other four types take extended file
			// info.
			if (fileType == ConvertFileType.CSV || fileType == ConvertFileType.XMLBOF) {
				convertRequest.setCsvSettings(extractCSVSettings());
			} else {
				convertRequest.setExtendedConvertFileInfo(extractExtendedConvertFileInfo(fileType));
			}
		}
		// The actions section and its use flag are required, even when no action follows.
		advanceAt(306);
		advanceAt(5);
		convertRequest.setUseActions(extractYesNoChoice(307));
		// Actions repeat while 127 starts one.
		while (isAt(127)) {
			convertRequest.getActions().add(extractConvertAction());
		}
		advanceAt(6);
		if (local) {
			advanceAt(6);
		}
		return convertRequest;
	}

	private CSVSettings extractCSVSettings() throws IOException {
		// The caller has consumed the file type keyword. Tables follow in parentheses while 41
		// starts one.
		advanceAt(5);
		CSVSettings csvSettings = DistributedFactory.eINSTANCE.createCSVSettings();
		while (isAt(41)) {
			csvSettings.getTables().add(extractCSVTable());
		}
		advanceAt(6);
		return csvSettings;
	}

	/**
	 * The column names and their positions come as two lists of the same length and order.
	 */
	private CSVTable extractCSVTable() throws IOException {
		advanceAt(41);
		advanceAt(5);
		CSVTable csvTable = DistributedFactory.eINSTANCE.createCSVTable();
		// The table name has no keyword; constraint and parent names are optional.
		csvTable.setName(extractValue());
		csvTable.setConstraintName(extractOptionalValue(278));
		csvTable.setParentName(extractOptionalValue(279));
		// Names after 280 and positions after 281 come together; without 280 neither list is
		// present.
		if (isAt(280)) {
			advance();
			advanceAt(5);
			// A comma is required between names but not allowed before the closing parenthesis,
			// since a name must follow a comma.
			for (int i = 0; !isAt(6); i++) {
				if (i > 0) {
					advanceAt(19);
				}
				CSVColumn csvColumn = DistributedFactory.eINSTANCE.createCSVColumn();
				csvColumn.setName(extractValue());
				csvTable.getColumns().add(csvColumn);
			}
			advanceAt(6);
			advanceAt(281);
			advanceAt(5);
			// Positions follow the same comma rules as the names.
			for (int i = 0; !isAt(6); i++) {
				if (i > 0) {
					advanceAt(19);
				}
				// More positions than names is an error. Fewer positions leave the last columns
				// without one; names A, B and C with positions 1 and 2 set none for C.
				if (i >= csvTable.getColumns().size()) {
					throw new IOException(String.format("The CSV table '%s' has more column positions than columns", csvTable.getName()));
				}
				// Positions are assigned by index, the i-th position to the i-th column.
				csvTable.getColumns().get(i).setPosition(extractInteger());
			}
			advanceAt(6);
		}
		// Closes the table body.
		advanceAt(6);
		return csvTable;
	}

	/**
	 * CSVF, ECMF and XMLF carry the row settings, HDFSF does not.
	 */
	private ExtendedConvertFileInfo extractExtendedConvertFileInfo(ConvertFileType fileType) throws IOException {
		// Only HDFSF leaves out the row count, file size and file count settings, both file-wide
		// and per object.
		boolean includeRowSupport = fileType != ConvertFileType.HDFSF;
		advanceAt(5);
		ExtendedConvertFileInfo fileInfo = ConvertFactory.eINSTANCE.createExtendedConvertFileInfo();
		fileInfo.setUseFileMacro(extractYesNoChoice(282));
		// The macro text after 283 is present only when the use-macro flag is YES.
		if (fileInfo.getUseFileMacro() == YesNoChoice.YES) {
			fileInfo.setFileMacro(extractStringInParentheses(283));
		}
		if (includeRowSupport) {
			fileInfo.setDefaultRowCount(extractLongInParentheses(287));
			fileInfo.setDefaultMaximumFileSize(extractLongInParentheses(288));
			fileInfo.setDefaultMaximumNumberOfFiles(extractLongInParentheses(289));
		}
		// Object data items after 284 are separated by commas, with none after the last.
		advanceAt(284);
		advanceAt(5);
		for (int i = 0; !isAt(6); i++) {
			if (i > 0) {
				advanceAt(19);
			}
			fileInfo.getObjectDatas().add(extractExtendedConvertObjectData(includeRowSupport));
		}
		advanceAt(6);
		// The options block after 301 is required.
		advanceAt(301);
		advanceAt(5);
		fileInfo.setOptions(extractExtendedConvertFileOptions(fileType));
		// The first parenthesis closes the options block, and the second the one opened at the
		// start of the file info.
		advanceAt(6);
		advanceAt(6);
		return fileInfo;
	}

	private ExtendedConvertObjectData extractExtendedConvertObjectData(boolean includeRowSupport) throws IOException {
		ExtendedConvertObjectData objectData = ConvertFactory.eINSTANCE.createExtendedConvertObjectData();
		// Each object's name and file name come in parentheses, after 285 and 286.
		objectData.setName(extractStringInParentheses(285));
		objectData.setFileName(extractDelimitedStringInParentheses(286));
		if (includeRowSupport) {
			objectData.setRowCount(extractLongInParentheses(287));
			objectData.setMaximumFileSize(extractLongInParentheses(288));
			objectData.setMaximumNumberOfFiles(extractLongInParentheses(289));
		}
		return objectData;
	}

	/**
	 * CSVF and HDFSF files take CSV file options, ECMF files ECM file options and XMLF files XML
	 * file options.
	 */
	private AbstractExtendedConvertFileOptions extractExtendedConvertFileOptions(ConvertFileType fileType) throws IOException {
		AbstractExtendedConvertFileOptions options;
		// CSVF and HDFSF fall through to the CSV options in the last branch.
		if (fileType == ConvertFileType.ECMF) {
			options = ConvertFactory.eINSTANCE.createECMFileOptions();
		} else if (fileType == ConvertFileType.XMLF) {
			options = ConvertFactory.eINSTANCE.createXMLFileOptions();
		} else {
			options = ConvertFactory.eINSTANCE.createCSVFileOptions();
		}
		// Common layout fields are read only when the created options are a common layout type.
		if (options instanceof AbstractExtendedConvertCommonLayoutOptions) {
			AbstractExtendedConvertCommonLayoutOptions commonOptions = (AbstractExtendedConvertCommonLayoutOptions) options;
			commonOptions.setGenerateMetaData(extractYesNoChoice(290));
			// The labels and header delimiter are present only when meta data generation is YES.
			if (commonOptions.getGenerateMetaData() == YesNoChoice.YES) {
				commonOptions.setBeginningLabel(extractStringInParentheses(291));
				commonOptions.setEndLabel(extractStringInParentheses(292));
				commonOptions.setHeaderDelimiter(extractCharacterInParentheses(293));
			}
			// Each delimiter is a delimited string in parentheses; only its first character is
			// kept, or the NUL character when it is empty.
			commonOptions.setFieldDelimiter(extractDelimitedCharInParentheses(294));
			commonOptions.setStringDelimiter(extractDelimitedCharInParentheses(295));
			commonOptions.setStringDelimiterEscapeCharacter(extractDelimitedCharInParentheses(296));
		}
		// The LOB directory follows only a YES; the null field value likewise follows only its
		// YES.
		options.setIncludeLobColumns(extractYesNoChoice(297));
		if (options.getIncludeLobColumns() == YesNoChoice.YES) {
			options.setLobDirectory(extractDelimitedStringInParentheses(298));
		}
		options.setUseNullFieldValue(extractYesNoChoice(299));
		if (options.getUseNullFieldValue() == YesNoChoice.YES) {
			options.setNullFieldValue(extractStringInParentheses(300));
		}
		// ECM-only flags come last, after the fields shared by every options type.
		if (options instanceof ECMFileOptions) {
			ECMFileOptions ecmFileOptions = (ECMFileOptions) options;
			ecmFileOptions.setIncludeArchiveFileName(extractYesNoChoice(302));
			ecmFileOptions.setIncludeArchiveDescription(extractYesNoChoice(303));
			ecmFileOptions.setIncludeArchiveFileCreationDate(extractYesNoChoice(304));
			ecmFileOptions.setIncludeArchiveGUID(extractYesNoChoice(305));
		}
		return options;
	}

	private ConvertAction extractConvertAction() throws IOException {
		advanceAt(127);
		advanceAt(5);
		ConvertAction convertAction = ConvertFactory.eINSTANCE.createConvertAction();
		// The action type is a bare enumerator token with no keyword.
		convertAction.setActionType(extractEnumerator(ConvertActionType.class));
		convertAction.setUseNamedPipe(extractYesNoChoice(308));
		convertAction.setOnError(extractValue(309));
		convertAction.setDelimiter(extractValue(311));
		convertAction.setUtility(extractDelimitedString(312));
		convertAction.setCommandLineOptions(extractDelimitedString(313));
		// Key-value data entries repeat while 318 starts one.
		while (isAt(318)) {
			convertAction.getKeyValueDatas().add(extractConvertActionKeyValueData());
		}
		advanceAt(6);
		return convertAction;
	}

	private ConvertActionKeyValueData extractConvertActionKeyValueData() throws IOException {
		advanceAt(318);
		advanceAt(5);
		ConvertActionKeyValueData keyValueData = ConvertFactory.eINSTANCE.createConvertActionKeyValueData();
		// Key and value are required delimited strings; the class type after 321 is a plain value.
		keyValueData.setKey(extractDelimitedString(319));
		keyValueData.setValue(extractDelimitedString(320));
		keyValueData.setClassType(extractValue(321));
		advanceAt(6);
		return keyValueData;
	}

	/*
	 * Sections shared by the insert, load and convert requests
	 */

	/**
	 * Counts are present only when positive, the target dates only as a pair.
	 */
	private Aging extractAging() throws IOException {
		// The caller has consumed keyword 510 or 511. Every field inside is optional.
		advanceAt(5);
		Aging aging = DistributedFactory.eINSTANCE.createAging();
		aging.setAgeType(extractOptionalValue(443));
		aging.setYears(extractOptionalInteger(444));
		// Months use keyword 241, the token that opens month names in a calendar. The rule (262),
		// calendar (235) and pivot (333) below reuse keywords of the calendar and currency forms
		// in the same way.
		aging.setMonths(extractOptionalInteger(241));
		aging.setWeeks(extractOptionalInteger(445));
		aging.setDays(extractOptionalInteger(446));
		aging.setSpecificYear(extractOptionalInteger(447));
		// A specific date after 448 uses the year-first pattern.
		if (isAt(448)) {
			advance();
			aging.setSpecificDate(extractDate(specificDateDateFormat));
		}
		// Target dates use the month-first pattern.
		if (isAt(449)) {
			advance();
			aging.setTargetStart(extractDate(defaultDateFormat));
			// Once a start date is given, keyword 450 and the end date are required.
			advanceAt(450);
			aging.setTargetEnd(extractDate(defaultDateFormat));
		}
		// The remaining fields are optional, in the saver's order.
		aging.setMultiple(extractOptionalInteger(451));
		aging.setRule(extractOptionalValue(262));
		aging.setCalendar(extractOptionalValue(235));
		aging.setPivot(extractOptionalInteger(333));
		aging.setInvalidDates(extractOptionalValue(452));
		aging.setSkippedDates(extractOptionalValue(453));
		advanceAt(6);
		return aging;
	}

	private ReportOptions extractReportOptions() throws IOException {
		advanceAt(467);
		advanceAt(5);
		ReportOptions reportOptions = DistributedFactory.eINSTANCE.createReportOptions();
		// Error flag and the two error limits are required. Of the summary flags only data masking
		// after 474 is optional.
		reportOptions.setReportErrors(extractYesNoChoice(468));
		reportOptions.setMaximumErrorsPerExecution(extractInteger(469));
		reportOptions.setMaximumErrorsPerTable(extractInteger(470));
		reportOptions.setReportAgingSummary(extractYesNoChoice(471));
		reportOptions.setReportInvalidDates(extractYesNoChoice(472));
		reportOptions.setReportSkippedDates(extractYesNoChoice(473));
		reportOptions.setReportDataMaskingResults(extractOptionalYesNoChoice(474));
		advanceAt(6);
		return reportOptions;
	}

	/**
	 * The from and to types and the triangulation follow only a global table name.
	 */
	private CurrencyOptions extractCurrencyOptions() throws IOException {
		// Currency options are keyword 454 with a parenthesised body.
		advanceAt(454);
		advanceAt(5);
		CurrencyOptions currencyOptions = DistributedFactory.eINSTANCE.createCurrencyOptions();
		// The default table name is required and may come wrapped as a quotable value.
		currencyOptions.setDefaultTableName(extractQuotableValue(455));
		// The global name uses the same quotable reader as the default name.
		if (isAt(456)) {
			currencyOptions.setGlobalTableName(extractQuotableValue(456));
			currencyOptions.setFromType(extractOptionalValue(457));
			currencyOptions.setToType(extractOptionalValue(458));
			currencyOptions.setTriang(extractOptionalYesNoChoice(459));
		}
		advanceAt(6);
		return currencyOptions;
	}

	/** A value from writeKeywordOrQuotedString, which wraps a value in double quotes into single quotes. */
	private String extractQuotableValue() throws IOException {
		// A value '"AB"' becomes "AB", keeping its double quotes. Values not wrapped that way, or
		// two characters long or shorter, come back unchanged.
		String value = extractValue();
		return value.length() > 2 && value.startsWith("'\"") && value.endsWith("\"'") ? value.substring(1, value.length() - 1) : value;
	}

	private String extractQuotableValue(int keyword) throws IOException {
		advanceAt(keyword);
		return extractQuotableValue();
	}

	/**
	 * Shape: keyword ( value ). The value goes through extractValue, so a quoted literal loses its
	 * quotes.
	 */
	private String extractStringInParentheses(int keyword) throws IOException {
		advanceAt(keyword);
		advanceAt(5);
		String value = extractValue();
		advanceAt(6);
		return value;
	}

	/**
	 * Shape: keyword ( delimited string ). joinBrokenStrings applies to it as well.
	 */
	private String extractDelimitedStringInParentheses(int keyword) throws IOException {
		advanceAt(keyword);
		advanceAt(5);
		String value = extractDelimitedString();
		advanceAt(6);
		return value;
	}

	/**
	 * Only the first character of the delimited string is kept, or the NUL character when it is
	 * empty.
	 */
	private char extractDelimitedCharInParentheses(int keyword) throws IOException {
		return toCharacter(extractDelimitedStringInParentheses(keyword));
	}

	/**
	 * Shape: keyword ( number ), with the number read by the inherited extractLong.
	 */
	private long extractLongInParentheses(int keyword) throws IOException {
		advanceAt(keyword);
		advanceAt(5);
		long value = extractLong();
		advanceAt(6);
		return value;
	}
}
