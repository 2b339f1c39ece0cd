package com.ibm.nex.resource.oim.impl;

import com.ibm.nex.resource.oim.OIMLoad;
import com.ibm.nex.resource.oim.OIMResource;
import com.ibm.nex.resource.oim.OIMResourceType;
import com.ibm.nex.resource.oim.OIMSave;
import com.ibm.nex.resource.oim.impl.distributed.DistributedOIMLoadImpl;
import com.ibm.nex.resource.oim.impl.distributed.DistributedOIMSaveImpl;
import com.ibm.nex.resource.oim.impl.zos.ZosOIMLoadImpl;
import com.ibm.nex.resource.oim.impl.zos.ZosOIMSaveImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * Implements a Eclipse Modeling Framework (EMF) resource that loads and saves
 * OIM content for the Distributed or z/OS platform.
 * 
 *
 */
public class OIMResourceImpl extends ResourceImpl implements OIMResource {

	/**
	 * The copyright statement.
	 */
    public static final String COPYRIGHT = "\ufffd Copyright Example Ltd. 2007, 2008, 2009";
	
	// The resource type.
	private OIMResourceType resourceType;
	// Track the list of skipped statements
	private List<String> skippedList = new ArrayList<String>();
	
    public void addSkippedName(String skippedName) {
        this.skippedList.add(skippedName);
    }
    
    /**
     * Returns the live list: later additions show up in it, and changes made through it affect
     * this resource.
     */
    public List<String> getSkippedList() {
        return this.skippedList;
    }

    /**
	 * Creates an empty resource of the specified resource type.
	 * 
	 * @param resourceType
	 *            The resource type.
	 */
	public OIMResourceImpl(OIMResourceType resourceType) {
		super();
		this.resourceType = resourceType;
        skippedList.clear();
	}

	/**
	 * Creates a resource of the specified resource type and a URI.
	 * 
	 * @param resourceType
	 *            The resource type.
	 * @param uri
	 *            The {@link URI} of the resource.
	 */
	public OIMResourceImpl(OIMResourceType resourceType, URI uri) {
		super(uri);
		this.resourceType = resourceType;
        skippedList.clear();
	}
	
	/**
	 * Returns the resource type.
	 * 
	 * @return The resource type.
	 */
	public OIMResourceType getResourceType() {
		return this.resourceType;
	}
	
	/**
	 * Returns true if the resource type is Distributed, false otherwise.
	 * 
	 * @return True if the resource type is Distributed, false otherwise.
	 */
	public boolean isDistributed() {
		if (resourceType == OIMResourceType.DISTRIBUTED) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the resource type is zOS, false otherwise.
	 * 
	 * @return True if the resource type is zOS, false otherwise.
	 */
	public boolean isZos() {
		if (resourceType == OIMResourceType.ZOS) {
			return true;
		}
		return false;
	}
	
	@Override
	protected void doLoad(InputStream inputStream,
			Map<?, ?> options) throws IOException {
        // Cleared before each load so names from an earlier load of this resource do not carry
        // over.
        skippedList.clear();
		// A new loader for every load, so parse state such as the current tree node is never
		// shared between loads.
		OIMLoad oimLoad = createOEFLoad();
		oimLoad.load(this, inputStream, options);
	}

	@Override
	protected void doSave(OutputStream outputStream,
			Map<?, ?> options) throws IOException {
		// A new saver for every save, so builder state is never shared between saves.
		OIMSave oimSave = createOEFSave();
		oimSave.save(this, outputStream, options);
	}
	
	protected OIMLoad createOEFLoad() {
		OIMLoad result = null;
		// The default branch is reached only if a constant is added to OIMResourceType; a null
		// resourceType throws NullPointerException at the switch.
		switch (resourceType) {
		case DISTRIBUTED:
			result = new DistributedOIMLoadImpl();
			break;
		case ZOS:
			result = new ZosOIMLoadImpl();
			break;
		default:
			throw new IllegalStateException("Field 'oefResourceType' is not recognized.");
		}
		return result;
	}

	protected OIMSave createOEFSave() {
		OIMSave result = null;
		switch (resourceType) {
		case DISTRIBUTED:
			result = new DistributedOIMSaveImpl();
			break;
		case ZOS:
			result = new ZosOIMSaveImpl();
			break;
		default:
			throw new IllegalStateException("Field 'oefResourceType' is not recognized.");
		}
		return result;
	}
	
}
