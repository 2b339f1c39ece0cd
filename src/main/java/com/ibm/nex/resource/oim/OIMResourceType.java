/*
 * Two resource platforms; OIMResourceImpl switches on these to pick its load and save
 * implementations.
 */
package com.ibm.nex.resource.oim;

public enum OIMResourceType {

    DISTRIBUTED, ZOS;
    
}
