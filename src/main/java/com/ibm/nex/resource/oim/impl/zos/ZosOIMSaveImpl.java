package com.ibm.nex.resource.oim.impl.zos;

import com.ibm.nex.builder.oim.OIMBuilderSeparator;
import com.ibm.nex.builder.oim.zos.ZosOIMBuilder;
import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.zos.AbstractZosObject;
import com.ibm.nex.model.oim.zos.AccessDefinition;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.zos.AccessDefinitionTable;
import com.ibm.nex.model.oim.zos.AccessDefinitionVariable;
import com.ibm.nex.model.oim.zos.ArchiveAction;
import com.ibm.nex.model.oim.zos.ArchiveIndexType;
import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.PrimaryKey;
import com.ibm.nex.model.oim.zos.Relationship;
import com.ibm.nex.model.oim.zos.SourceExpressionType;
import com.ibm.nex.model.oim.zos.TableAssignment;
import com.ibm.nex.model.oim.zos.TableMap;
import com.ibm.nex.model.oim.zos.TableMapSourceType;
import com.ibm.nex.parser.oim.zos.ZosParserTokenTypes;
import com.ibm.nex.parser.oim.zos.util.ZosOIMANTLRUtilities;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.impl.OIMSaveImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EObject;

/**
 * ZosOIMSaveImpl is used to persist an in-memory version of a resource save for an OIM resource
 * of platform type Z/OS.
 */

public class ZosOIMSaveImpl extends OIMSaveImpl<ZosOIMBuilder> implements ZosParserTokenTypes, ZosOIMConstants {
	
	public static final String COPYRIGHT = "\ufffd Copyright Example Corp. 2008, 2009";

	// Identifies if the output is written in the JCL define form
	private boolean forJclUse = false;

	@Override
	public void save(OIMResource resource, OutputStream outputStream, Map<?,?> options) throws IOException {
		if (options != null) {
			Object forJclUseOption = options.get("FOR_JCL_USE"); //$NON-NLS-1$
			// Only an actual Boolean.TRUE switches on the JCL form; other values, such as the
			// string "true", do not.
			if ( Boolean.TRUE.equals(forJclUseOption) )
				forJclUse = true;
		}
		
		builder = new ZosOIMBuilder(outputStream);
		
		builder.open();
		
		List<? extends EObject> contents = resource.getContents();
		for ( EObject object : contents ) {
			
			// Each top-level object starts at indent 0, whatever indent the previous writer left
			// behind.
			builder.setIndent(0);
			// Separate this object from any previously written output
			if (builder.getLine() > 0)
				builder.writeCRLF();
			
			// A ColumnMap at top level is written as a full definition rather than as local
			// entries. Any other content type stops the save with an IOException after earlier
			// objects have already been written.
			if (object instanceof AccessDefinition)
				write((AccessDefinition) object);
			else if (object instanceof ColumnMap)
				write((ColumnMap) object, false);
			else if (object instanceof PrimaryKey)
				write((PrimaryKey) object);
			else if (object instanceof Relationship)
				write((Relationship) object);
			else if (object instanceof TableMap)
				write((TableMap) object);
			else
				throw new IOException(String.format("Currently unable to save %s instances", //$NON-NLS-1$
						object.getClass().toString())); 
			
			// Every top-level object is closed here with a semicolon and a line break; only an
			// access definition in the normal form has already ended its last line.
			builder.writeSemi();
			builder.writeCRLF();
		}
		
		builder.close();
	}

	@Override
	protected void writeDelimitedString(int literalKeyword, String value,
			OIMBuilderSeparator trailingSeparator) throws IOException {
		
		// The numeric keyword id is turned into its token text by the parser utilities before the
		// string is written.
		builder.writeDelimitedString(
				ZosOIMANTLRUtilities.getTokenText(literalKeyword), value, trailingSeparator);
	}
	
