/*
 * Turns an in-memory model of distributed OIM definitions into script text, written to the
 * caller's output stream through a DistributedOIMBuilder. save walks the resource's top-level
 * objects and dispatches each one by runtime type to an overloaded private write method, then ends
 * it with a semicolon and a line break. The write methods recurse into nested parts such as
 * tables, columns, aging, actions and load aliases. They emit keywords by grammar token number,
 * with the text supplied by DistributedOIMANTLRUtilities, and each call picks its trailing spacing
 * through an OIMBuilderSeparator. Every method shares the inherited builder field and its indent
 * level, so each increaseIndent must be matched by a decreaseIndent on the same path. Dotted
 * object names pass through formatMultiPartName, which quotes each part according to a QuoteRule.
 */
package com.ibm.nex.resource.oim.impl.distributed;

import com.ibm.nex.resource.oim.DatabaseObjectNameQuoteRule;
import com.ibm.nex.resource.oim.NonLatinQuoteRule;
import com.ibm.nex.builder.oim.OIMBuilderSeparator;
import com.ibm.nex.resource.oim.QuoteRule;
import com.ibm.nex.builder.oim.distributed.DistributedOIMBuilder;
import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.TrueFalseChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AbstractExtractRequest;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import com.ibm.nex.model.oim.distributed.AccessStrategy;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.AlwaysNeverDefaultChoice;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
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
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.CurrencyRate;
import com.ibm.nex.model.oim.distributed.CurrencyType;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DBAliasObjectCreatorIDType;
import com.ibm.nex.model.oim.distributed.DatabaseObject;
import com.ibm.nex.model.oim.distributed.DefaultKeyScanChoice;
import com.ibm.nex.model.oim.distributed.DeleteBeforeInsertProcessMethod;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.DirectoryMap;
import com.ibm.nex.model.oim.distributed.DirectoryMapAssignment;
import com.ibm.nex.model.oim.distributed.EmailNotifyEntry;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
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
import com.ibm.nex.model.oim.distributed.convert.ECMFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertFileInfo;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertObjectData;
import com.ibm.nex.model.oim.distributed.load.AbstractLoadDBAlias;
import com.ibm.nex.model.oim.distributed.load.DB2CSDBAlias;
import com.ibm.nex.model.oim.distributed.load.DB2MFDBAlias;
import com.ibm.nex.model.oim.distributed.load.HadoopDBAlias;
import com.ibm.nex.model.oim.distributed.load.InformixDBAlias;
import com.ibm.nex.model.oim.distributed.load.NetezzaDBAlias;
import com.ibm.nex.model.oim.distributed.load.OracleDBAlias;
import com.ibm.nex.model.oim.distributed.load.SQLServerDBAlias;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAlias;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAliasPartitionMapping;
import com.ibm.nex.model.oim.distributed.load.TeradataDBAlias;
import com.ibm.nex.parser.oim.distributed.DistributedParserTokenTypes;
import com.ibm.nex.parser.oim.distributed.util.DistributedOIMANTLRUtilities;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.impl.OIMSaveImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Specializes the shared OIM saver for the distributed script grammar. It implements the parser's
 * token-type interface, so the numeric token constants and the keyword text looked up for them
 * come from the same grammar. Every private write method below writes through the builder field
 * that save assigns, so those methods are meant to run inside a save call.
 */
public class DistributedOIMSaveImpl extends OIMSaveImpl<DistributedOIMBuilder> implements DistributedParserTokenTypes {
    
    public static final String COPYRIGHT = "\ufffd Copyright Example Company 2007, 2008, 2009  \ufffd Copyright Sample\ufffd Software Group 2017";
    
    /*
     * Date format for the aging target start and end dates
     */
    private static SimpleDateFormat defaultDateFormat = new SimpleDateFormat("MM/dd/yyyy");
    
    /*
     * Date format for specific date aging settings
     */
    private static SimpleDateFormat specificDateDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    
    /**
     * @see com.ibm.nex.resource.oim.impl.OIMSaveImpl#save(com.ibm.nex.resource.oim.OIMResource, OutputStream, java.util.Map)
     */
    @Override
    public void save(OIMResource resource, OutputStream outputStream, Map<?, ?> options)  throws IOException {
        
        // Create the builder and start writing
        
        builder = new DistributedOIMBuilder(outputStream);
        // A new builder over the caller's stream replaces the inherited field on every call, and
        // open runs before any object is written. Every write method below reads this field rather
        // than taking the builder as a parameter, so the field must be set before the loop starts.
        builder.open();
        
        // For each OIM object in the resource emit the corresponding script
        
        List<? extends EObject> contents = resource.getContents();
        
        // Objects are written in the resource's content order. Each one gets its own indent reset
        // and trailer, so a nested write that leaves the indent unbalanced does not shift the next
        // top-level object. The instanceof chain is checked top to bottom and the first matching
        // branch wins.
        for (EObject object : contents) {
            
            // Each new top-level object should start at indent 0
            
            builder.setIndent(0);
            
            // Put blank lines between each top-level script component
            
            if (builder.getLine() > 0) {
                // getLine is used as a test of whether anything has been written yet. The
                // separating blank line is skipped before the first object and written before each
                // later one, so the script never starts with an empty line.
                builder.writeCRLF();
            }
            
            // Dispatch to the appropriate write method based on the object type
            
            if (object instanceof AccessDefinition) {
                // Top-level definitions are written in their named form, with the local flag
                // false. That form starts with token 17, the definition's type token and its name.
                // The local form, which wraps the body in parentheses without a name, is used only
                // when a definition is embedded inside another request.
                write((AccessDefinition) object, false);
            } else if (object instanceof ArchiveRequest) {
                write((ArchiveRequest) object);
            } else if (object instanceof Calendar) {
                write((Calendar) object);
            } else if (object instanceof ColumnMap) {
                write((ColumnMap) object, false);
            } else if (object instanceof ColumnMapProcedure) {
                write((ColumnMapProcedure) object, false);
            } else if (object instanceof ConvertRequest) {
                write((ConvertRequest) object, false);
            } else if (object instanceof Currency) {
                write((Currency) object);
            } else if (object instanceof DBAlias) {
                write((DBAlias) object);
            } else if (object instanceof DeleteRequest) {
                write((DeleteRequest) object);
            } else if (object instanceof ExtractRequest) {
                write((ExtractRequest) object);
            } else if (object instanceof InsertRequest) {
                write((InsertRequest) object, false);
            } else if (object instanceof LoadRequest) {
                write((LoadRequest) object, false);
            } else if (object instanceof PrimaryKey) {
                write((PrimaryKey) object);
            } else if (object instanceof Relationship) {
                write((Relationship) object);
            } else if (object instanceof RestoreRequest) {
                write((RestoreRequest) object);
            } else if (object instanceof TableMap) {
                write((TableMap) object, false);
            } else {
                // Any type not listed above aborts the whole save with an IOException that names
                // the class. Supporting a new top-level type needs a branch here and a matching
                // write overload below.
                throw new IOException(String.format("Currently unable to save %s instances", object.getClass().toString()));
            }
            
            // No matter what type, a semi-colon and new-line is always added to the top-level object
            
            builder.writeSemi();
            builder.writeCRLF();
        }
        
        // Close the file
        
        builder.close();
    }
    
    /**
     * Writes a delimited string using the built-in keywords that map to token values
     * 
     * @param literalKeyword
     * @param value
     * @param trailingSeparator
     * @throws IOException
     */
    @Override
    protected void writeDelimitedString(int literalKeyword, String value, OIMBuilderSeparator trailingSeparator) throws IOException {
        // Converts the numeric token into its keyword text before delegating. This lets the token
        // numbers used throughout this class be turned into the words the grammar expects, while
        // the builder only ever deals with text.
        builder.writeDelimitedString(DistributedOIMANTLRUtilities.getTokenText(literalKeyword), value, trailingSeparator);        
    }
    
    /**
     * Writes the options block of an extended convert file. Which groups appear depends on the
     * runtime subclass: the header and delimiter group only for common-layout options, the LOB and
     * null-value groups for every options object, and the archive-file group only for
     * ECMFileOptions. Each setting is followed by a space, and the caller closes the parentheses
     * around the whole block.
     */
    private void write(AbstractExtendedConvertFileOptions options)  throws IOException {
        
        // Determine which settings should be output
        
        boolean isAbstractExtendedConvertCommonLayoutOptions = options instanceof AbstractExtendedConvertCommonLayoutOptions;
        boolean isECMFileOptions = options instanceof ECMFileOptions; 
        
        // *****************************************
        // Header Information
        // *****************************************
        
        if (isAbstractExtendedConvertCommonLayoutOptions) {
            
            AbstractExtendedConvertCommonLayoutOptions commonOptions = (AbstractExtendedConvertCommonLayoutOptions) options;
            YesNoChoice generateMetaData = commonOptions.getGenerateMetaData();
            writeKeyword(290, generateMetaData, OIMBuilderSeparator.SPACE);
            // The beginning label, end label and header delimiter are written only when metadata
            // generation is YES. For NO, or any other choice, only the choice itself appears and
            // the three label settings are left out.
            if (generateMetaData == YesNoChoice.YES) {
                writeQuotedStringInParentheses(291, commonOptions.getBeginningLabel(), OIMBuilderSeparator.SPACE);
                writeQuotedStringInParentheses(292, commonOptions.getEndLabel(), OIMBuilderSeparator.SPACE);
                // The header delimiter is a char, and concatenating it with a String turns it into
                // a one-character String, which is the type writeStringInParentheses accepts.
                writeStringInParentheses(293, commonOptions.getHeaderDelimiter() + "", OIMBuilderSeparator.SPACE);
            }
            // The field delimiter, string delimiter and escape character are chars.
            // writeDelimitedCharInParentheses turns each into a one-character string and writes it
            // as a delimited string inside parentheses, followed by a space.
            writeDelimitedCharInParentheses(294, commonOptions.getFieldDelimiter(), OIMBuilderSeparator.SPACE);
            writeDelimitedCharInParentheses(295, commonOptions.getStringDelimiter(), OIMBuilderSeparator.SPACE);
            writeDelimitedCharInParentheses(296, commonOptions.getStringDelimiterEscapeCharacter(), OIMBuilderSeparator.SPACE);
        }
        
        // *****************************************
        // LOB Information
        // *****************************************
        
        YesNoChoice value = options.getIncludeLobColumns();
        writeKeyword(297, value, OIMBuilderSeparator.SPACE);
        // The LOB directory belongs to the include-LOB choice and is written only when that choice
        // is YES. Otherwise only the choice keyword appears.
        if (value == YesNoChoice.YES) {
            writeDelimitedStringInParentheses(298, options.getLobDirectory(), OIMBuilderSeparator.SPACE);
        }
        
        // *****************************************
        // Null Value Information
        // *****************************************
        
        value = options.getUseNullFieldValue();
        writeKeyword(299, value, OIMBuilderSeparator.SPACE);
        // The null field value is written only when the use-null-value choice is YES. The value is
        // quoted inside parentheses rather than written as a delimited string.
        if (value == YesNoChoice.YES) {
            writeQuotedStringInParentheses(300, options.getNullFieldValue(), OIMBuilderSeparator.SPACE);
        }
        
        // *****************************************
        // ECMF Information
        // *****************************************
        
        if (isECMFileOptions) {
            
            // The four archive-file flags are written unconditionally for ECMF options, each
            // followed by a space, in the order file name, description, creation date and GUID.
            ECMFileOptions ecmFileOptions = (ECMFileOptions) options;
            writeKeyword(302, ecmFileOptions.getIncludeArchiveFileName(), OIMBuilderSeparator.SPACE);
            writeKeyword(303, ecmFileOptions.getIncludeArchiveDescription(), OIMBuilderSeparator.SPACE);
            writeKeyword(304, ecmFileOptions.getIncludeArchiveFileCreationDate(), OIMBuilderSeparator.SPACE);
            writeKeyword(305, ecmFileOptions.getIncludeArchiveGUID(), OIMBuilderSeparator.SPACE);
        }
    }
    
