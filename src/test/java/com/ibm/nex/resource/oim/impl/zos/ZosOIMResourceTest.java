/*
 * Tests the z/OS format. The sample file loads into five objects and skips one statement, and
 * saved text reloads to the same text. The JCL option writes DEFINE blocks, a propagation
 * expression is saved in offset form and read back, and unsavable input and bad tokens are
 * reported. Each test uses the OIMTestSupport stream helpers with the ZOS type.
 */
package com.ibm.nex.resource.oim.impl.zos;

import static com.ibm.nex.resource.oim.OIMTestSupport.assertLoadFails;
import static com.ibm.nex.resource.oim.OIMTestSupport.load;
import static com.ibm.nex.resource.oim.OIMTestSupport.save;
import static com.ibm.nex.resource.oim.OIMTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.distributed.DistributedFactory;
import com.ibm.nex.model.oim.zos.AccessDefinition;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.PrimaryKey;
import com.ibm.nex.model.oim.zos.Relationship;
import com.ibm.nex.model.oim.zos.SourceExpressionType;
import com.ibm.nex.model.oim.zos.TableMap;
import com.ibm.nex.model.oim.zos.ZosFactory;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.OIMResourceType;
import com.ibm.nex.resource.oim.impl.OIMResourceImpl;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

/** Loading, saving and the JCL form of z/OS text, and the rules they rest on. */
public class ZosOIMResourceTest {

	private static final OIMResourceType ZOS = OIMResourceType.ZOS;

	@Test
	public void loadsEveryKindAndSkipsOthers() throws IOException {
		OIMResource resource = load(ZOS, text("zos-sample.oim"));
		// The sample holds, in order, an access definition, primary key, relationship, column map
		// and table map; the one LD statement is skipped.
		assertEquals(5, resource.getContents().size());
		AccessDefinition accessDefinition = (AccessDefinition) resource.getContents().get(0);
		assertEquals("GRP.USER.AD1", accessDefinition.getName());
		assertEquals(2009, accessDefinition.getModifiedYear());
		AccessDefinitionColumn column = accessDefinition.getTables().get(0).getColumns().get(0);
		assertEquals(1, column.getSortLevel());
		assertEquals(AscendingDescendingChoice.ASCENDING, column.getSortOrder());
		assertEquals("[EMPNO, DEPTNO]", ((PrimaryKey) resource.getContents().get(1)).getColumnNames().toString());
		// A literal on the right side keeps its single quotes in the model.
		assertEquals("'A01'", ((Relationship) resource.getContents().get(2)).getColumnAssignments().get(1).getRight());
		ColumnMap columnMap = (ColumnMap) resource.getContents().get(3);
		assertEquals("USER.EXTRACT.FILE", columnMap.getSourceExtractFileName());
		// A propagation expression is kept as its full text on the left side, spaces included.
		assertEquals("PROP(A + B,COLX)", columnMap.getColumnAssignments().get(4).getLeft());
		TableMap tableMap = (TableMap) resource.getContents().get(4);
		assertEquals("TMGRP.TM1", tableMap.getName());
		// A table map entry can carry its own local column map with its own assignments.
		assertEquals(1, tableMap.getTableMapEntries().get(0).getLocalColumnMap().getColumnAssignments().size());
		assertEquals(Collections.singletonList("GRP.USER.LD1"), resource.getSkippedList());
	}

	@Test
	public void savedTextLoadsBackToTheSameText() throws IOException {
		String saved = save(load(ZOS, text("zos-sample.oim")));
		assertTrue(saved, saved.contains("CREATE TM TMGRP.TM1\r\n"));
		assertTrue(saved, saved.contains("SRCXF USER.EXTRACT.FILE"));
		// Loading saved text and saving again must give identical text.
		assertEquals(saved, save(load(ZOS, saved)));
	}

