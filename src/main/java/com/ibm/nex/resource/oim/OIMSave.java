package com.ibm.nex.resource.oim;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * The OIMSave interface allows types to save OIM resources into a byte stream.
 * 
 *
 */
public interface OIMSave {

    /**
     * Writes the resource content to the stream; failures surface as IOException.
     */
    void save(OIMResource resource,
            OutputStream outputStream,
            Map<?, ?> options) throws IOException;
    
}
