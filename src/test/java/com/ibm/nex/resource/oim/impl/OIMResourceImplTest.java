/*
 * Tests behaviour shared by both platforms: the list of skipped statement names and the choice of
 * encoding from a byte-order mark. Each test loads in-memory bytes and then inspects contents and
 * getSkippedList. The non-ASCII name in KEY makes a wrong encoding show up as a wrong name.
 */
package com.ibm.nex.resource.oim.impl;

import static com.ibm.nex.resource.oim.OIMTestSupport.load;
import static org.junit.Assert.assertEquals;

import com.ibm.nex.model.oim.distributed.PrimaryKey;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.OIMResourceType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.junit.Test;

/** The skipped list and the byte-order marks, for any platform. */
public class OIMResourceImplTest {

	/**
	 * Ä in the name only survives loading if the bytes are decoded with the encoding they were
	 * written in.
	 */
	private static final String KEY = "CREATE PK HR.\u00c4MP BASECID HR KEYCOLS (ID);\r\n";

	@Test
	public void skippedListNamesEachSkippedStatementOfTheLastLoad() throws IOException {
		OIMResource resource = new OIMResourceImpl(OIMResourceType.DISTRIBUTED, URI.createURI("skipped.oim"));
		// JOB and FOLDER statements are skipped, leaving only the primary key. Their names are
		// listed without the quotes, so "My Job" appears bare.
		String text = "CREATE JOB \"My Job\" (X);\r\n" + KEY + "CREATE FOLDER F1;\r\n";
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		assertEquals(1, resource.getContents().size());
		assertEquals(Arrays.asList("My Job", "F1"), resource.getSkippedList());
		// A z/OS LD statement is skipped and listed the same way, quoted name unquoted.
		assertEquals(Arrays.asList("GRP.LD 1"), load(OIMResourceType.ZOS, "CREATE LD \"GRP.LD 1\" ;").getSkippedList());
		// After unload and a second load with nothing to skip, the list is empty, so it describes
		// only the most recent load.
		resource.unload();
		resource.load(new ByteArrayInputStream(KEY.getBytes(StandardCharsets.UTF_8)), null);
		assertEquals(Collections.emptyList(), resource.getSkippedList());
	}

	@Test
	public void byteOrderMarksChooseTheEncoding() throws IOException {
		assertLoadsWithMark(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }, "UTF-8");
		assertLoadsWithMark(new byte[] { (byte) 0xFE, (byte) 0xFF }, "UTF-16BE");
		assertLoadsWithMark(new byte[] { (byte) 0xFF, (byte) 0xFE }, "UTF-16LE");
	}

	/**
	 * The mark is followed by KEY encoded in the matching encoding, and no options are passed.
	 * Only the mark can therefore tell the loader how to decode, for example 0xFF 0xFE then
	 * UTF-16LE bytes.
	 */
	private static void assertLoadsWithMark(byte[] mark, String encoding) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(mark);
		bytes.write(KEY.getBytes(encoding));
		OIMResource resource = load(OIMResourceType.DISTRIBUTED, bytes.toByteArray(), null);
		assertEquals("HR.\u00c4MP", ((PrimaryKey) resource.getContents().get(0)).getName());
	}
}
