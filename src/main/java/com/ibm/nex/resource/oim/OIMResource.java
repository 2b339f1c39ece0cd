package com.ibm.nex.resource.oim;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public interface OIMResource extends Resource {

    /**
     * Name of the option <i>JOIN_BROKEN_STRINGS</i>.
     * <br/>
     * Value: <code>JOIN_BROKEN_STRINGS</code>
     */
    String OPTION_JOIN_BROKEN_STRINGS = "JOIN_BROKEN_STRINGS";
    
    /**
     * Name of the save option <i>FOR_JCL_USE</i>.
     * <p>
     * Value: <code>&quot;FOR_JCL_USE&quot;</code>
     * </p>
     */
    String OPTION_FOR_JCL_USE = "FOR_JCL_USE";
    
    /**
     * Returns the type of the resource, either Distributed or z/OS.
     * 
     * @return The type of the resource, either Distributed or z/OS.
     */
    OIMResourceType getResourceType();
    
    /**
     * Convenience method that returns true if the resource type is
     * Distributed.
     * 
     * @return True if the resource is for Distributed, false otherwise.
     */
    boolean isDistributed();
    
    /**
     * Convenience method that returns true if the resource type is
     * z/OS.
     * 
     * @return True if the resource is for z/OS, false otherwise.
     */
    boolean isZos();

    /**
     * Records the name of a statement skipped during loading; OIMResourceImpl clears this list at
     * the start of each load.
     */
    void addSkippedName(String skippedName);

    /**
     * OIMResourceImpl returns its live list, not a copy.
     */
    List<String> getSkippedList();

}
