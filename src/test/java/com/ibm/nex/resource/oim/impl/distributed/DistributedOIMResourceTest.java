/*
 * Tests the distributed format. A sample file loads into one object of every kind, and a model
 * filled by ModelFiller saves and reloads to the same text. The factory gives a distributed
 * resource, option handling is checked, and the saver's quoting, its refusals and the loader's
 * error messages are checked too. Loading and saving go through OIMTestSupport, so each case runs
 * the same stream path that callers use.
 */
package com.ibm.nex.resource.oim.impl.distributed;

import static com.ibm.nex.resource.oim.OIMTestSupport.assertLoadFails;
import static com.ibm.nex.resource.oim.OIMTestSupport.load;
import static com.ibm.nex.resource.oim.OIMTestSupport.save;
import static com.ibm.nex.resource.oim.OIMTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.ArchiveRequest;
import com.ibm.nex.model.oim.distributed.Calendar;
import com.ibm.nex.model.oim.distributed.ColumnMap;
import com.ibm.nex.model.oim.distributed.ColumnMapProcedure;
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.DistributedFactory;
import com.ibm.nex.model.oim.distributed.ExtractRequest;
import com.ibm.nex.model.oim.distributed.InsertRequest;
import com.ibm.nex.model.oim.distributed.LoadRequest;
import com.ibm.nex.model.oim.distributed.MapSourceType;
import com.ibm.nex.model.oim.distributed.PrimaryKey;
import com.ibm.nex.model.oim.distributed.Relationship;
import com.ibm.nex.model.oim.distributed.RestoreRequest;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.OIMResourceFactory;
import com.ibm.nex.resource.oim.OIMResourceType;
import com.ibm.nex.resource.oim.impl.OIMResourceImpl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/** Loading and saving distributed text, the resource factory, joined strings, and the rules they rest on. */
public class DistributedOIMResourceTest {

	private static final OIMResourceType DISTRIBUTED = OIMResourceType.DISTRIBUTED;

	/**
	 * The order matches the statement order in distributed-sample.oim. Both tests use it to index
	 * resource contents, so reordering it breaks them.
	 */
	private static final List<Class<? extends EObject>> KINDS = Arrays.asList(AccessDefinition.class, ArchiveRequest.class,
			Calendar.class, ColumnMap.class, ColumnMapProcedure.class, ConvertRequest.class, Currency.class, DBAlias.class,
			DeleteRequest.class, ExtractRequest.class, InsertRequest.class, LoadRequest.class, PrimaryKey.class,
			Relationship.class, RestoreRequest.class, TableMap.class);

	@Test
	public void loadsEveryKindOfAHandWrittenFile() throws IOException {
		OIMResource resource = load(DISTRIBUTED, text("distributed-sample.oim"));
		assertEquals(KINDS.size(), resource.getContents().size());
		for (int i = 0; i < KINDS.size(); i++) {
			assertTrue(KINDS.get(i).isInstance(resource.getContents().get(i)));
		}
		// Exactly one statement in the sample is unrecognised and skipped.
		assertEquals(Collections.singletonList("UNKNOWN1"), resource.getSkippedList());
	}

	@Test
	public void modelWithEveryFeatureSavesToTextThatLoadsBackTheSame() throws Exception {
		OIMResource resource = new OIMResourceImpl(DISTRIBUTED);
		ModelFiller filler = new ModelFiller();
		for (Class<? extends EObject> kind : KINDS) {
			// Depth 6 lets ModelFiller nest objects six levels down before leaving object lists
			// empty.
			resource.getContents().add(filler.create(kind, 6));
		}
		String saved = save(resource);
		// Removes //…// delimited strings and double- and single-quoted text, so that parentheses
		// inside values do not upset the balance count.
		String bare = saved.replaceAll("(?s)//.*?//|\"[^\"]*\"|'[^']*'", "");
		assertEquals(bare.chars().filter(c -> c == '(').count(), bare.chars().filter(c -> c == ')').count());
		OIMResource loaded = load(DISTRIBUTED, saved);
		assertEquals(KINDS.size(), loaded.getContents().size());
		// Saving the reloaded model must reproduce the first save exactly, so saved text is a
		// fixed point of load then save.
		assertEquals(saved, save(loaded));
		// These kinds write every feature they have; the others leave some out by design (a local
		// form wins over a name, an embedded request gives only some of its values).
		for (Class<?> kind : Arrays.asList(ColumnMapProcedure.class, Currency.class, DBAlias.class, DeleteRequest.class,
				PrimaryKey.class, Relationship.class)) {
			// Contents keep KINDS order, so the same index finds the original and the reloaded
			// object.
			int index = KINDS.indexOf(kind);
			assertSameValues(kind.getSimpleName(), resource.getContents().get(index), loaded.getContents().get(index));
		}
	}

