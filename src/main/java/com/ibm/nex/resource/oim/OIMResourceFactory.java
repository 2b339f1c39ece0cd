package com.ibm.nex.resource.oim;

import com.ibm.nex.resource.oim.impl.OIMResourceImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * This class implement {@link Resource.Factory} to create {@link Resource}s of type
 * {@link OIMResourceImpl}.
 * 
 * 
 */
public class OIMResourceFactory implements Resource.Factory {

	/**
	 * The copyright statement.
	 */
    public static final String COPYRIGHT = "\ufffd Copyright Example Ltd. 2007, 2008, 2009";
	
	/**
	 * Every resource from this factory is Distributed, whatever the URI; z/OS resources need the
	 * OIMResourceImpl constructor.
	 */
	@Override
	public Resource createResource(URI uri) {
		return new OIMResourceImpl(OIMResourceType.DISTRIBUTED, uri);
	}

}
