/*
 * Test helpers that build resources the way callers do: a new OIMResourceImpl reads from an
 * in-memory stream and writes to one. Text goes in and comes out as UTF-8 bytes. The String form
 * of load passes null options, while the one-argument save passes an empty map. assertLoadFails
 * builds on that String load.
 */
package com.ibm.nex.resource.oim;

import com.ibm.nex.resource.oim.impl.OIMResourceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Assert;

/** Loads and saves resources the way callers do, through OIMResourceImpl and streams. */
public final class OIMTestSupport {

	private OIMTestSupport() {
	}

	/**
	 * The leading slash makes the name absolute from the classpath root; a missing resource gives
	 * a null stream, so readAllBytes throws NullPointerException.
	 */
	public static String text(String resourceName) throws IOException {
		try (InputStream in = OIMTestSupport.class.getResourceAsStream("/" + resourceName)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static OIMResource load(OIMResourceType type, byte[] bytes, Map<?, ?> options) throws IOException {
		OIMResource resource = new OIMResourceImpl(type);
		resource.load(new ByteArrayInputStream(bytes), options);
		return resource;
	}

	public static OIMResource load(OIMResourceType type, String text) throws IOException {
		return load(type, text.getBytes(StandardCharsets.UTF_8), null);
	}

	public static String save(OIMResource resource, Map<?, ?> options) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, options);
		return out.toString(StandardCharsets.UTF_8);
	}

	public static String save(OIMResource resource) throws IOException {
		// Supplies an empty map instead of null, so the saver sees no options set.
		return save(resource, Collections.emptyMap());
	}

	/** Asserts that loading the text fails with an IOException whose message contains the part. */
	public static void assertLoadFails(OIMResourceType type, String text, String messagePart) {
		try {
			load(type, text);
			Assert.fail("loaded: " + text);
		} catch (IOException e) {
			// The full message is the assertion text, so a failure shows what the loader actually
			// reported.
			Assert.assertTrue(e.getMessage(), e.getMessage().contains(messagePart));
		}
	}
}
