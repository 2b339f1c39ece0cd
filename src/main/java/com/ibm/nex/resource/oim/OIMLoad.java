package com.ibm.nex.resource.oim;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * The OIMLoad interface allows types to load OIM resources into the object model.
 * 
 *
 */
public interface OIMLoad {

    /**
     * Reads the stream and fills the given resource; failures surface as IOException.
     */
    void load(OIMResource resource,
            InputStream inputStream,
            Map<?, ?> options) throws IOException;
    
}