    /**
     * Writes the body that the named and local forms share: the header settings, then the group,
     * variables, tables, relationships, archive actions and default paths, each starting on its
     * own line. The whole body sits one indent level deeper than the caller, and that level is
     * restored before returning, so callers do not adjust the indent themselves.
     */
    private void write(AccessDefinition accessDefinition) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, accessDefinition.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeKeywordOrQuotedString(22, formatMultiPartName(accessDefinition.getDefaultQualifier()), OIMBuilderSeparator.SPACE);
        writeKeywordOrQuotedString(23, formatMultiPartName(accessDefinition.getStartTableName()), OIMBuilderSeparator.SPACE);
        writeKeyword(24, accessDefinition.getDynamicallyAddTables(), OIMBuilderSeparator.SPACE);
        writeKeyword(25, accessDefinition.getModifySelectionCriteria(), OIMBuilderSeparator.SPACE);
        writeKeyword(26, accessDefinition.getSaveDefinitionChanges(), OIMBuilderSeparator.SPACE);
        writeKeyword(27, accessDefinition.getUseNew(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(28, accessDefinition.getUseFastMigration(), OIMBuilderSeparator.NEWLINE);
        // The point-and-shoot state always ends by writing a space. That space is what lets the
        // optional solution keyword follow on the same line before the explicit line break.
        write(accessDefinition.getPointAndShootState());
        writeOptionalKeyword(29, accessDefinition.getSolution(), OIMBuilderSeparator.SPACE);
        builder.writeCRLF();
        
        // Groups
        
        if (accessDefinition.getGroup() != null && !accessDefinition.getGroup().getColumnName().equals("(None)")) {
            write(accessDefinition.getGroup());
            builder.writeCRLF();
        }
        
        // Variables
        
        List<Variable> variables = accessDefinition.getVariables();
        for (Variable variable : variables) {
            write(variable);
            builder.writeCRLF();
        }
        
        // Tables
        
        List<Table> tables = accessDefinition.getTables();
        for (Table table : tables) {
            write(table);
            builder.writeCRLF();
        }
        
        // Relationships
        
        List<AccessDefinitionRelationship> relationships = accessDefinition.getRelationships();
        for (AccessDefinitionRelationship relationship : relationships) {
            write(relationship);
            builder.writeCRLF();
        }
        
        // Archive Actions
        
        List<ArchiveAction> actions = accessDefinition.getArchiveActions();
        // Actions are separated by commas, with no comma after the last one. With three actions,
        // commas follow the first and second, and each action ends its own line.
        for (int i=0; i<actions.size(); i++) {
            ArchiveAction action = actions.get(i);
            write(action);
            
            if (i != actions.size() - 1) {
                builder.writeComma();
            }
            
            builder.writeCRLF();
        }
        
        // Default Paths
        
        List<String> defaultPaths = accessDefinition.getDefaultPaths();
        // The default-paths block is written only when the list is non-empty. It opens with token
        // 133 and a parenthesis on one line, writes each path as a delimited string on its own
        // indented line, and closes the parenthesis on a line of its own.
        if (defaultPaths.size() > 0) {
            writeKeyword(133, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            builder.writeCRLF();
            builder.increaseIndent();
            
            for (String defaultPath : defaultPaths) {
                builder.writeDelimitedString(defaultPath, OIMBuilderSeparator.NEWLINE);                
            }
            builder.decreaseIndent();
            builder.writeRightParen();
            builder.writeCRLF();
        }
        builder.decreaseIndent();
    }
    
    /**
     * The local form wraps the body in parentheses with no name, so it can sit inside an archive,
     * extract or restore entry. The named form writes token 17, token 18 and the definition's name
     * together on one line before the body.
     */
    private void write(AccessDefinition accessDefinition, boolean local) throws IOException {
        if (local) {
            builder.writeLeftParen();
            write(accessDefinition);
            builder.writeRightParen();
            builder.writeCRLF();
        } else {
            builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(18), accessDefinition.getName());
            builder.writeCRLF();
            
            write(accessDefinition);
        }
    }
    
    /**
     * Writes one relationship entry of an access definition inside parentheses. The parent-side
     * options end with a space. The child-side options use a null separator and write their own
     * leading space, so no space is left before the column block or the closing parenthesis.
     */
    private void write(AccessDefinitionRelationship relationship) throws IOException {
        writeKeyword(88, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeDelimitedString(relationship.getName(), OIMBuilderSeparator.SPACE);
        writeKeyword(89, relationship.getStatus(), OIMBuilderSeparator.SPACE);
        writeKeyword(90, relationship.getUsage(), OIMBuilderSeparator.SPACE);
        // Q1 and Q2 are passed to the builder as literal keyword text rather than looked up by
        // token number. Each is followed by an explicit space.
        builder.writeKeywords("Q1", relationship.getQuestion1());
        builder.writeSpace();
        builder.writeKeywords("Q2", relationship.getQuestion2());
        builder.writeSpace();
        writeKeyword(91, relationship.getLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(92, relationship.getType(), OIMBuilderSeparator.NEWLINE);
        builder.increaseIndent();
        writeKeywordOrQuotedString(93, formatMultiPartName(relationship.getParentTableName()), OIMBuilderSeparator.SPACE);
        // A NULL access choice means the value was not set, and a key limit of zero or less means
        // no limit was given. Both cases are left out, for the parent side and the child side
        // alike.
        if (relationship.getParentTableAccess() != DefaultKeyScanChoice.NULL) {
            writeKeyword(94, relationship.getParentTableAccess(), OIMBuilderSeparator.SPACE);
        }
        if (relationship.getParentKeyLimit() > 0) {
            writeKeyword(95, relationship.getParentKeyLimit(), OIMBuilderSeparator.SPACE);
        }
        writeKeywordOrQuotedString(96, formatMultiPartName(relationship.getChildTableName()), null);
        if (relationship.getChildTableAccess() != DefaultKeyScanChoice.NULL) {
            builder.writeSpace();
            writeKeyword(97, relationship.getChildTableAccess(), null);
        }
        if (relationship.getChildKeyLimit() > 0) {
            builder.writeSpace();
            writeKeyword(98, relationship.getChildKeyLimit(), null);
        }
        // The column block appears only when the relationship has columns. It opens with token 99
        // and a parenthesis, puts each column on its own line, and closes with the ignore-criteria
        // operator followed by its own parenthesis. The entry's own closing parenthesis comes
        // after that.
        if (relationship.getColumns().size() > 0) {
            builder.writeSpace();
            writeKeyword(99);
            builder.writeSpace();
            builder.writeLeftParen();
            builder.writeCRLF();
            
            for (AccessDefinitionRelationshipColumn column : relationship.getColumns()) {
                write(column);
            }
            
            writeKeyword(100, relationship.getIgnoreCriteriaOperator(), null);
            builder.writeRightParen();
        }
        builder.writeRightParen();
        // This decreaseIndent balances the increase made after the relationship type. It comes
        // after the closing parenthesis, so the parenthesis is still written at the deeper level.
        builder.decreaseIndent();
    }
    
    /**
     * Writes one relationship column's ignore settings. The value after token 105 is the stored
     * number when ignoring a specific number is YES. Otherwise token 53 is written in its place,
     * so the keyword always has something after it.
     */
    private void write(AccessDefinitionRelationshipColumn column) throws IOException {
        
        writeKeyword(70, null);
        builder.writeLeftParen();
        builder.writeString(column.getName());
        builder.writeSpace();
        writeKeyword(102, column.getIgnoreNullValue(), OIMBuilderSeparator.SPACE);
        writeKeyword(103, column.getIgnoreBlankValue(), OIMBuilderSeparator.SPACE);
        writeKeyword(104, column.getIgnoreZeroLengthValue(), OIMBuilderSeparator.SPACE);
        writeKeyword(105, OIMBuilderSeparator.SPACE);

        if (column.getIgnoreSpecifiedNumber() == YesNoChoice.YES) {
            builder.writeString(column.getNumberToIgnore());
        } else {
            writeKeyword(53, null);
        }
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * The table name is quoted with NonLatinQuoteRule instead of the default
     * DatabaseObjectNameQuoteRule used by the one-argument formatMultiPartName. writeKeywords
     * writes the strategy type's literal and the key lookup limit as one pair.
     */
    private void write(AccessStrategy accessStrategy) throws IOException {
        writeKeyword(41, OIMBuilderSeparator.SPACE);
        
        builder.writeLeftParen();
        builder.writeString(formatMultiPartName(accessStrategy.getTableName(), new NonLatinQuoteRule()), "'\"");
        builder.writeSpace();
        builder.writeKeywords(accessStrategy.getAccessStrategyType().getLiteral(), accessStrategy.getKeyLookupLimit());
        AlwaysNeverDefaultChoice compareRowContents = accessStrategy.getCompareRowContents();
        // Row-content comparison is written only when it has a definite value, meaning it is not
        // null, not NULL and not DEFAULT. The LOB-in-compare flag is written only together with
        // it, and it has no trailing separator so the closing parenthesis follows directly.
        if (compareRowContents != null && compareRowContents != AlwaysNeverDefaultChoice.NULL && compareRowContents != AlwaysNeverDefaultChoice.DEFAULT) {
            builder.writeSpace();
            writeKeyword(491, compareRowContents, OIMBuilderSeparator.SPACE);
            writeKeyword(492, accessStrategy.getIncludeLOBsInCompare(), null);
        }
        builder.writeRightParen();
    }
    
    /**
     * Writes the aging settings as a parenthesized block on its own indented line. Numeric parts
     * appear only when they are positive, so a zero or negative years, months, weeks, days,
     * specific year, multiple or pivot is left out. For example, 2 years, 0 months, 0 weeks and 5
     * days writes only the years keyword with 2 and the days keyword with 5.
     */
    private void write(Aging aging) throws IOException {
        builder.writeLeftParen();
        builder.increaseIndent();
        builder.writeCRLF();
        
        // Aging Type
        
        writeOptionalKeyword(443, 		 aging.getAgeType(), OIMBuilderSeparator.SPACE);
        
        // Aging Values
        
        int years  = aging.getYears();
        int months = aging.getMonths();
        int weeks  = aging.getWeeks();
        int days   = aging.getDays();
        
        if (years > 0) {
            writeKeyword(444, years, OIMBuilderSeparator.SPACE);
        }
        if (months > 0) {
            writeKeyword(241, months, OIMBuilderSeparator.SPACE);
        }
        if (weeks > 0) {
            writeKeyword(445, weeks, OIMBuilderSeparator.SPACE);
        }
        if (days > 0) {
            writeKeyword(446,  days, OIMBuilderSeparator.SPACE);
        }
        
        // Specific Settings
        
        int specificYear = aging.getSpecificYear();
        if (specificYear > 0) {
            writeKeyword(447, specificYear, OIMBuilderSeparator.SPACE);
        }
        
        Date specificDate = aging.getSpecificDate();
        if (specificDate != null) {
            // The specific date uses the year-first pattern of specificDateDateFormat. The target
            // start and end dates further down use the month-first defaultDateFormat. Both
            // formatters are shared static instances, also used by the calendar and currency
            // writers.
            writeKeyword(448, specificDateDateFormat.format(specificDate), OIMBuilderSeparator.SPACE);
        }
        
        Date targetStart = aging.getTargetStart();
        Date targetEnd   = aging.getTargetEnd();
        
        // The target window is written only when both ends are set. A start date without an end
        // date, or the other way round, writes neither, so the script never carries half a range.
        if (targetStart != null && targetEnd != null) {
            writeKeyword(449, defaultDateFormat.format(targetStart), OIMBuilderSeparator.SPACE);
            writeKeyword(450, defaultDateFormat.format(targetEnd), OIMBuilderSeparator.SPACE);
        }
        
        int multiple = aging.getMultiple();
        if (multiple > 0) {
            writeKeyword(451, multiple, OIMBuilderSeparator.SPACE);
        }
        
        // Other Rules
        
        String rule = aging.getRule();
        // The rule and calendar names are skipped only when null. An empty string is still written
        // after its keyword.
        if (rule != null) {
            writeKeyword(262, rule, OIMBuilderSeparator.SPACE);
        }
        
        String calendar = aging.getCalendar();
        if (calendar != null) {
            writeKeyword(235, calendar, OIMBuilderSeparator.SPACE);
        }
        
        int pivot = aging.getPivot();
        if (pivot > 0) {
            writeKeyword(333, pivot, OIMBuilderSeparator.SPACE);
        }
        
        writeOptionalKeyword(452, 		 aging.getInvalidDates(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(453, 		 aging.getSkippedDates(), OIMBuilderSeparator.SPACE);
        
        // The indent is lowered before the final line break, so the closing parenthesis goes back
        // to the outer level, mirroring the raise-then-break order at the start of the block.
        builder.decreaseIndent();
        builder.writeCRLF();
        builder.writeRightParen();
    }
    
    /**
     * Writes one archive action in parentheses. The on-error attribute, written last in the long
     * form, has no trailing separator, so the closing parenthesis follows it directly.
     */
    private void write(ArchiveAction archiveAction) throws IOException {
        
        writeKeyword(126, OIMBuilderSeparator.SPACE);
        
        builder.writeLeftParen();
        writeKeyword(127, archiveAction.getAction(), OIMBuilderSeparator.SPACE);
        
        // If a same-as action exists, the action is written in its short form
        
        if (writeOptionalKeyword(128, archiveAction.getSameAs(), OIMBuilderSeparator.SPACE) == false) {
            writeOptionalKeyword(129, archiveAction.getDbAlias(), OIMBuilderSeparator.SPACE);
            writeOptionalDelimitedString(119, archiveAction.getWhereClause(), OIMBuilderSeparator.SPACE);
            writeOptionalKeyword(130, archiveAction.getDelimiter(), OIMBuilderSeparator.SPACE);
            
            // The access definition delimiter is skipped when the second character of the action's
            // name is 'D'. charAt(1) needs the action's name to be at least two characters long.
            if (archiveAction.getAction().getName().charAt(1) != 'D') {
                writeOptionalKeyword(131, archiveAction.getAccessDefinitionDelimiter(), OIMBuilderSeparator.SPACE);
            }
            
            writeOptionalKeyword(132, archiveAction.getOnError(), null);
        }
        
        builder.writeRightParen();
    }
    
    /**
     * Writes an archive index as its name followed by its column names inside parentheses. A comma
     * and space always follow the name, and the columns are separated by comma-space. For example,
     * index IX with columns A and B gives IX, A, B in parentheses.
     */
    private void write(ArchiveIndex archiveIndex) throws IOException {
        writeKeyword(87, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(archiveIndex.getName());
        builder.writeCommaSpace();
        
        List<String> columnNames = archiveIndex.getColumnNames();
        int count = 0;
        for (String name : columnNames) {
            if (count > 0) {
                builder.writeCommaSpace();
            }
            builder.writeString(name);
            count++;
        }
        builder.writeRightParen();
    }
    
    private void write(ArchiveRequest archiveRequest) throws IOException {
        
        DeleteRequest deleteRequest = archiveRequest.getDeleteRequest();
        
        // Check Pre-Conditions
        
        boolean deleteRequestRequired = archiveRequest.getDeferDeleteAfterArchive() == YesNoChoice.NO;
        // Without deferral the delete attributes further down are read from the embedded delete
        // request. The request is therefore required up front, and saving fails with an
        // IOException before anything of this object is written.
        if (deleteRequestRequired && deleteRequest == null) {
            throw new IOException("Delete request must be specified when Defer Delete After Archive is off.");
        }
        
        // The header line is token 17, token 204 and the request's name. The body is one indent
        // level deeper and is restored at the end of the method.
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(204), archiveRequest.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, archiveRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeDelimitedString(205, archiveRequest.getArchiveFileName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(206, archiveRequest.getFileAccessDefinitionName(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(207, archiveRequest.getArchiveIndexFileName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(208, archiveRequest.getGroupName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(209, archiveRequest.getStorageProfileName(), OIMBuilderSeparator.SPACE);
        writeKeyword(543, archiveRequest.getRowLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(505, archiveRequest.getDatabaseConnectionCount(), OIMBuilderSeparator.SPACE);
        
        // We know deleteRequest could be null, we just want to use a default value of 1 for Delete Connection Count if it is null
        // We will use the value as defined by the delete request if not null

        int deleteConnectionCount = 1;
        if (deleteRequest != null) {
        	deleteConnectionCount = deleteRequest.getDatabaseConnectionCount();
        }
        writeKeyword(210, deleteConnectionCount, OIMBuilderSeparator.SPACE);
        
        writeOptionalKeyword(548, 						archiveRequest.getServer(), OIMBuilderSeparator.SPACE);
        writeKeyword(211, 			archiveRequest.getDeferDeleteAfterArchive(), OIMBuilderSeparator.SPACE);
        writeKeyword(212, 					archiveRequest.getReviewDeleteList(), OIMBuilderSeparator.SPACE);
        
        // We know deleteRequest could be null, we just want to use a default value of 'No' for Delete Delete Control File If Successful  if it is null
        // We will use the value as defined by the delete request if not null

        YesNoChoice deleteDeleteControlFileIfSuccessful = YesNoChoice.NO;
        if (deleteRequest != null) {
        	deleteDeleteControlFileIfSuccessful = deleteRequest.getDeleteControlFileIfSuccessful();
        }
        writeKeyword(507, 	deleteDeleteControlFileIfSuccessful, OIMBuilderSeparator.SPACE);
        
        writeKeyword(502, 						archiveRequest.getCompressFile(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(503, 			archiveRequest.getCompressIndexFile(), OIMBuilderSeparator.SPACE);
        writeCompressionSettings(archiveRequest);
        
        TableEncryptionSettings tableEncryptionSettings = archiveRequest.getTableEncryptionSettings();
        
        // Encryption is written only when both the archive-file and the index-file choices are set
        // to something other than null or NULL. If either is missing, neither choice nor the table
        // entries appear. When both are present, the table entries sit between the two choices.
        if (tableEncryptionSettings != null ) {
           YesNoChoice encryptafChoice = tableEncryptionSettings.getEncryptArchiveFile();
           YesNoChoice encryptidxChoice = tableEncryptionSettings.getEncryptIndexFile();
           if (encryptafChoice != null && encryptafChoice != YesNoChoice.NULL) {
               if (encryptidxChoice != null && encryptidxChoice != YesNoChoice.NULL) {
                   writeKeyword(497, 					encryptafChoice, OIMBuilderSeparator.SPACE);
                   writeTableEncryptionEntries(tableEncryptionSettings.getTableEncryptionEntries());
                   writeKeyword(499, 			encryptidxChoice, OIMBuilderSeparator.SPACE);      
               }
           }
        }
        
        writeKeyword(501, 			archiveRequest.getGenerateStatisticalReport(), OIMBuilderSeparator.SPACE);
        writeKeyword(356,    			archiveRequest.getProcessFileAttachments(), OIMBuilderSeparator.SPACE);
        writeKeyword(213,               			archiveRequest.getCreateReport(), OIMBuilderSeparator.SPACE);
        
        // A local access definition, when present, is written inline in parentheses after token
        // 533 on a new line, and the named reference is dropped. Otherwise token 18 carries the
        // access definition's name.
        if (archiveRequest.getLocalAccessDefinition() != null) {
            builder.writeCRLF();
            writeKeyword(533, null);
            write(archiveRequest.getLocalAccessDefinition(), true);
        } else {
            writeKeyword(18, archiveRequest.getAccessDefinitionName(), OIMBuilderSeparator.SPACE);
        }
        
        // With report creation set to YES, a non-empty local report request string wins and is
        // written verbatim in an indented, parenthesized block. Failing that, a non-empty report
        // request name is written after token 537. When both are null or empty, nothing follows.
        if (archiveRequest.getCreateReport() == YesNoChoice.YES) {
            String localRequestString = archiveRequest.getLocalReportRequestString();
            String reportRequestName = archiveRequest.getReportRequestName();
            
            if (localRequestString != null && (!localRequestString.isEmpty())) {
                writeKeyword(538, OIMBuilderSeparator.SPACE);
                builder.writeLeftParen();
                builder.increaseIndent();
                builder.writeCRLF();
                builder.writeString(localRequestString);
                builder.writeCRLF();
                builder.decreaseIndent();
                builder.writeRightParen();
                builder.writeCRLF();
            } else if (reportRequestName != null && (!reportRequestName.isEmpty())) {
                writeKeyword(537, reportRequestName, OIMBuilderSeparator.SPACE);
            }
        }
        
        writeKeyword(221, 					archiveRequest.getIncludePrimaryKeys(), OIMBuilderSeparator.SPACE);
        writeKeyword(515, 				archiveRequest.getIncludeRelationships(), OIMBuilderSeparator.SPACE);
        writeKeyword(516, 						archiveRequest.getIncludeIndexes(), OIMBuilderSeparator.SPACE);
        writeKeyword(517,    			archiveRequest.getIncludeAliasesAndSynonyms(), OIMBuilderSeparator.SPACE);
        writeKeyword(518,          			archiveRequest.getIncludeAssemblies(), OIMBuilderSeparator.SPACE);
        writeKeyword(519,				    	archiveRequest.getIncludeFunctions(), OIMBuilderSeparator.SPACE);
        writeKeyword(520,				    	archiveRequest.getIncludePackages(), OIMBuilderSeparator.SPACE);
        writeKeyword(521,			archiveRequest.getIncludePartitionFunctions(), OIMBuilderSeparator.SPACE);
        writeKeyword(522,   			archiveRequest.getIncludePartitionSchemes(), OIMBuilderSeparator.SPACE);
        writeKeyword(523,    			    archiveRequest.getIncludeProcedures(), OIMBuilderSeparator.SPACE);
        writeKeyword(524,				    	archiveRequest.getIncludeSequences(), OIMBuilderSeparator.SPACE);
        writeKeyword(525,     					archiveRequest.getIncludeTriggers(), OIMBuilderSeparator.SPACE);
        writeKeyword(526,     					archiveRequest.getIncludeViews(), OIMBuilderSeparator.SPACE);
        writeKeyword(528, 						archiveRequest.getIncludeDefaults(), OIMBuilderSeparator.SPACE);
        writeKeyword(529, 						archiveRequest.getIncludeRules(), OIMBuilderSeparator.SPACE);
        writeKeyword(530,     						archiveRequest.getIncludeUserDefinedTypes(), OIMBuilderSeparator.SPACE);
        
        // Only written when present
        
        writeOptionalKeyword(531,  				archiveRequest.getIncludeMethods(), OIMBuilderSeparator.SPACE);
        
        writeKeyword(540, 			archiveRequest.getOverrideAccessDefinitionPointAndShootList(), OIMBuilderSeparator.SPACE);
        
        // getPointAndShootState is dereferenced directly here, so an archive request is expected
        // to carry a point-and-shoot state. Its type is always written, while its file name and
        // local row list are optional.
        writeKeyword(541, 									archiveRequest.getPointAndShootState().getType(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(32, 				archiveRequest.getPointAndShootState().getFileName(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(513,	archiveRequest.getPointAndShootState().getLocalRowListDefinition(), OIMBuilderSeparator.SPACE);

        // The returned flag records whether variable pairs were written. When they were, the
        // prompt flag follows right after them. When they were not, the prompt flag is written
        // later, after the delete attributes, and only if it is not NULL. Either way it appears at
        // most once.
        boolean writtenVariableNameValuePairs = writeOptionalDelimitedString(551, archiveRequest.getVariableNameValuePairs(), OIMBuilderSeparator.SPACE);
        
        if (writtenVariableNameValuePairs) {
        	writeKeyword(552,       archiveRequest.getAlwaysPromptForVariableValuesAtRunTime(), OIMBuilderSeparator.SPACE);
        }
        
        // When deletion is not deferred, write the attributes of the embedded delete request
        
        if (deleteRequestRequired) {
            
            writeDelimitedString(504, deleteRequest.getControlFileName(), OIMBuilderSeparator.SPACE);
            writeKeyword(383, deleteRequest.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
            writeKeyword(382, deleteRequest.getCommitFrequency(), OIMBuilderSeparator.SPACE);
            writeKeyword(514, deleteRequest.getLockTables(), OIMBuilderSeparator.SPACE);
            writeKeyword(232,  deleteRequest.getIncludeLOBColumnsInRowComparison(), OIMBuilderSeparator.SPACE);
            writeKeyword(214,     deleteRequest.getCompareRowContents(), OIMBuilderSeparator.SPACE);
            writeKeyword(215,   deleteRequest.getGenerateStatisticalReport(), OIMBuilderSeparator.SPACE);
            
            // The three delete-by-row-ID settings are written as a group, and only when the enable
            // choice is not NULL.
            if (deleteRequest.getEnableDeleteByRowId() != YesNoChoice.NULL) {
                writeKeyword(216, 					deleteRequest.getEnableDeleteByRowId(), OIMBuilderSeparator.SPACE);
                writeKeyword(217, 		deleteRequest.getDeleteByRowIdInvalidThresholdValue(), OIMBuilderSeparator.SPACE);
                writeKeyword(218, deleteRequest.getDeleteByRowIdInvalidThresholdAction(), OIMBuilderSeparator.SPACE);                
            }
        
        }
        
        if (!writtenVariableNameValuePairs && archiveRequest.getAlwaysPromptForVariableValuesAtRunTime() != YesNoChoice.NULL) {
        	writeKeyword(552,       archiveRequest.getAlwaysPromptForVariableValuesAtRunTime(), OIMBuilderSeparator.SPACE);
        }
        
        writeOptionalKeywordOrQuotedString(506, formatMultiPartName(archiveRequest.getObjectDefaultQualifier()), OIMBuilderSeparator.SPACE);
        writeKeyword(512, archiveRequest.getIgnoreUnknownObjects(), OIMBuilderSeparator.SPACE);
        
        List<DatabaseObject> objects = archiveRequest.getObjectList();
  
        if (objects.size() > 0) {
            // writeDatabaseObjects starts its own line and its own indent level. It is called only
            // for a non-empty list, so an empty object list writes nothing.
            writeDatabaseObjects(objects);
        }
        
        List<String> collectionNames = archiveRequest.getCollectionNames();
        if (collectionNames.size() > 0) {
        	builder.writeCRLF();
            writeKeyword(219, OIMBuilderSeparator.SPACE);
            writeCollections(collectionNames);
        }
        
        if (archiveRequest.getEmailNotifySettings() != null) {
        	write(archiveRequest.getEmailNotifySettings());
        }
        
        // Access strategies come from the embedded delete request and not from the archive request
        // itself. With deferred deletion and no delete request, this section is skipped.
        if (deleteRequest != null) {
        	List<AccessStrategy> accessStrategies = deleteRequest.getAccessStrategyList();
        
        	if (accessStrategies.size() > 0) {
        		builder.writeCRLF();
        		writeKeyword(220, OIMBuilderSeparator.SPACE);
        		writeAccessStrategies(accessStrategies);
        	}
        }
        
        builder.writeCRLF();
        builder.decreaseIndent();
    }
    
    private void write(Calendar calendar) throws IOException {
        // Writes a calendar. The header is followed by the adjustment direction, the two weekend
        // days, the date separator and the default year, then the month-name block, and finally
        // every date and every rule, each on its own lines.
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(235), calendar.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        
        writeOptionalDelimitedString(508, calendar.getDescription(), OIMBuilderSeparator.SPACE);
        writeKeyword(236, calendar.getAdjustmentDirection(), OIMBuilderSeparator.SPACE);
        
        writeCalendarWeekendDay(15, calendar.isWeekendDay1Exists(), calendar.getWeekendDay1());
        writeCalendarWeekendDay(16, calendar.isWeekendDay2Exists(), calendar.getWeekendDay2());

        // The default date separator is a char, and concatenating it with a String turns it into a
        // one-character String for the parenthesized writer.
        writeStringInParentheses(239, calendar.getDefaultDateSeparator() + "", OIMBuilderSeparator.SPACE);
        writeKeyword(240, calendar.getDefaultYear(), OIMBuilderSeparator.SPACE);
        
        writeKeyword(241, null);
        builder.writeLeftParen();
        builder.increaseIndent();
        builder.writeCRLF();
        List<CalendarMonthNameData> monthNames = calendar.getMonths();
        
        // Each month is written as its quoted short name and quoted long name joined by a comma
        // and followed by a space. All pairs share a single parenthesized, indented block.
        for (CalendarMonthNameData monthName : monthNames) {
            builder.writeQuotedString(monthName.getName());
            builder.writeComma();
            builder.writeQuotedString(monthName.getLongName());
            builder.writeSpace();
        }
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
        
        List<CalendarDate> dates = calendar.getDates();
        for (CalendarDate date : dates) {
            write(date);
        }
        
        List<CalendarRule> rules = calendar.getRules();
        for (CalendarRule rule : rules) {
            write(rule);
        }
        
        builder.decreaseIndent();
    }
    
    /**
     * Writes a weekend day under the given token: the day number when it exists, otherwise the
     * text of token 242. For example, exists true with day 7 writes 7, and exists false ignores
     * weekendDay entirely.
     */
    private void writeCalendarWeekendDay(int token, boolean weekendDayExists, int weekendDay) throws IOException {
        String value = DistributedOIMANTLRUtilities.getTokenText(242);
        if (weekendDayExists) {
            value = Integer.toString(weekendDay);
        }
        writeKeyword(token, value, OIMBuilderSeparator.SPACE);
    }
    
    /**
     * Writes one calendar date entry: its name, then an indented body that closes with a
     * parenthesis on its own line. The optional description gets a line to itself.
     */
    private void write(CalendarDate calendarDate) throws IOException {
        writeKeyword(243, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(calendarDate.getName());
        builder.increaseIndent();
        builder.writeCRLF();
        
        writeOptionalDelimitedString(508, calendarDate.getDescription(), OIMBuilderSeparator.NEWLINE);
        
        // The day type is held as an Object because, when it is NULL, it is replaced by the
        // day-of-week value. The same token then carries whichever of the two applies.
        Object dateType = calendarDate.getDayType();
        
        if (dateType.equals(CalendarDayType.NULL)) {
        	dateType = calendarDate.getDayOfWeek();
        }
        
        writeKeyword(244, dateType, OIMBuilderSeparator.SPACE);

        // Easter dates carry no which value. For other dates the which type is written, or the
        // which value when the type is NULL, mirroring the day-type fallback above.
        if (!dateType.equals(CalendarDayType.EASTER)) {
        	
        	 Object which = calendarDate.getWhichType();
        	 if (which.equals(CalendarWhichType.NULL)) {
        		 which = calendarDate.getWhichValue();
             }
        	 writeKeyword(245, which, OIMBuilderSeparator.SPACE);
        
        }
        
        writeKeyword(246, calendarDate.getOffset(), OIMBuilderSeparator.SPACE);
        writeKeyword(247, calendarDate.getDuration(), OIMBuilderSeparator.SPACE);
        writeKeyword(248, calendarDate.getAbsorbDate(), OIMBuilderSeparator.SPACE);
        writeKeyword(249, calendarDate.getResolveType(), OIMBuilderSeparator.SPACE);

        writeOptionalKeyword(251, calendarDate.getReoccurStartMonth(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(252, calendarDate.getReoccurStartYear(), OIMBuilderSeparator.SPACE);
        
        CalendarReoccurType reoccurType = calendarDate.getReoccurType();
        writeKeyword(253, reoccurType, OIMBuilderSeparator.SPACE);
        
        // The recurrence value is written only when the recurrence type is something other than
        // NONE. The type itself is always written.
        if (!reoccurType.equals(CalendarReoccurType.NONE)) {
        	writeKeyword(255, calendarDate.getReoccurValue(), OIMBuilderSeparator.SPACE);
        }
        
        // The expiry defaults to the text of token 242 and is replaced by the end date, formatted
        // with the year-first pattern, only when an end date exists. This token ends the body's
        // line.
        String reoccurExpire = DistributedOIMANTLRUtilities.getTokenText(242);
        if (calendarDate.isReoccurEndDateExists()) {
            reoccurExpire = specificDateDateFormat.format(calendarDate.getReoccurEndDate());
        }
        
        writeKeyword(256, reoccurExpire, OIMBuilderSeparator.NEWLINE);
        
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes one calendar rule: its name, the avoid-date and search-date lists, and the
     * adjustment, inside parentheses with an indented body.
     */
    private void write(CalendarRule calendarRule) throws IOException {
        writeKeyword(262, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(calendarRule.getName());
        builder.increaseIndent();
        builder.writeCRLF();
        
        writeOptionalDelimitedString(508, calendarRule.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeCalendarDateTypes(263, calendarRule.getAvoidDates());
        builder.writeSpace();
        writeCalendarDateTypes(264, calendarRule.getSearchDates());
        builder.writeSpace();
        writeKeyword(265, calendarRule.getAdjustment(), OIMBuilderSeparator.NEWLINE);
        
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the date-type names comma-separated in parentheses after the token, and writes
     * nothing at all for an empty list. With three names the loop writes the first two each
     * followed by a comma, leaving i at 2, and the final write adds the third without a comma.
     */
    private void writeCalendarDateTypes(int token, EList<String> types) throws IOException {
        if (types.size() > 0) {
            writeKeyword(token, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            int i = 0;
            for (i=0; i<types.size() -1; i++) {
                builder.writeString(types.get(i));
                builder.writeComma();
            }
            builder.writeString(types.get(i));
            builder.writeRightParen();
        }
    }
    
    /**
     * Writes a table column entry inside parentheses: the formatted name, a fixed sequence of
     * flags, then the optional association and predicate, each with its own leading space.
     */
    private void write(Column column) throws IOException {
        
        String columnName = column.getName();
        boolean embeddedPeriod = columnName != null && columnName.contains(".");
        boolean hasLeadingQuote = columnName != null && columnName.startsWith("\"");
        boolean hasTrailingQuote = columnName != null && columnName.endsWith("\"");
        
        // A name that contains a period but is not wrapped in double quotes is quoted whole.
        // formatMultiPartName then sees a single quoted part instead of splitting it, so a.b
        // becomes "a.b" and passes through unchanged. A name with a quote at only one end is left
        // as it is.
        if (embeddedPeriod && (!hasLeadingQuote) && (!hasTrailingQuote)) {
            columnName = '"' + columnName + '"';
        }
        
        writeKeyword(70, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(formatMultiPartName(columnName));
        builder.writeSpace();
        writeKeyword(71, column.getDisplayed(), OIMBuilderSeparator.SPACE);
        // Token 42 always gets the fixed value U for columns, while table entries use SUID.
        writeKeyword(42, "U", OIMBuilderSeparator.SPACE);

        // Concatenate heading display and position values
        
       	String headingValue = new StringBuilder().append(column.getHeadingDisplay().toString()).append(column.getHeadingPosition().toString()).toString();
        writeKeyword(72, headingValue, OIMBuilderSeparator.SPACE);
        writeKeyword(73, column.getNativeLOB(), OIMBuilderSeparator.SPACE);

        // No trailing separator here; the optional attributes below write their own leading space
        
        writeKeyword(74, column.getExtract(), null);
        
        if (column.getAssociation() != null) {
            builder.writeSpace();
            writeKeyword(75, column.getAssociation(), null);
        }
        
        // The predicate is an optional attribute of the column definition
        
        String predicate = column.getPredicate();
        
        if (predicate != null) {
        	// The predicate is trimmed, and a blank one is skipped. Line breaks become spaces so
        	// the predicate stays on one line of script. CRLF pairs are replaced first, so x=1
        	// CRLF y becomes "x=1 y" with a single space rather than two.
        	predicate = predicate.trim();
            // Make sure it isn't an empty String before writing it
        	if (!predicate.equals("")) {
        		predicate = predicate.replace("\r\n", " ");
        		predicate = predicate.replace('\n',' ');
        		predicate = predicate.replace('\r',' ');
        		builder.writeSpace();
        		writeDelimitedString(76, predicate, null);
        	}
        }
        builder.writeRightParen();
    }
    
    /**
     * The assignment's left and right sides are handed to the builder unchanged, with no name
     * formatting.
     */
    private void write(ColumnAssignment columnAssignment) throws IOException {
        builder.writeAssignment(columnAssignment.getLeft(), columnAssignment.getRight());
    }
    
    /**
     * The named form writes token 17 and token 134 with the map's name on one line. The local form
     * wraps the body in parentheses. writeInternal receives the flag because a local map leaves
     * out its source and destination table names.
     */
    private void write(ColumnMap columnMap, boolean local) throws IOException {
        
        if (local) {
            builder.writeLeftParen();
            writeInternal(columnMap, local);
            builder.writeRightParen();
            builder.writeCRLF();
        } else {
            writeKeyword(17, OIMBuilderSeparator.SPACE);
            writeKeyword(134, columnMap.getName(), OIMBuilderSeparator.NEWLINE);
            writeInternal(columnMap, local);
        }
    }
    
    /**
     * The local form opens the parenthesis on its own line and closes it right after the body,
     * without a trailing line break. The named form writes token 17 and token 141 with the
     * procedure's name before the body.
     */
    private void write(ColumnMapProcedure columnMapProcedure, boolean local) throws IOException {
    	
        if (local) {
            builder.writeLeftParen();
            builder.writeCRLF();
            write(columnMapProcedure);
            builder.writeRightParen();
        } else {
            writeKeyword(17, OIMBuilderSeparator.SPACE);
            writeKeyword(141, columnMapProcedure.getName(), OIMBuilderSeparator.NEWLINE);
            write(columnMapProcedure);
        }
    }
    
    /**
     * Writes the procedure body: the optional description, then the procedure text as a delimited
     * string on its own line. The text is required, unlike the description.
     */
    private void write(ColumnMapProcedure columnMapProcedure) throws IOException {
    	
        writeOptionalDelimitedString(508, columnMapProcedure.getDescription(), OIMBuilderSeparator.NEWLINE);        
        writeDelimitedString(142, columnMapProcedure.getProcedureText(), OIMBuilderSeparator.NEWLINE);
        
    }
    
    /**
     * Writes a convert action as token 127 followed by its settings in parentheses. The action
     * type is written as an enumerator rather than through a token. The line break after the
     * closing parenthesis puts the next action on its own line.
     */
    private void write(ConvertAction convertAction) throws IOException {
        writeKeyword(127);
        builder.writeLeftParen();
        
        builder.writeEnumerator(convertAction.getActionType());
        builder.writeSpace();
        writeKeyword(308, convertAction.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeKeyword(309, convertAction.getOnError(),OIMBuilderSeparator.SPACE);
        writeKeyword(311, convertAction.getDelimiter(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(312, convertAction.getUtility(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(313, convertAction.getCommandLineOptions(), OIMBuilderSeparator.SPACE);
        
        // Write the class attributes for the action
        
        for (ConvertActionKeyValueData data : convertAction.getKeyValueDatas()) {
            write(data);
        }
        
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Each key-value entry starts on a new line and is written in parentheses after token 318. The
     * class type has no trailing separator, so the parenthesis closes directly after it.
     */
    private void write(ConvertActionKeyValueData keyValueData) throws IOException {
        builder.writeCRLF();
        writeKeyword(318);
        builder.writeLeftParen();
        writeDelimitedString(319, keyValueData.getKey(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(320, keyValueData.getValue(), OIMBuilderSeparator.SPACE);
        writeKeyword(321, keyValueData.getClassType(), null);
        builder.writeRightParen();
    }
    
    /**
     * Writes the body of a convert request: the file names, the table map, the aging, report,
     * currency and email settings, the destination-format block and the actions block. The body is
     * one indent level deeper and is restored at the end.
     */
    private void write(ConvertRequest convertRequest) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, convertRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeDelimitedString(268, convertRequest.getSourceFileName(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(269, convertRequest.getDestinationFileName(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(504, convertRequest.getControlFileName(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(349, convertRequest.getAlwaysShowTableMapBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(270, convertRequest.getDeleteControlFileIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, convertRequest.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        
        // A local table map is written inline after token 539. Otherwise token 180 names a stored
        // table map and ends the line.
        if (convertRequest.getLocalTableMap() != null) {
            writeKeyword(539, OIMBuilderSeparator.SPACE);
            write(convertRequest.getLocalTableMap(), true);
        } else {
            writeKeyword(180, convertRequest.getTableMapName(), OIMBuilderSeparator.NEWLINE);
        }
        
    	writeKeyword(547,             convertRequest.getShowCurrencyPage(), OIMBuilderSeparator.SPACE);
    	writeKeyword(546,             convertRequest.getShowAgingPages(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(548,                  convertRequest.getServer(), OIMBuilderSeparator.SPACE);
        
        // Function aging and global aging are independent. Each one present starts on a new line
        // under its own token and is written as a parenthesized block.
        Aging aging = convertRequest.getFunctionAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(510, OIMBuilderSeparator.SPACE);
            write(aging);        	
           
        }
        aging = convertRequest.getGlobalAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(511, OIMBuilderSeparator.SPACE);
            write(aging);
        }
        ReportOptions reportOption = convertRequest.getReportOptions();
        if (reportOption != null) {
        	write(reportOption);
        }
        
        CurrencyOptions currencyOption = convertRequest.getCurrencyOptions();
        if (currencyOption != null) {
        	write(currencyOption);
        }
        
        EmailNotifySettings emailSettings = convertRequest.getEmailNotifySettings();
        if (emailSettings != null) {
        	write(emailSettings);
        }
        
        writeKeyword(502, convertRequest.getCompressDestinationFile(), OIMBuilderSeparator.SPACE);
        writeKeyword(271, convertRequest.getIncludeFileAttachments(), OIMBuilderSeparator.SPACE);
        
        boolean isCSV = false;
        boolean isExtendedConvertFile = false;
        boolean includeRowSupport = false;
        int fileTypeLiteralKeyword = 0;
        
        // The destination file type decides the format block. CSV and XMLBOF use the CSV settings.
        // CSVF, ECMF and XMLF use the extended file info with row settings. HDFSF uses the
        // extended file info without row settings. Any other type writes no format block.
        switch (convertRequest.getDestinationFileType()) {
        case CSV:
            isCSV = true;
            fileTypeLiteralKeyword = 272;
            break;
        case CSVF:
            isExtendedConvertFile = true;
            includeRowSupport = true;
            fileTypeLiteralKeyword = 273;
            break;
        case ECMF:
            isExtendedConvertFile = true;
            includeRowSupport = true;
            fileTypeLiteralKeyword = 274;
            break;
        case XMLF:
            isExtendedConvertFile = true;
            includeRowSupport = true;
            fileTypeLiteralKeyword = 275;
            break;
        case XMLBOF:
            isCSV = true;
            fileTypeLiteralKeyword = 276;
            break;
        case HDFSF:
            isExtendedConvertFile = true;
            fileTypeLiteralKeyword = 277;
            break;
        default:
            break;
        }
        // The CSV path writes a space after the format token before the settings. The extended
        // path writes the token with no separator, so its parenthesis follows directly.
        if (isCSV) {
            builder.writeCRLF();
            writeKeyword(fileTypeLiteralKeyword, OIMBuilderSeparator.SPACE);
            write(convertRequest.getCsvSettings());
        } else if (isExtendedConvertFile) {
            builder.writeCRLF();
            writeKeyword(fileTypeLiteralKeyword);
            write(convertRequest.getExtendedConvertFileInfo(), includeRowSupport);
        }
        
        builder.writeCRLF();
        // The actions block is written even when there are no actions. The use-actions flag gets a
        // line of its own first, then each action follows on its own line.
        writeKeyword(306, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        writeKeyword(307, convertRequest.getUseActions(), OIMBuilderSeparator.NEWLINE);
        
        // Now loop through the actions
        
        for (ConvertAction action : convertRequest.getActions()) {
            write(action);
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * The local form puts the body in parentheses starting on a new line, for embedding in an
     * extract request. The named form writes token 17, token 266 and the request's name, then adds
     * a line break after the body.
     */
    private void write(ConvertRequest convertRequest, boolean local) throws IOException {
        if (local) {
            builder.writeLeftParen();
            builder.writeCRLF();
            write(convertRequest);
            builder.writeRightParen();
        } else {
            builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(266), convertRequest.getName());
            builder.writeCRLF();
            write(convertRequest);
            builder.writeCRLF();
        }
    }
    
    
    /**
     * Writes a CSV settings block as a parenthesized, indented list of table entries, each on its
     * own line.
     */
    private void write(CSVSettings csvSettings) throws IOException {
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        
        for (CSVTable table : csvSettings.getTables()) {
            write(table);
            builder.writeCRLF();
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes one CSV table: its name, the optional constraint and parent names, then its column
     * names and positions as two parallel comma-separated lists. For columns a, b and c at
     * positions 1, 2 and 3, the lists are a,b,c and 1,2,3, each in its own parentheses after its
     * token.
     */
    private void write(CSVTable table) throws IOException {
        writeKeyword(41, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(table.getName());
        builder.writeSpace();
        writeOptionalKeyword(278, table.getConstraintName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(279, table.getParentName(), OIMBuilderSeparator.SPACE);
        
        List<CSVColumn> columns = table.getColumns();
        int count = columns.size();
        
        // A table without columns writes neither list, so the two lists either both appear or are
        // both absent, and they always have the same length.
        if (count > 0) {
            writeKeyword(280, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            for (int i=0; i<count; i++) {
                CSVColumn column = columns.get(i);
                builder.writeString(column.getName());
                
                if (i != (count - 1)) {
                    builder.writeComma();
                }
            }
            builder.writeRightParen();
            builder.writeSpace();

            writeKeyword(281, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            for (int i=0; i<count; i++) {
                CSVColumn column = columns.get(i);
                builder.writeInteger(column.getPosition());
                
                if (i != (count - 1)) {
                    builder.writeComma();
                }
            }
            builder.writeRightParen();
            builder.writeSpace();
        }
        builder.writeRightParen();
    }
    
    private void write(Currency currency) throws IOException {
        // Writes a currency definition: the header settings, every date range, then the four type
        // tables.
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(326), currency.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, currency.getDescription(), OIMBuilderSeparator.SPACE);
        writeKeyword(327, currency.getDecimalPlaces(), OIMBuilderSeparator.SPACE);
        writeKeyword(328, currency.getShowCurrencyType(), OIMBuilderSeparator.SPACE);
        writeKeyword(332, currency.getAllowEditingCurrencyDescriptions(), OIMBuilderSeparator.SPACE);
        writeKeyword(333, currency.getCenturyPivot(), OIMBuilderSeparator.NEWLINE);
        
        List<CurrencyDateRange> ranges = currency.getDateRanges();
        for (CurrencyDateRange range : ranges) {
            write(range);
        }
        
        // Each of the four type tables goes through the list writer with its own token, and that
        // writer skips an empty table entirely.
        write(11, currency.getTypeTable1());
        write(12, currency.getTypeTable2());
        write(13, currency.getTypeTable3());
        write(14, currency.getTypeTable4());
        builder.decreaseIndent();
        builder.writeCRLF();
    }
    
    /**
     * Writes one date range. The from and to dates use the year-first pattern, and the rates
     * follow on indented lines inside the same parentheses. getFromDate and getToDate are
     * formatted directly, so both need to be set.
     */
    private void write(CurrencyDateRange range) throws IOException {
    	writeKeyword(334, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        
        builder.writeKeywords(specificDateDateFormat.format(range.getFromDate()), OIMBuilderSeparator.SPACE);
        builder.writeKeywords(specificDateDateFormat.format(range.getToDate()), OIMBuilderSeparator.SPACE);
       
        builder.writeCRLF();
        builder.increaseIndent();
        
        List<CurrencyRate> rates = range.getRates();
        for (CurrencyRate rate : rates) {
            write(rate);
        }
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes one rate as from-code, quoted from-description, to-code, quoted to-description and
     * the rate as a float, all in one parenthesized line.
     */
    private void write(CurrencyRate rate) throws IOException {
        builder.writeLeftParen();
        builder.writeKeywords(rate.getFromCurrencyCode(), OIMBuilderSeparator.SPACE);
        builder.writeQuotedString(rate.getFromDescription());
        builder.writeSeparator(OIMBuilderSeparator.SPACE);
        builder.writeKeywords(rate.getToCurrencyCode(), OIMBuilderSeparator.SPACE);
        builder.writeQuotedString(rate.getToDescription());
        builder.writeSeparator(OIMBuilderSeparator.SPACE);
        builder.writeFloat(rate.getRate());
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes a currency type table as database-code and currency-code pairs, one pair per line,
     * inside a parenthesized block. It returns without writing anything when the list is empty, so
     * no empty block is produced.
     */
    private void write(int typeTableLiteralKeyword, List<CurrencyType> tableConversions) throws IOException {
        if (tableConversions.size() == 0) {
            return;
        }
        writeKeyword(typeTableLiteralKeyword, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        
        for (CurrencyType conversion : tableConversions) {
            builder.writeLeftParen();
            builder.writeString(conversion.getDatabaseCode());
            builder.writeSeparator(OIMBuilderSeparator.SPACE);
            builder.writeString(conversion.getCurrencyCode());
            builder.writeRightParen();
            builder.writeCRLF();
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes the currency options block. The default table name is always written. The global
     * table and its from, to and triangulation settings are written only when the global table
     * name is non-empty.
     */
    private void write(CurrencyOptions currencyOption) throws IOException {
        writeKeyword(454, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.increaseIndent();
        builder.writeCRLF();
        
        writeKeywordOrQuotedString(455, currencyOption.getDefaultTableName(), "()", OIMBuilderSeparator.SPACE);
        String name = currencyOption.getGlobalTableName();
        if (name != null && (!name.isEmpty()) ) {
        	writeOptionalKeywordOrQuotedString(456, currencyOption.getGlobalTableName(), "()", OIMBuilderSeparator.SPACE);
        	writeOptionalKeyword(457, currencyOption.getFromType(), OIMBuilderSeparator.SPACE);
        	writeOptionalKeyword(458, currencyOption.getToType(), OIMBuilderSeparator.SPACE);
        	writeOptionalKeyword(459, currencyOption.getTriang(), OIMBuilderSeparator.SPACE);
        }
        builder.decreaseIndent();
        builder.writeCRLF();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    private void write(DBAlias dbAlias) throws IOException {
        // Writes a DB alias definition: the database settings, the delimiter and decimal
        // characters, the connection details and the creator-ID settings, in a fixed order.
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(129), dbAlias.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, dbAlias.getDescription(), OIMBuilderSeparator.NEWLINE);        
        writeKeyword(92, dbAlias.getDatabaseType(), OIMBuilderSeparator.SPACE);
        writeKeyword(148, dbAlias.getDatabaseVersion(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(149,dbAlias.getIdentifierCase(), OIMBuilderSeparator.SPACE);
        writeKeyword(150, dbAlias.getCodePage(), OIMBuilderSeparator.SPACE);
        writeKeyword(151);
        builder.writeLeftParen();
        // The delimiter and decimal separator are written as single characters in parentheses,
        // each immediately after its token with no separator.
        builder.writeCharacter(dbAlias.getDelimiterCharacter());
        builder.writeRightParen();
        builder.writeSpace();
        writeKeyword(152);
        builder.writeLeftParen();
        builder.writeCharacter(dbAlias.getDecimalSeparator());
        builder.writeRightParen();
        builder.writeCRLF();
        writeKeyword(153, dbAlias.getConnectionString(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(154, dbAlias.getDatabaseQualifier(), OIMBuilderSeparator.NEWLINE);

        OIMBuilderSeparator separator = OIMBuilderSeparator.NEWLINE;
        // For an EXPLICIT creator type, the separator after the type is a space, so the explicit
        // creator ID follows on the same line. Any other type ends the line. The same pattern
        // repeats for the synonym and trigger creators.
        if (dbAlias.getAliasCreatorIDType() == DBAliasObjectCreatorIDType.EXPLICIT) {
            separator = OIMBuilderSeparator.SPACE;
        }
        writeOptionalKeyword(155, dbAlias.getAliasCreatorIDType(), separator);
        writeOptionalKeyword(156, dbAlias.getAliasCreatorID(), OIMBuilderSeparator.NEWLINE);
        
        separator = OIMBuilderSeparator.NEWLINE;
        if (dbAlias.getSynonymCreatorIDType() == DBAliasObjectCreatorIDType.EXPLICIT) {
            separator = OIMBuilderSeparator.SPACE;
        }
        writeOptionalKeyword(157, dbAlias.getSynonymCreatorIDType(), separator);
        writeOptionalKeyword(158, dbAlias.getSynonymCreatorID(), OIMBuilderSeparator.NEWLINE);

        separator = OIMBuilderSeparator.NEWLINE;
        if (dbAlias.getTriggerCreatorIDType() == DBAliasObjectCreatorIDType.EXPLICIT) {
            separator = OIMBuilderSeparator.SPACE;
        }
        writeOptionalKeyword(159, dbAlias.getTriggerCreatorIDType(), separator);
        writeOptionalKeyword(160, dbAlias.getTriggerCreatorID(), OIMBuilderSeparator.NEWLINE);
        
        writeOptionalKeyword(161,dbAlias.getStoredProcedureQualifier(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(162,                dbAlias.getNetworkServerName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(163,              dbAlias.getDatabaseName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(164,           dbAlias.getUseDefaultDatabase(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(165,                 dbAlias.getDefaultTablespace(), OIMBuilderSeparator.SPACE);
        writeKeyword(166,                 dbAlias.getUseDefaultTablespace(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(167,         dbAlias.getTableAllocationPercentage(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(168,         dbAlias.getIndexAllocationPercentage(), OIMBuilderSeparator.SPACE);
        
        writeKeyword(169,              dbAlias.getIndexCreatorIDType(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(170,			 dbAlias.getIndexCreatorID(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(171,      dbAlias.getIndexTablespaceType(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(172,           dbAlias.getIndexTablespace(), OIMBuilderSeparator.SPACE);
        writeKeyword(173,                  dbAlias.getIsPasswordRequired(), OIMBuilderSeparator.SPACE);
        writeKeyword(174,                   dbAlias.getIsUnicodeDatabase(), OIMBuilderSeparator.SPACE);
        builder.decreaseIndent();
    }
    
    /**
     * Writes the DB2 load alias options in parentheses after token 9, starting with the alias
     * name, and ends with a line break so the next alias starts on a new line.
     */
    private void write(DB2CSDBAlias dbAlias) throws IOException {
        writeKeyword(9, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(361, dbAlias.getUseInLineLobs(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(362, dbAlias.getScanLobsForDelimiters(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(363, dbAlias.getUseMultiLoadImportWithDeleteTask(), OIMBuilderSeparator.SPACE);      
        writeOptionalKeyword(364, dbAlias.getUseIdentityOverride(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(365, dbAlias.getLoadFromRemoteClient(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(366, dbAlias.getMarkAsNonRecoverable(), OIMBuilderSeparator.SPACE);
        writeKeyword(367, dbAlias.getStorePrimaryKeyExceptions(), OIMBuilderSeparator.SPACE);
        writeKeyword(368, dbAlias.getStoreReferentialIntegrityExceptions(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(369, dbAlias.getExceptionTableCreatorID(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(371, dbAlias.getServerPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(372, dbAlias.getServerPathForDb2TemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(373, dbAlias.getFileType(), OIMBuilderSeparator.SPACE);
        
        // The delimiter is written only when it is non-null and non-empty.
        String delimiter = dbAlias.getDelimiter();
        if (delimiter != null && (!delimiter.isEmpty())) {
        	writeKeywordOrQuotedString(376, delimiter, OIMBuilderSeparator.SPACE );
        }
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(378, dbAlias.getCopyType(), OIMBuilderSeparator.SPACE);
        
        // Copy type value 1 writes the image copy path, value 2 the ADSM session count
        
        switch (dbAlias.getCopyType().getValue()) {
        
        case 1 :
            writeDelimitedString(379, dbAlias.getImageCopyPath(), OIMBuilderSeparator.SPACE);
            break;
 
        case 2 :  
            writeKeyword(380, dbAlias.getAdsmSessionCount(), OIMBuilderSeparator.SPACE);
            break;
        
        default :
            break;
        }
        
        // Select Statistics
        StringBuilder statisticsString = new StringBuilder();
        
        // The statistics string collects one letter for each selected option, in the fixed order
        // S, O, I, D. For example, table-and-indexes plus extended index statistics gives ID. With
        // no option selected, an empty string is passed to the optional writer.
        if (dbAlias.isSelectStatisticsTableAndDistribution()) {
            statisticsString.append("S");
        }
        if (dbAlias.isSelectStatisticsIndexesOnly()) {
            statisticsString.append("O");
        }
        if (dbAlias.isSelectStatisticsTableAndIndexes()) {
            statisticsString.append("I");
        }
        if (dbAlias.isSelectStatisticsExtendedIndexStats()) {
            statisticsString.append("D");
        }
        
        writeOptionalKeyword(381, statisticsString.toString(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(382, dbAlias.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(384, dbAlias.getStatisticsOption().getValue(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(385, dbAlias.getMaximumTeradataSessions(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(386, dbAlias.getOverrideBufferSize(), OIMBuilderSeparator.SPACE);
        
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the mainframe DB2 load alias options in parentheses after token 10. The load type
     * ends the first line, and the z/OS transfer, job and FTP settings follow.
     */
    private void write(DB2MFDBAlias dbAlias) throws IOException {
        writeKeyword(10, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.NEWLINE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(387, dbAlias.getPerformLoggingDuringLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(388, dbAlias.getResetPendingFlag(), OIMBuilderSeparator.SPACE);
        writeKeyword(389, dbAlias.getEnforceReferentialIntegrityDuringLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(390, dbAlias.getUseSingleLoadDataFile(), OIMBuilderSeparator.SPACE);
        writeKeyword(391, dbAlias.getRunInlineRunstats(), OIMBuilderSeparator.SPACE);
        writeKeyword(392, dbAlias.getProduceStatisticsReport(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(150, dbAlias.getCodePage(), OIMBuilderSeparator.SPACE);
        writeKeyword(393, dbAlias.getTransferFileToZOS(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeKeyword(394, dbAlias.getSubmitJobOnZOS(), OIMBuilderSeparator.SPACE);
        writeKeyword(395, dbAlias.getReviewGeneratedJCLOnZOS(), OIMBuilderSeparator.SPACE);
        writeKeyword(396, dbAlias.getSaveGeneratedJCLOnZOS(), OIMBuilderSeparator.SPACE);
        writeKeyword(397, dbAlias.getUseFTPLoginFromPersonalOptions(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(398, dbAlias.getFtpServer(), OIMBuilderSeparator.SPACE);
        writeKeyword(399, dbAlias.getFtpPort(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(400, dbAlias.getFtpUserId(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(401, dbAlias.getFtpEncodedPassword(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(402, dbAlias.getFtpDatasetQualifier(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(403, dbAlias.getJclTemplate(), OIMBuilderSeparator.SPACE);

        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes a stand-alone delete request: the named header, the file names and settings, then the
     * optional email settings, access strategies and row-ID group. The body is indented one level
     * and restored at the end.
     */
    private void write(DeleteRequest deleteRequest) throws IOException {
        
        writeKeyword(17, OIMBuilderSeparator.SPACE);
        writeKeyword(225, deleteRequest.getName(), OIMBuilderSeparator.NEWLINE);
        builder.increaseIndent();
        writeOptionalDelimitedString(508, deleteRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeDelimitedString(509, deleteRequest.getExtractFileName(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(504, deleteRequest.getControlFileName(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(383, deleteRequest.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(382, deleteRequest.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        writeKeyword(505, deleteRequest.getDatabaseConnectionCount(), OIMBuilderSeparator.SPACE);
        writeKeyword(514, deleteRequest.getLockTables(), OIMBuilderSeparator.SPACE);
        writeKeyword(226, deleteRequest.getReviewArchiveDeleteList(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(548, deleteRequest.getServer(), OIMBuilderSeparator.SPACE);
        writeKeyword(507, deleteRequest.getDeleteControlFileIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(227, deleteRequest.getIsSourceFileArchive(), OIMBuilderSeparator.SPACE);
        writeKeyword(232, deleteRequest.getIncludeLOBColumnsInRowComparison(), OIMBuilderSeparator.SPACE);
        writeKeyword(214, deleteRequest.getCompareRowContents(), OIMBuilderSeparator.SPACE);
        writeKeyword(228, deleteRequest.getVerifyTableStructureInDatabase(), OIMBuilderSeparator.SPACE);
        writeKeyword(229, deleteRequest.getGenerateStatisticalReport(), OIMBuilderSeparator.SPACE);
        
        if (deleteRequest.getEmailNotifySettings() != null) {
        	write(deleteRequest.getEmailNotifySettings());
        }
        
        List<AccessStrategy> accessStrategies = deleteRequest.getAccessStrategyList();
        
        // The access strategy section appears only when the list is non-empty. It starts on a new
        // line under token 230, unlike the archive request, which uses token 220 for the same
        // list.
        if (accessStrategies.size() > 0) {
        	builder.writeCRLF();
        	writeKeyword(230, OIMBuilderSeparator.SPACE);
        	writeAccessStrategies(accessStrategies);
        }
        
        // When row-ID deletion is set, this form also writes the show-page flag. The embedded form
        // inside an archive request does not.
        if (deleteRequest.getEnableDeleteByRowId() != YesNoChoice.NULL) {
            writeKeyword(216, deleteRequest.getEnableDeleteByRowId(), OIMBuilderSeparator.SPACE);
            writeKeyword(231, deleteRequest.getShowDeleteByRowIdPage(), OIMBuilderSeparator.SPACE);
            writeKeyword(217, deleteRequest.getDeleteByRowIdInvalidThresholdValue(), OIMBuilderSeparator.SPACE);
            writeKeyword(218, deleteRequest.getDeleteByRowIdInvalidThresholdAction(), OIMBuilderSeparator.SPACE);            
        }
    
        builder.writeCRLF();
        builder.decreaseIndent();
    }
    
    /**
     * Writes a directory map body: the optional default directory, then each assignment as a left
     * and a right delimited string in parentheses after token 460, one per line. The caller
     * supplies the surrounding parentheses.
     */
    private void write(DirectoryMap directoryMap) throws IOException {
    	builder.increaseIndent();
        writeOptionalDelimitedString(455, directoryMap.getDefaultDirectory(), OIMBuilderSeparator.NEWLINE);
        
        List<DirectoryMapAssignment> assignments = directoryMap.getEntries();
        
        for (DirectoryMapAssignment assignment : assignments) {
            writeKeyword(460, null);
            builder.writeLeftParen();
            builder.writeDelimitedString(assignment.getLeft(), OIMBuilderSeparator.SPACE);
            builder.writeDelimitedString(assignment.getRight(), null);
            builder.writeRightParen();
            builder.writeCRLF();
        }
        
        builder.decreaseIndent();
    }
    
    /**
     * Writes the email notification block on a new line. The silent-mode keyword is written only
     * when that mode is set, and each entry's send type and address get a line of their own.
     */
    private void write(EmailNotifySettings emailNotify) throws IOException {
		builder.writeCRLF();
		writeKeyword(461, OIMBuilderSeparator.SPACE);
		builder.writeLeftParen();
		if (emailNotify.isSilentModeOnly()) {
			writeKeyword(462, null);
		}
		
		builder.writeCRLF();
		builder.increaseIndent();
		
		for (EmailNotifyEntry entry : emailNotify.getEmailNotifyEntries()) {
			builder.writeEnumerator(entry.getSendType());
			builder.writeSpace();
			builder.writeString(entry.getEmailAddress());
			builder.writeCRLF();
		}

		builder.decreaseIndent();
		builder.writeRightParen();
    }
    
    /**
     * Writes the extended file info block: the file macro, the default row limits when the format
     * supports rows, the per-object entries and the nested options. The caller has already written
     * the format token.
     */
    private void write(ExtendedConvertFileInfo fileInfo, boolean includeRowSupport) throws IOException {
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
       
        // File Macro Support
        
        YesNoChoice useFileMacro = fileInfo.getUseFileMacro();
        writeKeyword(282, useFileMacro, OIMBuilderSeparator.SPACE);
        
        // The macro text is written only when use-file-macro is YES.
        if (useFileMacro == YesNoChoice.YES) {
            writeQuotedStringInParentheses(283, fileInfo.getFileMacro(), OIMBuilderSeparator.SPACE);
        }
        
        // Rows - only written for formats with row support
        
        if (includeRowSupport) {
            writeLongInParentheses(287, fileInfo.getDefaultRowCount(), OIMBuilderSeparator.SPACE);
            writeLongInParentheses(288, fileInfo.getDefaultMaximumFileSize(), OIMBuilderSeparator.SPACE);
            writeLongInParentheses(289, fileInfo.getDefaultMaximumNumberOfFiles(), OIMBuilderSeparator.SPACE);
        }
        
        // Objects
        
        writeKeyword(284);
        builder.writeLeftParen();
        int count = fileInfo.getObjectDatas().size();
        
        // Object entries are separated by commas, with none after the last, and each ends its own
        // line.
        for (int i=0; i<count; i++) {
            ExtendedConvertObjectData objectData = fileInfo.getObjectDatas().get(i);
            write(objectData, includeRowSupport);
            
            if (i < (count - 1)) {
                builder.writeComma();
            }
            builder.writeCRLF();
        }
        builder.writeRightParen();
        builder.writeCRLF();
        
        // Options
        
        writeKeyword(301);
        builder.writeLeftParen();
        write(fileInfo.getOptions());
        builder.writeRightParen();
        builder.decreaseIndent();
        builder.writeCRLF();
        builder.writeRightParen();
    }
    
    /*
     * All of the attributes available on ExtendedConvertObjectData are leaf and thus
     * simply output
     */
    
    private void write(ExtendedConvertObjectData objectData, boolean includeRowSupport) throws IOException {
        // Writes one object entry. The final row setting has no trailing separator, so the comma
        // or line break the caller adds comes directly after it.
        writeStringInParentheses(285, objectData.getName(), OIMBuilderSeparator.SPACE);
        writeDelimitedStringInParentheses(286, objectData.getFileName(), OIMBuilderSeparator.SPACE);
        if (includeRowSupport) {
            writeLongInParentheses(287, objectData.getRowCount(), OIMBuilderSeparator.SPACE);
            writeLongInParentheses(288, objectData.getMaximumFileSize(), OIMBuilderSeparator.SPACE);
            writeLongInParentheses(289, objectData.getMaximumNumberOfFiles(), null);
        }
    }
        
    /**
     * Writes an extract request: the header, the file and access definition, the point-and-shoot
     * and variable settings, the object-type flags, compression, encryption, the object list, the
     * optional follow-on convert request and the email settings.
     */
    private void write(ExtractRequest extractRequest) throws IOException {
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(338), extractRequest.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, extractRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(548, extractRequest.getServer(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(509, extractRequest.getExtractFileName(), OIMBuilderSeparator.SPACE);
        
        if (extractRequest.getLocalAccessDefinition() != null) {
            builder.writeCRLF();
            writeKeyword(533, null);
            write(extractRequest.getLocalAccessDefinition(), true);
        } else {
            writeKeyword(18, extractRequest.getAccessDefinitionName(), OIMBuilderSeparator.SPACE);
        }
        
        writeKeyword(540, extractRequest.getOverrideAccessDefinitionPointAndShootList(), OIMBuilderSeparator.SPACE);
        writeKeyword(541, extractRequest.getPointAndShootState().getType(), OIMBuilderSeparator.SPACE);
        // The point-and-shoot start table is formatted with the default quote rule and written
        // only when present. The file name that follows has no separator, and an explicit line
        // break comes after it.
        writeOptionalKeywordOrQuotedString(339, formatMultiPartName(extractRequest.getPointAndShootStartTable()), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(32, extractRequest.getPointAndShootState().getFileName(), null);
        builder.writeCRLF();
        writeOptionalDelimitedString(513, extractRequest.getPointAndShootState().getLocalRowListDefinition(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(551, extractRequest.getVariableNameValuePairs(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(552,       extractRequest.getAlwaysPromptForVariableValuesAtRunTime(), OIMBuilderSeparator.SPACE);
        writeKeyword(340, extractRequest.getExtractSourceType(), OIMBuilderSeparator.SPACE);
        writeKeyword(221, extractRequest.getIncludePrimaryKeys(), OIMBuilderSeparator.SPACE);
        writeKeyword(515, extractRequest.getIncludeRelationships(), OIMBuilderSeparator.SPACE);
        writeKeyword(516, extractRequest.getIncludeIndexes(), OIMBuilderSeparator.SPACE);
        writeKeyword(517,      extractRequest.getIncludeAliasesAndSynonyms(), OIMBuilderSeparator.SPACE);
        writeKeyword(518,            extractRequest.getIncludeAssemblies(), OIMBuilderSeparator.SPACE);
        writeKeyword(519,             extractRequest.getIncludeFunctions(), OIMBuilderSeparator.SPACE);
        writeKeyword(520,              extractRequest.getIncludePackages(), OIMBuilderSeparator.SPACE);
        writeKeyword(521,   extractRequest.getIncludePartitionFunctions(), OIMBuilderSeparator.SPACE);
        writeKeyword(522,     extractRequest.getIncludePartitionSchemes(), OIMBuilderSeparator.SPACE);
        writeKeyword(523,            extractRequest.getIncludeProcedures(), OIMBuilderSeparator.SPACE);
        writeKeyword(524,             extractRequest.getIncludeSequences(), OIMBuilderSeparator.SPACE);
        writeKeyword(525,              extractRequest.getIncludeTriggers(), OIMBuilderSeparator.SPACE);
        writeKeyword(526,                 extractRequest.getIncludeViews(), OIMBuilderSeparator.SPACE);
        writeKeyword(527,              extractRequest.getIncludeDefaults(), OIMBuilderSeparator.SPACE);
        writeKeyword(529,                 extractRequest.getIncludeRules(), OIMBuilderSeparator.SPACE);
        writeKeyword(530,                  extractRequest.getIncludeUserDefinedTypes(), OIMBuilderSeparator.SPACE);
        
        // Only written when present
     
       	writeOptionalKeyword(531,       extractRequest.getIncludeMethods(), OIMBuilderSeparator.SPACE);
       	
       	writeKeyword(512, extractRequest.getIgnoreUnknownObjects(), OIMBuilderSeparator.SPACE);

        writeKeyword(502, extractRequest.getCompressFile(), OIMBuilderSeparator.SPACE);
        writeCompressionSettings(extractRequest);
        
        TableEncryptionSettings tableEncryptionSettings = extractRequest.getTableEncryptionSettings();
        // Unlike the archive request, only the extract-file choice needs to be set for encryption
        // to be written. The table entries follow that choice.
        if (tableEncryptionSettings != null ) {
           YesNoChoice encryptxfChoice = tableEncryptionSettings.getEncryptExtractFile();
           if (encryptxfChoice != null && encryptxfChoice != YesNoChoice.NULL) {
                   writeKeyword(500, 					encryptxfChoice, OIMBuilderSeparator.SPACE);
                   writeTableEncryptionEntries(tableEncryptionSettings.getTableEncryptionEntries());
                   
           }
        }
        
        
        writeKeyword(501, extractRequest.getGenerateStatisticalReport(), OIMBuilderSeparator.SPACE);
        writeKeyword(356, extractRequest.getProcessFileAttachments(), OIMBuilderSeparator.SPACE);
        writeKeyword(543, extractRequest.getRowLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(505, extractRequest.getDatabaseConnectionCount(), OIMBuilderSeparator.SPACE);
        writeOptionalKeywordOrQuotedString(506, formatMultiPartName(extractRequest.getObjectDefaultQualifier()), OIMBuilderSeparator.SPACE);
        
        List<DatabaseObject> objects = extractRequest.getObjectList();
        
        if (objects.size() > 0) {
            writeDatabaseObjects(objects);
        }
        
        // A follow-on convert request is written only when run-convert is YES. A local request is
        // embedded after token 536, otherwise token 535 names a stored one. The
        // delete-on-convert-failure flag belongs to this branch and is skipped when run-convert is
        // not YES.
        if (extractRequest.getRunConvertAfterExtract() == YesNoChoice.YES) {
            if (extractRequest.getLocalConvertRequest() != null) {
                builder.writeCRLF();
                writeKeyword(536, null);
                write(extractRequest.getLocalConvertRequest(), true);
                builder.writeCRLF();
                builder.decreaseIndent();
            } else {
                writeKeyword(535, extractRequest.getConvertRequestName(), OIMBuilderSeparator.SPACE);
            }
            
            writeKeyword(341, extractRequest.getDeleteExtractFileIfConvertFails(), OIMBuilderSeparator.SPACE);
        }
        
        if (extractRequest.getEmailNotifySettings() != null) {
        	write(extractRequest.getEmailNotifySettings());
        }
        
        builder.writeCRLF();
        builder.decreaseIndent();
    }
    
    /**
     * Writes compression settings shared by archive and extract requests, and writes nothing when
     * the model is NULL. The default threshold is written only when active compression is YES.
     * Each table threshold is written as a name, a space, an integer and a comma on its own line,
     * and the last entry also ends with a comma.
     */
    private void writeCompressionSettings(AbstractExtractRequest abstractExtractRequest) throws IOException {
    	CompressionModel compressionModel = abstractExtractRequest.getCompressionModel();
    	
    	if (compressionModel != CompressionModel.NULL) {
    		
    		writeKeyword(493, compressionModel.getValue(), OIMBuilderSeparator.SPACE);
    		writeKeyword(494, abstractExtractRequest.getEnableActiveCompression(), OIMBuilderSeparator.SPACE);
    		
    		if (abstractExtractRequest.getEnableActiveCompression()	== YesNoChoice.YES) {
    			writeKeyword(495, abstractExtractRequest.getDefaultTableThreshold(), OIMBuilderSeparator.SPACE);
    		}
    		
    		List<TableThreshold> tableThresholds = abstractExtractRequest.getTableThresholds();
    		if (tableThresholds.size() > 0) {
    			builder.writeCRLF();
    			writeKeyword(496, OIMBuilderSeparator.SPACE);
    			builder.writeLeftParen();
    			builder.writeCRLF();
    			for (TableThreshold threshold : tableThresholds) {
    				builder.writeString(formatMultiPartName(threshold.getName(), new NonLatinQuoteRule()));
    				builder.writeSpace();
    				builder.writeInteger(threshold.getThreshold());
    				builder.writeComma();
    				builder.writeCRLF();
    			}
    			builder.writeRightParen();
    			builder.writeCRLF();
    		}
    		
    	}
    }
    
    /**
     * Writes the table encryption list on a new line after token 498, one entry per line, each as
     * a formatted table name, the encryption type literal and a comma, including the last. A null
     * or empty list writes nothing.
     */
    private void writeTableEncryptionEntries(List<TableEncryptionEntry> entries) throws IOException {
    	if (entries != null) {
    		if (entries.size() > 0) {
    			builder.writeCRLF();
    			writeKeyword(498, OIMBuilderSeparator.SPACE);
    			builder.writeLeftParen();
    			builder.writeCRLF();
    			for (TableEncryptionEntry entry : entries) {
    				builder.writeString(formatMultiPartName(entry.getQualifiedTableName()));
    				builder.writeSpace();
    				builder.writeString(entry.getEncryptionType().getLiteral());
    				builder.writeComma();
    				builder.writeCRLF();
    			}
    			builder.writeRightParen();
    			builder.writeCRLF();
    			
    		}
    	}
    }
    
    /**
     * Writes a file attachment block: the prefix and optional trigger, the stop, delete and
     * default-path flags, the name parts, then the search paths when there are any, all inside
     * indented parentheses.
     */
    private void write(FileAttachment fileAttachment) throws IOException {
        writeKeyword(79, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        
        writeKeyword(80, fileAttachment.getPrefix(), null);
        
        if (fileAttachment.getTrigger() != null) {
            builder.writeSpace();
            writeKeyword(81, fileAttachment.getTrigger(), null);
        }
        builder.writeSpace();
        writeKeyword(82, fileAttachment.getStop(), OIMBuilderSeparator.SPACE);
        writeKeyword(83, fileAttachment.getDeleteFile(), OIMBuilderSeparator.SPACE);
        writeKeyword(84, fileAttachment.getIncludeDefaultPaths(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(85, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        
        List<String> nameParts = fileAttachment.getNameParts();
        int count = 0;
        
        // Name parts are separated by single spaces, with no commas, inside their parentheses.
        for (String name : nameParts) {
            if (count > 0) {
                builder.writeSpace();
            }
            builder.writeString(name);
            count++;
        }
        builder.writeRightParen();
        builder.writeCRLF();
        
        List<String> searchPaths = fileAttachment.getSearchPaths();
        if (searchPaths.size() > 0) {
            writeKeyword(86, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            builder.writeCRLF();
            builder.increaseIndent();
            
            for (String path : searchPaths) {
                builder.writeDelimitedString(path, OIMBuilderSeparator.NEWLINE);                
            }
            builder.decreaseIndent();
            builder.writeRightParen();
            builder.writeCRLF();
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes an access definition's group: the formatted column name, then the optional row and
     * value counts. The final count has no trailing separator, and the caller writes the line
     * break.
     */
    private void write(Group group) throws IOException {
        writeKeyword(34, formatMultiPartName(group.getColumnName()), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(35, group.getRowCount(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(36, group.getValueCount(), null);
    }

    /**
     * Writes the Hadoop load alias options. The encoded password is written only when it is
     * non-null and non-empty.
     */
    private void write(HadoopDBAlias dbAlias) throws IOException {
        writeKeyword(438, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(439, dbAlias.getHadoopUrl(), OIMBuilderSeparator.SPACE);
        writeKeyword(440, dbAlias.getHadoopUserId(), OIMBuilderSeparator.SPACE);
        if (dbAlias.getHadoopEncodedPassword() != null && !dbAlias.getHadoopEncodedPassword().isEmpty()) {
            writeKeyword(441, dbAlias.getHadoopEncodedPassword(), OIMBuilderSeparator.SPACE);
        }
        writeKeyword(382, dbAlias.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the Informix load alias options in parentheses after token 412, ending with the
     * trigger and constraint flags and a line break.
     */
    private void write(InformixDBAlias dbAlias) throws IOException {
        writeKeyword(412, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(382, dbAlias.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(413, dbAlias.getCreateExceptionTables(), OIMBuilderSeparator.SPACE);
        writeKeyword(414, dbAlias.getDeleteRowsFromExistingExceptionTables(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(346, dbAlias.getDisableTriggers(), OIMBuilderSeparator.SPACE);              
        writeKeyword(347, dbAlias.getDisableConstraints(), OIMBuilderSeparator.SPACE);              
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the body of an insert request: the files, the table map, the insert and delete
     * settings, the aging, report and currency blocks, the per-table settings, the email settings
     * and the file attachment directory map. The body is indented one level and restored at the
     * end.
     */
    private void write(InsertRequest insertRequest) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, insertRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(548, insertRequest.getServer(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(509, insertRequest.getSourceFileName(), OIMBuilderSeparator.SPACE);
        writeDelimitedString(504, insertRequest.getControlFileName(), OIMBuilderSeparator.NEWLINE);
        
        if (insertRequest.getLocalTableMap() != null) {
            writeKeyword(539, OIMBuilderSeparator.SPACE);
            write(insertRequest.getLocalTableMap(), true);
        } else {
            writeKeyword(180, insertRequest.getTableMapName(), OIMBuilderSeparator.NEWLINE);
        }
        
        writeKeyword(383, insertRequest.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(382, insertRequest.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        writeKeyword(349, insertRequest.getAlwaysShowTableMapBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(514, insertRequest.getLockTables(), OIMBuilderSeparator.SPACE);
        writeKeyword(343, insertRequest.getInsertMethod(), OIMBuilderSeparator.SPACE);
        writeKeyword(344, insertRequest.getDeleteBeforeInsertMethod(), OIMBuilderSeparator.SPACE);
        // The commit setting for the delete step is written only when a delete-before-insert
        // method other than NONE is chosen.
        if (insertRequest.getDeleteBeforeInsertMethod() !=  DeleteBeforeInsertProcessMethod.NONE) {
            writeOptionalKeyword(345, insertRequest.getCommitDeleteMethod(), OIMBuilderSeparator.SPACE);
        }
        writeKeyword(350, insertRequest.getAlwaysShowCreateBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(346, insertRequest.getDisableTriggers(), OIMBuilderSeparator.SPACE);
        writeKeyword(347, insertRequest.getDisableConstraints(), OIMBuilderSeparator.SPACE);
        writeKeyword(547,             insertRequest.getShowCurrencyPage(), OIMBuilderSeparator.SPACE);
    	writeKeyword(546,             insertRequest.getShowAgingPages(), OIMBuilderSeparator.SPACE);
        writeKeyword(507, insertRequest.getDeleteControlFileIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(356,    insertRequest.getProcessFileAttachments(), OIMBuilderSeparator.SPACE);
        Aging aging = insertRequest.getFunctionAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(510, OIMBuilderSeparator.SPACE);
            write(aging);        	
           
        }
        aging = insertRequest.getGlobalAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(511, OIMBuilderSeparator.SPACE);
            write(aging);
        }
        ReportOptions reportOption = insertRequest.getReportOptions();
        if (reportOption != null) {
        	write(reportOption);
        }
        CurrencyOptions currencyOption = insertRequest.getCurrencyOptions();
        if (currencyOption != null) {
        	write(currencyOption);
        }
        List<InsertTableSettings> tableSettings = insertRequest.getTableSettings();
        for (InsertTableSettings table : tableSettings) {
        	write(table);
        	builder.writeCRLF();
        }
        
        if (insertRequest.getEmailNotifySettings() != null) {
        	write(insertRequest.getEmailNotifySettings());
        }
        
        // The directory map is written in parentheses after token 348, with its body on the lines
        // in between.
        DirectoryMap directoryMap = insertRequest.getFileAttachmentDirectoryMap();
        if (directoryMap != null) {
            writeKeyword(348, OIMBuilderSeparator.SPACE);
            builder.writeLeftParen();
            builder.writeCRLF();
            write(directoryMap);
            builder.writeRightParen();
        }
        builder.decreaseIndent();
    }
    
    /**
     * The local form is used for processor entries of a restore request. The named form writes
     * token 17, token 342 and the name, then adds a line break after the body.
     */
    private void write(InsertRequest insertRequest, boolean local) throws IOException {
        if (local) {
            builder.writeLeftParen();
            builder.writeCRLF();
            write(insertRequest);
            builder.writeRightParen();
        } else {
            builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(342), insertRequest.getName());
            builder.writeCRLF();
            write(insertRequest);
            builder.writeCRLF();
        }
    }
    
    /**
     * The table name uses NonLatinQuoteRule. The insert method has no trailing separator, so the
     * closing parenthesis follows it.
     */
    private void write(InsertTableSettings insertTableSettings) throws IOException {
        writeKeyword(466, OIMBuilderSeparator.SPACE); 
        builder.writeLeftParen();
        builder.writeString(formatMultiPartName(insertTableSettings.getName(), new NonLatinQuoteRule()), "'\"");
        builder.writeSpace();
        writeKeyword(344, insertTableSettings.getDeleteBeforeInsertMethod(), OIMBuilderSeparator.SPACE);
        writeKeyword(343, insertTableSettings.getInsertMethod(), null);
        builder.writeRightParen();
    }
    
    /**
     * Writes the body of a load request: the files, the table map, the loader settings, the aging,
     * report and currency blocks, the per-database aliases and the email settings.
     */
    private void write(LoadRequest loadRequest) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, loadRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeDelimitedString(509, loadRequest.getSourceFileName(), OIMBuilderSeparator.NEWLINE);
        writeDelimitedString(504, loadRequest.getControlFileName(), OIMBuilderSeparator.NEWLINE);
        
        if (loadRequest.getLocalTableMap() != null) {
            writeKeyword(539, OIMBuilderSeparator.SPACE);
            write(loadRequest.getLocalTableMap(), true);
        } else {
            writeKeyword(180, loadRequest.getTableMapName(), OIMBuilderSeparator.NEWLINE);
        }
        
        writeKeyword(349, loadRequest.getAlwaysShowTableMapBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(352, loadRequest.getStopOnErrorInLoader(), OIMBuilderSeparator.SPACE);
        writeKeyword(353, loadRequest.getStopOnFirstConvertError(), OIMBuilderSeparator.SPACE);
        writeKeyword(354, loadRequest.getProcessingMode(), OIMBuilderSeparator.SPACE);
        writeKeyword(350, loadRequest.getAlwaysShowCreateBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(355, loadRequest.getAlwaysEstimateResourcesBeforeExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(270, loadRequest.getDeleteControlFileIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(547,                loadRequest.getShowCurrencyPage(), OIMBuilderSeparator.SPACE);
    	writeKeyword(546,                  loadRequest.getShowAgingPages(), OIMBuilderSeparator.SPACE);
        writeKeyword(356,          loadRequest.getProcessFileAttachments(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(548,                    loadRequest.getServer(), OIMBuilderSeparator.SPACE);
        Aging aging = loadRequest.getFunctionAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(510, OIMBuilderSeparator.SPACE);
            write(aging);        	
           
        }
        aging = loadRequest.getGlobalAging();
        if (aging != null) {
        	builder.writeCRLF();
            writeKeyword(511, OIMBuilderSeparator.SPACE);
            write(aging);
        }
        ReportOptions reportOption = loadRequest.getReportOptions();
        if (reportOption != null) {
        	write(reportOption);
        }
        CurrencyOptions currencyOption = loadRequest.getCurrencyOptions();
        if (currencyOption != null) {
        	write(currencyOption);
        }
        List<AbstractLoadDBAlias> dbAliases = loadRequest.getDbAliases();
        // Each alias is written with its subtype's overload, tested in the order shown. An alias
        // of any other subtype writes nothing.
        for (AbstractLoadDBAlias dbAlias : dbAliases) {
            if (dbAlias instanceof DB2CSDBAlias) {
                write((DB2CSDBAlias) dbAlias);
            } else if (dbAlias instanceof DB2MFDBAlias) {
                write((DB2MFDBAlias) dbAlias);
            } else if (dbAlias instanceof HadoopDBAlias) {
                write((HadoopDBAlias) dbAlias);
            } else if (dbAlias instanceof InformixDBAlias) {
                write((InformixDBAlias) dbAlias);
            } else if (dbAlias instanceof OracleDBAlias) {
                write((OracleDBAlias) dbAlias);
            } else if (dbAlias instanceof SQLServerDBAlias) {
                write((SQLServerDBAlias) dbAlias);
            } else if (dbAlias instanceof SybaseDBAlias) {
                write((SybaseDBAlias) dbAlias);
            } else if (dbAlias instanceof TeradataDBAlias) {
                write((TeradataDBAlias) dbAlias);
            } else if (dbAlias instanceof NetezzaDBAlias) {
                write((NetezzaDBAlias) dbAlias);
            } 
        }
        
        if (loadRequest.getEmailNotifySettings() != null) {
        	write(loadRequest.getEmailNotifySettings());
        }
        
        builder.decreaseIndent();
    }
    
    /**
     * The local form is used for processor entries of a restore request. The named form writes
     * token 17, token 351 and the name, then a line break after the body.
     */
    private void write(LoadRequest loadRequest, boolean local) throws IOException {
        if (local) {
            builder.writeLeftParen();
            builder.writeCRLF();
            write(loadRequest);
            builder.writeRightParen();
        } else {
            builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(351), loadRequest.getName());
            builder.writeCRLF();
            write(loadRequest);
            builder.writeCRLF();
        }
    }
    
    /**
     * Writes the sort columns after token 78, separated by comma-space. Each entry is the order
     * enumerator followed directly by the column name, with nothing written between the two here.
     */
    private void write(List<SortColumn> sortColumns) throws IOException {
        writeKeyword(78, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        int count = 0;
        for (SortColumn sortColumn : sortColumns) {
            if (count > 0) {
                builder.writeCommaSpace();
            }
            builder.writeEnumerator(sortColumn.getOrder());
            builder.writeString(sortColumn.getName());
            count++;
        }
        builder.writeRightParen();
    }
    
    /**
     * Writes the Netezza load alias options. The delimiter is written only when it is non-empty.
     */
    private void write(NetezzaDBAlias dbAlias) throws IOException {
        writeKeyword(435, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(436, dbAlias.getEnableDelimiterPreScan(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(437, dbAlias.getMaxErrors(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(373, dbAlias.getFileType(), OIMBuilderSeparator.SPACE);
        String delimiter = dbAlias.getDelimiter();
        if (delimiter != null && (!delimiter.isEmpty())) {
        	writeKeywordOrQuotedString(376, delimiter, OIMBuilderSeparator.SPACE );
        }
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the Oracle load alias options, including the compression, discard, direct path,
     * parallel and recovery settings, then the optional delimiter.
     */
    private void write(OracleDBAlias dbAlias) throws IOException {
        writeKeyword(415, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeKeyword(417, dbAlias.getCompressedFiles(), OIMBuilderSeparator.SPACE);
        writeKeyword(361, dbAlias.getInlineLOBs(), OIMBuilderSeparator.SPACE);
        writeKeyword(418, dbAlias.getUseDiscardFile(), OIMBuilderSeparator.SPACE);
        writeKeyword(419, dbAlias.getUseDirectPath(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(420, dbAlias.getUseParallelLoads(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(421, dbAlias.getUseUnrecoverableLoads(), OIMBuilderSeparator.SPACE);
        writeKeyword(413, dbAlias.getCreateExceptionTables(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(371, dbAlias.getServerPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(346, dbAlias.getDisableTriggers(), OIMBuilderSeparator.SPACE);              
        writeKeyword(347, dbAlias.getDisableConstraints(), OIMBuilderSeparator.SPACE);              
        writeOptionalKeyword(382, dbAlias.getCommitFrequency(), OIMBuilderSeparator.SPACE);
        String delimiter = dbAlias.getDelimiter();
        if (delimiter != null && (!delimiter.isEmpty())) {
        	writeKeywordOrQuotedString(376, delimiter, OIMBuilderSeparator.SPACE );
        }
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the point-and-shoot type, then the optional local row list and file name, each with a
     * leading space. The server is written only when a file name is present. A space always ends
     * the output, so the next keyword can follow on the same line.
     */
    private void write(PointAndShootState pointAndShootState) throws IOException {
        writeKeyword(31, pointAndShootState.getType(), null);
        
        // Local row list definition, if any
        
        if (pointAndShootState.getLocalRowListDefinition() != null) {
            builder.writeSpace();
            writeDelimitedString(513, pointAndShootState.getLocalRowListDefinition(), null);
        }
        
        // Point-and-shoot file name, with its server if one is given
        
        if (pointAndShootState.getFileName() != null) {
            builder.writeSpace();
            writeDelimitedString(32, pointAndShootState.getFileName(), null);
            
            if (pointAndShootState.getServer() != null) {
                builder.writeSpace();
                writeKeyword(548, pointAndShootState.getServer(), null);
            }
        }
        builder.writeSpace();
    }
    
    private void write(PrimaryKey primaryKey) throws IOException {
        
        // The key name is formatted with the default quote rule before it goes into the header
        // line.
        String key = formatMultiPartName(primaryKey.getName());
        
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(175), key);
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, primaryKey.getDescription(), OIMBuilderSeparator.NEWLINE);
        
        String baseCreatorId = primaryKey.getBaseCreatorID();
        // The base creator ID is written on its own line only when it is non-null. The column
        // names follow in parentheses, separated by comma-space.
        if (baseCreatorId != null) {
        	writeKeyword(553, primaryKey.getBaseCreatorID(), OIMBuilderSeparator.NEWLINE);
        }
        
        writeKeyword(176, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        
        List<String> columnNames = primaryKey.getColumnNames();
        int count = 0;
        for (String name : columnNames) {
            if (count > 0) {
                builder.writeCommaSpace();
            }
            builder.writeString(name);
            count++;
        }
        builder.writeRightParen();
        builder.decreaseIndent();
    }
    
    /**
     * Writes a relationship: the child and parent table names, the optional base creator ID, then
     * the column assignments in parentheses, one per line with a comma and space at each line end.
     */
    private void write(Relationship relationship) throws IOException {
        
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(88), relationship.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, relationship.getDescription(), OIMBuilderSeparator.NEWLINE);
        
        String childTableName = relationship.getChildTableName();
        String parentTableName = relationship.getParentTableName();
        boolean baseCreatorIdSpecified = relationship.getBaseCreatorId() != null;
        
        // Substitute the base creator id for a '*' creator in three-part table names
        
        if (baseCreatorIdSpecified) {
        	// Splits on periods outside double quotes. The lookahead accepts a period only when an
        	// even number of quote characters follow it, and the limit of -1 keeps empty parts.
        	// When a base creator ID is given, a three-part name with * as its middle part takes
        	// that ID, so db.*.T with ID X becomes db.X.T. Names with any other shape are
        	// unchanged.
        	String[] parts = childTableName.split("\\.(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
            if ((parts.length == 3) && parts[1].equals("*")) {
            		childTableName = new StringBuilder().append(parts[0]).append(".").append(relationship.getBaseCreatorId()).append(".").append(parts[2]).toString();
            }
            parts = parentTableName.split("\\.(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
            if ((parts.length == 3) && parts[1].equals("*")) {
            	parentTableName = new StringBuilder().append(parts[0]).append(".").append(relationship.getBaseCreatorId()).append(".").append(parts[2]).toString();
            }
        }
        
        writeKeyword(96, formatMultiPartName(childTableName), OIMBuilderSeparator.NEWLINE);
        writeKeyword(93, formatMultiPartName(parentTableName), OIMBuilderSeparator.NEWLINE);
        
        if (baseCreatorIdSpecified) {
        	writeKeyword(553, relationship.getBaseCreatorId(), OIMBuilderSeparator.NEWLINE);
        }
        
        builder.writeLeftParen();
        builder.increaseIndent();
        
        List<ColumnAssignment> columnAssignments = relationship.getColumnAssignments();
        int count = 0;
        // Assignments after the first start with a comma and space, then a line break, so the
        // comma ends the previous line.
        for (ColumnAssignment assignment : columnAssignments) {
            if (count > 0) {
                builder.writeCommaSpace();
                builder.writeCRLF();
            }
            write(assignment);
            count++;
        }
        builder.writeRightParen();
        builder.decreaseIndent();
        builder.writeCRLF();
        builder.decreaseIndent();
    }
    
    /**
     * Writes the report options block on a new line. The data-masking setting is optional and
     * written last, with no separator, before the closing line break.
     */
    private void write(ReportOptions reportOptions) throws IOException {
        builder.writeCRLF();
        writeKeyword(467, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        writeKeyword(468,  reportOptions.getReportErrors(), OIMBuilderSeparator.SPACE);
        writeKeyword(469,  reportOptions.getMaximumErrorsPerExecution(), OIMBuilderSeparator.SPACE);
        writeKeyword(470,  reportOptions.getMaximumErrorsPerTable(), OIMBuilderSeparator.SPACE);
        writeKeyword(471,  reportOptions.getReportAgingSummary(), OIMBuilderSeparator.SPACE);
        writeKeyword(472,  reportOptions.getReportInvalidDates(), OIMBuilderSeparator.SPACE);
        writeKeyword(473,  reportOptions.getReportSkippedDates(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(474,  reportOptions.getReportDataMaskingResults(), null);
        builder.writeCRLF();
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes a restore request: the header settings, each file entry, each processor entry, the
     * optional global selection criteria and the email settings, in that order.
     */
    private void write(RestoreRequest restoreRequest) throws IOException {
        builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(475), restoreRequest.getName());
        builder.writeCRLF();
        builder.increaseIndent();
        writeOptionalDelimitedString(508, restoreRequest.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(127, restoreRequest.getProcessType(), OIMBuilderSeparator.SPACE);
        writeKeyword(476, restoreRequest.getRequestSelectionMode(), OIMBuilderSeparator.SPACE);
        writeKeyword(477, restoreRequest.getDeleteSubsetFilesAfterSuccessfulRun(), OIMBuilderSeparator.SPACE);
        writeKeyword(478, restoreRequest.getAutomaticallyGenerateSubsetFiles(), OIMBuilderSeparator.SPACE);
        writeKeyword(479, restoreRequest.getContinueProcessingIfErrors(), OIMBuilderSeparator.SPACE);
        writeKeyword(502, restoreRequest.getCompressSubsetFiles(), OIMBuilderSeparator.NEWLINE);
        
        List<RestoreRequestFileEntry> fileEntries = restoreRequest.getFileEntries();
        for (RestoreRequestFileEntry fileEntry : fileEntries) {
            write(fileEntry);
            builder.writeCRLF();
        }
        
        List<RestoreRequestProcessorEntry> processorEntries = restoreRequest.getProcessorEntries();
        for (RestoreRequestProcessorEntry processorEntry : processorEntries) {
            // Every processor entry receives the request's process type, which decides how its
            // local request is written.
            write(processorEntry, restoreRequest.getProcessType());
            builder.writeCRLF();
        }
        
        if (restoreRequest.getGlobalSelectionCriteria() != null) {
        	writeKeyword(480, OIMBuilderSeparator.SPACE);
        	builder.writeLeftParen();
        	
        	builder.increaseIndent();
        	write(restoreRequest.getGlobalSelectionCriteria());
        	builder.decreaseIndent();
        	builder.writeRightParen();
        	builder.writeCRLF();
        }
        
        if (restoreRequest.getEmailNotifySettings() != null) {
        	write(restoreRequest.getEmailNotifySettings());
        }
        
        builder.decreaseIndent();
    }
    
    /**
     * Writes one file entry. The indent is raised before the opening parenthesis and lowered
     * before the closing one.
     */
    private void write(RestoreRequestFileEntry fileEntry) throws IOException {
        writeKeyword(481, OIMBuilderSeparator.SPACE);
        builder.increaseIndent();
        builder.writeLeftParen();
        builder.writeDelimitedString(fileEntry.getFileName(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(482, fileEntry.getFileID(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(548, fileEntry.getServer(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(509, fileEntry.getSubsetFileName(), OIMBuilderSeparator.SPACE);
        
        // An overriding access definition object wins and is written inline in its local form.
        // Only when it is absent is the stored image string written. When neither exists, nothing
        // is written for token 483.
        if (fileEntry.getOverriddenAccessDefinition() != null) {
            writeKeyword(483, null);
            write(fileEntry.getOverriddenAccessDefinition(), true);
        } else if (fileEntry.getOverriddenAccessDefinitionImage() != null) {
            writeDelimitedString(483, fileEntry.getOverriddenAccessDefinitionImage(), OIMBuilderSeparator.SPACE);
        }
        writeRunSubsetOnly(fileEntry.getRunSubsetOnly());
        writeOptionalDelimitedString(485, fileEntry.getDeltaFileName(), OIMBuilderSeparator.SPACE);
        write(fileEntry.getPointAndShootState());
        writeOptionalKeyword(486, fileEntry.getRestoreRowLimit(), OIMBuilderSeparator.SPACE);
        writeKeyword(487, fileEntry.getSelectionCriteriaType(), OIMBuilderSeparator.SPACE);
        if (fileEntry.getLocalSelectionCriteria() != null) {
            write(fileEntry.getLocalSelectionCriteria());
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes one processor entry: either an embedded local request or a request name, followed by
     * the optional selector values.
     */
    private void write(RestoreRequestProcessorEntry processorEntry, RestoreProcessType processType) throws IOException {
        writeKeyword(488, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        
        if (processorEntry.getLocalRequest() != null) {
            builder.writeCRLF();
            builder.increaseIndent();
            writeKeyword(489, OIMBuilderSeparator.SPACE);
            
            // The local request is cast according to the process type: INSERT writes an insert
            // request and LOAD a load request. For any other type only token 489 is written, with
            // no request after it.
            switch (processType) {
            case INSERT:
                write((InsertRequest) processorEntry.getLocalRequest(), true);
                break;
            case LOAD:
                write((LoadRequest) processorEntry.getLocalRequest(), true);
                break;
            default:
                break;
            }
            builder.writeCRLF();
            builder.decreaseIndent();
        } else {
            writeKeyword(490, processorEntry.getRequestName(), null);
        }
        
        String selectorValue1 = processorEntry.getSelectorValue1();
        // Each selector value is written only when it is non-null and non-empty, after a leading
        // space.
        if (selectorValue1 != null && selectorValue1.length() > 0) {
            builder.writeSpace();
            writeDelimitedString(7, selectorValue1, null);
        }
        
        String selectorValue2 = processorEntry.getSelectorValue2();
        if (selectorValue2 != null && selectorValue2.length() > 0) {
            builder.writeSpace();
            writeDelimitedString(8, selectorValue2, null);
        }
        builder.writeRightParen();
    }
    
    /**
     * Writes the table operator on its own line, then each table's criteria on its own line.
     */
    private void write(SelectionCriteria selectionCriteria) throws IOException {
        writeKeyword(544, selectionCriteria.getTableOperator(), OIMBuilderSeparator.NEWLINE);
        List<SelectionCriteriaTable> tables = selectionCriteria.getTables();
        for (SelectionCriteriaTable table : tables) {
            write(table);
            builder.writeCRLF();
        }
    }
    
    /**
     * Writes one column criterion: the raw column name with no quote formatting, the operator and
     * the predicate as a delimited string, with the closing parenthesis right after.
     */
    private void write(SelectionCriteriaColumn column) throws IOException {
        writeKeyword(70, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeKeywords(column.getName(), OIMBuilderSeparator.SPACE);
        writeKeywordOrQuotedString(545, column.getOperator(), " ", OIMBuilderSeparator.SPACE);
        writeDelimitedString(76, column.getPredicate(), null);
        builder.writeRightParen();
    }
    
    /**
     * Writes one table's criteria. The WHERE clause is written only when non-empty, and each
     * column criterion starts on a new indented line. The closing parenthesis always goes on a
     * line of its own.
     */
    private void write(SelectionCriteriaTable table) throws IOException {
        writeKeyword(41, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeKeywords(table.getName(), OIMBuilderSeparator.SPACE);
        String whereClause = table.getWhereClause();
        boolean isWhereClause = (whereClause != null && whereClause.length() > 0);
        List<SelectionCriteriaColumn> columns = table.getColumns();
        boolean isColumns = !columns.isEmpty();
        writeKeyword(542, table.getPredicateOperator(), null);
        
        if (isWhereClause) {
            builder.writeSpace();
            writeOptionalDelimitedString(119, table.getWhereClause(), null);
        }
        
        if (isColumns) {
            builder.increaseIndent();
            for (SelectionCriteriaColumn column : columns) {
                builder.writeCRLF();
                write(column);
            }
            builder.decreaseIndent();
        }
        builder.writeCRLF();
        builder.writeRightParen();
    }
    
    /**
     * Writes the SQL Server load alias options, ending with the NT authentication flag.
     */
    private void write(SQLServerDBAlias dbAlias) throws IOException {
        writeKeyword(424, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeKeyword(418, dbAlias.getUseDiscardFile(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(371, dbAlias.getServerPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(346, dbAlias.getDisableTriggers(), OIMBuilderSeparator.SPACE);              
        writeKeyword(347, dbAlias.getDisableConstraints(), OIMBuilderSeparator.SPACE);              
        writeKeyword(425, dbAlias.getUseNTAuthentication(), OIMBuilderSeparator.SPACE);              
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes the Sybase load alias options, followed by the partition mappings when there are any.
     */
    private void write(SybaseDBAlias dbAlias) throws IOException {
        writeKeyword(422, OIMBuilderSeparator.SPACE);
        
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeKeyword(418, dbAlias.getUseDiscardFile(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(383, dbAlias.getDiscardRowLimit(), OIMBuilderSeparator.SPACE);
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(371, dbAlias.getServerPathForTemporaryFiles(), OIMBuilderSeparator.NEWLINE);              
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);              
        writeKeyword(346, dbAlias.getDisableTriggers(), OIMBuilderSeparator.SPACE);              
        writeKeyword(347, dbAlias.getDisableConstraints(), OIMBuilderSeparator.SPACE);              
        
        // Each mapping is written as table = partition on its own line inside parentheses after
        // token 423, indented one level.
        if (dbAlias.getPartitionMappings().size() > 0) {
            builder.increaseIndent();
            writeKeyword(423, OIMBuilderSeparator.SPACE);
            
            builder.writeLeftParen();
            for (SybaseDBAliasPartitionMapping mapping : dbAlias.getPartitionMappings()) {
                builder.writeString(mapping.getTableName());
                builder.writeSpace();
                builder.writeEquals();
                builder.writeSpace();
                builder.writeString(mapping.getPartitionName());
                builder.writeCRLF();
            }
            builder.writeRightParen();
            builder.decreaseIndent();
        }
        builder.writeCRLF();
        builder.writeRightParen();
        builder.writeCRLF();
    }
    
    /**
     * Writes a table entry of an access definition. The name is formatted with the default rule
     * and token 42 always gets SUID. Optional flags are written only when not NULL, and frequency
     * and limit only when positive, each with its own leading space.
     */
    private void write(Table table) throws IOException {
        writeKeyword(41, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(formatMultiPartName(table.getName()), "'\"");
        builder.writeSpace();
        writeKeyword(42, "SUID", OIMBuilderSeparator.SPACE);
        writeKeyword(43, table.getReference(), null);
        
        if (table.getDeleteAfterArchive() != YesNoChoice.NULL) {
            builder.writeSpace();
            writeKeyword(44, table.getDeleteAfterArchive(), null);
        }
        
        if (table.getExtractUncommittedRows() != YesNoChoice.NULL) {
            builder.writeSpace();
            writeKeyword(45, table.getExtractUncommittedRows(), null);
        }
        
        if (table.getDisableDatabaseCipher() != YesNoChoice.NULL) {
            builder.writeSpace();
            writeKeyword(46, table.getDisableDatabaseCipher(), null);
        }
        
        if (table.getExtractFrequency() > 0) {
            builder.writeSpace();
            writeKeyword(47, table.getExtractFrequency(), null);
        }
        
        if (table.getExtractLimit() > 0) {
            builder.writeSpace();
            writeKeyword(48, table.getExtractLimit(), null);
        }
        
        builder.writeSpace();
        writeKeyword(542, table.getPredicateOperator(), OIMBuilderSeparator.SPACE);
        writeKeyword(49, table.getVariableDelimiter(), OIMBuilderSeparator.SPACE);
        // The columns-modified flag ends the header line. The body, made up of the correlation
        // name, the columns, the WHERE clause, the sort columns, the actions, the attachments and
        // the indexes, is indented one level.
        writeKeyword(50, table.getColumnsModified(), OIMBuilderSeparator.NEWLINE);
        builder.increaseIndent();
        writeOptionalKeyword(51, table.getCorrelationName(), OIMBuilderSeparator.NEWLINE);
        List<Column> columns = table.getColumns();
        for (Column column : columns) {
            write(column);
            builder.writeCRLF();
        }

        // The WHERE clause is written whenever it is non-null, including an empty string.
        if (table.getWhereClause() != null) {
            writeDelimitedString(119, table.getWhereClause(), OIMBuilderSeparator.SPACE);
        }
        
        List<SortColumn> sortColumns = table.getSortColumns();
        if (sortColumns.size() > 0) {
            write(sortColumns);
            builder.writeCRLF();
        }
        
        List<ArchiveAction> actions = table.getArchiveActions();
        for (int i=0; i<actions.size(); i++) {
            ArchiveAction action = actions.get(i);
            write(action);
            if (i != actions.size() - 1) {
                builder.writeComma();
            }
            builder.writeCRLF();
        }
        
        List<FileAttachment> fileAttachments = table.getFileAttachments();
        for (FileAttachment fileAttachment : fileAttachments) {
            write(fileAttachment);
            builder.writeCRLF();
        }
        
        List<ArchiveIndex> archiveIndexes = table.getArchiveIndexes();
        
        for (ArchiveIndex archiveIndex : archiveIndexes) {
            write(archiveIndex);
            builder.writeCRLF();
        }
        
        // The row-ID access option is written last, with no separator, so the closing parenthesis
        // follows it directly.
        writeOptionalKeyword(52, table.getAccessByRowIdOption(), null);
        
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes a table assignment. A local column map, if present, wins over a non-empty column map
     * name. Archive actions follow on a new indented line in parentheses, separated by a comma and
     * line break.
     */
    private void write(TableAssignment tableMapAssignment) throws IOException {
        builder.writeAssignment(tableMapAssignment.getLeft(), tableMapAssignment.getRight());
    	
    	String columnMapName = tableMapAssignment.getColumnMapName();
    	
        if (tableMapAssignment.getLocalColumnMap() != null) {
            builder.writeSpace();
            writeKeyword(534, OIMBuilderSeparator.SPACE);
            write(tableMapAssignment.getLocalColumnMap(), true);
        } else if (columnMapName != null && !columnMapName.isEmpty()) {
            builder.writeSpace();
            writeKeyword(134, columnMapName, null);
        }
    	
    	List<ArchiveAction> archiveActions = tableMapAssignment.getArchiveActions();
    	if (archiveActions != null) {
    		if (archiveActions.size() > 0) {
    			builder.increaseIndent();
    			builder.writeCRLF();
    			builder.writeLeftParen();
    			int count = 0;
    			for (ArchiveAction archiveAction : archiveActions) {
    				write(archiveAction);
    				if (count < archiveActions.size() - 1) {
    					builder.writeComma();
    					builder.writeCRLF();
    				}
    				count++;
    			}
    			builder.writeRightParen();
    			builder.decreaseIndent();
    			builder.writeCRLF();
    		}
    	}
    }
    
    /**
     * Writes the body of a table map: the qualifiers, the two sources, the validation rule, the
     * table assignments, the global object assignments and the archive actions. The body is
     * indented one level and restored at the end.
     */
    private void write(TableMap tableMap) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, tableMap.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeKeywordOrQuotedString(22, formatMultiPartName(tableMap.getSourceQualifier1()), OIMBuilderSeparator.SPACE);
        writeKeywordOrQuotedString(181, formatMultiPartName(tableMap.getSourceQualifier2()), OIMBuilderSeparator.SPACE);
        
        if (tableMap.getDefaultColumnMapId() != null) {
            writeKeyword(182, tableMap.getDefaultColumnMapId(), OIMBuilderSeparator.SPACE);
        }
        
        // Source 1 can be an extract file, a local access definition or a named one. A database
        // table is rejected with an IOException, and any other type writes nothing. When a source
        // value is written, its type literal follows under token 186.
        if (tableMap.getSourceType1() != null) {
            boolean writeSourceType = false;
            MapSourceType sourceType = tableMap.getSourceType1();
            
            switch (sourceType) {
            case EXTRACT_FILE :
                writeDelimitedString(185, tableMap.getSourceValue1(), OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case LOCAL_ACCESS_DEFINITION :
                writeKeyword(184, OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case NAMED_ACCESS_DEFINITION :
                writeKeyword(183, tableMap.getSourceValue1(), OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case DATABASE_TABLE :
                throw new IOException(String.format("Source 1 type cannot be %s", sourceType.getName()));
            default:
                break;
            }
            
            if (writeSourceType) {
                writeKeyword(186, sourceType.getLiteral(), OIMBuilderSeparator.SPACE);
            }
        }
        
        // Source 2 accepts the same types plus a database table, which is written with token 189
        // and no value. Its type literal follows under token 191.
        if (tableMap.getSourceType2() != null) {
            boolean writeSourceType = false;
            MapSourceType sourceType = tableMap.getSourceType2();
            
            switch (sourceType) {
            case EXTRACT_FILE :
                writeDelimitedString(190, tableMap.getSourceValue2(), OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case LOCAL_ACCESS_DEFINITION :
                writeKeyword(188, OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case NAMED_ACCESS_DEFINITION :
                writeKeyword(187, tableMap.getSourceValue2(), OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            case DATABASE_TABLE :
                writeKeyword(189, OIMBuilderSeparator.SPACE);
                writeSourceType = true;
                break;
            default:
                break;
            }
            
            if (writeSourceType) {
                writeKeyword(191, sourceType.getLiteral(), OIMBuilderSeparator.SPACE);
            }
        }
        // getValidationRule is dereferenced directly, so a table map needs a validation rule.
        writeKeyword(550, tableMap.getValidationRule().getLiteral(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(192,  tableMap.getUseDefaultValuesForUnusedObjects(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(29, tableMap.getSolution(), OIMBuilderSeparator.NEWLINE);
        
        String server = tableMap.getServer();
        
        // The server is written only when non-empty, on its own line.
        if (server != null && server.length() > 0) {
            writeKeyword(548, server, OIMBuilderSeparator.NEWLINE);
        }
        
        // Write Table Assignments
        
        List<TableAssignment> tableMapAssignments = tableMap.getTableAssignments();
        // Assignments are separated by a comma and a line break, with nothing after the last. The
        // parenthesis opens on the current line.
        builder.writeLeftParen();
        builder.increaseIndent();
        
        int count = 0;
        for (TableAssignment tableMapAssignment : tableMapAssignments) {
            write(tableMapAssignment);
            if (count < tableMapAssignments.size() - 1) {
                builder.writeComma();
                builder.writeCRLF();
            }
            count++;
        }
        
        builder.writeRightParen();
        builder.decreaseIndent();
        builder.writeCRLF();
        
        // Write Global Objects / Functions
        
        writeObjectAssignments(193, tableMap.getAssemblies());
        writeObjectAssignments(194, tableMap.getDefaults());
        writeObjectAssignments(195, tableMap.getFunctions());
        writeObjectAssignments(196, tableMap.getPackages());
        writeObjectAssignments(197, tableMap.getPartitionFunctions());
        writeObjectAssignments(198, tableMap.getPartitionSchemes());
        writeObjectAssignments(199, tableMap.getProcedures());
        writeObjectAssignments(200, tableMap.getRules());
        writeObjectAssignments(201, tableMap.getSequences());
        writeObjectAssignments(202, tableMap.getUserDefinedTypes());
        writeObjectAssignments(203, tableMap.getViews());
        
        List<ArchiveAction> archiveActions = tableMap.getArchiveActions();
        count = 0;
        for (ArchiveAction archiveAction : archiveActions) {
            write(archiveAction);
            if (count < archiveActions.size() - 1) {
                builder.writeComma();
            }
            builder.writeCRLF();
            count++;
        }
        builder.decreaseIndent();
    }

    /**
     * The local form wraps the body in parentheses with line breaks, for embedding in convert,
     * insert and load requests. The named form writes token 17, token 180 and the name first.
     */
    private void write(TableMap tableMap, boolean local) throws IOException {
        
        if (local) {
            builder.writeLeftParen();
            builder.writeCRLF();
            write(tableMap);
            builder.writeRightParen();
            builder.writeCRLF();
        } else {
            builder.writeKeywords(DistributedOIMANTLRUtilities.getTokenText(17), DistributedOIMANTLRUtilities.getTokenText(180), tableMap.getName());
            builder.writeCRLF();
            write(tableMap);
        }
    }
    
    /**
     * Writes the Teradata load alias options: the load utility, the exception-table settings, the
     * data-file path, the file type and delimiter, the checkpoint, the error limit and the session
     * count.
     */
    private void write(TeradataDBAlias dbAlias) throws IOException {
        writeKeyword(426, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(dbAlias.getName());
        builder.writeSpace();
        writeKeyword(92, dbAlias.getLoadType(), OIMBuilderSeparator.SPACE);
        
        // Load Utility Setting
        
        writeKeyword(427, dbAlias.getLoadUtility(), OIMBuilderSeparator.SPACE);
        
        writeKeyword(351, dbAlias.getPerformLoad(), OIMBuilderSeparator.SPACE);
        writeKeyword(358, dbAlias.getDeleteFilesIfSuccessful(), OIMBuilderSeparator.SPACE);
        writeKeyword(359, dbAlias.getDeleteFilesIfFailure(), OIMBuilderSeparator.SPACE);
        writeKeyword(360, dbAlias.getLoadWhenSourceIsEmpty(), OIMBuilderSeparator.SPACE);
        writeKeyword(308, dbAlias.getUseNamedPipe(), OIMBuilderSeparator.SPACE);
        writeKeyword(361, dbAlias.getUseInLineLobs(), OIMBuilderSeparator.SPACE);
        writeKeyword(362, dbAlias.getScanLobsForDelimiters(), OIMBuilderSeparator.SPACE);
        
        // Exception Table Settings
        
        writeKeyword(429, dbAlias.getCreateExceptionTables(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(430, dbAlias.getIgnoreDuplicateRows(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(431, dbAlias.getIgnoreMissingRows(), OIMBuilderSeparator.SPACE);
        
        writeOptionalDelimitedString(370, dbAlias.getWorkstationPathForDataFiles(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(373, dbAlias.getFileType(), OIMBuilderSeparator.SPACE);
        
        String delimiter = dbAlias.getDelimiter();
        if (delimiter != null && (!delimiter.isEmpty())) {
        	writeKeywordOrQuotedString(376, delimiter, OIMBuilderSeparator.SPACE );
        }
        
        writeOptionalDelimitedString(377, dbAlias.getAdditionalParameters(), OIMBuilderSeparator.NEWLINE);
        
        writeOptionalKeyword(433, dbAlias.getCheckPoint(), OIMBuilderSeparator.SPACE);
        writeOptionalKeyword(434, dbAlias.getErrorLimit(), OIMBuilderSeparator.SPACE);
        
        writeKeyword(385, dbAlias.getMaximumTeradataSessions(), OIMBuilderSeparator.SPACE);
        builder.writeRightParen();
        builder.writeCRLF();
    }

    /**
     * Writes a variable: its name, its prompt, and, when one exists, its default value as a quoted
     * string after the text of token 39.
     */
    private void write(Variable variable) throws IOException {
        writeKeyword(37, OIMBuilderSeparator.SPACE);
        builder.writeLeftParen();
        builder.writeString(variable.getName());
        builder.writeSpace();
        writeDelimitedString(38, variable.getPrompt(), OIMBuilderSeparator.SPACE);
        if (variable.getDefaultValue() != null) {
            builder.writeQuotedString(DistributedOIMANTLRUtilities.getTokenText(39), variable.getDefaultValue());
        }
        builder.writeRightParen();
    }
    
    /**
     * Writes the access strategies as a parenthesized block with one strategy per indented line.
     * The caller has already written the section token.
     */
    private void writeAccessStrategies(List<AccessStrategy> accessStrategies) throws IOException {
    	builder.writeLeftParen();
    	builder.writeCRLF();
    	builder.increaseIndent();
    	
    	for (AccessStrategy accessStrategy : accessStrategies) {
    		write(accessStrategy);
    		builder.writeCRLF();
    	}
    	builder.decreaseIndent();
    	builder.writeRightParen();
    }
    
    /**
     * Writes the collection names in parentheses, separated by a comma and a line break, with the
     * closing parenthesis right after the last name.
     */
    private void writeCollections(List<String> collections) throws IOException {
        builder.writeLeftParen();
        builder.writeCRLF();
        builder.increaseIndent();
        int count = 0;
        for (String collectionName : collections) {
            builder.writeString(collectionName);
            
            if (count < collections.size() - 1) {
                builder.writeComma();
                builder.writeCRLF();
            }
            
            count++;
        }
        builder.decreaseIndent();
        builder.writeRightParen();
    }
    
    /**
     * Writes the object list on a new line under token 532, as name = type-literal entries
     * separated by a comma and line break. The indent is raised before the opening parenthesis.
     */
    private void writeDatabaseObjects(List<DatabaseObject> objects) throws IOException {
        builder.writeCRLF();
        writeKeyword(532, OIMBuilderSeparator.SPACE);

        builder.increaseIndent();
        builder.writeLeftParen();
        
        int count = 0;
        for (DatabaseObject object : objects) {
            builder.writeAssignment(object.getName(), object.getType().getLiteral());

            if (count < objects.size() - 1) {
                builder.writeComma();
                builder.writeCRLF();
            }

            count++;
        }
        
        builder.writeRightParen();
        builder.decreaseIndent();
    }
    
    /**
     * Concatenating the char with a String gives a one-character String, so a single delimiter
     * character uses the same path as a delimited string.
     */
    private void writeDelimitedCharInParentheses(int keyword, char value, OIMBuilderSeparator separator) throws IOException {
        writeDelimitedStringInParentheses(keyword, value + "", separator);
    }
    
    /**
     * Writes the keyword, then the value in parentheses, then the given separator. Passing null to
     * the builder's delimited writer puts the closing parenthesis directly after the value.
     */
    private void writeDelimitedStringInParentheses(int keyword, String value, OIMBuilderSeparator separator) throws IOException {
        writeKeyword(keyword);
        builder.writeLeftParen();
        builder.writeDelimitedString(value, null);
        builder.writeRightParen();
        builder.writeSeparator(separator);
    }
    
    /**
     * Writes the long in decimal, unquoted, inside parentheses through the plain string writer.
     */
    private void writeLongInParentheses(int keyword, long value, OIMBuilderSeparator separator) throws IOException {
        writeStringInParentheses(keyword, Long.toString(value), separator);
    }
    
    /**
     * Writes the shared column map body. A named map also writes its source and destination table
     * names. The assignments then follow in parentheses, one per line, with a comma and space
     * ending every line but the last.
     */
    private void writeInternal(ColumnMap columnMap, boolean local) throws IOException {
        builder.increaseIndent();
        writeOptionalDelimitedString(508, columnMap.getDescription(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(550, columnMap.getValidationRule(), OIMBuilderSeparator.NEWLINE);
        writeOptionalKeyword(548,columnMap.getServer(), OIMBuilderSeparator.NEWLINE);
        writeKeyword(135, columnMap.getNonExistantDestinationUsesSource(), OIMBuilderSeparator.NEWLINE);
        writeOptionalDelimitedString(136, columnMap.getSourceExtractFileName(), OIMBuilderSeparator.NEWLINE);
        writeOptionalDelimitedString(137, columnMap.getDestinationExtractFileName(), OIMBuilderSeparator.NEWLINE);
        
        if (local == false) {
            writeKeyword(138, formatMultiPartName(columnMap.getSourceTableName()), OIMBuilderSeparator.SPACE);
            writeKeyword(139, formatMultiPartName(columnMap.getDestinationTableName()), OIMBuilderSeparator.NEWLINE);
        }
        
        builder.writeLeftParen();
        
        List<ColumnMapEntryAssignment> assignments = columnMap.getColumnAssignments();
        int count = 0;
        builder.increaseIndent();
        for (ColumnMapEntryAssignment assignment : assignments) {
            if (count > 0) {
                builder.writeCommaSpace();
                builder.writeCRLF();
            }
            builder.writeAssignment(assignment.getLeft(), assignment.getRight());
            
            // A local procedure is written on a new line two indent levels deeper than the
            // assignments, and those two levels are removed again afterwards. Otherwise a
            // non-empty procedure name follows the assignment after a space.
            if (assignment.getLocalColumnMapProcedure() != null) {
                builder.writeCRLF();
                builder.increaseIndent(2);
                writeKeyword(145, OIMBuilderSeparator.SPACE);
                write(assignment.getLocalColumnMapProcedure(), true);
                builder.decreaseIndent(2);
            } else {
                String columnMapProcedureName = assignment.getColumnMapProcedureName();
                if (columnMapProcedureName != null && !columnMapProcedureName.isEmpty()) {
                	builder.writeSpace();
                    writeKeyword(141, columnMapProcedureName, null);
                }
            }
            
            count++;
        }
        builder.decreaseIndent();
        builder.writeRightParen();
        builder.writeCRLF();
        builder.decreaseIndent();
    }
    
    /**
     * Writes one global-object category. A null or empty list writes nothing at all, not even the
     * keyword.
     */
    private void writeObjectAssignments(int literalKeyword, List<ObjectAssignment> assignments) throws IOException {
        if (assignments != null) {
            if (assignments.size() > 0) {
                int count = 0;
                
                writeKeyword(literalKeyword, OIMBuilderSeparator.SPACE);
                builder.increaseIndent();
                builder.writeLeftParen();
                
                for (ObjectAssignment objectAssignment : assignments) {
                    builder.writeAssignment(objectAssignment.getLeft(), objectAssignment.getRight());
                    if (count < assignments.size() - 1) {
                        builder.writeComma();
                        builder.writeCRLF();
                    }
                    count++;
                }
                builder.writeRightParen();
                builder.decreaseIndent();
                builder.writeCRLF();
            }
        }
    }
    
    /**
     * Same shape as writeStringInParentheses, except that the value goes through the builder's
     * quoted-string writer instead of the plain one.
     */
    private void writeQuotedStringInParentheses(int keyword, String value, OIMBuilderSeparator separator) throws IOException {
        writeKeyword(keyword);
        builder.writeLeftParen();
        builder.writeQuotedString(value);
        builder.writeRightParen();
        builder.writeSeparator(separator);
    }
    
    private void writeStringInParentheses(int keyword, String value, OIMBuilderSeparator separator) throws IOException {
        writeKeyword(keyword);
        builder.writeLeftParen();
        builder.writeString(value);
        builder.writeRightParen();
        builder.writeSeparator(separator);
    }
    
    /**
     * A null choice becomes a null value, which is handed to the optional writer. A non-null
     * choice is written by its literal.
     */
    private void writeRunSubsetOnly(TrueFalseChoice choice) throws IOException {
        String value = null;
        
        if (choice != null) {
            value = choice.getLiteral();
        }
        writeOptionalDelimitedString(484, value, OIMBuilderSeparator.SPACE);
    }

    // Formats a dotted name using the default database object quoting rule
    
    private String formatMultiPartName(String name) {
    	// Uses the default database-object rule. Callers that need non-Latin handling, namely
    	// access strategies, table thresholds and insert table settings, call the two-argument
    	// form directly.
    	return formatMultiPartName(name, new DatabaseObjectNameQuoteRule());
    }
    
    private String formatMultiPartName(String name, QuoteRule rule) {

    	// A null name gives null back, so callers can pass optional names straight through to the
    	// optional writers.
    	if (name == null) {
    		return null;
    	}
    	
		// Splits on periods outside double quotes: a period counts only if an even number of quote
		// characters follow it. For example, a."b.c".d gives the parts a, "b.c" and d. The limit
		// of -1 keeps empty parts, so the number of periods in the result equals the number in the
		// input.
		String[] parts             = name.split("\\.(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
		StringBuilder stringbuilder = new StringBuilder();
		
		for (String part : parts) {
			
			
			boolean leadingQuote  = part.startsWith("\"");
			boolean trailingQuote = part.endsWith("\"");
			
			// A part wrapped in quotes at both ends is kept as it is. Any other part, including
			// one with a quote at only one end, is quoted only when the rule's shouldQuote says
			// so.
			if ((!leadingQuote) || (!trailingQuote)) {
				
				// Quote the part when the rule requires it

	    		if (rule.shouldQuote(part)) {
	    			part = '"' + part + '"';
	    		}
	    	}
	    	stringbuilder.append(part);
	    	// A period follows every part, including the last, and the extra one is removed after
	    	// the loop. split always returns at least one part, so there is always a final period
	    	// to delete.
	    	stringbuilder.append('.');
		}
		
		// Remove the trailing period
		
		stringbuilder.deleteCharAt(stringbuilder.length() - 1);
		
		return stringbuilder.toString();
    }
}
