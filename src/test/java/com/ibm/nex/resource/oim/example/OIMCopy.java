/*
 * Command-line example that loads one OIM file, prints the kind and name of each object read and
 * each skipped statement name, then saves to a second file. A z/OS resource is built directly with
 * its constructor. A distributed one comes from OIMResourceFactory through a resource set. Any
 * arguments after the third become load and save options.
 */
package com.ibm.nex.resource.oim.example;

import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.OIMResourceFactory;
import com.ibm.nex.resource.oim.OIMResourceType;
import com.ibm.nex.resource.oim.impl.OIMResourceImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Example: loads an OIM file, lists what it read and skipped, and saves it again.
 * Usage: OIMCopy &lt;distributed|zos&gt; &lt;input&gt; &lt;output&gt; [FOR_JCL_USE] [JOIN_BROKEN_STRINGS]
 */
public class OIMCopy {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("Usage: OIMCopy <distributed|zos> <input> <output> [FOR_JCL_USE] [JOIN_BROKEN_STRINGS]");
			System.exit(2);
		}
		// An absolute file URI, so load(options) can open the file itself without a stream.
		URI uri = URI.createFileURI(new File(args[1]).getAbsolutePath());
		OIMResource resource;
		if ("zos".equalsIgnoreCase(args[0])) {
			resource = new OIMResourceImpl(OIMResourceType.ZOS, uri);
		} else {
			ResourceSet resourceSet = new ResourceSetImpl();
			// The "*" key maps every file extension to OIMResourceFactory, so the input needs no
			// particular extension.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new OIMResourceFactory());
			resource = (OIMResource) resourceSet.createResource(uri);
		}
		Map<String, Object> options = new HashMap<String, Object>();
		// Each extra argument is used as the option key exactly as typed and set to TRUE; an
		// unknown word is just an extra map entry.
		for (int i = 3; i < args.length; i++) {
			options.put(args[i], Boolean.TRUE);
		}
		resource.load(options);
		for (EObject object : resource.getContents()) {
			// getName is called by reflection, so an object without that method throws
			// NoSuchMethodException. The first interface of the implementation class is printed as
			// the kind.
			Object name = object.getClass().getMethod("getName").invoke(object);
			System.out.println(object.getClass().getInterfaces()[0].getSimpleName() + " " + name);
		}
		for (String skipped : resource.getSkippedList()) {
			System.out.println("skipped " + skipped);
		}
		try (OutputStream out = new FileOutputStream(args[2])) {
			// The same options map goes to save, so FOR_JCL_USE affects only the written form.
			resource.save(out, options);
		}
	}
}