	@Test
	public void jclFormWritesBalancedDefineBlocks() throws IOException {
		// With OPTION_FOR_JCL_USE each object becomes a NAME_DEFINE ( … ) block with a quoted name
		// keyword, instead of a CREATE statement.
		String jcl = save(load(ZOS, text("zos-sample.oim")), Collections.singletonMap(OIMResource.OPTION_FOR_JCL_USE, Boolean.TRUE));
		assertTrue(jcl, jcl.startsWith("ACCESS_DEFINITION_DEFINE (\r\n  ADNAME \"GRP.USER.AD1\""));
		assertTrue(jcl, jcl.contains("TABLE_MAP_DEFINE ("));
		// Every parenthesis is counted, including any inside values, so the sample's values must
		// be balanced too.
		assertEquals(jcl.chars().filter(c -> c == '(').count(), jcl.chars().filter(c -> c == ')').count());
	}

	@Test
	public void propagationExpressionIsWrittenInOffsetForm() throws IOException {
		ColumnMap columnMap = ZosFactory.eINSTANCE.createColumnMap();
		columnMap.setName("CMGRP.PROP");
		columnMap.setSourceTableName("a.EMP");
		columnMap.setDestinationTableName("B.EMP");
		ColumnMapEntryAssignment entry = ZosFactory.eINSTANCE.createColumnMapEntryAssignment();
		entry.setSourceExpressionCode(SourceExpressionType.X);
		entry.setLeft("PROP(SALARY,COLX)");
		entry.setRight("BONUS");
		columnMap.getColumnAssignments().add(entry);
		OIMResource resource = new OIMResourceImpl(ZOS);
		resource.getContents().add(columnMap);
		String saved = save(resource);
		// Only the lower-case part of the table name is quoted, leaving "a".EMP.
		assertTrue(saved, saved.contains("SRCTBL \"a\".EMP"));
		// The saver writes PROP(SALARY,COLX) as an offset keyword, the source column and the
		// expression, and the loader rebuilds the original text from them.
		assertTrue(saved, saved.contains("SRCTYPE X PROPOFS 12 PROPSRC COLX SALARY = BONUS"));
		ColumnMapEntryAssignment loaded = ((ColumnMap) load(ZOS, saved).getContents().get(0)).getColumnAssignments().get(0);
		assertEquals("PROP(SALARY,COLX)", loaded.getLeft());
	}

	@Test
	public void saverRefusesWhatItCannotWrite() throws IOException {
		OIMResource resource = new OIMResourceImpl(ZOS);
		// A distributed calendar has no z/OS form, so save fails with IOException.
		resource.getContents().add(DistributedFactory.eINSTANCE.createCalendar());
		try {
			save(resource);
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().startsWith("Currently unable to save"));
		}
		PrimaryKey primaryKey = ZosFactory.eINSTANCE.createPrimaryKey();
		primaryKey.setName("A.B.C");
		// set replaces the calendar, leaving the primary key as the only object.
		resource.getContents().set(0, primaryKey);
		try {
			save(resource);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("more than 2 parts"));
		}
	}

	@Test
	public void loaderReportsTheOffendingToken() throws IOException {
		String head = "CREATE PK SYSADM.EMP\r\n  MODIFIED 2009-03-09-14.05.00\r\n";
		assertLoadFails(ZOS, head + "  KEYCOLS(EMPNO) ROWS;", "unexpected node 'ROWS' <165>");
		// The digit zero becomes the letter O, so the integer parse fails on '1O'.
		assertLoadFails(ZOS, text("zos-sample.oim").replace("ROWS 10", "ROWS 1O"), "'1O' is not a valid integer");
		// SOME is not one of the security enumerators, so the message names it.
		assertLoadFails(ZOS, "CREATE PK A.B SECURITY SOME MODIFIED 2009-03-09-14.05.00 KEYCOLS(C);", "'SOME' is not valid for an enumerator");
		assertLoadFails(ZOS, "CREATE PK A.B DESC //open", "line 1:");
		// A second CREATE after a statement with no closing semicolon is reported as the
		// unexpected node.
		assertLoadFails(ZOS, head + "  KEYCOLS(EMPNO)\r\nCREATE PK A.B", "unexpected node 'CREATE' <8>");
	}
}