	/**
	 * Writes an access definition data model entity instance to the builder output writer.
	 * The normal form ends with a CRLF, the JCL form with a closing parenthesis.
	 * @throws IOException 
	 */
	private void write(AccessDefinition accessDefinition) throws IOException {
		
		// The JCL form writes the name in double quotes after ADNAME and skips description,
		// security, owner and modified time. Only this form gets a closing parenthesis at the end.
		if ( forJclUse ) {
			builder.writeString("ACCESS_DEFINITION_DEFINE"); //$NON-NLS-1$
			builder.writeSpace();
			builder.writeLeftParen();
			builder.writeCRLF();
			builder.increaseIndent();
			builder.writeString("ADNAME"); //$NON-NLS-1$
			builder.writeSpace();
			builder.writeString(String.format("\"%s\"", accessDefinition.getName())); //$NON-NLS-1$
			builder.writeCRLF();
		}
		else {
			writeKeyword(8, OIMBuilderSeparator.SPACE);
			writeQuotedString(9, accessDefinition.getName(), OIMBuilderSeparator.NEWLINE);
			builder.increaseIndent();
			writeOptionalDelimitedString(172, accessDefinition.getDescription(), OIMBuilderSeparator.NEWLINE);
			writeOptionalKeyword(173, accessDefinition.getSecurity(), OIMBuilderSeparator.NEWLINE);
			writeOptionalKeyword(148, accessDefinition.getOwnerID(), OIMBuilderSeparator.NEWLINE);
			writeKeyword(177, buildModifiedDateTimeString(accessDefinition), OIMBuilderSeparator.NEWLINE);
		}
		writeQuotableLongName(11, accessDefinition.getDefaultCreatorID(), OIMBuilderSeparator.NEWLINE);
		writeMultiPartName(12, accessDefinition.getStartTableName(), OIMBuilderSeparator.NEWLINE);
		writeKeyword(13, accessDefinition.getDynamicallyAddTables(), OIMBuilderSeparator.SPACE);
		writeKeyword(14, accessDefinition.getModifySelectionCriteria(), OIMBuilderSeparator.SPACE);
		writeKeyword(15, accessDefinition.getInitialDisplay(), OIMBuilderSeparator.SPACE);
		writeKeyword(16, OIMBuilderSeparator.SPACE);
		writeKeyword(86, OIMBuilderSeparator.SPACE);
		writeKeyword(17, accessDefinition.getUseNew(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(20, accessDefinition.getPointAndShootRowListDataSet(), OIMBuilderSeparator.NEWLINE);
		
		// The group line is optional. Tables, relationships and variables follow, each on its own
		// line.
		if ( accessDefinition.getGroup() != null ) {		
			write(accessDefinition.getGroup());
			builder.writeCRLF();
		}
		
		List<AccessDefinitionTable> tables = accessDefinition.getTables();
		for ( AccessDefinitionTable table : tables ) {
			write(table);
			builder.writeCRLF();
		}
		
		List<AccessDefinitionRelationship> relationships = accessDefinition.getRelationships();
		for ( AccessDefinitionRelationship relationship : relationships ) {
			write(relationship);
			builder.writeCRLF();
		}
		
		List<AccessDefinitionVariable> variables = accessDefinition.getVariables();
		for ( AccessDefinitionVariable variable : variables ) {
			write(variable);
			builder.writeCRLF();
		}
		
		// This balances the single indent increase made in either branch above.
		builder.decreaseIndent();
		if ( forJclUse )
			builder.writeRightParen();
	}
	
	/**
	 * Writes an access definition column data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(AccessDefinitionColumn column) throws IOException {
		
		writeKeyword(35, OIMBuilderSeparator.SPACE);
		builder.writeLeftParen();
		builder.increaseIndent();
		builder.writeQuotableLongName(column.getName(), OIMBuilderSeparator.SPACE);
		writeKeyword(36, column.getDisplay(), OIMBuilderSeparator.SPACE);
		writeKeyword(37, OIMBuilderSeparator.SPACE);
		builder.writeEnumerator(column.getHeadingDisplay());
		builder.writeEnumerator(column.getHeadingPosition());
		builder.writeSpace();
		
		if ( column.getSortLevel() != 0 ) {
			writeKeyword(38, OIMBuilderSeparator.SPACE);
			builder.writeInteger(column.getSortLevel());
			builder.writeEnumerator(column.getSortOrder());
			builder.writeSpace();
		}
		
		writeKeyword(24, column.getAccess(), null);
		
		// Breaks the line only when an archive index type or predicate may follow, so a plain
		// column stays on one line.
		if ( column.getArchiveIndexType() != ArchiveIndexType.NULL ||
				column.getPredicate() != null ) {
			builder.writeCRLF();
		}
				
		writeOptionalKeyword(39, column.getArchiveIndexType(), OIMBuilderSeparator.SPACE);
		
		String predicate = column.getPredicate();
		if ( predicate != null ) {
			// The predicate is trimmed first, so a whitespace-only predicate writes nothing. CRLF
			// pairs are replaced before single CR and LF, so each pair becomes one space rather
			// than two.
			predicate = predicate.trim();
			if ( !predicate.isEmpty() ) {
				predicate = predicate.replace("\r\n", " "); //$NON-NLS-1$ //$NON-NLS-2$
				predicate = predicate.replace('\r', ' ');
				predicate = predicate.replace('\n', ' ');
			
				writeKeyword(40, OIMBuilderSeparator.SPACE);
				builder.increaseIndent();
				builder.writeDelimitedStringSeries(predicate, 54, OIMBuilderSeparator.NEWLINE);
				builder.decreaseIndent();
			}			
		}
		
		builder.decreaseIndent();
		builder.writeRightParen();
	}
	
	/**
	 * Writes an access definition relationship data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(AccessDefinitionRelationship relationship) throws IOException {
		
		writeKeyword(48, OIMBuilderSeparator.SPACE);
		builder.writeLeftParen();
		builder.increaseIndent();
		builder.writeQuotableLongName(relationship.getName(), OIMBuilderSeparator.SPACE);
		writeKeyword(49, relationship.getStatus(), OIMBuilderSeparator.SPACE);
		writeKeyword(4, relationship.getQuestion1(), OIMBuilderSeparator.SPACE);
		writeKeyword(5, relationship.getQuestion2(), OIMBuilderSeparator.SPACE);
		writeKeyword(50, relationship.getType(), OIMBuilderSeparator.NEWLINE);
		writeKeyword(51, relationship.getHasDuplicateRelationships(), OIMBuilderSeparator.SPACE);
		
		writeKeyword(52, OIMBuilderSeparator.SPACE);
		// A child limit of -1 and a limit of 0 each map to a fixed keyword. Any other value is
		// written as a number.
		switch ( relationship.getChildLimit() ) {
			
			case -1:
				writeKeyword(54, OIMBuilderSeparator.NEWLINE);
				break;
				
			case 0:
				writeKeyword(53, OIMBuilderSeparator.NEWLINE);
				break;
				
			default:
				builder.writeInteger(relationship.getChildLimit());
				builder.writeCRLF();
				break;
		}
		
		writeOptionalKeyword(55, relationship.getParentTableAccess(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(56, relationship.getParentKeyLimit(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(57, relationship.getChildTableAccess(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(58, relationship.getChildKeyLimit(), OIMBuilderSeparator.NEWLINE);
		// The parent table is written before the child here. The relationship definition below
		// writes them in the opposite order.
		writeMultiPartName(59, relationship.getParentTableName(), OIMBuilderSeparator.SPACE);
		writeMultiPartName(60, relationship.getChildTableName(), OIMBuilderSeparator.NEWLINE);
		
		builder.decreaseIndent();
		builder.writeRightParen();
	}
	
	/**
	 * Writes a table data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(AccessDefinitionTable table) throws IOException {
		
		writeKeyword(22, OIMBuilderSeparator.SPACE);
		builder.writeLeftParen();
		builder.increaseIndent();
		writeMultiPartName(table.getName(), OIMBuilderSeparator.SPACE);
		
		writeKeyword(24, table.getAccess(), OIMBuilderSeparator.SPACE);
		writeKeyword(25, table.getIsReference(), OIMBuilderSeparator.NEWLINE);
		// Uses |= rather than ||, so all three optional keywords are always evaluated and written.
		// A newline follows only if at least one of them produced output.
		boolean wroteOptionalKeyword = false;
		wroteOptionalKeyword |= writeOptionalKeyword(26, table.getAreColumnsIndexed(), OIMBuilderSeparator.SPACE);
		wroteOptionalKeyword |= writeOptionalKeyword(27, table.getDeleteAfterArchive(), OIMBuilderSeparator.SPACE);
		wroteOptionalKeyword |= writeOptionalKeyword(28, table.getArchiveCriteriaOperator(), OIMBuilderSeparator.SPACE);
		if ( wroteOptionalKeyword )
			builder.writeCRLF();
		
		writeOptionalKeyword(29, table.getExtractFrequency(), OIMBuilderSeparator.SPACE);
		writeOptionalKeyword(30, table.getExtractLimit(), OIMBuilderSeparator.SPACE);
		writeKeyword(150, table.getPredicateOperator(), OIMBuilderSeparator.SPACE);
		writeKeyword(31, table.getColumnsModified(), OIMBuilderSeparator.NEWLINE);
		
		String whereClause = table.getWhereClause();
    	// A null or empty where clause writes nothing. Continuation lines of the clause are
    	// indented two extra levels, and the indent is restored afterwards.
    	if ( whereClause != null &&
    	       !whereClause.isEmpty() ) {
			writeKeyword(149, OIMBuilderSeparator.SPACE);
			builder.increaseIndent(2);
			builder.writeDelimitedStringSeries(whereClause, 57, OIMBuilderSeparator.NEWLINE);
			builder.decreaseIndent(2);
		}
		
		writeOptionalKeyword(32, table.getCorrelationName(), OIMBuilderSeparator.NEWLINE);
		
		// The archive action block is written only when there is at least one action. Each action
		// ends its own line, so the loop adds no CRLF.
		if ( table.getArchiveActions().size() > 0 ) {
			writeKeyword(33, OIMBuilderSeparator.SPACE);
			builder.writeLeftParen();
			builder.writeCRLF();
			
			builder.increaseIndent();
			List<ArchiveAction> archiveActions = table.getArchiveActions();
			for ( ArchiveAction archiveAction : archiveActions )
				write(archiveAction);
			builder.decreaseIndent();
			
			builder.writeRightParen();
			builder.writeCRLF();
		}
		
		if ( table.getColumns().size() > 0 ) {
			List<AccessDefinitionColumn> columns = table.getColumns();
			for ( AccessDefinitionColumn column : columns ) {
				write(column);
				builder.writeCRLF();
			}
		}
		
		builder.decreaseIndent();
		builder.writeRightParen();
	}
	
	/**
	 * Writes an access definition variable data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(AccessDefinitionVariable variable) throws IOException {
		
		writeKeyword(114, OIMBuilderSeparator.SPACE);
		builder.writeLeftParen();
		builder.increaseIndent();
		builder.writeColon();
		builder.writeString(variable.getName());
		builder.writeCRLF();
		
		writeKeyword(116, OIMBuilderSeparator.SPACE);
		writeKeyword(6, OIMBuilderSeparator.NEWLINE);
		writeOptionalDelimitedString(117, variable.getPrompt(), OIMBuilderSeparator.NEWLINE);
		writeOptionalDelimitedString(119, variable.getDefaultValue(), OIMBuilderSeparator.NEWLINE);
		
		builder.decreaseIndent();
		builder.writeRightParen();
	}
	
	/**
	 * Writes an archive action data model entity instance to the builder
	 * output writer, followed by a trailing CRLF.
	 * @throws IOException 
	 */
	private void write(ArchiveAction archiveAction) throws IOException {
		
		// Unlike the other writers, this one ends with its own CRLF, and callers rely on that by
		// adding none.
		builder.writeLeftParen();
		
		builder.writeEnumerator(archiveAction.getAction());
		builder.writeSpace();
		builder.writeEnumerator(archiveAction.getShareStatus());
		builder.writeCRLF();

		builder.writeDelimitedStringSeries(archiveAction.getWhereClause(), 57, null);
		
		builder.writeRightParen();
		builder.writeCRLF();
	}
	
	/**
	 * Writes a column assignment data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(ColumnAssignment columnAssignment) throws IOException {
		
		builder.writeAssignment(columnAssignment.getLeft(), columnAssignment.getRight());
	}
	
	/**
	 * Writes a column map data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(ColumnMap columnMap, boolean local) throws IOException {
	
		// Local maps, as used inside a table map entry, write only the parenthesised entries, with
		// no definition header.
		if ( local ) {
			writeColumnMapEntries(columnMap);
		}
		else {
			write(columnMap); 
		}
	}
	
	/**
	 * Writes a full column map definition to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(ColumnMap columnMap) throws IOException {
		
		writeKeyword(8, OIMBuilderSeparator.SPACE);
		writeMultiPartName(65, columnMap.getName(), OIMBuilderSeparator.NEWLINE);
		builder.increaseIndent();
		
		writeOptionalDelimitedString(172, columnMap.getDescription(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(173, columnMap.getSecurity(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(148, columnMap.getOwnerID(), OIMBuilderSeparator.NEWLINE);
		writeKeyword(177, buildModifiedDateTimeString(columnMap), OIMBuilderSeparator.NEWLINE);
		
		writeOptionalKeyword(66, columnMap.getSourceExtractFileName(), OIMBuilderSeparator.NEWLINE);
		writeMultiPartName(67, columnMap.getSourceTableName(), OIMBuilderSeparator.NEWLINE);
		writeMultiPartName(68, columnMap.getDestinationTableName(), OIMBuilderSeparator.SPACE);
		writeKeyword(69, columnMap.getValidateWhenCreated(), OIMBuilderSeparator.NEWLINE);
		
		writeColumnMapEntries(columnMap);
		builder.decreaseIndent();
	}
	
	/**
	 * Writes column map entries (i.e. COLMAPENT entities)
	 * @param columnMap the column map whose entries are to be written
	 * @throws IOException
	 */
	private void writeColumnMapEntries(ColumnMap columnMap) throws IOException { 
		builder.writeLeftParen();
		int assignmentIndex = 0;
		int assignmentCount = columnMap.getColumnAssignments().size();
		for ( ColumnMapEntryAssignment assignment : columnMap.getColumnAssignments() ) {
			write(assignment);
			// Comma and newline go between entries only, not after the last one. An empty list
			// writes "()".
			if ( assignmentIndex != assignmentCount -1) {
				builder.writeComma();
				builder.writeCRLF();	 
			}				
			assignmentIndex++;
		}
		builder.writeRightParen();
	}
	
	/**
	 * Writes a column map entry data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(ColumnMapEntryAssignment assignment) throws IOException {
		
		writeKeyword(71, assignment.getSourceExpressionCode(), OIMBuilderSeparator.SPACE);
		
		switch ( assignment.getSourceExpressionCode() ) {
		
			case X:
			case Y:
			case K:
				// X, Y and K all write a raw left side, but only X is rewritten into the PROPOFS
				// form first.
				boolean expressionPreProcessingRequired = assignment.getSourceExpressionCode() == SourceExpressionType.X;
				String leftSideOfExpression = assignment.getLeft();
				// PROPOFS expression pre-processing needed if expression type is 'X'
				if ( expressionPreProcessingRequired )
					leftSideOfExpression = preProcessColumnMapExpression(leftSideOfExpression);
				// Write left side of expression (e.g. part before assignment operator)
				if ( !builder.canStringFitOnLine(leftSideOfExpression) ) {
					// Write the left side of the expression over multiple lines
					builder.writeDelimitedStringSeries(leftSideOfExpression, 57, null);
				}
				else {
					builder.writeString(leftSideOfExpression);					
				}
				// Write assignment operator and right side of expression
				builder.writeString(" = "); //$NON-NLS-1$
				builder.writeQuotableLongName(assignment.getRight(), null);
				
				break;
				
			default:
				// Every other source expression code is written in the plain left = right
				// assignment form.
				write((ColumnAssignment) assignment);
				break;
		}
	}
	
	/**
	 * Writes a group data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(Group group) throws IOException {
		
		writeQuotableLongName(164, group.getColumnName(), OIMBuilderSeparator.SPACE);
		// The last keyword has no separator, and the caller ends the line.
		writeKeyword(165, group.getRowCount(), OIMBuilderSeparator.SPACE);
		writeKeyword(166, group.getValueCount(), null);
	}
	
	/**
	 * Writes a primary key data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(PrimaryKey primaryKey) throws IOException {
		
		writeKeyword(8, OIMBuilderSeparator.SPACE);
		writeMultiPartName(167, primaryKey.getName(), OIMBuilderSeparator.NEWLINE);
		builder.increaseIndent();
		
		writeOptionalDelimitedString(172, primaryKey.getDescription(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(173, primaryKey.getSecurity(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(148, primaryKey.getOwnerID(), OIMBuilderSeparator.NEWLINE);
		writeKeyword(177, buildModifiedDateTimeString(primaryKey), OIMBuilderSeparator.NEWLINE);
		
		// The column list follows the keyword directly, with no separator between them.
		writeKeyword(168);
		builder.writeLeftParen();
		
		List<String> columnNames = primaryKey.getColumnNames();
		int index = 0;
		for ( String columnName : columnNames ) {
			// Column names are joined with ", ", so A and B become "(A, B)".
			if ( index != 0 )
				builder.writeCommaSpace();
			
			builder.writeString(columnName);
			index++;
		}
		
		builder.writeRightParen();
		builder.decreaseIndent();
	}
	
	/**
	 * Writes a relationship data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(Relationship relationship) throws IOException {
	
		writeKeyword(8, OIMBuilderSeparator.SPACE);
		writeQuotableLongName(48, relationship.getName(), OIMBuilderSeparator.NEWLINE);
		builder.increaseIndent();
		
		writeOptionalDelimitedString(172, relationship.getDescription(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(173, relationship.getSecurity(), OIMBuilderSeparator.NEWLINE);
		writeOptionalKeyword(148, relationship.getOwnerID(), OIMBuilderSeparator.NEWLINE);
		writeKeyword(177, buildModifiedDateTimeString(relationship), OIMBuilderSeparator.NEWLINE);
		
		writeMultiPartName(60, relationship.getChildTableName(), OIMBuilderSeparator.NEWLINE);
		writeMultiPartName(59, relationship.getParentTableName(), OIMBuilderSeparator.SPACE);
		
		builder.writeLeftParen();
		builder.writeCRLF();
		
		List<ColumnAssignment> columnAssignments = relationship.getColumnAssignments();
		int count = 0;
		for ( ColumnAssignment columnAssignment : columnAssignments ) {
			// Assignments are separated by a comma and newline, with none after the last.
			if ( count > 0 ) {
				builder.writeComma();
				builder.writeCRLF();
			}
			write(columnAssignment);
			count++;
		}
		
		builder.writeRightParen();
		builder.decreaseIndent();
	}
	
	/**
	 * Writes a table map entry data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @param tableMapAssignment the table map entry to write
	 * @throws IOException 
	 */
	private void write(TableAssignment tableMapAssignment) throws IOException {
	
		builder.increaseIndent();
		builder.writeAssignment(tableMapAssignment.getLeft(), tableMapAssignment.getRight());
		String columnMapName = tableMapAssignment.getColumnMapName();
		
		// Tracks whether anything has been written after the assignment. When nothing has, a
		// separator is emitted before the next clause, and each later clause starts on a new line.
		boolean isWhitespaceNeeded = true;
		
		// A local column map takes precedence, so a column map name is ignored whenever a local
		// map is present.
		if ( tableMapAssignment.getLocalColumnMap() != null ) {
			builder.writeSpace();
			isWhitespaceNeeded = false;
			
			writeKeyword(108, OIMBuilderSeparator.NEWLINE);
			write(tableMapAssignment.getLocalColumnMap(), true);
			builder.writeCRLF();
		}
		else if ( columnMapName != null &&
				!columnMapName.isEmpty() ) {
			
			builder.writeSpace();
			isWhitespaceNeeded = false;
			
			writeKeyword(65, columnMapName, null);
			builder.writeCRLF();
		}
		
		List<ArchiveAction> archiveActions = tableMapAssignment.getArchiveActions();
		
		if ( archiveActions != null &&
			 archiveActions.size() > 0 ) {
			
			if ( isWhitespaceNeeded ) {
				builder.writeSpace();
				isWhitespaceNeeded = false;
			}
			
			writeKeyword(33, OIMBuilderSeparator.SPACE);
			builder.writeLeftParen();
			builder.writeCRLF();
			
			builder.increaseIndent();
			for ( ArchiveAction archiveAction : archiveActions ) {
				write(archiveAction);
			}
			builder.decreaseIndent();
			
			builder.writeRightParen();
			builder.writeCRLF();
		}
		
		if ( !isNull(tableMapAssignment.getProcessingMode()) ) {
			if ( isWhitespaceNeeded )
				builder.writeCRLF();
			writeKeyword(105, tableMapAssignment.getProcessingMode(), null);
			isWhitespaceNeeded = true;
		}
		
		if ( !isNull(tableMapAssignment.getDeleteBeforeInsert()) ) {
			if ( isWhitespaceNeeded )
				builder.writeCRLF();
			writeKeyword(106, tableMapAssignment.getDeleteBeforeInsert(), null);
			isWhitespaceNeeded = true;
		}
		
		// A key limit of 0 means the keyword is omitted.
		if ( tableMapAssignment.getKeyLimit() != 0 ) {
			if ( isWhitespaceNeeded )
				builder.writeCRLF();
			writeKeyword(107, tableMapAssignment.getKeyLimit(), null);
		}
		
		builder.decreaseIndent();		
	}
	
    /**
	 * Writes a table map data model entity instance to the builder
	 * output writer. A trailing CRLF is not produced with this method call.
	 * @throws IOException 
	 */
	private void write(TableMap tableMap) throws IOException {
		
		// The JCL form writes the TABLE_MAP_DEFINE opener, without name, description, security,
		// owner or modified time, and closes it at the end. Both branches raise the indent once,
		// and it is lowered at the end of this method.
		if ( forJclUse ) {
			builder.writeString("TABLE_MAP_DEFINE"); //$NON-NLS-1$
			builder.writeSpace();
			builder.writeLeftParen();
			builder.writeCRLF();
			builder.increaseIndent();
		}
		else {
			writeKeyword(8, OIMBuilderSeparator.SPACE);
			writeMultiPartName(95, tableMap.getName(), OIMBuilderSeparator.NEWLINE);
			builder.increaseIndent();
			
			writeOptionalDelimitedString(172, tableMap.getDescription(), OIMBuilderSeparator.NEWLINE);
			writeOptionalKeyword(173, tableMap.getSecurity(), OIMBuilderSeparator.NEWLINE);
			writeOptionalKeyword(148, tableMap.getOwnerID(), OIMBuilderSeparator.NEWLINE);
			writeKeyword(177, buildModifiedDateTimeString(tableMap), OIMBuilderSeparator.NEWLINE);
		}
		
		writeQuotableLongName(96, tableMap.getSourceCreatorID1(), OIMBuilderSeparator.SPACE);
		writeQuotableLongName(97, tableMap.getSourceCreatorID2(), null);
		
		// When there is no default column map, the line is ended here instead of after the
		// keyword.
		if ( tableMap.getDefaultColumnMapId() != null ) {
			builder.writeSpace();
			writeKeyword(98, tableMap.getDefaultColumnMapId(), OIMBuilderSeparator.NEWLINE);
		}
		else
			builder.writeCRLF();
		
		writeTableMapSourceValue(tableMap, true);
		
		// The second source value is written only when it is non-null. The first is always
		// attempted.
		if ( tableMap.getSourceValue2() != null )
			writeTableMapSourceValue(tableMap, false);
		
		writeKeyword(103, tableMap.getValidationRule(), OIMBuilderSeparator.SPACE);
		writeOptionalKeyword(71, tableMap.getSourceType1(), OIMBuilderSeparator.SPACE);
		writeOptionalKeyword(104, tableMap.getSourceType2(), OIMBuilderSeparator.SPACE);
		builder.writeCRLF();
		
		builder.writeLeftParen();
		int i = 0;
		List<TableAssignment> tableMapAssignments = tableMap.getTableMapEntries();
		for ( TableAssignment tableMapAssignment : tableMapAssignments ) {
			
			write(tableMapAssignment);
			if ( i < tableMapAssignments.size() -1) {
				builder.writeComma();
				builder.writeCRLF();
			}
			i++;
		}
		
		builder.writeRightParen();
		builder.decreaseIndent();		
		if ( forJclUse ) builder.writeRightParen();
	}
	
	private void writeTableMapSourceValue(TableMap tableMap, boolean useSource1) throws IOException {
		
		TableMapSourceType sourceType = useSource1 ? tableMap.getSourceType1() : tableMap.getSourceType2();
		String sourceValue = useSource1 ? tableMap.getSourceValue1() : tableMap.getSourceValue2();
		
		// A null source type makes this enum switch throw NullPointerException.
		switch ( sourceType ) {
		
			case EXTRACT_FILE:
				int keywordLiteral = useSource1 ? 99 : 101;
				writeKeyword(keywordLiteral, sourceValue, OIMBuilderSeparator.NEWLINE);
				break;
				
			// Falls through into default, which only breaks. Source types other than these two
			// write nothing.
			case ACCESS_DEFINITION:
				keywordLiteral = useSource1 ? 100 : 102; 	
				writeKeyword(keywordLiteral, sourceValue, OIMBuilderSeparator.NEWLINE);				
			default: // not TableMapSourceType.EXTRACT_FILE or TableMapSourceType.ACCESS_DEFINITION
				break;
		}
	}
	
	private void writeMultiPartName(int literalKeyword, String name, OIMBuilderSeparator trailingSeparator) throws IOException {
		
		writeKeyword(literalKeyword, OIMBuilderSeparator.SPACE);
		writeMultiPartName(name, trailingSeparator);
	}
	
	private void writeMultiPartName(String name, OIMBuilderSeparator trailingSeparator) throws IOException {

		// Consecutive dots are collapsed by StringTokenizer, so "A..B" is written like "A.B". An
		// empty or dot-only name yields no tokens, and nextToken then throws
		// NoSuchElementException.
		StringTokenizer tokenizer = new StringTokenizer(name, "."); //$NON-NLS-1$
		
		// At most two parts are accepted: "A.B" is written as two quotable names joined by a dot,
		// while "A.B.C" throws IllegalArgumentException.
		if ( tokenizer.countTokens() > 2 )
			throw new IllegalArgumentException("Parameter 'name' has more than 2 parts."); //$NON-NLS-1$
		
		builder.writeQuotableLongName( tokenizer.nextToken(), null );
		
		if ( tokenizer.hasMoreTokens() ) {
			builder.writeString("."); //$NON-NLS-1$
			builder.writeQuotableLongName( tokenizer.nextToken(), null );
		}
		
		builder.writeSeparator(trailingSeparator);
	}
	
	private void writeQuotableLongName(int literalKeyword, String longName, OIMBuilderSeparator trailingSeparator) throws IOException {
		
		builder.writeQuotableLongName(literalKeyword, longName, trailingSeparator);
	}
	
	private String buildModifiedDateTimeString(AbstractZosObject zosObject) {
		
		List<Integer> elements = getModifiedDateTime(zosObject);
		// Fields are zero padded in the order year, month, day, hour, minute, second. For example,
		// 7, 3, 9, 14, 5, 0 becomes "0007-03-09-14.05.00".
		return String.format("%04d-%02d-%02d-%02d.%02d.%02d", elements.get(0), elements.get(1), elements.get(2), elements.get(3), elements.get(4), elements.get(5)); //$NON-NLS-1$
	}
	
	private List<Integer> getModifiedDateTime(AbstractZosObject zosObject) {
		
		// A null object is rejected here, before any getter is called.
		if ( zosObject == null )
			throw new IllegalArgumentException("Argument 'zosObject' cannot be null."); //$NON-NLS-1$
		
		List<Integer> elements = new ArrayList<Integer>();
		elements.add( zosObject.getModifiedYear() );
		elements.add( zosObject.getModifiedMonth() );
		elements.add( zosObject.getModifiedDay() );
		elements.add( zosObject.getModifiedHour() );
		elements.add( zosObject.getModifiedMinute() );
		elements.add( zosObject.getModifiedSecond() );
		
		return elements;
	}
	
	/**
	 * Pre-processes the raw argument column map expression string (which is assumed to represent a propagation column map expression (i.e. of type 'X'))
	 * and returns a string representing the PROPxxx keyword of a column map expression that represents essentially the same thing as the argument raw
	 * column map expression string.  
	 * @param rawExpressionString the raw (i.e. unprocessed) argument column map expression string (which is assumed to represent a propagation column map expression (i.e. of type 'X'))
	 * @return the column map expression string representing essentially the same thing as the argument raw expression string
	 */
	private String preProcessColumnMapExpression(String rawExpressionString) {
		
		// Only strings starting with "PROP" are rewritten; anything else is returned unchanged.
		// For example, "PROP(A+B,COL)" gets offset 9, name "COL" and expression "A+B", giving
		// "PROPOFS 9 PROPSRC COL A+B". "PROP(F(X))" has no name part and gives "PROPOFS 1 F(X)".
		if ( rawExpressionString.startsWith(PROPAGATION_FUNCTION_KEYWORD) ) {
			int columnNamePosition = getPropagationExpressionOffset(rawExpressionString);
			
			String columnName = "";
			int propagationCloseParenthesisPosition = rawExpressionString.length() -1;
			// An offset of 1 means there is no column name part, so any offset above 1 marks the
			// start of a name that runs up to the final closing parenthesis.
			if ( columnNamePosition > 1 )
				columnName = rawExpressionString.substring(columnNamePosition, propagationCloseParenthesisPosition);
			
			// Determine expression start and end offsets. Note that at the moment
			// the raw expression string is the full propagation string including the PROP keyword.
			int expressionStartPosition = PROPAGATION_FUNCTION_KEYWORD.length() +1; // +1 for open parentheses
			int expressionEndPosition;
			if ( columnNamePosition > 1 )
				expressionEndPosition = columnNamePosition -1; // -1 for comma
			else
				expressionEndPosition = propagationCloseParenthesisPosition;
			
			// Extract the actual expression
			String expression = rawExpressionString.substring(expressionStartPosition, expressionEndPosition);
			
			StringBuilder processedExpression = new StringBuilder();
			processedExpression.append(PROPAGATION_OFFSET_KEYWORD);
			processedExpression.append(" "); //$NON-NLS-1$
			processedExpression.append(Integer.toString(columnNamePosition));
			processedExpression.append(" "); //$NON-NLS-1$
			
			if ( !columnName.isEmpty() ) {
				processedExpression.append(PROPAGATION_SOURCE_COLUMN_KEYWORD);
				processedExpression.append(" "); //$NON-NLS-1$
				processedExpression.append(columnName);
				processedExpression.append(" "); //$NON-NLS-1$
			}
			
			processedExpression.append(expression);
			return processedExpression.toString();
		}
		
		return rawExpressionString;
	}
	
	private int getPropagationExpressionOffset(String rawExpressionString) {
			
		int columnNamePosition = -1;
		
		// A string ending in "))" is always treated as having no column name part, so the offset
		// falls back to 1.
		if ( !rawExpressionString.endsWith("))") ) { //$NON-NLS-1$
		
			int lastCommaPosition = rawExpressionString.lastIndexOf(","); //$NON-NLS-1$
			// Search before the final character so that the closing parenthesis
			// of the propagation expression itself is not taken into account.
			int lastCloseParenthesisPosition = rawExpressionString.lastIndexOf(")", rawExpressionString.length() -2); //$NON-NLS-1$
			if ( lastCommaPosition > lastCloseParenthesisPosition )
				columnNamePosition = lastCommaPosition;
			else
				columnNamePosition = lastCloseParenthesisPosition;
			// Add one to get the beginning position of the name
			if ( columnNamePosition > -1 )
				columnNamePosition++;
			
			// A quote following the candidate position means there is no column name part
			if ( columnNamePosition > -1 ) {
				
				if ( rawExpressionString.charAt(columnNamePosition +1) == '\'' )
					columnNamePosition = -1;
			}
		}
		
		// Use an offset of 1 if we do not have a column name part for this
		// propagation expression.
		if ( columnNamePosition == -1 )
			columnNamePosition = 1;
		
		return columnNamePosition;
	}
}
