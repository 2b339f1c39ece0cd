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
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ArchiveActionType;
import com.ibm.nex.model.oim.distributed.ArchiveIndex;
import com.ibm.nex.model.oim.distributed.ArchiveRequest;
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
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyRate;
import com.ibm.nex.model.oim.distributed.CurrencyType;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DBAliasObjectCreatorIDType;
import com.ibm.nex.model.oim.distributed.DefaultKeyScanChoice;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.DistributedFactory;
import com.ibm.nex.model.oim.distributed.ExtractRequest;
import com.ibm.nex.model.oim.distributed.FileAttachment;
import com.ibm.nex.model.oim.distributed.InsertRequest;
import com.ibm.nex.model.oim.distributed.LoadRequest;
import com.ibm.nex.model.oim.distributed.MapSourceType;
import com.ibm.nex.model.oim.distributed.ObjectAssignment;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.PrimaryKey;
import com.ibm.nex.model.oim.distributed.Relationship;
import com.ibm.nex.model.oim.distributed.RestoreRequest;
import com.ibm.nex.model.oim.distributed.SortColumn;
import com.ibm.nex.model.oim.distributed.Table;
import com.ibm.nex.model.oim.distributed.TableAssignment;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.model.oim.distributed.Variable;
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

	private final QuoteRule nameQuoteRule = new DatabaseObjectNameQuoteRule();

	private final SimpleDateFormat defaultDateFormat = new SimpleDateFormat("MM/dd/yyyy");

	private final SimpleDateFormat specificDateDateFormat = new SimpleDateFormat("yyyy/MM/dd");

	private boolean joinBrokenStrings;

	@Override
	public void load(OIMResource oimResource, InputStream inputStream, Map<?, ?> options) throws IOException {
		init(options);

		BufferedInputStream bis = new BufferedInputStream(inputStream);
		String encoding = getEncoding(bis);
		DistributedLexer lexer = new DistributedLexer(new InputStreamReader(bis, Charset.forName(encoding)));
		DistributedParser parser = new DistributedParser(lexer);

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

		tree = parser.getAST();

		if (tree == null) {
			throw new IOException("Unexpected token encountered");
		}

		List<EObject> contents = oimResource.getContents();
		try {
			do {
				// Every top-level object starts with token 17 followed by its kind
				advanceAt(17);

				switch (tree.getType()) {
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
				default:
					// Skip unsupported objects up to their end token
					oimResource.addSkippedName(tree.getNextSibling().getText());
					while (!isAt(4)) advance();
					break;
				}
				advanceAt(4);
			} while (tree != null);
		} catch (NullPointerException e) {
			// Only running past the last token leaves the cursor null
			if (tree != null) throw e;
			throw new IOException("Unexpected end of input");
		}
	}

	@Override
	protected void init(Map<?, ?> options) {
		super.init(options);
		joinBrokenStrings = options != null && Boolean.TRUE.equals(options.get(OIMResource.OPTION_JOIN_BROKEN_STRINGS));
	}

	@Override
	protected String extractDelimitedString() throws IOException {
		assertIsAt(33);
		String delimitedString = tree.getText();
		advance();
		delimitedString = delimitedString.substring(2, delimitedString.length() - 2);
		return joinBrokenStrings ? delimitedString.replace("\r", "").replace("\n", "") : delimitedString;
	}

	@Override
	protected String extractRelationshipPredicate() throws IOException {
		return extractValue();
	}

	/*
	 * Value helpers
	 */

	/** The current token as a value; quoted and character literals lose their quotes. */
	private String extractValue() throws IOException {
		// Punctuation is never a value
		if (isAt(4, 5, 6, 19, 20)) assertIsAt(21);
		String value = tree.getText();
		int type = tree.getType();
		advance();
		if (type == 30) return value.substring(1, value.length() - 1).replace("\"\"", "\"");
		if (type == 40) return value.substring(1, value.length() - 1).replace("''", "'");
		return value;
	}

	private String extractValue(int keyword) throws IOException {
		advanceAt(keyword);
		return extractValue();
	}

	private String extractOptionalValue(int keyword) throws IOException {
		return isAt(keyword) ? extractValue(keyword) : null;
	}

	/** Inverse of formatMultiPartName: a part keeps its quotes only where the rule would not add them. */
	private String extractMultiPartName() throws IOException {
		String name = extractValue();
		// writeKeywordOrQuotedString wraps a name in double quotes into single quotes
		if (name.length() > 2 && name.startsWith("'\"") && name.endsWith("\"'")) name = name.substring(1, name.length() - 1);
		String[] parts = name.split(NAME_PARTS, -1);
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part.length() > 1 && part.startsWith("\"") && part.endsWith("\"")
					&& nameQuoteRule.shouldQuote(part.substring(1, part.length() - 1))) {
				parts[i] = part.substring(1, part.length() - 1);
			}
		}
		return String.join(".", parts);
	}

	private String extractMultiPartName(int keyword) throws IOException {
		advanceAt(keyword);
		return extractMultiPartName();
	}

	private char extractCharacter() throws IOException {
		String value = extractValue();
		return value.isEmpty() ? '\0' : value.charAt(0);
	}

	private char extractCharacterInParentheses(int keyword) throws IOException {
		advanceAt(keyword);
		advanceAt(5);
		char result = extractCharacter();
		advanceAt(6);
		return result;
	}

	private Date extractDate(SimpleDateFormat format) throws IOException {
		String value = extractValue();
		try {
			return format.parse(value);
		} catch (ParseException e) {
			throw new IOException(String.format("The token '%s' is not a valid date", value));
		}
	}

	private String extractDelimitedString(int keyword) throws IOException {
		advanceAt(keyword);
		return extractDelimitedString();
	}

	private int toInteger(String value) throws IOException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new IOException(String.format("The token '%s' is not a valid integer", value));
		}
	}

	/** keyword ( value [,] value ... ): values, delimited strings included, up to the right parenthesis. */
	private void extractList(int keyword, List<String> list) throws IOException {
		advanceAt(keyword);
		advanceAt(5);
		while (!isAt(6)) {
			list.add(isAt(33) ? extractDelimitedString() : extractValue());
			advanceIfAt(19);
		}
		advanceAt(6);
	}

	private <T extends ColumnAssignment> T extractAssignment(T assignment) throws IOException {
		assignment.setLeft(extractValue());
		advanceAt(20);
		assignment.setRight(extractValue());
		return assignment;
	}

	private void extractArchiveActions(List<ArchiveAction> actions) throws IOException {
		while (isAt(126)) {
			actions.add(extractArchiveAction());
			advanceIfAt(19);
		}
	}

	/*
	 * Access Definition Parsing Rules
	 */

	private AccessDefinition extractAccessDefinition(boolean local) throws IOException {
		AccessDefinition accessDefinition = DistributedFactory.eINSTANCE.createAccessDefinition();
		if (local) {
			advanceAt(5);
		} else {
			accessDefinition.setName(extractValue(18));
		}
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
		if (isAt(34)) {
			accessDefinition.setGroup(extractGroup());
		}
		while (isAt(37)) {
			accessDefinition.getVariables().add(extractVariable());
		}
		while (isAt(41)) {
			accessDefinition.getTables().add(extractTable());
		}
		while (isAt(88)) {
			accessDefinition.getRelationships().add(extractAccessDefinitionRelationship());
		}
		extractArchiveActions(accessDefinition.getArchiveActions());
		if (isAt(133)) {
			extractList(133, accessDefinition.getDefaultPaths());
		}
		if (local) {
			advanceAt(6);
		}
		return accessDefinition;
	}

	private AccessDefinitionRelationship extractAccessDefinitionRelationship() throws IOException {
		advanceAt(88);
		advanceAt(5);
		AccessDefinitionRelationship relationship = DistributedFactory.eINSTANCE.createAccessDefinitionRelationship();
		relationship.setName(extractDelimitedString());
		relationship.setStatus(extractValue(89));
		relationship.setUsage(extractValue(90));
		advanceAt("Q1");
		relationship.setQuestion1(extractYesNoChoice());
		advanceAt("Q2");
		relationship.setQuestion2(extractYesNoChoice());
		relationship.setLimit(extractInteger(91));
		relationship.setType(extractValue(92));
		relationship.setParentTableName(extractMultiPartName(93));
		relationship.setParentTableAccess(extractOptionalEnumerator(94, DefaultKeyScanChoice.class));
		relationship.setParentKeyLimit(extractOptionalInteger(95));
		relationship.setChildTableName(extractMultiPartName(96));
		relationship.setChildTableAccess(extractOptionalEnumerator(97, DefaultKeyScanChoice.class));
		relationship.setChildKeyLimit(extractOptionalInteger(98));
		if (isAt(99)) {
			advance();
			advanceAt(5);
			while (isAt(70)) {
				relationship.getColumns().add(extractAccessDefinitionRelationshipColumn());
			}
			relationship.setIgnoreCriteriaOperator(extractEnumerator(100, AndOrChoice.class));
			advanceAt(6);
		}
		advanceAt(6);
		return relationship;
	}

	private AccessDefinitionRelationshipColumn extractAccessDefinitionRelationshipColumn() throws IOException {
		advanceAt(70);
		advanceAt(5);
		AccessDefinitionRelationshipColumn column = DistributedFactory.eINSTANCE.createAccessDefinitionRelationshipColumn();
		column.setName(extractValue());
		column.setIgnoreNullValue(extractYesNoChoice(102));
		column.setIgnoreBlankValue(extractYesNoChoice(103));
		column.setIgnoreZeroLengthValue(extractYesNoChoice(104));
		advanceAt(105);
		// Token 53 stands in for the number when no specific number is ignored
		if (isAt(53)) {
			advance();
			column.setIgnoreSpecifiedNumber(YesNoChoice.NO);
		} else {
			column.setIgnoreSpecifiedNumber(YesNoChoice.YES);
			column.setNumberToIgnore(extractValue());
		}
		advanceAt(6);
		return column;
	}

	private ArchiveAction extractArchiveAction() throws IOException {
		advanceAt(126);
		advanceAt(5);
		ArchiveAction archiveAction = DistributedFactory.eINSTANCE.createArchiveAction();
		archiveAction.setAction(extractEnumerator(127, ArchiveActionType.class));
		archiveAction.setSameAs(extractOptionalValue(128));
		// A same-as action has the short form
		if (archiveAction.getSameAs() == null) {
			archiveAction.setDbAlias(extractOptionalValue(129));
			archiveAction.setWhereClause(extractOptionalDelimitedString(119));
			archiveAction.setDelimiter(extractOptionalValue(130));
			archiveAction.setAccessDefinitionDelimiter(extractOptionalValue(131));
			archiveAction.setOnError(extractOptionalValue(132));
		}
		advanceAt(6);
		return archiveAction;
	}

	private ArchiveIndex extractArchiveIndex() throws IOException {
		ArchiveIndex archiveIndex = DistributedFactory.eINSTANCE.createArchiveIndex();
		// The index name is the first item of the list
		extractList(87, archiveIndex.getColumnNames());
		archiveIndex.setName(archiveIndex.getColumnNames().remove(0));
		return archiveIndex;
	}

	private Column extractColumn() throws IOException {
		advanceAt(70);
		advanceAt(5);
		Column column = DistributedFactory.eINSTANCE.createColumn();
		String name = extractMultiPartName();
		// The saver quotes a column name with a period as a whole
		if (name.length() > 1 && name.indexOf('"', 1) == name.length() - 1 && name.startsWith("\"") && name.contains(".")) {
			name = name.substring(1, name.length() - 1);
		}
		column.setName(name);
		column.setDisplayed(extractYesNoChoice(71));
		extractValue(42);
		// Heading display and position literals are written as one token
		String heading = extractValue(72);
		for (NameLabelChoice display : NameLabelChoice.values()) {
			LeftCenterRightChoice position = heading.startsWith(display.getLiteral())
					? LeftCenterRightChoice.get(heading.substring(display.getLiteral().length())) : null;
			if (position != null) {
				column.setHeadingDisplay(display);
				column.setHeadingPosition(position);
				heading = null;
				break;
			}
		}
		if (heading != null) {
			throw new IOException(String.format("The token '%s' is not a valid heading", heading));
		}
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
		fileAttachment.setPrefix(extractValue(80));
		fileAttachment.setTrigger(extractOptionalValue(81));
		fileAttachment.setStop(extractYesNoChoice(82));
		fileAttachment.setDeleteFile(extractYesNoChoice(83));
		fileAttachment.setIncludeDefaultPaths(extractYesNoChoice(84));
		extractList(85, fileAttachment.getNameParts());
		if (isAt(86)) {
			extractList(86, fileAttachment.getSearchPaths());
		}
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
		pointAndShootState.setType(extractValue(31));
		pointAndShootState.setLocalRowListDefinition(extractOptionalDelimitedString(513));
		// The server is written only with a file name
		if (isAt(32)) {
			pointAndShootState.setFileName(extractDelimitedString(32));
			pointAndShootState.setServer(extractOptionalValue(548));
		}
		return pointAndShootState;
	}

	private SortColumn extractSortColumn() throws IOException {
		SortColumn sortColumn = DistributedFactory.eINSTANCE.createSortColumn();
		// The order literal is written right before the name
		String value = extractValue();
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
		table.setName(extractMultiPartName());
		extractValue(42);
		table.setReference(extractYesNoChoice(43));
		table.setDeleteAfterArchive(extractOptionalYesNoChoice(44));
		table.setExtractUncommittedRows(extractOptionalYesNoChoice(45));
		table.setDisableDatabaseCipher(extractOptionalYesNoChoice(46));
		table.setExtractFrequency(extractOptionalInteger(47));
		table.setExtractLimit(extractOptionalInteger(48));
		table.setPredicateOperator(extractEnumerator(542, AndOrChoice.class));
		table.setVariableDelimiter(extractValue(49));
		table.setColumnsModified(extractYesNoChoice(50));
		table.setCorrelationName(extractOptionalValue(51));
		while (isAt(70)) {
			table.getColumns().add(extractColumn());
		}
		table.setWhereClause(extractOptionalDelimitedString(119));
		if (isAt(78)) {
			advance();
			advanceAt(5);
			while (!isAt(6)) {
				table.getSortColumns().add(extractSortColumn());
				advanceIfAt(19);
			}
			advanceAt(6);
		}
		extractArchiveActions(table.getArchiveActions());
		while (isAt(79)) {
			table.getFileAttachments().add(extractFileAttachment());
		}
		while (isAt(87)) {
			table.getArchiveIndexes().add(extractArchiveIndex());
		}
		table.setAccessByRowIdOption(extractOptionalValue(52));
		advanceAt(6);
		return table;
	}

	private Variable extractVariable() throws IOException {
		advanceAt(37);
		advanceAt(5);
		Variable variable = DistributedFactory.eINSTANCE.createVariable();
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
		calendar.setName(extractValue(235));
		calendar.setDescription(extractOptionalDelimitedString(508));
		calendar.setAdjustmentDirection(extractValue(236));
		// Token 242 stands in for a weekend day that does not exist
		advanceAt(15);
		if (isAt(242)) {
			advance();
		} else {
			calendar.setWeekendDay1Exists(true);
			calendar.setWeekendDay1(extractInteger());
		}
		advanceAt(16);
		if (isAt(242)) {
			advance();
		} else {
			calendar.setWeekendDay2Exists(true);
			calendar.setWeekendDay2(extractInteger());
		}
		calendar.setDefaultDateSeparator(extractCharacterInParentheses(239));
		calendar.setDefaultYear(extractInteger(240));
		advanceAt(241);
		advanceAt(5);
		while (!isAt(6)) {
			calendar.getMonths().add(extractCalendarMonthNameData());
		}
		advanceAt(6);
		while (isAt(243)) {
			calendar.getDates().add(extractCalendarDate());
		}
		while (isAt(262)) {
			calendar.getRules().add(extractCalendarRule());
		}
		return calendar;
	}

	private CalendarDate extractCalendarDate() throws IOException {
		advanceAt(243);
		advanceAt(5);
		CalendarDate calendarDate = DistributedFactory.eINSTANCE.createCalendarDate();
		calendarDate.setName(extractValue());
		calendarDate.setDescription(extractOptionalDelimitedString(508));
		// A day type literal, or else the day of the week
		String value = extractValue(244);
		CalendarDayType dayType = CalendarDayType.get(value);
		if (dayType != null) {
			calendarDate.setDayType(dayType);
		} else {
			calendarDate.setDayOfWeek(toInteger(value));
		}
		// A which type literal, or else the which value; none for Easter
		if (isAt(245)) {
			value = extractValue(245);
			CalendarWhichType whichType = CalendarWhichType.get(value);
			if (whichType != null) {
				calendarDate.setWhichType(whichType);
			} else {
				calendarDate.setWhichValue(toInteger(value));
			}
		}
		calendarDate.setOffset(extractInteger(246));
		calendarDate.setDuration(extractInteger(247));
		calendarDate.setAbsorbDate(extractValue(248));
		calendarDate.setResolveType(extractValue(249));
		calendarDate.setReoccurStartMonth(extractOptionalInteger(251));
		calendarDate.setReoccurStartYear(extractOptionalInteger(252));
		calendarDate.setReoccurType(extractEnumerator(253, CalendarReoccurType.class));
		if (isAt(255)) {
			calendarDate.setReoccurValue(extractInteger(255));
		}
		// Token 242 stands in for a missing end date
		advanceAt(256);
		if (isAt(242)) {
			advance();
		} else {
			calendarDate.setReoccurEndDateExists(true);
			calendarDate.setReoccurEndDate(extractDate(specificDateDateFormat));
		}
		advanceAt(6);
		return calendarDate;
	}

	private CalendarMonthNameData extractCalendarMonthNameData() throws IOException {
		CalendarMonthNameData monthName = DistributedFactory.eINSTANCE.createCalendarMonthNameData();
		monthName.setName(extractValue());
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
		if (isAt(263)) {
			extractList(263, calendarRule.getAvoidDates());
		}
		if (isAt(264)) {
			extractList(264, calendarRule.getSearchDates());
		}
		calendarRule.setAdjustment(extractValue(265));
		advanceAt(6);
		return calendarRule;
	}

	/*
	 * Column Map Parsing Rules
	 */

	private ColumnMap extractColumnMap(boolean local) throws IOException {
		ColumnMap columnMap = DistributedFactory.eINSTANCE.createColumnMap();
		if (local) {
			advanceAt(5);
		} else {
			columnMap.setName(extractValue(134));
		}
		columnMap.setDescription(extractOptionalDelimitedString(508));
		columnMap.setValidationRule(extractEnumerator(550, MoveCompareChoice.class));
		columnMap.setServer(extractOptionalValue(548));
		columnMap.setNonExistantDestinationUsesSource(extractYesNoChoice(135));
		columnMap.setSourceExtractFileName(extractOptionalDelimitedString(136));
		columnMap.setDestinationExtractFileName(extractOptionalDelimitedString(137));
		// Only the named form has the table names
		if (!local) {
			columnMap.setSourceTableName(extractMultiPartName(138));
			columnMap.setDestinationTableName(extractMultiPartName(139));
		}
		advanceAt(5);
		while (!isAt(6)) {
			columnMap.getColumnAssignments().add(extractColumnMapEntryAssignment());
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
		if (local) {
			advanceAt(6);
		}
		return columnMap;
	}

	private ColumnMapEntryAssignment extractColumnMapEntryAssignment() throws IOException {
		ColumnMapEntryAssignment assignment = extractAssignment(DistributedFactory.eINSTANCE.createColumnMapEntryAssignment());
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
			columnMapProcedure.setName(extractValue(141));
		}
		columnMapProcedure.setDescription(extractOptionalDelimitedString(508));
		columnMapProcedure.setProcedureText(extractDelimitedString(142));
		if (local) {
			advanceAt(6);
		}
		return columnMapProcedure;
	}

	/*
	 * Currency Parsing Rules
	 */

	private Currency extractCurrency() throws IOException {
		Currency currency = DistributedFactory.eINSTANCE.createCurrency();
		currency.setName(extractValue(326));
		currency.setDescription(extractOptionalDelimitedString(508));
		currency.setDecimalPlaces(extractInteger(327));
		currency.setShowCurrencyType(extractYesNoChoice(328));
		currency.setAllowEditingCurrencyDescriptions(extractYesNoChoice(332));
		currency.setCenturyPivot(extractInteger(333));
		while (isAt(334)) {
			currency.getDateRanges().add(extractCurrencyDateRange());
		}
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
		range.setFromDate(extractDate(specificDateDateFormat));
		range.setToDate(extractDate(specificDateDateFormat));
		while (isAt(5)) {
			range.getRates().add(extractCurrencyRate());
		}
		advanceAt(6);
		return range;
	}

	private CurrencyRate extractCurrencyRate() throws IOException {
		advanceAt(5);
		CurrencyRate rate = DistributedFactory.eINSTANCE.createCurrencyRate();
		rate.setFromCurrencyCode(extractValue());
		rate.setFromDescription(extractValue());
		rate.setToCurrencyCode(extractValue());
		rate.setToDescription(extractValue());
		String value = extractValue();
		try {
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
		currencyType.setDatabaseCode(extractValue());
		currencyType.setCurrencyCode(extractValue());
		advanceAt(6);
		return currencyType;
	}

	/** An empty type table is not written, keyword included. */
	private void extractCurrencyTypes(int keyword, List<CurrencyType> currencyTypes) throws IOException {
		if (isAt(keyword)) {
			advance();
			advanceAt(5);
			while (isAt(5)) {
				currencyTypes.add(extractCurrencyType());
			}
			advanceAt(6);
		}
	}

	/*
	 * DB Alias Parsing Rules
	 */

	private DBAlias extractDBAlias() throws IOException {
		DBAlias dbAlias = DistributedFactory.eINSTANCE.createDBAlias();
		dbAlias.setName(extractValue(129));
		dbAlias.setDescription(extractOptionalDelimitedString(508));
		dbAlias.setDatabaseType(extractValue(92));
		dbAlias.setDatabaseVersion(extractValue(148));
		dbAlias.setIdentifierCase(extractOptionalValue(149));
		dbAlias.setCodePage(extractInteger(150));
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
		dbAlias.setIndexCreatorIDType(extractEnumerator(169, DBAliasObjectCreatorIDType.class));
		dbAlias.setIndexCreatorID(extractOptionalValue(170));
		dbAlias.setIndexTablespaceType(extractOptionalValue(171));
		dbAlias.setIndexTablespace(extractOptionalValue(172));
		dbAlias.setIsPasswordRequired(extractYesNoChoice(173));
		dbAlias.setIsUnicodeDatabase(extractYesNoChoice(174));
		return dbAlias;
	}

	/*
	 * Primary Key and Relationship Parsing Rules
	 */

	private PrimaryKey extractPrimaryKey() throws IOException {
		PrimaryKey primaryKey = DistributedFactory.eINSTANCE.createPrimaryKey();
		primaryKey.setName(extractMultiPartName(175));
		primaryKey.setDescription(extractOptionalDelimitedString(508));
		primaryKey.setBaseCreatorID(extractOptionalValue(553));
		extractList(176, primaryKey.getColumnNames());
		return primaryKey;
	}

	private Relationship extractRelationship() throws IOException {
		Relationship relationship = DistributedFactory.eINSTANCE.createRelationship();
		relationship.setName(extractValue(88));
		relationship.setDescription(extractOptionalDelimitedString(508));
		String childTableName = extractMultiPartName(96);
		String parentTableName = extractMultiPartName(93);
		String baseCreatorId = extractOptionalValue(553);
		relationship.setBaseCreatorId(baseCreatorId);
		relationship.setChildTableName(toBaseCreatorTableName(childTableName, baseCreatorId));
		relationship.setParentTableName(toBaseCreatorTableName(parentTableName, baseCreatorId));
		advanceAt(5);
		while (!isAt(6)) {
			relationship.getColumnAssignments().add(extractRelationshipPredicateAssignment(20));
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
		return relationship;
	}

	/** Puts back the '*' creator that the saver replaced with the base creator id. */
	private String toBaseCreatorTableName(String tableName, String baseCreatorId) {
		String[] parts = tableName.split(NAME_PARTS, -1);
		if (baseCreatorId != null && parts.length == 3 && parts[1].equals(baseCreatorId)) {
			return parts[0] + ".*." + parts[2];
		}
		return tableName;
	}

	/*
	 * Table Map Parsing Rules
	 */

	private TableMap extractTableMap(boolean local) throws IOException {
		TableMap tableMap = DistributedFactory.eINSTANCE.createTableMap();
		if (local) {
			advanceAt(5);
		} else {
			tableMap.setName(extractValue(180));
		}
		tableMap.setDescription(extractOptionalDelimitedString(508));
		tableMap.setSourceQualifier1(extractMultiPartName(22));
		tableMap.setSourceQualifier2(extractMultiPartName(181));
		tableMap.setDefaultColumnMapId(extractOptionalValue(182));
		// The keyword tells the source type's form: 185 extract file, 184 local, 183 named definition
		if (isAt(183, 184, 185)) {
			tableMap.setSourceValue1(isAt(185) ? extractDelimitedString(185) : isAt(183) ? extractValue(183) : null);
			advanceIfAt(184);
			tableMap.setSourceType1(extractEnumerator(186, MapSourceType.class));
		}
		// 190 extract file, 188 local, 187 named definition, 189 database table
		if (isAt(187, 188, 189, 190)) {
			tableMap.setSourceValue2(isAt(190) ? extractDelimitedString(190) : isAt(187) ? extractValue(187) : null);
			advanceIfAt(188, 189);
			tableMap.setSourceType2(extractEnumerator(191, MapSourceType.class));
		}
		tableMap.setValidationRule(extractEnumerator(550, MoveCompareChoice.class));
		tableMap.setUseDefaultValuesForUnusedObjects(extractOptionalYesNoChoice(192));
		tableMap.setSolution(extractOptionalValue(29));
		tableMap.setServer(extractOptionalValue(548));
		advanceAt(5);
		while (!isAt(6)) {
			tableMap.getTableAssignments().add(extractTableAssignment());
			if (!isAt(6)) advanceAt(19);
		}
		advanceAt(6);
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
		extractArchiveActions(tableMap.getArchiveActions());
		if (local) {
			advanceAt(6);
		}
		return tableMap;
	}

	private TableAssignment extractTableAssignment() throws IOException {
		TableAssignment assignment = extractAssignment(DistributedFactory.eINSTANCE.createTableAssignment());
		if (isAt(534)) {
			advance();
			assignment.setLocalColumnMap(extractColumnMap(true));
		} else {
			assignment.setColumnMapName(extractOptionalValue(134));
		}
		// Archive actions come in a block of their own
		if (isAt(5)) {
			advance();
			extractArchiveActions(assignment.getArchiveActions());
			advanceAt(6);
		}
		return assignment;
	}

	private ObjectAssignment extractObjectAssignment() throws IOException {
		return extractAssignment(DistributedFactory.eINSTANCE.createObjectAssignment());
	}

	/** An empty list is not written, keyword included. */
	private void extractObjectAssignments(int keyword, List<ObjectAssignment> assignments) throws IOException {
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

	// BEGIN REQUEST STUBS
	private ArchiveRequest extractArchiveRequest() throws IOException { throw new IOException("Archive requests are not supported"); }
	private ExtractRequest extractExtractRequest() throws IOException { throw new IOException("Extract requests are not supported"); }
	private DeleteRequest extractDeleteRequest() throws IOException { throw new IOException("Delete requests are not supported"); }
	private RestoreRequest extractRestoreRequest() throws IOException { throw new IOException("Restore requests are not supported"); }
	private InsertRequest extractInsertRequest(boolean local) throws IOException { throw new IOException("Insert requests are not supported"); }
	private LoadRequest extractLoadRequest(boolean local) throws IOException { throw new IOException("Load requests are not supported"); }
	private ConvertRequest extractConvertRequest(boolean local) throws IOException { throw new IOException("Convert requests are not supported"); }
	// END REQUEST STUBS
}