	/**
	 * Compares two values recursively and builds a path such as "PrimaryKey.getColumnNames0" for
	 * the failure message. For model objects, every public no-argument method declared in a
	 * com.ibm.nex.model type is called on both objects. Lists are compared by size and then
	 * element by element, and anything else by equals.
	 */
	private static void assertSameValues(String path, Object expected, Object actual) throws Exception {
		if (expected instanceof EObject) {
			for (Method getter : expected.getClass().getMethods()) {
				if (getter.getParameterCount() == 0 && getter.getDeclaringClass().getName().startsWith("com.ibm.nex.model")) {
					assertSameValues(path + "." + getter.getName(), getter.invoke(expected), getter.invoke(actual));
				}
			}
		} else if (expected instanceof List) {
			assertEquals(path, ((List<?>) expected).size(), ((List<?>) actual).size());
			for (int i = 0; i < ((List<?>) expected).size(); i++) {
				assertSameValues(path + i, ((List<?>) expected).get(i), ((List<?>) actual).get(i));
			}
		} else {
			assertEquals(path, expected, actual);
		}
	}

	@Test
	public void factoryGivesDistributedResourcesAndTheConstructorZosOnes() throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("oim", new OIMResourceFactory());
		// getResource with true loads the classpath file through the factory registered for the
		// "oim" extension.
		Resource resource = resourceSet.getResource(URI.createURI(getClass().getResource("/distributed-sample.oim").toString()), true);
		assertTrue(((OIMResource) resource).isDistributed());
		assertEquals(KINDS.size(), resource.getContents().size());
		assertTrue(new OIMResourceImpl(OIMResourceType.ZOS, URI.createURI("x.oim")).isZos());
	}

	@Test
	public void joinBrokenStringsRemovesLineBreaksInDelimitedStrings() throws IOException {
		// The description is a //…// string that spans a CRLF.
		String text = "CREATE PK SYSADM.EMP\r\n  DESC //first\r\nsecond//\r\n  BASECID SYSADM\r\n  KEYCOLS (EMPNO);\r\n";
		PrimaryKey kept = (PrimaryKey) load(DISTRIBUTED, text).getContents().get(0);
		// By default the line break is kept inside the value.
		assertEquals("first\r\nsecond", kept.getDescription());
		PrimaryKey joined = (PrimaryKey) load(DISTRIBUTED, text.getBytes(StandardCharsets.UTF_8),
				Collections.singletonMap(OIMResource.OPTION_JOIN_BROKEN_STRINGS, Boolean.TRUE)).getContents().get(0);
		// With OPTION_JOIN_BROKEN_STRINGS the CRLF is removed and the two pieces are joined.
		assertEquals("firstsecond", joined.getDescription());
	}

	@Test
	public void saverQuotesNamePartsByTheDatabaseRule() throws IOException {
		PrimaryKey primaryKey = DistributedFactory.eINSTANCE.createPrimaryKey();
		// The lower-case part forces quoting. Traced from the expected text, "sysadm" becomes
		// "sysadm" in quotes, then the whole name "sysadm".EMP is quoted again with its inner
		// quotes doubled.
		primaryKey.setName("sysadm.EMP");
		primaryKey.getColumnNames().add("EMPNO");
		OIMResource resource = new OIMResourceImpl(DISTRIBUTED);
		resource.getContents().add(primaryKey);
		String saved = save(resource);
		assertTrue(saved, saved.startsWith("CREATE PK \"\"\"sysadm\"\".EMP\""));
		assertEquals("sysadm.EMP", ((PrimaryKey) load(DISTRIBUTED, saved).getContents().get(0)).getName());
	}

	@Test
	public void saverRefusesRequestsItCannotWrite() {
		ArchiveRequest archiveRequest = DistributedFactory.eINSTANCE.createArchiveRequest();
		// Deferring delete with no delete request set is refused when saved.
		archiveRequest.setDeferDeleteAfterArchive(YesNoChoice.NO);
		assertSaveFails(archiveRequest, "Delete request must be specified");
		TableMap tableMap = DistributedFactory.eINSTANCE.createTableMap();
		tableMap.setSourceQualifier1("SYSADM");
		tableMap.setSourceQualifier2("PROD");
		tableMap.setSourceType1(MapSourceType.DATABASE_TABLE);
		// A table map with two source qualifiers cannot have source 1 of type DATABASE_TABLE.
		assertSaveFails(tableMap, "Source 1 type cannot be DATABASE_TABLE");
		// A z/OS column map inside a distributed resource is refused.
		assertSaveFails(com.ibm.nex.model.oim.zos.ZosFactory.eINSTANCE.createColumnMap(), "Currently unable to save");
	}

	@Test
	public void loaderReportsTheOffendingToken() {
		// The message names the unexpected token and a number in angle brackets. Here a second
		// CREATE follows a statement that lacks its semicolon.
		assertLoadFails(DISTRIBUTED, "CREATE PK A.B BASECID X KEYCOLS (C) CREATE", "unexpected node 'CREATE' <17>");
		assertLoadFails(DISTRIBUTED, "CREATE PK A.B BASECID X KEYCOLS C;", "unexpected node 'C' <21>");
		// An unclosed //…// string is reported with a line prefix instead of a token.
		assertLoadFails(DISTRIBUTED, "CREATE PK A.B DESC //open", "line 1:");
	}

	/**
	 * Each object is saved alone in a fresh distributed resource, and only an IOException counts
	 * as the expected failure.
	 */
	private static void assertSaveFails(EObject object, String messagePart) {
		OIMResource resource = new OIMResourceImpl(DISTRIBUTED);
		resource.getContents().add(object);
		try {
			save(resource);
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(messagePart));
		}
	}
}
